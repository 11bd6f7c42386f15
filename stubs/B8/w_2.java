// Stand-in for ML Kit's translator event logger under its obfuscated name: c = the language pair
// record, B = log an event.
package B8;

import com.google.android.gms.internal.mlkit_translate.zzoq;
import com.google.android.gms.internal.mlkit_translate.zzsb;
import com.google.android.gms.internal.mlkit_translate.zzte;
import com.google.android.gms.internal.mlkit_translate.zzuy;
import com.google.android.gms.internal.mlkit_translate.zzva;

public final class w_2 {
    public final zzuy a;
    public final zzva b;
    public final Object c;

    public w_2(zzuy sink, zzva options, zzte languagePair) {
        this.a = sink;
        this.b = options;
        this.c = languagePair;
    }

    public void B(zzsb event, zzoq type) {
        a.log(event, type);
    }
}
