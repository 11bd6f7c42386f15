// Stand-in for android.support.customtabs.ICustomTabsService (androidx.browser's AIDL service) under its obfuscated name.
package b;

public interface d_2 {
}
