// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name: forwards to the
// real extras it wraps (and holds their entries, so real code that copies it sees them).
package D5;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class C0_2 extends CreationExtras {
    /** The real extras. */
    public final CreationExtras delegate;

    public C0_2(CreationExtras delegate) {
        this.delegate = delegate;
        getMap$lifecycle_viewmodel_release().putAll(delegate.getMap$lifecycle_viewmodel_release());
    }

    public static C0_2 of(CreationExtras extras) {
        return extras == null || extras instanceof C0_2 ? (C0_2) extras : new C0_2(extras);
    }

    /** The real extras to hand to real code. */
    public static CreationExtras unwrap(CreationExtras extras) {
        return extras instanceof C0_2 ? ((C0_2) extras).delegate : extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return delegate.get(key);
    }
}
