// Stand-in for androidx.navigation.NavArgument under its obfuscated name: a = the real argument's type.
package m2;

import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

public final class h {
    /** The real argument. */
    public final NavArgument delegate;
    /** getType() */
    public final NavType<Object> a;

    public h(NavArgument delegate) {
        this.delegate = delegate;
        this.a = delegate.getType();
    }
}
