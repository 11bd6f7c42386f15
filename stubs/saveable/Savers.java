// Stand-in for androidx.compose.runtime.saveable.SaverKt under the program's name: autoSaver = the real autoSaver().
package saveable;

import androidx.compose.runtime.saveable.SaverKt;

import savers.SaverLambda;

public final class Savers {
    private Savers() {
    }

    /** autoSaver() */
    public static final SaverLambda autoSaver = new SaverLambda(SaverKt.autoSaver());
}
