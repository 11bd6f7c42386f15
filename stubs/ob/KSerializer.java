// Stand-in for kotlinx.serialization.KSerializer under the name ob.KSerializer (the same type as
// ob.a_2, so a serializer under either name is accepted by both).
package ob;

public interface KSerializer extends a_2 {
}
