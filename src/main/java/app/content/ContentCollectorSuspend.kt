package app.content

import app.listing.MultiActionCallback
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import n7.C_2
import s7.g_2
import kotlin.coroutines.Continuation

// Listens to the content node and sends one ContentResult per snapshot (ContentLoadCoroutine) until
// the producer is closed; closing it removes the listener.
suspend fun collectContent(repository: ContentRepository, producer: ProducerScope<Any?>) {
    val node = repository.contentStorage
    val listener = ContentEventListener(repository, producer)
    // Registers the listener for value events on the content node
    node.a(C_2(node.a, listener, g_2(node.b, node.c)))
    producer.awaitClose(MultiActionCallback(5, repository, listener) as () -> Unit)
}

// Callers construct the collector as a suspend lambda for channelFlow: ContentCollectorSuspend(repository, null).
class ContentCollectorSuspend(private val repository: ContentRepository, completion: Continuation<*>?) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(producer: ProducerScope<Any?>) = collectContent(repository, producer)
}
