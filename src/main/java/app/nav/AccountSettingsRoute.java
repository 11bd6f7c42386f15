package app.nav;

/**
 * The account's settings, asked for from the home header: the header opens them as a dialog rather
 * than a destination, so this route is only compared, never navigated to.
 */
public final class AccountSettingsRoute extends Route {
    public static final AccountSettingsRoute INSTANCE = new AccountSettingsRoute();

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof AccountSettingsRoute;
    }

    @Override
    public final int hashCode() {
        return 1218504016;
    }

    @Override
    public final String toString() {
        return "AccountSettings";
    }
}
