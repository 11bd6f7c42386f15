// Stand-in for com.google.android.ump.ConsentDebugSettings.Builder under its obfuscated name: a =
// debug geography, b = test device hashed ids; g() builds.
package D;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class T_2 {
    public final Context context;
    public int a;
    public Object b = new ArrayList<String>();

    public T_2(Context context) {
        this.context = context;
    }

    public l6.a_2 g() {
        return new l6.a_2(a, new ArrayList<>((List<String>) b));
    }
}
