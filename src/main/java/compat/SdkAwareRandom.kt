/*
 * Chooses the Random implementation by reading the Android SDK level reflectively, once. It uses
 * ThreadLocalRandomSource at level 34 or above, or when the level cannot be found, and otherwise
 * falls back to the parent's createRandom.
 */
package compat

import app.compat.SuppressingStrategy
import app.random.ThreadLocalRandomSource
import kotlin.random.Random

/**
 * SDK-aware 随机源：SDK 版本未知或不低于 34（Android 14）时使用 ThreadLocalRandomSource，否则回退到父类实现。
 */
open class SdkAwareRandom : SuppressingStrategy() {

    override fun createRandom(): Random {
        return if (isSdkAtLeast(34)) {
            ThreadLocalRandomSource()
        } else {
            super.createRandom()
        }
    }

    fun isSdkAtLeast(apiLevel: Int): Boolean {
        val sdk = SdkVersionHolder.sdkInt
        return sdk == null || sdk >= apiLevel
    }

    object SdkVersionHolder {
        /**
         * A zero or negative value counts as unknown; for example a missing Build class gives
         * null, so isSdkAtLeast(34) returns true.
         */
        @JvmField
        val sdkInt: Int? = try {
            val buildCls = Class.forName("android.os.Build\$VERSION")
            val field = buildCls.getField("SDK_INT")
            val value = field.get(null)
            if (value is Int) value else null
        } catch (t: Throwable) {
            null
        }.let { if (it != null && it > 0) it else null }
    }
}
