// Stand-in for the node-setter function type (kotlin.jvm.functions.Function2 of ComposeUiNode) under the name node.NodeSetter (the same stand-in as node.KeyHashSetter).
package node;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class NodeSetter extends KeyHashSetter {
    public NodeSetter(Function2 delegate) {
        super(delegate);
    }
}
