// Stand-in for ML Kit's translator cleanup under its obfuscated name (R8 merged it; kind 0): it
// releases the translator's hold on its native engine.
package B8;

import com.google.mlkit.nl.translate.internal.TranslateJni;
import java.util.concurrent.atomic.AtomicInteger;

public final class k_2 implements Runnable {
    public final b_2 translator;

    public k_2(b_2 translator, int kind) {
        this.translator = translator;
    }

    @Override
    public void run() {
        ((AtomicInteger) ((TranslateJni) translator.c.get()).b).decrementAndGet();
    }
}
