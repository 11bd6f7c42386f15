// Stand-in for androidx.navigation.NavBackStackEntry under its obfuscated name: forwards to the real entry
// it wraps (also as the lifecycle and view-model owner it is); b() = getArguments, b = getDestination.
package m2;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class m_2 implements androidx.lifecycle.t_2, androidx.lifecycle.g0_2, androidx.lifecycle.j, SavedStateRegistryOwner {
    /** The real entry. */
    public final NavBackStackEntry delegate;
    /** getDestination() */
    public final Destination b;

    public m_2(NavBackStackEntry delegate) {
        this.delegate = delegate;
        this.b = new Destination(delegate.getDestination());
    }

    /** getArguments() */
    public final Bundle b() {
        return delegate.getArguments();
    }

    @Override
    public Lifecycle getLifecycle() {
        return delegate.getLifecycle();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return delegate.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return delegate.getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return delegate.getDefaultViewModelCreationExtras();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return delegate.getSavedStateRegistry();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && delegate.equals(((m_2) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    /** The real NavDestination: f = getArguments(), each argument as m2.h. */
    public static final class Destination {
        public final NavDestination delegate;
        /** getArguments() */
        public final Map<String, h> f;

        public Destination(NavDestination delegate) {
            this.delegate = delegate;
            this.f = new AbstractMap<String, h>() {
                @Override
                public Set<Map.Entry<String, h>> entrySet() {
                    // Each call to entrySet builds new m2.h wrappers from the real destination's
                    // arguments, so two reads give distinct value objects, whereas the real map
                    // hands back the same NavArgument instances.
                    LinkedHashMap<String, h> arguments = new LinkedHashMap<>();
                    for (Map.Entry<String, NavArgument> argument : Destination.this.delegate.getArguments().entrySet()) {
                        arguments.put(argument.getKey(), new h(argument.getValue()));
                    }
                    return arguments.entrySet();
                }
            };
        }
    }
}
