// Stand-in for the library members of an R8-merged class under its obfuscated name: androidx.core's Preconditions.checkArgumentNonnegative and Play services' TaskExecutors.MAIN_THREAD.
package I3;

import androidx.core.util.Preconditions;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class n_2 {
    private n_2() {
    }

    /** TaskExecutors.MAIN_THREAD */
    public static final Executor e = TaskExecutors.MAIN_THREAD;

    /** Preconditions.checkArgumentNonnegative(value) */
    public static int g(int value) {
        return Preconditions.checkArgumentNonnegative(value);
    }
}
