// Stand-in for com.google.mlkit.common.sdkinternal.MlKitContext under its obfuscated name: c() =
// getInstance(), a(Class) = get(component class). It holds one translator factory and one model
// manager per process.
package y8;

public final class i_2 {
    private static i_2 instance;

    private final z8.e_2 translateModels = new z8.e_2();
    private final B8.a_2 translatorFactory = new B8.a_2(translateModels);
    private final x8.e_2 modelManager = new x8.e_2(translateModels);

    public static synchronized i_2 c() {
        if (instance == null) {
            instance = new i_2();
        }
        return instance;
    }

    public Object a(Class<?> component) {
        if (component == B8.a_2.class) {
            return translatorFactory;
        }
        if (component == x8.e_2.class) {
            return modelManager;
        }
        throw new IllegalArgumentException("No ML Kit component " + component.getName());
    }
}
