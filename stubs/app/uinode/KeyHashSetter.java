// Stand-in for the node-setter function type (kotlin.jvm.functions.Function2 of ComposeUiNode) under the name app.uinode.KeyHashSetter (the same stand-in as node.KeyHashSetter).
package app.uinode;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class KeyHashSetter extends node.KeyHashSetter {
    public KeyHashSetter(Function2 delegate) {
        super(delegate);
    }
}
