package holders;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Two roles under one name: kind 26 supplies the application to the application component
 * manager; kind 0 gets a view model from a store owner through a factory, as ViewModelProvider.
 */
public final class DragEventHolder {
    public final Application application;
    public final ViewModelProvider provider;
    public final int kind;

    public DragEventHolder(Application application, int kind) {
        this.application = application;
        this.provider = null;
        this.kind = kind;
    }

    public DragEventHolder(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.application = null;
        this.provider = new ViewModelProvider(owner, factory);
        this.kind = 0;
    }

    public <T extends ViewModel> T entryPoint(Class<T> type) {
        return provider.get(type);
    }
}
