package com.hihonor.membercard.okhttp.listerner

/**
 * The answer to a member-centre request: the reply body, or why it failed.
 */
interface DisposeDataListener {
    fun onSuccess(response: String)

    fun onFailure(reasonObj: Any?)
}
