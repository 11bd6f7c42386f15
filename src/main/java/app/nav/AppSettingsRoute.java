package app.nav;

/**
 * The app's settings, asked for from the home header: the header opens them as a dialog rather
 * than a destination, so this route is only compared, never navigated to.
 */
public final class AppSettingsRoute extends Route {
    public static final AppSettingsRoute INSTANCE = new AppSettingsRoute();

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof AppSettingsRoute;
    }

    @Override
    public final int hashCode() {
        return 1311626245;
    }

    @Override
    public final String toString() {
        return "AppSettings";
    }
}
