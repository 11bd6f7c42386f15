package app.di;

/**
 * Entry point that the component managers look the component up by.
 */
public interface ActivityEntryPoint {
}
