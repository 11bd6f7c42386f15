package auth

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer

/** Shows the program's auth screen content in a scaffold, as SplashScreen does. */
fun showAuthScreen(activity: ComponentActivity, content: AuthScreenContent) {
    activity.setContent {
        Scaffold { padding -> content.invoke(B.T_2(padding), Q.r_2.wrap(currentComposer), 0) }
    }
}
