// Stand-in for com.google.android.ump.ConsentRequestParameters.Builder under its obfuscated name
// (R8 merged it with other classes; the first constructor argument is the selector): a = tag for
// under age of consent, b = the debug settings.
package Q6;

public final class r_2 {
    public boolean a;
    public l6.a_2 b;

    public r_2(int kind, boolean tagForUnderAgeOfConsent) {
        this.a = tagForUnderAgeOfConsent;
    }
}
