// Stand-in for com.google.mlkit.nl.translate.TranslatorOptions under its obfuscated name.
package A8;

import java.util.Objects;

public final class d_2 {
    public final String a;
    public final String b;

    public d_2(String sourceLanguage, String targetLanguage) {
        this.a = sourceLanguage;
        this.b = targetLanguage;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).a.equals(a) && ((d_2) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
