package manager

/**
 * The process-wide app manager, shared through getInstance().
 */
class AppManager private constructor() {
    companion object {
        private val instance = AppManager()

        @JvmStatic
        fun getInstance(): AppManager = instance
    }
}
