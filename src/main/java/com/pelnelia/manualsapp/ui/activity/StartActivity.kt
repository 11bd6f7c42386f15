package com.pelnelia.manualsapp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.credentials.GetCredentialRequest
import app.auth.AuthRepository
import app.init.GeneratedBaseActivity
import app.usecase.ViewModelState
import cloud.FirebaseClient
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.pelnelia.manualsapp.R
import com.pelnelia.manualsapp.ui.activity.main.MainActivity
import com.pelnelia.manualsapp.ui.theme.CM3Theme
import credential.CredentialHelper
import dagger.hilt.android.AndroidEntryPoint
import java.security.MessageDigest
import java.util.UUID
import javax.inject.Inject
import manager.AppManager
import startup.StartupHelper
import util.AppInfo

// Start activity @AndroidEntryPoint to be injected by Hilt
// - Shows a Compose UI
// - Usually launches into [MainActivity]
/**
 * StartActivity is the entry point of the application, responsible for initializing
 * the UI using Jetpack Compose and managing session data using helpers and repositories.
 */
@AndroidEntryPoint
class StartActivity : GeneratedBaseActivity(1) {

    // Helper created in onCreate
    lateinit var sessionHelper: StartupHelper

    // Helper for credential handling, created in onCreate
    lateinit var credentialHelper: CredentialHelper

    // Injected by the program's ActivityInjector when the context becomes available
    lateinit var viewModelState: ViewModelState
    lateinit var firebaseClient: FirebaseClient

    // Repository for handling authentication, from the injected use cases
    val authRepo: AuthRepository
        get() = viewModelState.authUseCase.authRepository

    /**
     * Not injected; taken from the shared instance, and only when no user is signed in.
     */
    lateinit var appManager: AppManager

    // Credential request for Sign in with Google
    lateinit var tokenHelper: GetCredentialRequest

    /**
     * Lifecycle method called when the activity is created.
     * In this method, we check if the user is already logged in and decide
     * whether to navigate to the main screen or stay on the splash screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Install splash screen from the Android Splash Screen API
        installSplashScreen()

        // Set up the status bar style
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(
                lightScrim = Color.TRANSPARENT,
                darkScrim = Color.TRANSPARENT
            )
        )

        // Check if the user is already authenticated. If so, redirect to the MainActivity.
        val currentUser = authRepo.getCurrentUser()
        // When a user is already signed in, this activity finishes before the helpers and request
        // below are assigned, so those lateinit fields stay uninitialized on that path.
        if (currentUser != null) {
            // User is already logged in, navigate to MainActivity
            authRepo.startSession(currentUser.uid)
            // finish() drops this activity from the back stack, so Back from MainActivity does not
            // return here.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            // The return skips the helper setup and setContent, so no splash UI is composed.
            return // Close the activity as we are redirecting to the main screen
        }

        // Retrieve the three parts of the app version
        val packageInfo = AppInfo.getVersionParts(this)
        // Needs at least three parts, for example [2, 1, 0] gives "2.1.0".
        val appNameVersion =
            "${packageInfo[0]}.${packageInfo[1]}.${packageInfo[2]}"

        // Set the config for the helpers that will be needed during the app lifetime
        sessionHelper = StartupHelper()

        appManager = AppManager.getInstance()

        credentialHelper = CredentialHelper()

        // Nonce: hex SHA-256 digest of a random UUID
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(UUID.randomUUID().toString().toByteArray())
        // Each byte becomes two lowercase hex digits, with negative bytes as their unsigned value
        // (-1 gives "ff"), so the 32-byte digest yields 64 characters.
        val nonce = digest.fold("") { str, it -> str + "%02x".format(it) }

        // The nonce is bound to the Sign in with Google option, and each onCreate builds a fresh
        // UUID and nonce.
        val request = GetCredentialRequest.Builder()
            .addCredentialOption(
                GetSignInWithGoogleOption.Builder(getString(R.string.default_web_client_id))
                    .setNonce(nonce)
                    .build()
            )
            .build()

        // Kept on the activity so the request built here, with its nonce, is the one reused later.
        tokenHelper = request

        // Set up the content of the activity using Jetpack Compose
        setContent {
            // Build the application's theme using CM3Theme composable
            CM3Theme(
                showVersionFooter = false,
                versionFooterText = appNameVersion
            ) {
                // Render the SplashScreen composable inside a scaffold
                Scaffold { contentPadding ->
                    SplashScreen(
                        modifier = Modifier.padding(contentPadding)
                    )
                }
            }
        }
    }

    companion object {
        const val START_CODE = 1
    }
}
