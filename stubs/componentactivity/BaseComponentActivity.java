// Stand-in for androidx.activity.ComponentActivity under the program's name: a subclass of the real one,
// with the obfuscated owner interfaces it implements and the program's names for two of its members.
package componentactivity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class BaseComponentActivity extends ComponentActivity implements androidx.lifecycle.t_2, androidx.lifecycle.g0_2, androidx.lifecycle.j {
    /** addOnContextAvailableListener(listener) */
    public final void addContextListener(androidx.activity.contextaware.OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** getDefaultViewModelCreationExtras() */
    public CreationExtras getDefaultCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
