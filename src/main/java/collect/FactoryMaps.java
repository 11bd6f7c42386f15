package collect;

import java.util.Collections;
import java.util.Map;

/**
 * Assisted view-model factories by view-model class; the app has none.
 */
public final class FactoryMaps {
    public static final Map<Class<?>, Object> ASSISTED = Collections.emptyMap();
}
