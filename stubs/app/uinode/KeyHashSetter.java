// Stand-in for ComposeUiNode.SetCompositeKeyHash (a kotlin Function2 of a node and its key hash)
// under the name app.uinode.KeyHashSetter: forwards to the real setter.
package app.uinode;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class KeyHashSetter implements Function2 {
    public final Function2 delegate;

    public KeyHashSetter(Function2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object node, Object hash) {
        return delegate.invoke(node, hash);
    }
}
