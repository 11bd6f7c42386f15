package app.usecase

import kotlin.coroutines.Continuation
import zb.d_2

/**
 * The refresh action: writes the user's new coin balance (userData/coins) and tells whether the
 * write succeeded. The continuation argument is the completion of the suspend-lambda form the hub
 * builds it in; none is kept.
 */
class StateRefreshCoroutine(
    private val viewModel: ViewModelState,
    continuation: Continuation<*>?,
) : suspend (Int) -> Boolean {

    override suspend fun invoke(enhancedPosition: Int): Boolean {
        val userUseCase = viewModel.userUseCase
        d_2.a.h("UserUseCase")
        d_2.a.a("updateCoins")
        return userUseCase.repository.updateCoins(enhancedPosition)
    }
}
