// Stand-in for an R8-merged class of navigation-compose lambdas under the program's name: kind 9 (the
// only one the program builds) is rememberNavController's initializer: () -> createNavController(context).
package factories;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import navigation.NavigationController;

public final class ContextInit implements Function0<Object> {
    public final Context context;
    public final int kind;

    public ContextInit(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        if (kind != 9) {
            throw new IllegalArgumentException("lambda kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        return NavigationController.create(context);
    }
}
