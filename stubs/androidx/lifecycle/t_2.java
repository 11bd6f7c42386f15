// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name: extends the real interface;
// i() = getLifecycle, handed back as a wrapper whose a() = addObserver.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    /** getLifecycle() */
    default Observed i() {
        return new Observed(getLifecycle());
    }

    /** A real owner as this type: itself when it already is one, else a view of its lifecycle. */
    static t_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof t_2) {
            return (t_2) owner;
        }
        return new Owner(owner);
    }

    /** The real Lifecycle, with its obfuscated member. */
    final class Observed {
        public final Lifecycle delegate;

        public Observed(Lifecycle delegate) {
            this.delegate = delegate;
        }

        /** addObserver(observer) */
        public final void a(LifecycleObserver observer) {
            delegate.addObserver(observer);
        }
    }

    /** A real LifecycleOwner that is not one of the stand-in types, forwarded. */
    final class Owner implements t_2 {
        public final LifecycleOwner delegate;

        Owner(LifecycleOwner delegate) {
            this.delegate = delegate;
        }

        @Override
        public Lifecycle getLifecycle() {
            return delegate.getLifecycle();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Owner ? delegate.equals(((Owner) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }
    }
}
