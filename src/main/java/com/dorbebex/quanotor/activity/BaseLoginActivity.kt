/*
 * Base activity that starts login through CouponManager and keeps three nullable dialog fields
 * across configuration changes. CookieParser.reset runs on create, on destroy and from the two
 * open dialog setters.
 */
package com.dorbebex.quanotor.activity

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import callbacks.CookieParser
import com.hihonor.secure.android.common.activity.SafeFragmentActivity
import com.dorbebex.quanotor.manager.CouponManager

open class BaseLoginActivity: SafeFragmentActivity() {

    open var childAccountTipDlg: Dialog? = null
    open var overSeasUserDialog: Dialog? = null
    open var childUserDialog: Dialog? = null

    /**
     * JvmOverloads gives Java callers login(), login(type) and login(type, level), with type
     * defaulting to 0 before it reaches triggerLogin.
     */
    @JvmOverloads
    fun login(type: Int = 0, level: String = "0") {
        CouponManager.getInstance().triggerLogin(type)
    }

    /**
     * Only a dialog that is showing is handled. The overseas and child dialogs are dismissed
     * first, so the matching setter's isShowing guard no longer returns early and the setter runs
     * in full.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (childAccountTipDlg != null) {
            if (childAccountTipDlg!!.isShowing) {
                childAccountTipDlg!!.show()
            }
        }
        if (overSeasUserDialog != null) {
            if (overSeasUserDialog!!.isShowing) {
                overSeasUserDialog!!.dismiss()
                setOverSeasUserDialog()
            }
        }
        if (childUserDialog != null) {
            if (childUserDialog!!.isShowing) {
                childUserDialog!!.dismiss()
                setChildUserDialog()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CookieParser.reset()
    }

    override fun onDestroy() {
        super.onDestroy()
        CookieParser.reset()
    }

    /**
     * Returns early while the child dialog is on screen, so reset runs only when the dialog is
     * null or hidden.
     */
    open fun setChildUserDialog() {
        if (childUserDialog != null) {
            if (childUserDialog!!.isShowing) {
                return
            }
        }
        CookieParser.reset()
    }

    open fun setOverSeasUserDialog() {
        if (overSeasUserDialog != null) {
            if (overSeasUserDialog!!.isShowing) {
                return
            }
        }
        CookieParser.reset()
    }
}
