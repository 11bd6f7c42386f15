// Stand-in for kotlinx.serialization.KSerializer under its obfuscated name.
package ob;

public interface a_2 extends kotlinx.serialization.KSerializer<Object> {
}
