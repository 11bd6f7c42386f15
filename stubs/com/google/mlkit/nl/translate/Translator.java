// Stand-in for com.google.mlkit.nl.translate.Translator (ML Kit on-device translation, not served
// here). Its one implementation is B8.b_2, which translates with apertium.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;

public interface Translator {
    Task<String> translate(String text);

    Task<Void> downloadModelIfNeeded(x8.b_2 conditions);

    void close();
}
