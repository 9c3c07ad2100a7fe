package com.hihonor.mh.delegate

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

fun Context.findActivity(): Activity? {
    val context = unwrapContext()
    return context as? Activity
}

// 非Activity的ContextWrapper取其baseContext
fun Context.unwrapContext(): Context {
    var context = this
    // An Activity is returned as is; only one wrapper layer is peeled, so a doubly wrapped context
    // makes findActivity return null.
    if (context !is Activity && context is ContextWrapper) {
        context = context.baseContext
    }
    return context
}
