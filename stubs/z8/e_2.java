// Stand-in for ML Kit's TranslateRemoteModelManager under its obfuscated name. Models cannot be
// fetched here: the translator's download (B8.b_2) asks apertium for the language pair and then
// records its two languages here, at once; the manager remembers which languages were downloaded
// in this process. a() = getDownloadedModels().
package z8;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.LinkedHashSet;
import java.util.Set;

public final class e_2 {
    private final Set<String> downloaded = new LinkedHashSet<>();

    public synchronized Task<Void> download(A8.b_2 model, x8.b_2 conditions) {
        downloaded.add(model.d);
        return Tasks.forResult(null);
    }

    public synchronized Task<Set<A8.b_2>> a() {
        Set<A8.b_2> models = new LinkedHashSet<>();
        for (String language : downloaded) {
            models.add(new A8.b_2(language));
        }
        return Tasks.forResult(models);
    }
}
