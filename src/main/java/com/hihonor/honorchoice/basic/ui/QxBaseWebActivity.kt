/*
 * Base web activity that passes the login SDK's access token to the page at init and clears it to
 * an empty string when a LogoutSuccessEvent arrives on the main thread.
 */
package com.hihonor.honorchoice.basic.ui

import android.net.Uri
import com.hihonor.hshop.basic.base.MallBaseWebActivity
import com.hihonor.hshop.basic.bean.LogoutSuccessEvent
import login.AtLoginSdk
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class QxBaseWebActivity : MallBaseWebActivity() {
    override fun init() {
        super.init()
        setAccessToken(AtLoginSdk.atLoginManager.getAccessToken())
    }

    override fun interceptUri(uri: Uri?): Boolean {
        if (super.interceptUri(uri)) {
            return true
        }
        return false
    }

    /**
     * 退出登陆成功
     * @param event LogoutSuccessEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LogoutSuccessEvent) {
        // An empty token means the page no longer sees a logged-in user.
        setAccessToken("")
    }
}
