/*
 * Reports a module's local version and, given a flag, its remote version.
 */
package app.font;

import android.content.Context;

public interface VersionProvider {

   int getLocalVersion(Context context, String moduleId);

   int getRemoteVersion(Context context, String moduleId, boolean flag);
}
