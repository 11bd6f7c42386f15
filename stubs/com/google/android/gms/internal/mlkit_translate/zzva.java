// Stand-in for ML Kit's internal logging options (mlkit_translate.zzva).
package com.google.android.gms.internal.mlkit_translate;

public final class zzva {
}
