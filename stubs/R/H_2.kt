@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

// Stand-in for androidx.compose.runtime.changelist.Operations (the runtime's internal operation
// stack) under its obfuscated name: holds the real stack; setInt and setObject are its WriteScope's
// setters for an argument of the operation on top (internal to the runtime, reached here by name).
package R

import androidx.compose.runtime.changelist.Operation
import androidx.compose.runtime.changelist.Operations

class H_2(@JvmField val delegate: Operations) {
    /** WriteScope.setInt(IntParameter(parameter), value) on the top operation */
    fun setInt(parameter: Int, value: Int) {
        Operations.WriteScope(delegate).setInt(Operation.IntParameter(parameter), value)
    }

    /** WriteScope.setObject(ObjectParameter(parameter), value) on the top operation */
    fun setObject(parameter: Int, value: Any?) {
        Operations.WriteScope(delegate).setObject(Operation.ObjectParameter<Any?>(parameter), value)
    }
}
