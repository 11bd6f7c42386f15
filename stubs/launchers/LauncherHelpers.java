// Stand-in for androidx.activity.compose.ActivityResultRegistryKt under the program's name:
// rememberLauncher = rememberLauncherForActivityResult.
package launchers;

import Q.r_2;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

import results.ResultLauncher;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LauncherHelpers {
    private LauncherHelpers() {
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static ResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Object composer, int changed) {
        return new ResultLauncher(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, r_2.unwrap(composer), changed));
    }
}
