// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name.
package Sa;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
