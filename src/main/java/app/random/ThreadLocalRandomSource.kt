/*
 * Backs Kotlin's platform Random with the calling thread's ThreadLocalRandom. The file-level
 * suppression lets this class extend the standard library's internal AbstractPlatformRandom.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.random

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

/**
 * This source uses [ThreadLocalRandom] as a back-end for [Random] class on JVM.
 */
internal class ThreadLocalRandomSource : AbstractPlatformRandom() {

    /**
     * A getter rather than a stored value, so each access returns the current thread's generator.
     */
    override val impl: java.util.Random get() = ThreadLocalRandom.current()

    /**
     * The upper bound is exclusive, and ThreadLocalRandom throws if from is not below until.
     */
    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)
    override fun nextLong(until: Long): Long = ThreadLocalRandom.current().nextLong(until)
    override fun nextLong(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)
    override fun nextDouble(until: Double): Double = ThreadLocalRandom.current().nextDouble(until)
}
