// Stand-in for an R8-merged class of navigation-compose lambdas under the program's name: kind 6 (the
// only one the program builds) is NavControllerSaver's restore lambda:
// bundle -> createNavController(context).apply { restoreState(bundle) }.
package providers;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import navigation.NavigationController;

public final class ContextCallback implements Function1<Object, Object> {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        if (kind != 6) {
            throw new IllegalArgumentException("lambda kind " + kind);
        }
    }

    @Override
    public Object invoke(Object savedState) {
        NavigationController navController = NavigationController.create(context);
        navController.delegate.restoreState((Bundle) savedState);
        return navController;
    }
}
