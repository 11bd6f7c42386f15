// Stand-in for ML Kit's TranslatorImpl under its obfuscated name. There are no translation models
// here: a model download completes at once (z8.e_2) and a translation hands back its input
// text. c = the native engine, d = the event logger, f = the task that completes once the engine
// is loaded, F = the close guard.
package B8;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.internal.TranslateJni;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class b_2 implements Translator {
    public final A8.d_2 options;
    public final AtomicReference<TranslateJni> c;
    public final w_2 d;
    public final Task<Void> f = Tasks.forResult(null);
    public final Executor executor;
    public final u_2 support;
    public y8.c_2 F;

    public b_2(A8.d_2 options, K7.b_2 sharedComponent, TranslateJni jni, w_2 logger, Executor executor, u_2 support) {
        this.options = options;
        this.c = new AtomicReference<>(jni);
        this.d = logger;
        this.executor = executor;
        this.support = support;
    }

    @Override
    public Task<String> translate(String text) {
        return Tasks.forResult(text);
    }

    @Override
    public Task<Void> downloadModelIfNeeded(x8.b_2 conditions) {
        return Tasks.whenAll(support.models.download(new A8.b_2(options.a), conditions),
                support.models.download(new A8.b_2(options.b), conditions));
    }

    @Override
    public void close() {
        if (F != null) {
            F.cleanup.run();
        }
    }
}
