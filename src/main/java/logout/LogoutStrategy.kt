/*
 * A single logout contract: implementations sign out and report through LogoutCallback.
 */
package logout

import android.content.Context
import app.login.LogoutCallback

interface LogoutStrategy {
    fun logout(context: Context, callBack: LogoutCallback)
}
