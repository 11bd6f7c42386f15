// Stand-in for com.google.mlkit.nl.translate.TranslateRemoteModel under its obfuscated name: the
// translation model of one language (d = the language code).
package A8;

public final class b_2 {
    public final String d;

    public b_2(String language) {
        this.d = language;
    }
}
