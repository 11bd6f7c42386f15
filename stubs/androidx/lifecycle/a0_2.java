// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name: the program's view models that
// use this name extend it, and it extends the real class.
package androidx.lifecycle;

public abstract class a0_2 extends ViewModel {
    public a0_2() {
        super();
    }
}
