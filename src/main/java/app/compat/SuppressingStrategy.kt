/*
 * Attaches a suppressed exception to its cause. It uses Throwable.addSuppressed when the SDK level
 * is at least KitKat and otherwise falls back to the PlatformStrategy behaviour.
 */
package app.compat

import android.os.Build
import platform.PlatformStrategy

/**
 * 出现异常的处理的策略
 *
 */
open class SuppressingStrategy : PlatformStrategy() {
    private object SdkIntHolder {
        /**
         * Reads SDK_INT by reflection once, on first access; a failed lookup or a non-positive
         * value gives null.
         */
        val sdkInt: Int? = runCatching {
            Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
                .let { field -> field.get(null) as? Int }
                ?.takeIf { value -> value > 0 }
        }.getOrNull()
    }

    private fun isSdkAtLeast(level: Int): Boolean {
        val sdkInt = SdkIntHolder.sdkInt
        // An unknown SDK level counts as new enough, so the native call is used.
        return sdkInt == null || sdkInt >= level
    }

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isSdkAtLeast(Build.VERSION_CODES.KITKAT)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }
}
