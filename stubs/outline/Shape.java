// Stand-in for androidx.compose.ui.graphics.Shape under the name outline.Shape (G.d_2 is its forwarding object).
package outline;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
