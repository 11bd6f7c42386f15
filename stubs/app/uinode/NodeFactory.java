// Stand-in for ComposeUiNode.Constructor (a kotlin Function0 making a layout node) under the name
// app.uinode.NodeFactory: forwards to the real constructor.
package app.uinode;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class NodeFactory implements Function0 {
    public final Function0 delegate;

    public NodeFactory(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        return delegate.invoke();
    }
}
