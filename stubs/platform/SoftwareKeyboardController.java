// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name platform.SoftwareKeyboardController (C0.B0_2 is its forwarding object).
package platform;

public interface SoftwareKeyboardController extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
