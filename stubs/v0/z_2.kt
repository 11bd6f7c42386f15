// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its obfuscated name: forwards to the real
// scope it wraps.
package v0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class z_2(@JvmField val delegate: AwaitPointerEventScope) {
    /**
     * awaitPointerEvent(pass), the event as the v0.h stand-in. The real scope restricts suspension to calls made on
     * it, so the call goes to its compiled form (pass, continuation) and a suspension is resumed with the wrapped event.
     */
    suspend fun c(pass: PointerEventPass): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        val resume = object : Continuation<PointerEvent> {
            override val context = continuation.context

            override fun resumeWith(result: Result<PointerEvent>) {
                continuation.resumeWith(result.map { h(it) })
            }
        }
        @Suppress("UNCHECKED_CAST")
        val await = AwaitPointerEventScope::class.java.getMethod("awaitPointerEvent", PointerEventPass::class.java, Continuation::class.java)
        val result = try {
            await.invoke(delegate, pass, resume)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
        if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else h(result as PointerEvent)
    }
}
