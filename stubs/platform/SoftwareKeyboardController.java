// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name platform.SoftwareKeyboardController (the same type as C0.f1_2; C0.B0_2 is its forwarding object).
package platform;

public interface SoftwareKeyboardController extends C0.f1_2 {
}
