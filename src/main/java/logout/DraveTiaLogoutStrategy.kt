/*
 * Fires the CAS logout and signs out of the lite auth service, reporting only the sign-out result.
 */
package logout

import android.content.Context
import app.login.LogoutCallback
import app.result.SimpleStatusResult
import com.hihonor.dravetia.lite.AuthService2

class DraveTiaLogoutStrategy : LogoutStrategy {
    override fun logout(context: Context, callBack: LogoutCallback) {
        CasLogout.logout()
        AuthService2.signOut(context) { onLogoutResult(callBack, it) }
    }

    private fun onLogoutResult(callBack: LogoutCallback, result: SimpleStatusResult) {
        // Only an explicit true success flag counts; anything else sends the status message to
        // onFailure.
        if (result?.isSuccessFlag == true) {
            callBack.onSuccess()
        } else {
            callBack.onFailure(result.statusMessage)
        }
    }
}
