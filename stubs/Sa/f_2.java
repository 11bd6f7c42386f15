// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name; the program implements
// its method as b, so invoke forwards to b.
package Sa;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
