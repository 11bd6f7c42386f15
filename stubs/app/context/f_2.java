// Stand-in for Remote Config's ConfigContainer as the code builds it: c() = newBuilder().
package app.context;

import org.json.JSONObject;

public final class f_2 extends j8.f_2 {
    f_2(JSONObject configs) {
        super(configs);
    }

    public static e_2 c() {
        return new e_2();
    }

    public static e_2 newBuilder() {
        return c();
    }
}
