// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under its obfuscated name: forwards to the real controller.
package C0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class B0_2 implements platform.SoftwareKeyboardController {
    /** The real controller every call goes to. */
    public final SoftwareKeyboardController delegate;

    public B0_2(SoftwareKeyboardController delegate) {
        this.delegate = delegate;
    }

    /** hide() */
    public final void a() {
        delegate.hide();
    }

    @Override
    public void show() {
        delegate.show();
    }

    @Override
    public void hide() {
        delegate.hide();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B0_2 && ((B0_2) other).delegate.equals(delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
