// Stand-in for androidx.compose.ui.platform.ViewConfiguration under its obfuscated name.
package C0;

public interface k1_2 extends androidx.compose.ui.platform.ViewConfiguration {
    /** getHandwritingGestureLineMargin() */
    default float g() {
        return getHandwritingGestureLineMargin();
    }
}
