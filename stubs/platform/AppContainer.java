// Stand-in for the Firebase app container (FirebaseApp): it holds the application context and
// hands out one instance of each component class asked for. No Firebase service is reached.
package platform;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class AppContainer {
    private static AppContainer defaultApp;
    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppContainer(Context context) {
        this.context = context;
    }

    public static synchronized AppContainer initialize(Context context) {
        if (defaultApp == null) {
            defaultApp = new AppContainer(context.getApplicationContext());
        }
        return defaultApp;
    }

    public static synchronized AppContainer getDefault() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return defaultApp;
    }

    public boolean isDataCollectionEnabled() {
        return true;
    }

    /** Creates the component on first request with its (AppContainer) or no-argument constructor. */
    public synchronized Object getComponent(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                try {
                    component = type.getConstructor(AppContainer.class).newInstance(this);
                } catch (NoSuchMethodException e) {
                    component = type.getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return component;
    }
}
