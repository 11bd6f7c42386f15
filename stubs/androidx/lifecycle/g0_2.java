// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name: extends the real
// interface; f() = getViewModelStore.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

public interface g0_2 extends ViewModelStoreOwner {
    /** getViewModelStore() */
    default f0_2 f() {
        return new f0_2(getViewModelStore());
    }

    /** A real owner as this type: itself when it already is one, a back-stack entry as m2.m_2, else forwarded. */
    static g0_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof g0_2) {
            return (g0_2) owner;
        }
        if (owner instanceof NavBackStackEntry) {
            return new m2.m_2((NavBackStackEntry) owner);
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new DefaultsOwner(owner);
        }
        return new Owner(owner);
    }

    /** The real owner to hand to real code. */
    static ViewModelStoreOwner unwrap(ViewModelStoreOwner owner) {
        if (owner instanceof m2.m_2) {
            return ((m2.m_2) owner).delegate;
        }
        if (owner instanceof Owner) {
            return ((Owner) owner).delegate;
        }
        return owner;
    }

    /** A real ViewModelStoreOwner that is not one of the stand-in types, forwarded. */
    class Owner implements g0_2 {
        public final ViewModelStoreOwner delegate;

        Owner(ViewModelStoreOwner delegate) {
            this.delegate = delegate;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return delegate.getViewModelStore();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Owner ? delegate.equals(((Owner) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }
    }

    /** The same, for an owner that also has default factory and extras. */
    final class DefaultsOwner extends Owner implements j {
        DefaultsOwner(ViewModelStoreOwner delegate) {
            super(delegate);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) delegate).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) delegate).getDefaultViewModelCreationExtras();
        }
    }
}
