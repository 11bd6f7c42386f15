// Stand-in for androidx.compose.animation.SizeTransform under its obfuscated name: forwards to the real size transform.
package v;

import androidx.compose.animation.SizeTransform;

public final class K_2 {
    /** The real size transform. */
    public final SizeTransform delegate;

    public K_2(SizeTransform delegate) {
        this.delegate = delegate;
    }

    /** The real size transform for one given as this stand-in or as the real one. */
    public static SizeTransform unwrap(Object sizeTransform) {
        return sizeTransform instanceof K_2 ? ((K_2) sizeTransform).delegate : (SizeTransform) sizeTransform;
    }

    /** clip (read as a) */
    public boolean getA() {
        return delegate.getClip();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K_2 && ((K_2) other).delegate.equals(delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
