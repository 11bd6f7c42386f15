package api

/** An answer of the app's backend that the user is shown (android.support.v4.media.session.a_2.a shows its message). */
class ApiResponse(@JvmField val message: String)
