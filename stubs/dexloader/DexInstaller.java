// Stand-in for the MultiDex installer. A VM whose version is 2 or higher loads secondary dex files
// itself, as the JVM under Robolectric does, so install only records the APK it was given.
package dexloader;

import android.content.Context;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public final class DexInstaller {
    public static final Set<File> installedApks = new HashSet<>();
    public static final boolean vmSupportsMultidex = isVmMultidexCapable(System.getProperty("java.vm.version"));

    private DexInstaller() {
    }

    static boolean isVmMultidexCapable(String vmVersion) {
        if (vmVersion == null) {
            return false;
        }
        try {
            return Integer.parseInt(vmVersion.split("[.+-]")[0]) >= 2;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static void install(Context context, File sourceApk, File dataDir) {
        synchronized (installedApks) {
            installedApks.add(sourceApk);
        }
    }
}
