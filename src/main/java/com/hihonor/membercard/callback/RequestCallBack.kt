package com.hihonor.membercard.callback

/**
 * Told the member centre's result code when a token request ends ("200000" on success).
 */
interface RequestCallBack {
    fun onRequestEnd(resultCode: String)
}
