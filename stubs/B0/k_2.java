// Stand-in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name: its Companion.
package B0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    /** ComposeUiNode.Companion */
    public static final ComposeUiNode.Companion g = ComposeUiNode.Companion;

    private k_2() {
    }
}
