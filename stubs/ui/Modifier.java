// Stand-in for androidx.compose.ui.Modifier under the name ui.Modifier (c0.o_2 is its forwarding object).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
