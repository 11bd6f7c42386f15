// Stand-in for ML Kit's internal event-options log record (mlkit_translate.zzoc).
package com.google.android.gms.internal.mlkit_translate;

public final class zzoc {
}
