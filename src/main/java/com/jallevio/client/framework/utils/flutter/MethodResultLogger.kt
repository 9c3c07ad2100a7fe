/*
 * Implements MethodChannel.Result so a Flutter method call's outcome only goes to the debug log
 * under the tag "flutter", with the method name on each line except notImplemented.
 */
package com.jallevio.client.framework.utils.flutter

import android.util.Log
import io.flutter.plugin.common.MethodChannel

class MethodResultLogger(private val methodName: String) : MethodChannel.Result {
    override fun success(result: Any?) {
        Log.d("flutter", "$methodName success: $result")
    }

    override fun error(
        errorCode: String,
        errorMessage: String?,
        errorDetails: Any?
    ) {
        Log.d("flutter", "$methodName success:$errorCode $errorMessage $errorDetails")
    }

    override fun notImplemented() {
        // This line has no method name, unlike the other two callbacks.
        Log.d("flutter", "notImplemented")
    }
}
