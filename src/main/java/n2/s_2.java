// navigation-compose's NavHost restart lambda under its obfuscated name: recomposes NavHost (R8 placed the
// library's NavHost in the program's ComposeUiUtils as NavHostContent) with the same arguments.
package n2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * The raw Map, KClass and Function1 types would warn without this.
 */
@SuppressWarnings("rawtypes")
public final class s_2 implements Function2 {
    /**
     * Each field keeps one argument exactly as the first call received it. None is checked for
     * null.
     */
    private final m2.E_2 navController;
    private final Object startDestination;
    private final c0.o_2 modifier;
    private final c0.c_2 contentAlignment;
    private final KClass route;
    private final Map typeMap;
    private final Function1 enterTransition;
    private final Function1 exitTransition;
    private final Function1 popEnterTransition;
    private final Function1 popExitTransition;
    private final Function1 sizeTransform;
    private final Function1 builder;
    /**
     * Compose packs a few flag bits per parameter into each int. Twelve arguments need two words.
     */
    private final int changed;
    private final int changed1;

    public s_2(m2.E_2 navController, Object startDestination, c0.o_2 modifier, c0.c_2 contentAlignment, KClass route, Map typeMap,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 sizeTransform,
            Function1 builder, int changed, int changed1) {
        this.navController = navController;
        this.startDestination = startDestination;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.route = route;
        this.typeMap = typeMap;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.sizeTransform = sizeTransform;
        this.builder = builder;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored. Only the first word gets bit 0 forced, which makes
        // NavHostContent run again instead of being skipped. The second word passes through
        // updateChangedFlags without extra bits.
        app.ui.ComposeUiUtils.NavHostContent(navController, startDestination, modifier, contentAlignment, route, typeMap, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder, Q.r_2.wrap(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        // Function2 must return a value, so Unit stands for none.
        return Unit.INSTANCE;
    }
}
