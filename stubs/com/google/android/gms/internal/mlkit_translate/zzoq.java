// Stand-in for ML Kit's internal event types (mlkit_translate.zzoq).
package com.google.android.gms.internal.mlkit_translate;

public enum zzoq {
    ON_DEVICE_TRANSLATOR_CREATE
}
