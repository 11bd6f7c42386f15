// Stand-in for com.google.android.gms.ads.FullScreenContentCallback under its obfuscated name: a =
// onAdDismissedFullScreenContent, b = onAdFailedToShowFullScreenContent. Like the real class,
// every method does nothing until overridden.
package y4;

public abstract class m_2 {
    public void a() {
    }

    public void b(a_2 adError) {
    }
}
