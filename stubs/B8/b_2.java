// Stand-in for ML Kit's TranslatorImpl under its obfuscated name. The translation is Debian's
// apertium (with apertium-en-es), whose modes name the language pair in ISO 639-3 codes (es -> en
// is spa-eng): a translation runs apertium on the text in the background and hands back what it
// writes; a model download asks apertium for its modes (apertium -l) and succeeds, recording both
// languages with the model manager (z8.e_2), when it has the pair, and fails when it lacks it. A
// run that cannot start apertium, or that it ends with an error, fails the task. c = the native
// engine, d = the event logger, f = the task that completes once the engine is loaded, F = the
// close guard.
package B8;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.internal.TranslateJni;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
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
        return Tasks.call(executor, () -> apertium(text, "-u", mode()).trim());
    }

    @Override
    public Task<Void> downloadModelIfNeeded(x8.b_2 conditions) {
        return Tasks.call(executor, () -> {
            if (!Arrays.asList(apertium("", "-l").split("\\s+")).contains(mode())) {
                throw new IOException("apertium has no mode " + mode());
            }
            return null;
        }).onSuccessTask(y8.p.INSTANCE, ready -> Tasks.whenAll(support.models.download(new A8.b_2(options.a), conditions),
                support.models.download(new A8.b_2(options.b), conditions)));
    }

    @Override
    public void close() {
        if (F != null) {
            F.cleanup.run();
        }
    }

    /** The apertium mode of the language pair: ML Kit's tags (en, es) as ISO 639-3 codes (eng, spa). */
    private String mode() {
        return Locale.forLanguageTag(options.a).getISO3Language() + "-" + Locale.forLanguageTag(options.b).getISO3Language();
    }

    private static String apertium(String input, String... arguments) throws IOException, InterruptedException {
        String[] command = new String[arguments.length + 1];
        command[0] = "apertium";
        System.arraycopy(arguments, 0, command, 1, arguments.length);
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        try (OutputStream in = process.getOutputStream()) {
            in.write(input.getBytes(StandardCharsets.UTF_8));
        }
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int exit = process.waitFor();
        if (exit != 0) {
            throw new IOException("apertium ended with " + exit + ": " + output.trim());
        }
        return output;
    }
}
