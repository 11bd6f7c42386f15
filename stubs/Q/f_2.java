// Stand-in for androidx.compose.runtime.Applier under its obfuscated name: forwards to the real applier.
package Q;

import androidx.compose.runtime.Applier;

public final class f_2 implements Applier<Object> {
    public final Applier<Object> delegate;

    @SuppressWarnings("unchecked")
    public f_2(Applier<?> delegate) {
        this.delegate = (Applier<Object>) delegate;
    }

    @Override
    public Object getCurrent() {
        return delegate.getCurrent();
    }

    @Override
    public void onBeginChanges() {
        delegate.onBeginChanges();
    }

    @Override
    public void onEndChanges() {
        delegate.onEndChanges();
    }

    @Override
    public void down(Object node) {
        delegate.down(node);
    }

    @Override
    public void up() {
        delegate.up();
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        delegate.insertTopDown(index, instance);
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        delegate.insertBottomUp(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        delegate.remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        delegate.move(from, to, count);
    }

    @Override
    public void clear() {
        delegate.clear();
    }
}
