// Stand-in for kotlinx.serialization.UnknownFieldException under the name
// ob.UnknownFieldException (the same as ob.l_2).
package ob;

public final class UnknownFieldException extends l_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
