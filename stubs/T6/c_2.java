// Stand-in for Firebase Crashlytics under its obfuscated name: a = log, b = recordException (also
// read as report and reportException).
package T6;

public final class c_2 extends crash.CrashLogger {
    public void a(String message) {
        log(message);
    }

    public void b(Throwable throwable) {
        recordException(throwable);
    }

    public void report(String message) {
        log(message);
    }

    public void reportException(Throwable throwable) {
        recordException(throwable);
    }
}
