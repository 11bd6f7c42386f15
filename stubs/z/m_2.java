// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its obfuscated name.
package z;

public interface m_2 extends androidx.compose.foundation.gestures.FlingBehavior {
}
