// Stand-in for Firebase Crashlytics under its obfuscated name: a = log, b = recordException.
package T6;

public final class c_2 extends crash.CrashLogger {
    public void a(String message) {
        log(message);
    }

    public void b(Throwable throwable) {
        recordException(throwable);
    }
}
