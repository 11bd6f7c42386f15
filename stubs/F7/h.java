// Stand-in for FirebaseFunctions' call continuation under its obfuscated name: once the call
// context is ready it makes the callable call (F7.i_2.call).
package F7;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class h implements Continuation<Object, Task<Object>> {
    public final i_2 functions;
    public final String name;
    public final Object data;
    public final q_2 options;

    public h(i_2 functions, String name, Object data, q_2 options) {
        this.functions = functions;
        this.name = name;
        this.data = data;
        this.options = options;
    }

    @Override
    public Task<Object> then(Task<Object> contextTask) {
        if (!contextTask.isSuccessful()) {
            return com.google.android.gms.tasks.Tasks.forException(contextTask.getException());
        }
        return (Task) functions.call(name, data, options);
    }
}
