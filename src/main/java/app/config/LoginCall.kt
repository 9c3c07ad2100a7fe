package app.config

/**
 * The host app's sign-in for the member-card SDK (SdkConfig.loginCall): McSingle asks it to show
 * the sign-in and to refresh the token.
 */
interface LoginCall {
    fun pullUpLogin()

    fun refreshToken(): Boolean
}
