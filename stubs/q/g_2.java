// Stand-in for the ICustomTabsCallback stub that androidx.browser's CustomTabsClient hands a browser for a new session,
// under its obfuscated name (androidx.browser is not served here).
package q;

public class g_2 implements b.a_2 {
}
