// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name: forwards to the real one, handing the decompiled block the stand-in composer.
package Y;

import Q.r_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements Function2, Function3, Function4, Function5, Function6 {
    /** The real lambda real Compose sees. */
    public final ComposableLambdaImpl impl;

    public a_2(int key, Object block, boolean tracked) {
        // A real ComposableLambdaImpl calls its block with the composer and arguments it receives;
        // here the block sits inside Block, so the real composer that each invoke unwraps is
        // wrapped again before the block sees it.
        this(new ComposableLambdaImpl(key, tracked, new Block(block)));
    }

    a_2(ComposableLambdaImpl impl) {
        this.impl = impl;
    }

    /** The real lambda to hand to real Compose. */
    public static Object unwrap(Object lambda) {
        return lambda instanceof a_2 ? ((a_2) lambda).impl : lambda;
    }

    private static int changed(Object changed) {
        return ((Number) changed).intValue();
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return impl.invoke(r_2.unwrap(c), changed(changed));
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return impl.invoke(p1, r_2.unwrap(c), changed(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return impl.invoke(p1, p2, r_2.unwrap(c), changed(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return impl.invoke(p1, p2, p3, r_2.unwrap(c), changed(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return impl.invoke(p1, p2, p3, p4, r_2.unwrap(c), changed(changed));
    }

    /** A scope argument real Compose passes, as the stand-in type the decompiled block casts it to. */
    static Object wrapArg(Object arg) {
        if (arg instanceof androidx.compose.foundation.layout.PaddingValues && !(arg instanceof B.T_2)) {
            return new B.T_2((androidx.compose.foundation.layout.PaddingValues) arg);
        }
        if (arg instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope && !(arg instanceof B.y_2)) {
            return new B.y_2((androidx.compose.foundation.layout.BoxWithConstraintsScope) arg);
        }
        if (arg instanceof androidx.compose.foundation.layout.ColumnScope && !(arg instanceof B.C_2)) {
            return new B.C_2((androidx.compose.foundation.layout.ColumnScope) arg);
        }
        if (arg instanceof androidx.compose.animation.AnimatedContentScope && !(arg instanceof v.f_2)) {
            return new v.f_2((androidx.compose.animation.AnimatedContentScope) arg);
        }
        if (arg instanceof androidx.navigation.NavBackStackEntry) {
            return new m2.m_2((androidx.navigation.NavBackStackEntry) arg);
        }
        if (arg instanceof androidx.compose.foundation.lazy.LazyItemScope && !(arg instanceof C.d_2)) {
            return new C.d_2((androidx.compose.foundation.lazy.LazyItemScope) arg);
        }
        if (arg instanceof androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope && !(arg instanceof E.f_2)) {
            return new E.f_2((androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope) arg);
        }
        return arg;
    }

    /** The block as the real lambda calls it: the real composer is wrapped before the decompiled block runs. */
    static final class Block implements Function2, Function3, Function4, Function5, Function6, kotlin.jvm.internal.FunctionBase {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        /**
         * The decompiled block's arity, which the real lambda checks before each call: its own for a Kotlin lambda,
         * else the most parameters among the function interfaces it implements.
         */
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            }
            if (block instanceof Function6) {
                return 6;
            }
            if (block instanceof Function5) {
                return 5;
            }
            if (block instanceof Function4) {
                return 4;
            }
            if (block instanceof Function3) {
                return 3;
            }
            return 2;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return ((Function2) block).invoke(r_2.wrap(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object c, Object changed) {
            return ((Function3) block).invoke(wrapArg(p1), r_2.wrap(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((Function4) block).invoke(wrapArg(p1), wrapArg(p2), r_2.wrap(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
            return ((Function5) block).invoke(wrapArg(p1), wrapArg(p2), wrapArg(p3), r_2.wrap(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
            return ((Function6) block).invoke(wrapArg(p1), wrapArg(p2), wrapArg(p3), wrapArg(p4), r_2.wrap(c), changed);
        }
    }
}
