package actions;

import kotlin.jvm.functions.Function0;

/**
 * A click handler that runs the action it wraps. Kinds tell the call sites apart.
 */
public final class ActionLambda implements Function0 {
    public final Function0 action;
    public final int kind;

    public ActionLambda(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
