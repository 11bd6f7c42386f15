package startup;

/**
 * The activity component as StartActivity's injector sees it.
 */
public interface StartActivityInjector {
}
