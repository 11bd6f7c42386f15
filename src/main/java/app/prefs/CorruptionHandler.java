/*
 * Handles a corruption exception in the settings DataStore. It logs a warning that names the
 * current process and returns a new T1.b_2 built with true.
 */
package app.prefs;

import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CorruptionHandler extends Lambda implements Function1 {
    public static final CorruptionHandler INSTANCE = new CorruptionHandler(1);

    public CorruptionHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Q1.a_2 ex = (Q1.a_2) obj;
        Intrinsics.checkNotNullParameter(ex, "ex");
        StringBuilder sb = new StringBuilder("CorruptionException in settings DataStore in ");
        StringBuilder sb2 = new StringBuilder();
        String processName;
        // The process name depends on API level. Levels 33 and up use Process.myProcessName; 28 to
        // 32 use Application.getProcessName when it is not null; anything else falls back to
        // q5.c_2.i, or an empty string if that is null.
        if (Build.VERSION.SDK_INT >= 33) {
            processName = Process.myProcessName();
            Intrinsics.checkNotNullExpressionValue(processName, "myProcessName()");
        } else if (Build.VERSION.SDK_INT < 28 || (processName = Application.getProcessName()) == null) {
            processName = q5.c_2.i();
            if (processName == null) {
                processName = "";
            }
        }
        sb2.append(processName);
        sb2.append('.');
        sb.append(sb2.toString());
        Log.w("SessionsSettings", sb.toString(), ex);
        return new T1.b_2(true);
    }
}
