// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name:
// extends the real interface; d() = getDefaultViewModelCreationExtras.
package androidx.lifecycle;

public interface j extends HasDefaultViewModelProviderFactory {
    /** getDefaultViewModelCreationExtras() */
    default D5.C0_2 d() {
        return D5.C0_2.of(getDefaultViewModelCreationExtras());
    }
}
