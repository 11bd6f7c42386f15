/*
 * Streams user data for one firebaseUser into the view-model state: a UserDataLoader fills a
 * channelFlow from the user use case's repository, and a StateCollector built with 2 collects it.
 * FlowUserCoroutine stores the user and passes it through.
 */
package app.usecase

import P6.l_2
import app.userdata.UserDataLoader
import kotlinx.coroutines.flow.channelFlow
import zb.d_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun flowUser(repository: ViewModelState, firebaseUser: l_2) {
    val userUseCase = repository.userUseCase
    val flowResult = "UserUseCase"
    d_2.a.h(flowResult)
    d_2.a.a("flowUserData")
    val userRepository = userUseCase.repository
    // A new loader runs in the producer on each collection, and the flow ends once load and any
    // children it launched in this scope complete.
    channelFlow<Any?> { UserDataLoader(userRepository, firebaseUser).load(this) }
        .collect(StateCollector(repository, 2))
}

/** flowUser as the coroutine block the Java launches: new FlowUserCoroutine(viewModel, user, null). */
class FlowUserCoroutine(private val viewModel: MainViewModel, private val firebaseUser: l_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flowUser(viewModel.viewModelState, firebaseUser)
}
