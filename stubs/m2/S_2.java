// Stand-in for androidx.navigation.NavigatorProvider under its obfuscated name: forwards to the real
// provider it wraps; b = getNavigator (by class or by name), handed back as the stand-in navigator types.
package m2;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class S_2 {
    /** The real provider. */
    public final NavigatorProvider delegate;

    public S_2(NavigatorProvider delegate) {
        this.delegate = delegate;
    }

    /** provider[navigatorClass] (getNavigator(navigatorClass.java)); a stand-in class names the real one it stands for. */
    public final Q_2 b(KClass navigatorClass) {
        Class cls = JvmClassMappingKt.getJavaClass(navigatorClass);
        if (cls == n2.i_2.class) {
            cls = ComposeNavigator.class;
        } else if (cls == n2.p.class) {
            cls = DialogNavigator.class;
        }
        return wrap((Navigator) delegate.getNavigator(cls));
    }

    /** getNavigator(name) */
    public final Q_2 b(String name) {
        return wrap((Navigator) delegate.getNavigator(name));
    }

    static Q_2 wrap(Navigator navigator) {
        if (navigator instanceof ComposeNavigator) {
            return new n2.i_2((ComposeNavigator) navigator);
        }
        if (navigator instanceof DialogNavigator) {
            return new n2.p((DialogNavigator) navigator);
        }
        return new Q_2(navigator);
    }
}
