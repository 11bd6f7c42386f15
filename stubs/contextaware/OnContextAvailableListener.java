// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under the program's name:
// extends the real interface (onContextAvailable is its real member).
package contextaware;

public interface OnContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {
}
