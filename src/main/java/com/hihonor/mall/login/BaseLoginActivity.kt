/*
 * Base activity that starts the login flow when it is created and holds the dialogs the login
 * provider passes in through the DialogListener callbacks. The provider supplies the child-mode
 * tip, child-account and overseas-user dialogs. This class keeps references to them so that a
 * configuration change can show or rebuild any that are open. Subclasses call login or logout,
 * which hand the work to the shared LoginManager and LogoutManager with this activity as the
 * context.
 */
package com.hihonor.mall.login

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import com.hihonor.mall.login.api.LoginProvider
import com.hihonor.mall.login.manager.LoginManager
import com.hihonor.mall.login.manager.LogoutManager
import com.hihonor.secure.android.common.activity.SafeFragmentActivity

open class BaseLoginActivity : SafeFragmentActivity(), LoginProvider.DialogListener {
    open var overSeasUserDialog: Dialog? = null
    open var childUserDialog: Dialog? = null
    open var childAccountTipDlg: Dialog? = null//儿童模式弹框

    /**
     * On a configuration change, the overseas and child-user dialogs are dismissed and fetched
     * again from the provider, so they are rebuilt for the new configuration. The child-mode tip
     * dialog is only shown again, not rebuilt.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        childAccountTipDlg?.let {
            if (childAccountTipDlg!!.isShowing) {
                childAccountTipDlg?.show()
            }
        }
        overSeasUserDialog?.let {
            if (overSeasUserDialog!!.isShowing) {
                // Dismissing first makes isShowing false, so setOverSeasUserDialog does not return
                // early and puts a fresh dialog in place.
                overSeasUserDialog?.dismiss()
                setOverSeasUserDialog()
            }
        }
        childUserDialog?.let {
            if (childUserDialog!!.isShowing) {
                childUserDialog?.dismiss()
                setChildUserDialog()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If getInstance returns null, the safe call skips the call and no login starts.
        LoginProvider.getInstance()?.startLogin(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        LoginProvider.getInstance()?.showDialog(this)
    }

    /**
     * 设置进入儿童模式的提示Dialog
     */
    override fun setChildModeDialog(mChildModeDialog: Dialog?) {
        childAccountTipDlg = mChildModeDialog
    }

    /**
     * 显示儿童账户的提示Dialog
     */
    override fun setChildUserDialog() {
        // This guard stops a second dialog from opening over one that is already visible.
        if (childUserDialog?.isShowing == true) {
            return
        }
        // The field is replaced only when a provider exists. Otherwise the old dialog reference is
        // kept.
        if (LoginProvider.getInstance() != null) {
            childUserDialog = LoginProvider.getInstance()?.childModeDialog
            childUserDialog?.show()
        }
    }

    override fun setOverSeasUserDialog() {
        if (overSeasUserDialog?.isShowing == true) {
            return
        }
        if (LoginProvider.getInstance() != null) {
            overSeasUserDialog = LoginProvider.getInstance()?.overSeasUserDialog
            overSeasUserDialog?.show()
        }
    }


    @JvmOverloads
    open fun login(
        enterLtp: Int = 0,
        level: String = "0"
    ) {
        LoginManager.instance.login(this@BaseLoginActivity, enterLtp, level)
    }

    @JvmOverloads
    fun logout(enterLtp: Int = 0) {

        LogoutManager.lazyInstance.logout(this@BaseLoginActivity, enterLtp)
    }

}
