// Stand-in for androidx.core.widget.TextViewCompat.OreoCallback (a private class) under its obfuscated name: a = the
// callback it wraps; every call goes to the real OreoCallback that TextViewCompat builds for the same view and callback.
package D1;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public final class q_2 implements ActionMode.Callback {
    /** The wrapped callback. */
    public final ActionMode.Callback a;
    /** The real OreoCallback. */
    private final ActionMode.Callback delegate;

    public q_2(ActionMode.Callback callback, TextView textView) {
        this.a = callback;
        this.delegate = TextViewCompat.wrapCustomSelectionActionModeCallback(textView, callback);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return delegate.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return delegate.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return delegate.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        delegate.onDestroyActionMode(mode);
    }
}
