// Stand-in for kotlin.io.FilesKt under its obfuscated name (J = deleteRecursively; the program
// calls it on the cache folders it clears).
package Qa;

import java.io.File;
import kotlin.io.FilesKt;

public final class j {
    private j() {
    }

    /** deleteRecursively(file) */
    public static boolean J(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
