/*
 * Hosts the cart screen by embedding a FlutterCartFragment as a child and passing lifecycle,
 * visibility, scroll, back-press and refresh calls on to it. The child is built once in
 * onCreateView. Its mode comes from the "isFrom" argument, it receives any "liveOrderId", and it
 * is placed in R.id.fragment_container. EventBus is registered in onCreate and unregistered in
 * onDestroy, so both handlers run on the main thread for the fragment's whole life.
 * UpdateFlutterShowDlgFlag events keep flutterDlgShowFlag current, and setUserVisibleHint reads it
 * to clear the child's dialogs when the page is hidden.
 */
package com.jallevio.client.cart.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hihonor.mall.base.entity.UpdateFlutterShowDlgFlag
import com.hihonor.mall.base.utils.HMallLogger
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.jallevio.client.cart.R
import com.jallevio.client.framework.entity.UserCenterRefreshEvent
import com.jallevio.client.framework.router.VMRouter
import com.jallevio.client.framework.router.component.address.IComponentAddress
import com.jallevio.client.framework.utils.BaseUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Desc 购物车页面对应的fragment
 */
@NBSInstrumented
class ShopCartFragment : BaseCartFragment() {

    /**
     * Created once in onCreateView. Every forwarding method uses ?. here, so calls made before the
     * child exists do nothing.
     */
    private var flutterCartFragment: FlutterCartFragment? = null
    /**
     * Holds the last show value from UpdateFlutterShowDlgFlag. Any value above zero means a dialog
     * is open: 1 makes getFlutterDlgShowFlag() return true, and 0 makes it return false.
     */
    private var flutterDlgShowFlag = 0
    private var isFromNegativeScreen = false
    private var haveF = 2
    private var liveOrderId = ""

    private fun requestData() {
        flutterCartFragment?.requestData()
    }

    override fun doubleClickRefresh() {
        flutterCartFragment?.doubleClickRefresh()
    }

    fun getFlutterDlgShowFlag(): Boolean {
        return flutterDlgShowFlag > 0
    }

    fun onBackPressed2Flutter() {
        flutterCartFragment?.onBackPressed2Flutter()
    }

    fun setHaveFAndFromNegativeScreen(haveF: Int, isFromNegativeScreen: Boolean) {
        this.haveF = haveF
        this.isFromNegativeScreen = isFromNegativeScreen
    }

    /**
     * Also notifies the address component resolved through VMRouter. The nullable cast means
     * nothing is called when the route returns null.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        (VMRouter.navigation("/component_address/address") as IComponentAddress?)?.onConfigChange()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("flutter", "shopCartFragment onCreate: ")
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        NBSFragmentSession.fragmentOnCreateViewBegin(this@ShopCartFragment, container)
        Log.d("flutter", "shopCartFragment onCreateView: ")
        // This guard stops the child from being rebuilt and added again when the view is recreated
        // on the same fragment instance.
        if (flutterCartFragment == null) {
            // Only the exact value "cartActivity" selects newInstance(true). A missing argument or
            // any other value gives newInstance(false).
            val isFromNaviCart = arguments?.getString("isFrom") == "cartActivity"
            flutterCartFragment =
                if (isFromNaviCart) FlutterCartFragment.newInstance(true) else FlutterCartFragment.newInstance(
                    false
                )

            liveOrderId = arguments?.getString("liveOrderId") ?: ""
            Log.d("flutter", "flutterCartFragment 已经初始化好了 ")
            // A non-empty liveOrderId is handed to the child under the same key in a new arguments
            // Bundle. An absent or empty one leaves the child's arguments as newInstance set them.
            if (!BaseUtils.isEmptyString(liveOrderId)) {
                val fromLiveForOrderBundle = Bundle()
                fromLiveForOrderBundle.putString("liveOrderId", liveOrderId)
                flutterCartFragment!!.arguments = fromLiveForOrderBundle
            }
            childFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, flutterCartFragment!!)
                .commit()
        }
        val shopCartView = inflater.inflate(R.layout.fragment_flutter_cart, container, false)
        NBSFragmentSession.fragmentOnCreateViewEnd(this@ShopCartFragment)
        return shopCartView
    }

    override fun onDestroy() {
        // Balances the register call made in onCreate.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(updateFlutterShowDlgFlag: UpdateFlutterShowDlgFlag) {
        flutterDlgShowFlag = updateFlutterShowDlgFlag.show
        Log.d("flutter", "onEvent flutterDlgShowFlag = $flutterDlgShowFlag")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(userCenterRefreshEvent: UserCenterRefreshEvent?) {
        HMallLogger.debug("网络变化 flutterCartFragment")
        // Refetches only when mPageIsTopVisible() returns true, so the event is ignored while the
        // cart page is not on top.
        if (mPageIsTopVisible()) {
            requestData()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        flutterCartFragment?.onHiddenChanged(hidden)
    }

    override fun onResume() {
        NBSFragmentSession.fragmentResumeBegin(this@ShopCartFragment)
        super.onResume()
        Log.d("flutter", "ShopCartFragment onResume: ")
        (VMRouter.navigation("/component_address/address") as IComponentAddress?)?.onResume()
        NBSFragmentSession.fragmentResumeEnd(this@ShopCartFragment)
    }

    override fun onStart() {
        NBSFragmentSession.fragmentStartBegin(this@ShopCartFragment)
        super.onStart()
        Log.d("flutter", "ShopCartFragment onStart: ")
        NBSFragmentSession.fragmentStartEnd(this@ShopCartFragment)
    }

    /**
     * Only widens the inherited method to public. Its behaviour stays the base class's.
     */
    public override fun receiveCoupon() {
        super.receiveCoupon()
    }

    override fun refreshCoupon() {}

    fun refreshTheList() {}

    override fun scroll2Top() {
        flutterCartFragment?.scroll2Top()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.d("flutter", "ShopCartFragment setUserVisibleHint: $isVisibleToUser")
        flutterCartFragment?.setIsVisible(isVisibleToUser)
        // Becoming visible refetches cart data through the child. Becoming hidden clears the
        // child's dialogs only if the last flag was above zero, for example 1 clears them and 0
        // skips the call.
        if (isVisibleToUser) {
            requestData()
        } else {
            if (flutterDlgShowFlag > 0) {
                flutterCartFragment?.clearAllDialog()
            }
        }
    }
}
