package app.login

/**
 * Told the outcome of a logout strategy.
 */
interface LogoutCallback {
    fun onSuccess()

    fun onFailure(errorMsg: String)
}
