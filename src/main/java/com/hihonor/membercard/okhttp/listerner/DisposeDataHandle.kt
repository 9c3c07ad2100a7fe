package com.hihonor.membercard.okhttp.listerner

/**
 * A request's listener and the reply type it expects.
 */
class DisposeDataHandle(
    @JvmField val mListener: DisposeDataListener?,
    @JvmField val mClass: Class<*>? = null
)
