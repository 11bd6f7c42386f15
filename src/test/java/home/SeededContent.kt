/*
 * Runs the program's content parser once on the database's content node and stores the parsed list
 * in the hub's content state. Tests get content this way without a running content flow.
 */
package home

import app.content.ContentLoadCoroutine
import app.usecase.ViewModelState
import com.google.android.gms.common.internal.v_2
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.MutableStateFlow
import org.robolectric.shadows.ShadowLooper
import result.ContentSuccess

/** The Database stand-in's content, read by the program's content parser into the hub. */
object SeededContent {
    fun load(hub: ViewModelState) {
        val repository = hub.contentUseCase.repository
        val reference = FirebaseDatabase.getInstance().a("content")
        // The parser hands its result to the producer of a channel, as the content flow runs it.
        var producer: ProducerScope<Any?>? = null
        // The unconfined dispatcher runs the block at once, so producer is set before any listener
        // fires. Unlimited capacity means a send never suspends.
        val channel = CoroutineScope(Dispatchers.Unconfined).produce<Any?>(capacity = Channel.UNLIMITED) {
            producer = this
            awaitCancellation()
        }
        val listener = ValueEventListener { snapshot: v_2 ->
            ContentLoadCoroutine(snapshot, fb.r_2(producer!!), repository, null).invoke(null, null)
        }
        reference.a(n7.C_2(reference.a, listener, s7.g_2(reference.b, reference.c)))
        // Delivers the database event on the main looper, which runs the parser and sends its
        // result into the channel.
        ShadowLooper.idleMainLooper()
        reference.d(listener)
        // tryReceive yields null if the parser sent nothing, and the cast below then throws.
        val result = channel.tryReceive().getOrNull()
        // Cancelling ends awaitCancellation, so the producer coroutine does not stay alive.
        channel.cancel()
        // Writes the list straight into the hub's state flow, which is what a successful load
        // produces.
        @Suppress("UNCHECKED_CAST")
        (hub.contentState as MutableStateFlow<Any?>).value = (result as ContentSuccess).data
    }
}
