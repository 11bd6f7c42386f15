// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the name node.ComposeNodeSetters.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    /** Constructor */
    public static final NodeFactory Constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    /** SetCompositeKeyHash */
    public static final KeyHashSetter SetCompositeKeyHash = new KeyHashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** SetResolvedCompositionLocals */
    public static final KeyHashSetter SetCompositionLocals = new KeyHashSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final KeyHashSetter SetMeasurePolicy = new KeyHashSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetModifier */
    public static final KeyHashSetter SetModifier = new KeyHashSetter(ComposeUiNode.Companion.getSetModifier());
}
