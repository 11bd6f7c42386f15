// Stand-in for the node-constructor function type (kotlin.jvm.functions.Function0 of ComposeUiNode) under the name node.NodeFactory: forwards to the real constructor.
package node;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public class NodeFactory implements Function0 {
    /** The real constructor. */
    public final Function0 delegate;

    public NodeFactory(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        return delegate.invoke();
    }
}
