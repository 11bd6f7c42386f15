// Stand-in for Remote Config's ConfigContainer.Builder: a = the configs, a() = build.
package app.context;

import org.json.JSONException;
import org.json.JSONObject;

public final class e_2 {
    public JSONObject a = new JSONObject();

    public JSONObject getConfigs() {
        return a;
    }

    public void setConfigs(JSONObject configs) {
        a = configs;
    }

    public f_2 a() throws JSONException {
        return new f_2(new JSONObject(a.toString()));
    }

    public f_2 build() throws JSONException {
        return a();
    }
}
