// Stand-in for the node-setter function type (kotlin.jvm.functions.Function2 of ComposeUiNode) under the name node.KeyHashSetter: forwards to the real setter.
package node;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class KeyHashSetter implements Function2 {
    /** The real setter. */
    public final Function2 delegate;

    public KeyHashSetter(Function2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return delegate.invoke(node, value);
    }

    /** The real setter for a setter given as a stand-in (this type or B0.i_2) or as the real one. */
    public static Function2 unwrap(Object setter) {
        if (setter instanceof KeyHashSetter) {
            return ((KeyHashSetter) setter).delegate;
        }
        if (setter instanceof B0.i_2) {
            return ((B0.i_2) setter).delegate;
        }
        return (Function2) setter;
    }
}
