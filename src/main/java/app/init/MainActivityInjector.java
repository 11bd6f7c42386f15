package app.init;

/**
 * The activity component as MainActivity's injector sees it.
 */
public interface MainActivityInjector {
}
