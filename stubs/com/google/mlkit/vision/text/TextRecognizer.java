// Stand-in for com.google.mlkit.vision.text.TextRecognizer. There is no recognition model here,
// so every image is found to hold no text.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.util.Collections;

public final class TextRecognizer {
    TextRecognizer() {
    }

    public Task<Text> process(InputImage image) {
        return Tasks.forResult(new Text("", Collections.emptyList()));
    }

    public void close() {
    }
}
