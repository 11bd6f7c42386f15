/*
 * Builds an m_2 loader for a context and module id, given a VersionProvider.
 */
package app.font;

import X5.m_2;

import android.content.Context;

public interface LoaderFactory {

   m_2 createLoader(Context context, String moduleId, VersionProvider versions);
}
