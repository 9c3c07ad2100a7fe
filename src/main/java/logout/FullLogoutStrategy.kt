/*
 * Fires the CAS logout, logs out the account SDK and starts background deletion of stored
 * accounts, then reports success at once without awaiting any of them.
 */
package logout

import android.content.Context
import app.login.LogoutCallback
import com.hihonor.cloudservice.honorid.api.HonorIdApi
import com.hihonor.mall.login.manager.AccountManager

class FullLogoutStrategy : LogoutStrategy {
    override fun logout(context: Context, callBack: LogoutCallback) {
        CasLogout.logout()
        HonorIdApi.logout(context)
        AccountManager.instance.deleteAllInBackground(context)
        callBack.onSuccess()
    }
}
