// Stand-in for ML Kit's translator logging configuration under its obfuscated name: a = the event
// logger, b = its options.
package B8;

import com.google.android.gms.internal.mlkit_translate.zzuy;
import com.google.android.gms.internal.mlkit_translate.zzva;

public final class v_2 {
    public final zzuy a = new zzuy();
    public final zzva b = new zzva();
}
