package logging2

/**
 * The type of the events whose text is checked for sensitive words before it is written.
 */
object CouponUtils {
    fun eventType(): Int = LogFlags.plainFlag
}
