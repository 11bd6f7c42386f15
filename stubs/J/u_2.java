// Stand-in for an obfuscated class into which R8 merged several continuations; the program uses
// kind 4, ML Kit's download step: once the translator is ready, download its models if needed.
package J;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class u_2 implements Continuation<Void, Task<Void>> {
    public final Object translator;
    public final Object conditions;

    public u_2(int kind, Object translator, Object conditions) {
        this.translator = translator;
        this.conditions = conditions;
    }

    @Override
    public Task<Void> then(Task<Void> ready) {
        return ((B8.b_2) translator).downloadModelIfNeeded((x8.b_2) conditions);
    }
}
