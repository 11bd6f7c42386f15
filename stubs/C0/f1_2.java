// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its obfuscated name (C0.B0_2 is its forwarding object).
package C0;

public interface f1_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
