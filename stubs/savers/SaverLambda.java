// Stand-in for the Saver that Compose's Saver(save, restore) builds, under the program's name (an R8-merged
// class: kind 27 is Saver(save, restore)); also holds the real autoSaver. Forwards to the real saver.
package savers;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SaverLambda implements Saver<Object, Object> {
    /** The real saver. */
    public final Saver delegate;

    public SaverLambda(int kind, Object save, Object restore) {
        if (kind != 27) {
            throw new IllegalArgumentException("saver kind " + kind);
        }
        this.delegate = SaverKt.Saver((Function2) save, (Function1) restore);
    }

    public SaverLambda(Saver delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return delegate.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return delegate.restore(value);
    }
}
