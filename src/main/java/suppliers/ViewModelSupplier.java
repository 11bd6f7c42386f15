package suppliers;

import javax.inject.Provider;

/**
 * Makes one kind of view model.
 */
public interface ViewModelSupplier extends Provider<Object> {
}
