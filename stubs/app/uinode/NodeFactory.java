// Stand-in for the node-constructor function type (kotlin.jvm.functions.Function0 of ComposeUiNode) under the name app.uinode.NodeFactory (the same stand-in as node.NodeFactory).
package app.uinode;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class NodeFactory extends node.NodeFactory {
    public NodeFactory(Function0 delegate) {
        super(delegate);
    }
}
