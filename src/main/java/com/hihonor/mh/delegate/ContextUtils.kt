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
    // An Activity is returned as is; wrapper layers are peeled until an Activity or a
    // non-wrapper context is reached.
    while (context !is Activity && context is ContextWrapper) {
        context = context.baseContext
    }
    return context
}
