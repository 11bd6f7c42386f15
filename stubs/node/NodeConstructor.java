// Stand-in for the node-constructor function type (kotlin.jvm.functions.Function0 of ComposeUiNode) under the name node.NodeConstructor (the same stand-in as node.NodeFactory).
package node;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class NodeConstructor extends NodeFactory {
    public NodeConstructor(Function0 delegate) {
        super(delegate);
    }
}
