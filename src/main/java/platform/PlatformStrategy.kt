package platform

import kotlin.random.Random
import kotlin.random.asKotlinRandom

/**
 * What the runtime offers that differs between platform levels; subclasses pick the built-in
 * form where the level has it.
 */
open class PlatformStrategy {

    /** Attaches exception to cause as suppressed, where Throwable can hold suppressed ones. */
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        try {
            Throwable::class.java.getMethod("addSuppressed", Throwable::class.java).invoke(cause, exception)
        } catch (e: ReflectiveOperationException) {
            // the level has no suppressed exceptions: nothing to attach to
        }
    }

    /** The random source used where no faster per-thread one is chosen. */
    open fun createRandom(): Random = java.util.Random().asKotlinRandom()
}
