// Stand-in for androidx.compose.ui.res.PainterResources_androidKt, TextUnitKt and the flow collectAsState under their obfuscated name.
package a7;

import Q.a0_2;
import Q.r_2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.StateFlow;

public final class v0_2 {
    private v0_2() {
    }

    /** painterResource(id) */
    public static Painter A(int id, Object composer, int changed) {
        return PainterResources_androidKt.painterResource(id, r_2.unwrap(composer), changed);
    }

    /** Int.sp */
    public static long v(int value) {
        return TextUnitKt.getSp(value);
    }

    /** StateFlow.collectAsState() */
    public static a0_2 j(Object flow, Object composer) {
        // The argument is cast to StateFlow, so any other flow fails here with ClassCastException.
        return new a0_2(SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, r_2.unwrap(composer), 0, 0));
    }
}
