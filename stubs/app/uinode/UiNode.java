// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name app.uinode.UiNode: its Companion.
package app.uinode;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
