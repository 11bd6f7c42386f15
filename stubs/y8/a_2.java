// Stand-in for ML Kit's CloseGuard source (the reference queue close guards report to) under its
// obfuscated name.
package y8;

public final class a_2 {
}
