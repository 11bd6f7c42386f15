// Stand-in for Remote Config's ConfigContainer: a JSON object of key/value strings.
package j8;

import org.json.JSONObject;

public class f_2 {
    public final JSONObject configs;

    public f_2(JSONObject configs) {
        this.configs = configs;
    }
}
