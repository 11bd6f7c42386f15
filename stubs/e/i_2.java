// Stand-in for androidx.activity.result.ActivityResultLauncher under its obfuscated name: forwards to the
// real launcher it wraps; a(input) = launch(input).
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 extends ActivityResultLauncher<Object> {
    /** The real launcher. */
    public final ActivityResultLauncher delegate;

    public i_2(ActivityResultLauncher delegate) {
        this.delegate = delegate;
    }

    /** launch(input) */
    public final void a(Object input) {
        delegate.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        delegate.launch(input, options);
    }

    @Override
    public void unregister() {
        delegate.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return delegate.getContract();
    }

    // Unlike ActivityResultLauncher, which keeps Object identity, two wrappers are equal here when
    // they wrap equal launchers.
    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && delegate.equals(((i_2) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
