package com.pelnelia.manualsapp.ui.activity

import android.content.res.Configuration
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.credentials.CredentialManager
import androidx.lifecycle.viewmodel.compose.viewModel
import app.init.DialogStateSetter
import auth.AuthResultCollector
import auth.AuthScreenContent
import auth.AuthViewModel
import com.pelnelia.manualsapp.R
import facebook.FacebookLoginCallback
import kotlinx.coroutines.CoroutineScope
import login.LoginViewModel

/**
 * The sign-in screen StartActivity shows when no user is signed in: the program's
 * AuthScreenContent (portrait or landscape) in a scaffold with a snackbar, the load dialog while a
 * sign-in runs, and the dialog that confirms continuing without an account. Google sign-in uses
 * the credential request StartActivity built; each result of AuthViewModel (and of LoginViewModel,
 * for Facebook) goes to AuthResultCollector, which opens MainActivity or shows the error.
 */
@Composable
fun SplashScreen(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val authViewModel: AuthViewModel = viewModel()
    val loginViewModel: LoginViewModel = viewModel()

    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { ib.e_2(coroutineScope.coroutineContext) }
    val credentialManager = remember(context) { E1.f_2(CredentialManager.create(context)) }
    // The request StartActivity built in onCreate, with its nonce
    val request = remember(context) { E1.k_2((context as StartActivity).tokenHelper) }

    val showLoadDialog = remember { Q.a0_2(mutableStateOf(false)) }
    val snackbarMessage = remember { Q.a0_2(mutableStateOf<String?>(null)) }
    val showOmitDialog = remember { Q.a0_2(mutableStateOf(false)) }
    val snackbarHostState = remember { N.k0_2() }

    // Facebook login: the launcher runs the login, whose result the callback manager hands to
    // FacebookLoginCallback while this screen is shown.
    val fbLoginManager = remember { f4.A_2.getInstance() }
    val fbCallbackManager = remember { H3.o_2.Factory.create() }
    val launcher = rememberLauncherForActivityResult(
        fbLoginManager.createLogInActivityResultContract(fbCallbackManager)
    ) {}
    val fbLauncher = remember(launcher) { e.i_2(launcher) }
    DisposableEffect(fbLoginManager, fbCallbackManager) {
        fbLoginManager.registerCallback(fbCallbackManager, FacebookLoginCallback(loginViewModel, context, snackbarMessage))
        onDispose { fbLoginManager.unregisterCallback(fbCallbackManager) }
    }

    // Every new sign-in result: MainActivity for a user, the snackbar for an error
    val authResult = authViewModel.uiState.collectAsState()
    val authResultState = remember(authResult) { Q.a0_2(authResult) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(
        authResult.value,
        block = AuthResultCollector(authResultState, context, showLoadDialog, snackbarMessage, null)
            as suspend CoroutineScope.() -> Unit
    )
    val loginResult = loginViewModel.uiState.collectAsState()
    val loginResultState = remember(loginResult) { Q.a0_2(loginResult) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(
        loginResult.value,
        block = AuthResultCollector(loginResultState, context, showLoadDialog, snackbarMessage, null)
            as suspend CoroutineScope.() -> Unit
    )

    // A message stays until the snackbar has shown it
    val message = snackbarMessage.value as String?
    LaunchedEffect(message) {
        if (message != null) {
            snackbarHostState.delegate.showSnackbar(message)
            snackbarMessage.value = null
        }
    }

    val content = AuthScreenContent(
        isLandscape, scope, credentialManager, context, request, authViewModel,
        showLoadDialog, snackbarMessage, fbLauncher, showOmitDialog
    )
    Scaffold(
        modifier = modifier,
        snackbarHost = { SnackbarHost(snackbarHostState.delegate) },
    ) { padding ->
        // The decompiled content takes the stand-in padding values and composer.
        content.invoke(B.T_2(padding), Q.r_2.wrap(currentComposer), 0)
    }

    if (showLoadDialog.value == true) {
        LoadDialog()
    }
    if (showOmitDialog.value == true) {
        val dismiss = remember { DialogStateSetter(showOmitDialog, 3) }
        val cancel = remember { DialogStateSetter(showOmitDialog, 4) }
        AlertDialog(
            onDismissRequest = { dismiss.invoke() },
            title = { Text(stringResource(R.string.auth_omit_title)) },
            text = { Text(stringResource(R.string.auth_omit_text)) },
            confirmButton = {
                TextButton(onClick = {
                    showOmitDialog.value = false
                    showLoadDialog.value = true
                    authViewModel.signInAnonymously()
                }) { Text(stringResource(R.string.auth_omit_confirm)) }
            },
            dismissButton = {
                TextButton(onClick = { cancel.invoke() }) { Text(stringResource(R.string.auth_omit_cancel)) }
            },
        )
    }
}

// Shown while a sign-in runs; AuthResultCollector closes it when the result arrives.
@Composable
private fun LoadDialog() {
    Dialog(onDismissRequest = {}) {
        Surface(shape = MaterialTheme.shapes.medium) {
            Row(modifier = Modifier.padding(24.dp), verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator()
                Spacer(Modifier.width(16.dp))
                Text(stringResource(R.string.auth_signing_in))
            }
        }
    }
}
