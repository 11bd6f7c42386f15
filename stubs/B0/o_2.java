// Stand-in for the node-constructor function type (kotlin.jvm.functions.Function0 of ComposeUiNode) under its obfuscated name: forwards to the real constructor.
package B0;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class o_2 implements Function0 {
    public final Function0 delegate;

    public o_2(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        return delegate.invoke();
    }
}
