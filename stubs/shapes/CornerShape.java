// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name shapes.CornerShape (G.d_2 is its forwarding object).
package shapes;

public interface CornerShape extends outline.Shape {
}
