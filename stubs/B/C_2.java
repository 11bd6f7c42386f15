// Stand-in for androidx.compose.foundation.layout.ColumnScope (and its ColumnScopeInstance) under its obfuscated name: forwards to the real scope.
package B;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class C_2 implements ColumnScope {
    /** ColumnScopeInstance */
    public static final C_2 a = new C_2(ColumnScopeInstance.INSTANCE);

    /** The real scope every call goes to. */
    public final ColumnScope delegate;

    public C_2(ColumnScope delegate) {
        this.delegate = delegate;
    }

    /** Modifier.weight(1f) in a column, the form R8 made of ColumnScopeInstance.weight with its constant arguments */
    public static c0.o_2 a() {
        return new c0.o_2(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return delegate.weight(c0.o_2.unwrap(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return delegate.align(c0.o_2.unwrap(modifier), alignment instanceof c0.e_2 ? ((c0.e_2) alignment).delegate : alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return delegate.alignBy(c0.o_2.unwrap(modifier), alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1 alignmentLineBlock) {
        return delegate.alignBy(c0.o_2.unwrap(modifier), alignmentLineBlock);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof C_2 && ((C_2) other).delegate.equals(delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
