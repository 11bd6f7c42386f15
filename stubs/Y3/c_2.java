// Stand-in for com.facebook.internal.instrument.InstrumentData under its obfuscated name: a =
// file name, b = type, c = the feature names, g = timestamp (seconds); b() saves the record, as
// the SDK does, to <cache>/instrument/<file name> for a later upload (none happens here).
package Y3;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class c_2 {
    public String a;
    public a_2 b;
    public JSONArray c;
    public Long g;

    public void b() {
        if (a == null || c == null || g == null) {
            return;
        }
        Context context = H3.z_2.a();
        File directory = new File(context.getCacheDir(), "instrument");
        if (!directory.exists() && !directory.mkdirs()) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(directory, a))) {
            JSONObject json = new JSONObject();
            json.put("feature_names", c);
            json.put("timestamp", g);
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException ignored) {
            // The SDK drops a record it cannot write.
        }
    }
}
