// Stand-in for Firebase App Check (DefaultFirebaseAppCheck): keeps the installed provider and the
// token auto-refresh setting; no token is ever requested from a server.
package integrity;

import platform.AppContainer;
import tokens.TokenProvider;

public final class IntegrityChecker {
    public final AppContainer app;
    public TokenProvider provider;
    public final RefreshManager refreshManager = new RefreshManager();

    public IntegrityChecker(AppContainer app) {
        this.app = app;
    }

    public static final class RefreshManager {
        public boolean autoRefreshEnabled;
    }
}
