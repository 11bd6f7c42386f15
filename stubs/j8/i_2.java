// Stand-in for Remote Config's fetch handler constants: i = the default minimum fetch interval
// (12 hours, in seconds).
package j8;

public final class i_2 {
    public static final long i = 43200L;
}
