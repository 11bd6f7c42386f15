// Stand-in for androidx.compose.runtime.MutableIntState under its second obfuscated spelling (the other is Q.f0_2,
// which implements this): d = getIntValue, f = setIntValue.
package Q;

public interface MutableIntState {
    /** getIntValue */
    int d();

    /** setIntValue */
    void f(int value);
}
