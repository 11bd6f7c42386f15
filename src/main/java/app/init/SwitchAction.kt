/*
 * Wraps a deferred action as a no-argument function, with kind choosing both the action and the
 * type target is cast to. invoke dispatches on kind to clear an int state, start anonymous
 * sign-in, read a scroll position, delete cached folders, build a polymorphic descriptor or color
 * the system bars. A target of the wrong type for its kind fails the cast with ClassCastException.
 */
package app.init

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.toArgb
import app.auth.AuthFailureListener
import app.auth.SignInSuccessHandler
import app.cache.ImageCacheDirectory
import app.image.ManualsViewModel
import auth.AuthResultCallback as SignInCallback
import auth.AuthViewModel as SignInHandler
import C.D_2
import colors.AppColorScheme
import java.io.File
import logging.Logging
import translation.SuccessListener
import translation.SwitchFunction

// Runs one of several deferred actions, selected by kind
class SwitchAction(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (target as m2.E_2).n()
                return Unit
            }
            1 -> {
                (target as MutableIntState).intValue = -1
                return Unit
            }
            2 -> {
                val owner = target as SignInHandler
                val authUseCase = owner.authUseCase
                val onSuccess = SignInCallback(owner, 0)
                val onError = SignInCallback(owner, 1)
                Logging.tag("AuthUseCase")
                Logging.debug("signInAnonymously")
                val repository = authUseCase.authRepository
                // signInAnonymously returns a Task; the success listener gets both callbacks,
                // while the failure listener gets the repository and onError.
                val task = repository.auth.signInAnonymously()
                val successHandler = SignInSuccessHandler(onError, onSuccess, 0)
                task.addOnSuccessListener(SuccessListener(7, successHandler))
                    .addOnFailureListener(AuthFailureListener(repository, onError, 0))
                return Unit
            }
            3 -> return (target as ManualsViewModel).scrollPosition.get()
            4 -> {
                val localStorage = target as ImageCacheDirectory
                val filesDirectory = File(localStorage.context.getExternalFilesDir(null), "manuals")
                // A missing folder is created first, then deleted with its contents, so the
                // manuals folder never remains afterwards.
                if (filesDirectory.exists().not())
                    filesDirectory.mkdir()
                filesDirectory.deleteRecursively()
                val imageDirectory = File(localStorage.context.filesDir, "img")
                if (imageDirectory.exists().not())
                    imageDirectory.mkdir()
                imageDirectory.deleteRecursively()
                // The cache's own image directory is removed too.
                localStorage.imageDirectory.deleteRecursively()
                return Unit
            }
            5 -> {
                val holder = target as ob.d_2
                // Passes the polymorphic serial name, OPEN kind, no type parameters and a
                // SwitchFunction over holder with kind 3.
                val descriptor = I3.j.o(
                    "kotlinx.serialization.Polymorphic", kotlinx.serialization.descriptors.PolymorphicKind.OPEN, emptyArray<qb.g_2>(), SwitchFunction(holder, 3)
                )
                val context = holder.b
                return qb.b_2(descriptor, context)
            }
            6 -> return (target as D_2).d.c()
            7 -> {
                val descriptor = target as qb.h
                return sb.b0_2.e(descriptor, descriptor.j_2)
            }
            else -> {
                // Any kind other than 0 to 7 lands here; the View's context must be an Activity.
                val view = target as View
                val insets = n8.k_2(view)
                val activity = view.context as Activity
                val theme = AppColorScheme
                val window = activity.window
                // Both bars take the same color, AppColorScheme.n.
                window.statusBarColor = theme.n.toArgb()
                window.navigationBarColor = theme.n.toArgb()
                // The window helper is chosen by SDK level: 30 and up uses insetsController, 26 to
                // 29 the window, for example SDK 28, and older versions the last branch.
                when {
                    Build.VERSION.SDK_INT >= 30 -> x1.x0_2(window.insetsController, insets).apply { c = window }
                    Build.VERSION.SDK_INT >= 26 -> x1.v0_2(window, insets)
                    else -> x1.u0_2(window, insets)
                }.B(false)
                return Unit
            }
        }
    }
}
