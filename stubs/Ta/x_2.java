// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (a = element).
package Ta;

public final class x_2 {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
