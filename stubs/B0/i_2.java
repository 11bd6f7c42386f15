// Stand-in for the node-setter function type (kotlin.jvm.functions.Function2 of ComposeUiNode) under its obfuscated name: forwards to the real setter.
package B0;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements Function2 {
    public final Function2 delegate;

    public i_2(Function2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return delegate.invoke(node, value);
    }
}
