// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name: extends the real interface.
package androidx.lifecycle;

public interface c0_2 extends ViewModelProvider.Factory {
}
