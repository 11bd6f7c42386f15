// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name: forwards to the
// real factory it wraps.
package za;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements ViewModelProvider.Factory {
    /** The real factory. */
    public final ViewModelProvider.Factory delegate;

    public e_2(ViewModelProvider.Factory delegate) {
        this.delegate = delegate;
    }

    /** The real factory to hand to real code. */
    public static ViewModelProvider.Factory unwrap(ViewModelProvider.Factory factory) {
        return factory instanceof e_2 ? ((e_2) factory).delegate : factory;
    }

    @Override
    public ViewModel create(Class modelClass) {
        return delegate.create(modelClass);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }

    @Override
    public ViewModel create(KClass modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }

    // Two wrappers of the same factory compare equal and share its hash, unlike most real
    // factories, which use Object identity.
    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && delegate.equals(((e_2) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
