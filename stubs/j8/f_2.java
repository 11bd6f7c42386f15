// Stand-in for Remote Config's ConfigContainer: a JSON object of key/value strings (configs, read
// as b by the obfuscated code).
package j8;

import org.json.JSONObject;

public class f_2 {
    public final JSONObject configs;
    public final JSONObject b;

    public f_2(JSONObject configs) {
        this.configs = configs;
        this.b = configs;
    }
}
