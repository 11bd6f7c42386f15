/*
 * Binds the repository to the signed-in user's node and keeps a listener registered on that node
 * for as long as the producer channel stays open.
 */
package app.userdata

import P6.l_2
import Q6.d_2
import app.listing.MultiActionCallback
import app.context.MultiEventListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import n7.C_2
import s7.g_2

class UserDataLoader(
    private val userDataRepository: UserDataRepository,
    private val firebaseAuth: l_2
) {

    suspend fun load(emitter: ProducerScope<*>) {
        val uid = (firebaseAuth as d_2).b.a
        // userUID and userReference are set here, so UserDataRepository's lateinit fields must not
        // be read before load runs.
        userDataRepository.userUID = uid
        val node = userDataRepository.database.a("users/" + userDataRepository.userUID)
        userDataRepository.userReference = node
        val listener = MultiEventListener(userDataRepository, emitter, firebaseAuth, 15)
        // Registers the listener for value events on the user's node
        node.a(C_2(node.a, listener, g_2(node.b, node.c)))
        val multiActionCallback = MultiActionCallback(8, userDataRepository, listener)
        // awaitClose suspends until the channel closes and then runs multiActionCallback.
        emitter.awaitClose(multiActionCallback as () -> Unit)
    }
}
