// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the program's name: the
// launcher rememberLauncherForActivityResult hands back, wrapped like e.i_2 (the same launcher type).
package results;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class ResultLauncher extends e.i_2 {
    public ResultLauncher(ManagedActivityResultLauncher<?, ?> delegate) {
        super(delegate);
    }
}
