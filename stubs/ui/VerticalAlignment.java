// Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.VerticalAlignment (the same stand-in as c0.f_2).
package ui;

public final class VerticalAlignment extends c0.f_2 {
    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical delegate) {
        super(delegate);
    }
}
