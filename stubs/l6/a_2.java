// Stand-in for com.google.android.ump.ConsentDebugSettings under its obfuscated name: a = the
// debug geography, b = the test device hashed ids.
package l6;

import java.util.List;

public final class a_2 {
    public final int a;
    public final List<String> b;

    public a_2(int geography, List<String> testDeviceHashedIds) {
        this.a = geography;
        this.b = testDeviceHashedIds;
    }
}
