// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.UiNode: its Companion.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    /** ComposeUiNode.Companion */
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
