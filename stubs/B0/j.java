// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under their obfuscated names.
package B0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j {
    /** Constructor */
    public static final o_2 b = new o_2(ComposeUiNode.Companion.getConstructor());
    /** SetModifier */
    public static final i_2 c = new i_2(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final i_2 d = new i_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final i_2 e = new i_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final i_2 f = new i_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private j() {
    }
}
