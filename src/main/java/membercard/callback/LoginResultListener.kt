package membercard.callback

/**
 * Told the result code of each member sign-in (37001 signed in ... 37004), as McSingle's
 * registry hands it on.
 */
interface LoginResultListener {
    fun onLoginResult(resultCode: Int)
}
