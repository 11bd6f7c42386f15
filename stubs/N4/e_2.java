// Stand-in for the style extractor of androidx.core.graphics.TypefaceCompatBaseImpl under its obfuscated name (an
// R8-merged class; kind 21 is the FontInfo extractor the code builds): p = getWeight, s = isItalic of a t1.f_2.
package N4;

public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    /** getWeight(font) */
    public int p(Object font) {
        return ((t1.f_2) font).delegate.getWeight();
    }

    /** isItalic(font) */
    public boolean s(Object font) {
        return ((t1.f_2) font).delegate.isItalic();
    }
}
