package mathutil

/**
 * Small arithmetic helpers for layout sizes.
 */
object MathUtil {

    /** value, or min when value is smaller. */
    @JvmStatic
    fun atLeast(value: Int, min: Int): Int = if (value < min) min else value
}
