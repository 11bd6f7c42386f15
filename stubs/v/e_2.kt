// Stand-in for androidx.compose.animation.AnimatedContentMeasurePolicy under its obfuscated name: forwards to the real
// policy (a class private to its package) built on the real root scope.
package v

import androidx.compose.ui.layout.MeasurePolicy

class e_2 private constructor(@JvmField val delegate: MeasurePolicy) : MeasurePolicy by delegate {
    constructor(rootScope: j) : this(create(rootScope))

    override fun equals(other: Any?): Boolean = other is e_2 && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()

    private companion object {
        fun create(rootScope: j): MeasurePolicy {
            val type = Class.forName("androidx.compose.animation.AnimatedContentMeasurePolicy")
            val constructor = type.declaredConstructors.single()
            constructor.isAccessible = true
            return constructor.newInstance(rootScope.delegate) as MeasurePolicy
        }
    }
}
