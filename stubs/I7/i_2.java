// Stand-in for androidx.compose.runtime.saveable.Saver as SaverKt.Saver(save, restore) builds it, under its obfuscated
// name (an R8-merged class; the int picks the merged variant): forwards to the real saver.
package I7;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements Saver {
    public final int kind;
    /** The real saver. */
    public final Saver delegate;

    public i_2(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.delegate = SaverKt.Saver(save, restore);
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
