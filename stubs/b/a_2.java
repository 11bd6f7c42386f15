// Stand-in for android.support.customtabs.ICustomTabsCallback (androidx.browser's AIDL callback) under its obfuscated name.
package b;

public interface a_2 {
}
