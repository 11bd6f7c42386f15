// Stand-in for com.google.mlkit.common.model.RemoteModelManager under its obfuscated name: a =
// the model-manager providers by model class.
package x8;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    public final Map<Class<?>, K7.b_2> a = new HashMap<>();

    public e_2(z8.e_2 translateModelManager) {
        a.put(A8.b_2.class, () -> translateModelManager);
    }
}
