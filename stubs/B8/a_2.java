// Stand-in for ML Kit's TranslatorImpl.Factory under its obfuscated name, as the program reads it:
// a = provider of the shared ML Kit context, b = native engines by language pair, c/d = logging
// configurations, e = executor selector, f = translator support, g = close-guard factory.
package B8;

public final class a_2 {
    public final K7.b_2 a = y8.i_2::c;
    public final LazyInstanceMap b = new LazyInstanceMap();
    public final v_2 c = new v_2();
    public final v_2 d = new v_2();
    public final y8.ExecutorSelector e = new y8.ExecutorSelector();
    public final u_2 f;
    public final y8.b_2 g = new y8.b_2();

    public a_2(z8.e_2 models) {
        this.f = new u_2(models);
    }
}
