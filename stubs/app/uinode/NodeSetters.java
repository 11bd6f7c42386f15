// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the
// name app.uinode.NodeSetters (the same members as B0.j).
package app.uinode;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    public static final NodeFactory factory = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final B0.i_2 setMeasurePolicy = B0.j.e;
    public static final B0.i_2 setLocalMap = B0.j.d;
    public static final KeyHashSetter setKeyHash = new KeyHashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final B0.i_2 setModifier = B0.j.c;

    private NodeSetters() {
    }
}
