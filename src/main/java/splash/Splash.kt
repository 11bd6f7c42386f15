/*
 * Shows a full-screen splash: a centred column of the logo, the app's name and a spinning progress
 * indicator on the program's background colour. Splash serves callers that hold a wrapped
 * composer; it unwraps it and runs the same content that SplashScreen composes, so both paths draw
 * one layout.
 */
@file:JvmName("SplashKt")

package splash

import Q.r_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pelnelia.manualsapp.R
import androidx.compose.ui.graphics.Color
import theme.AppColors

/**
 * The splash the main screen shows until its start-up work lets it go: the logo, the app's name
 * and a progress indicator. The decompiled caller passes its flags first, then its composer.
 */
fun Splash(changed: Int, composer: Any) {
    // The changed argument is not passed on. The content gets 0 as its flags, so none of its
    // inputs count as already known to be unchanged.
    @Suppress("UNCHECKED_CAST")
    (splashContent as (Composer, Int) -> Unit)(r_2.unwrap(composer), 0)
}

/**
 * This is held once at file level, so every Splash call runs the same lambda.
 */
private val splashContent: @Composable () -> Unit = { SplashScreen() }

@Composable
fun SplashScreen() {
    Column(
        modifier = Modifier.fillMaxSize().background(Color(AppColors.background.toULong())),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null description leaves the logo out of what accessibility services read.
        Image(
            painter = painterResource(R.drawable.ic_logo),
            contentDescription = null,
            modifier = Modifier.size(120.dp),
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.app_name),
            style = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.Bold,
            color = MaterialTheme.colorScheme.onBackground,
        )
        Spacer(Modifier.height(24.dp))
        // No progress value is given, so the indicator spins without end.
        CircularProgressIndicator()
    }
}
