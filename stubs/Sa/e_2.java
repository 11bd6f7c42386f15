// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name.
package Sa;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
