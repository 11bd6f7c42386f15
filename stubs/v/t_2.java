// Stand-in for androidx.compose.animation.ContentTransform under its obfuscated name: forwards to the real transform.
package v;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.SizeTransform;

public final class t_2 {
    /** The real transform. */
    public final ContentTransform delegate;

    public t_2(ContentTransform delegate) {
        this.delegate = delegate;
    }

    /** The real transform for one given as this stand-in or as the real one. */
    public static ContentTransform unwrap(Object transform) {
        return transform instanceof t_2 ? ((t_2) transform).delegate : (ContentTransform) transform;
    }

    /** sizeTransform (read as d), as the v.K_2 stand-in */
    public K_2 getD() {
        SizeTransform sizeTransform = delegate.getSizeTransform();
        return sizeTransform == null ? null : new K_2(sizeTransform);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).delegate.equals(delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
