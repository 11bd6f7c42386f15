/*
 * Checks whether page plus offset is available; if so it clears loading and passes true to
 * onSuccess, otherwise it calls onComplete.
 */
package app.shop

import app.image.ErrorMessageSetter
import app.image.FileShareCallback

suspend fun resolveStateCoroutine(
    vm: ShopViewModel,
    offset: Int,
    onSuccess: FileShareCallback,
    onComplete: ErrorMessageSetter
) {
    val canFetch = vm.dataManager.checkAvailability(vm.page + offset)
    if (canFetch) {
        vm.dataManager.loadingCallback(false)
        onSuccess(true)
    } else {
        onComplete()
    }
}
