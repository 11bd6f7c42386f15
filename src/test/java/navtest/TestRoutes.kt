package navtest

import androidx.lifecycle.a0_2
import kotlinx.serialization.Serializable

/** Start route of the test graph. */
@Serializable
object HomeTestRoute

/** A route with arguments, decoded in its destination the way the program's toRoute() code does. */
@Serializable
data class DetailTestRoute(val id: String, val title: String)

/** A view model under the obfuscated ViewModel name, made through the hiltViewModel stand-ins. */
class TestViewModel : a0_2()
