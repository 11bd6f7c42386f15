package home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/**
 * View models made for a test the way an owner holds them, so that clearing the store at the end
 * cancels what they launched in their scopes (as leaving a screen does).
 */
class TestViewModels(private val create: (Class<*>) -> ViewModel) {
    private val store = ViewModelStore()

    private val provider = ViewModelProvider(store, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = create.invoke(modelClass) as T
    })

    fun <T : ViewModel> get(type: Class<T>): T = provider[type]

    fun clear() = store.clear()
}
