/*
 * Returns the "iv" subdirectory of the Context's files directory. When that directory is missing
 * it creates that one level with mkdir, then hands the File to the caller.
 */
package app.cache;

import Ta.l_2;

import android.content.Context;

import java.io.File;

public final class ImageCacheDirectory {

    public final Context context;

    public ImageCacheDirectory(Context context) {
        l_2.f(context, "context");
        this.context = context;
    }

    public final File getImageDirectory() {
        File superDir = context.getFilesDir();
        File dir = new File(superDir, "iv");
        if (!dir.exists()) {
            dir.mkdir();
        }
        return dir;
    }
}
