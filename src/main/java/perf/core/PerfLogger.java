/*
 * Process-wide logger that writes to android.util.Log under the tag FirebasePerformance, but only
 * while enabled is true. enabled starts false, so every method is silent until it is set.
 * getInstance builds the single instance lazily. The constructor fetches the shared
 * ProviderFactory of type 0 as sink, creating it first if no instance exists yet.
 */
package perf.core;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    public static volatile PerfLogger instance;
    public boolean enabled = false;
    public final ProviderFactory sink;

    public PerfLogger() {
        ProviderFactory providerFactory;
        synchronized (ProviderFactory.class) {
            if (ProviderFactory.instance == null) {
                ProviderFactory.instance = new ProviderFactory(0);
            }
            providerFactory = ProviderFactory.instance;
        }
        this.sink = providerFactory;
    }

    public static PerfLogger getInstance() {
        // Double-checked locking: instance is volatile, so the unlocked first read sees a fully
        // built object. The second check inside the lock stops two threads from both constructing
        // one.
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public final void debug(String message) {
        if (enabled) {
            sink.getClass();
            Log.d("FirebasePerformance", message);
        }
    }

    public final void debugFormat(String message, Object... args) {
        if (enabled) {
            // Formatting happens only when enabled, so disabled calls cost no String.format.
            // Locale.ENGLISH keeps digits the same on every device, so ("took %d ms", 12) gives
            // "took 12 ms".
            String formatted = String.format(Locale.ENGLISH, message, args);
            sink.getClass();
            Log.d("FirebasePerformance", formatted);
        }
    }

    public final void errorFormat(String message, Object... args) {
        if (enabled) {
            String formatted = String.format(Locale.ENGLISH, message, args);
            sink.getClass();
            Log.e("FirebasePerformance", formatted);
        }
    }

    public final void infoFormat(String message, Object... args) {
        if (enabled) {
            String formatted = String.format(Locale.ENGLISH, message, args);
            sink.getClass();
            Log.i("FirebasePerformance", formatted);
        }
    }

    public final void warning(String message) {
        if (enabled) {
            sink.getClass();
            Log.w("FirebasePerformance", message);
        }
    }

    public final void warningFormat(String message, Object... args) {
        if (enabled) {
            String formatted = String.format(Locale.ENGLISH, message, args);
            sink.getClass();
            Log.w("FirebasePerformance", formatted);
        }
    }
}
