/*
 * Sets up each screen's base activity: it makes the status bar transparent before the window is
 * created, then installs the view a subclass builds. It then picks an orientation policy from
 * SdkConfig and configures the ImmersionBar kept in immersionBar, using isNightMode. The bar is
 * released in onDestroy, and onResume reapplies full-screen or opaque status-bar styling from
 * DeviceUtils' dark-mode check.
 */
package com.hihonor.hshop.basic.base

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import com.gyf.barlibrary.ImmersionBar
import com.hihonor.hshop.basic.R
import com.hihonor.hshop.basic.utils.DeviceUtils
import com.hihonor.secure.android.common.activity.SafeAppCompatActivity
import app.config2.SdkConfig

/**
 * 移动商城基础Activity，封装公共API
 */
abstract class MallBaseActivity : SafeAppCompatActivity() {

    var immersionBar: ImmersionBar? = null

    abstract fun createContentView(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate and setContentView, so it acts on the window before any
        // content is attached.
        DeviceUtils.setTransparentStatusBar(this)
        super.onCreate(savedInstanceState)
        setContentView(createContentView())

        if (SdkConfig.isDeviceType12) {
            DeviceUtils.setAdaptiveOrientation(this)
        } else {
            DeviceUtils.setOrientationForTablet(this)
        }
        initImmersionBar()
    }


    fun initImmersionBar() {
        immersionBar = ImmersionBar.f0(this)
            .M(R.color.mall_basic_honor_background)
        // v_top is optional: when a subclass layout has no such id, findViewById returns null and
        // that step is skipped.
        val vTop = this.findViewById<View>(R.id.v_top)
        if (vTop != null) {
            immersionBar?.c0(vTop)
        }
        immersionBar?.a0(!isNightMode)
            ?.J(false)
            ?.L(16)
            ?.M(R.color.mall_basic_honor_background)
            ?.E()
    }

    /**
     * 判断是否为 深色模式
     */
    open val isNightMode: Boolean
        get() {
            val nightModeFlags: Int =
                resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            // Example: night bits equal to UI_MODE_NIGHT_YES give true; UI_MODE_NIGHT_UNDEFINED or
            // any other value falls through to false.
            when (nightModeFlags) {
                Configuration.UI_MODE_NIGHT_YES -> return true
                Configuration.UI_MODE_NIGHT_NO -> return false
                Configuration.UI_MODE_NIGHT_UNDEFINED -> {}
                else -> {}
            }
            return false
        }

    override fun onDestroy() {
        immersionBar?.o()
        super.onDestroy()
    }

    public override fun onResume() {
        super.onResume()
        if (DeviceUtils.isDarkMode(this)) {
            DeviceUtils.setFullScreenUi(this, false)
            DeviceUtils.setOpaqueStatusBar(this)
        } else {
            DeviceUtils.setFullScreenUi(this, true)
        }
    }
}
