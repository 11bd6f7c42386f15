// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name.
package Sa;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
