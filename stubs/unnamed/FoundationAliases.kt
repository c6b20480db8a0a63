// Stand-in for Kotlin-only names of Compose foundation/animation/theme: aliases, the decay spec and AnimationVector1D.
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

typealias ScrollListState = ListState
typealias ThemeValues = ThemeState
typealias ThemeLocals = Locals

// VectorizedFloatDecaySpec over an exponential decay (friction -4.2, velocity threshold 0.1): valueAt(start, velocity) is
// where a fling from start at velocity comes to rest.
class DecayAnimation(@JvmField val floatSpec: Spec = Spec()) {
    class Spec(private val friction: Float = -4.2f, private val threshold: Float = 0.1f) {
        fun valueAt(start: Float, velocity: Float): Float {
            if (abs(velocity) <= threshold) return start
            val seconds = ln(threshold / abs(velocity)) / friction
            return start - velocity / friction + velocity / friction * exp(friction * seconds)
        }
    }
}

class SingleVector(@JvmField var value: Float) {
    /**
     * Takes the value first, the reverse of AnimationVector1D.set(index, value); other indices are
     * ignored in both.
     */
    fun set(v: Float, index: Int) {
        if (index == 0) value = v
    }
}
