package viewmodels;

/**
 * Entry point that the view-model factory looks the view-model providers up by.
 */
public interface ViewModelEntryPoint {
}
