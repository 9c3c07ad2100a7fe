/*
 * Hosts a Flutter user-center screen as a child fragment and connects it to the rest of the app.
 * Calls for visibility, hiding, scroll-to-top, refresh and the service-guide listener are passed
 * on to that child. When the view is created, the fragment sets up the member-card SDK. While
 * registered on EventBus, it opens web pages for EventTag events. The child and the stored
 * listener can arrive in either order, so each side hands the listener over when the other already
 * exists.
 */
package com.jallevio.client.mine.fragment

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hihonor.membercard.McSingle
import com.hihonor.mall.base.utils.HMallLogger
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.jallevio.client.framework.constant.GlobalConfig
import com.jallevio.client.framework.event.EventTag
import com.jallevio.client.framework.login.LoginUtils
import com.jallevio.client.framework.view.GiftPackListener
import com.jallevio.client.mine.R
import com.jallevio.client.mine.manager.MemberCardServiceImp
import dialog.callback.DialogCallback
import evvaria.DraveTiaLoginChecker
import log.LogSink
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.util.CardLog
import app.util.WebUtils
import listener.UserCenterUserInfoResultListener
import app.config.SdkConfig

@NBSInstrumented
class NewUserCenterFragment : BaseUserCenterFragment() {
    /**
     * Passed as the source by onResume, but showServiceGuideBySource never reads the source, so
     * its value does not change the outcome.
     */
    private val QUERY_GIFT_FROM_RESUME = "queryGiftFromResume"
    /**
     * Created at most once, in onCreateView. Until then it is null, so every forwarding call made
     * through ?. does nothing.
     */
    private var flutteUserCenterFragment: FlutterUserCenterFragment? = null
    /**
     * Kept here so it can be handed to the child later if it is set before the child exists.
     */
    private var userCenterServiceGuideListener: DialogCallback? = null

    override fun setOnShowDialogListener(giftPackDialogListener: GiftPackListener) {
    }


    override fun setUserCenterUserInfoResultListener(userCenterUserInfoResultListener: UserCenterUserInfoResultListener) {
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.d("flutter", "ShopCartFragment setUserVisibleHint: $isVisibleToUser")
        // Data is requested only when the fragment becomes visible, not when it is hidden.
        if (isVisibleToUser) {
            requestData()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container)
        Log.d("flutter","shopCartFragment onCreateView: ")
        // Paired with unregister in onDestroyView, so each new view registers again.
        EventBus.getDefault().register(this)
        //添加flutter fragment
        if (flutteUserCenterFragment == null) {
            flutteUserCenterFragment = FlutterUserCenterFragment.newInstance()
            Log.d("flutter","flutterCartFragment 已经初始化好了 ")
            var pageLoad = Bundle()
            flutteUserCenterFragment!!.arguments = pageLoad
            childFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, flutteUserCenterFragment!!).commit()

        }
        initMc()
        // Must run after the child is created above, or a listener stored earlier would never
        // reach the child.
        initServiceGuideDialogListener()

        val view = inflater.inflate(R.layout.fragment_flutter_user_center, container, false)
        NBSFragmentSession.fragmentOnCreateViewEnd(this)
        return view
    }

    private fun initMc() {
        var memberCard = MemberCardServiceImp()
        // The SDK environment is "pro" in production and "uat" everywhere else.
        var env = if (GlobalConfig.isProductionEnv()) "pro" else "uat"
        // SDK setup runs only while the fragment is attached, because it needs the Activity's
        // Application.
        if(isAdded && activity != null){
            McSingle.init(SdkConfig.Builder()
                .setContext((requireActivity().application))
                .setEnableLocation(false)
                .setEnableLog(true)
                .setEnableSn(false)
                .setEnv(env)
                .setCardType(1)
                .setServiceUnit("HSHOP")
                .putConfigInfo(HashMap<String, String>())
                .putExtras(HashMap<String, String>())
                .addWebWhiteList(HashSet())
                .addJsWhiteList(HashSet())
                .setLogInterceptor(object : LogSink {
                    override fun log(tag: String, msg: String) {
                        HMallLogger.debug(msg)
                    }
                })
                .setLoginCall(memberCard)
                .build())
            // A signed-in user gets the token flow in MemberCardServiceImp. Otherwise only the
            // launch is reported.
            if (LoginUtils.isAccountLoggedIn()) {
                memberCard.updateLoginStateInfo()
            } else {
                McSingle.getInstance().reportLaunch()
            }
        }

    }

    override fun onResume() {
        NBSFragmentSession.fragmentResumeBegin(this)
        super.onResume()
        // Runs only for users who are not signed in. It ends up calling onDialogCancel on the
        // stored listener, if there is one.
        if (!DraveTiaLoginChecker
                .hasLoggedIn(context)
        ) {
            queryGiftPackageInfo(QUERY_GIFT_FROM_RESUME)
        }
        NBSFragmentSession.fragmentResumeEnd(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        flutteUserCenterFragment?.onHiddenChanged(hidden)
    }

    private fun queryGiftPackageInfo(source: String?) {

        showServiceGuideBySource(source)
    }

    override fun onStart() {
        NBSFragmentSession.fragmentStartBegin(this)
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    private fun showServiceGuideBySource(source: String?) {
        if (userCenterServiceGuideListener != null) {
            userCenterServiceGuideListener!!.onDialogCancel()
        }
    }

    /**
     * The listener is stored and also passed on at once if the child already exists.
     */
    override fun setOnShowServiceGuideDialogListener(onShowServiceGuideDialogListener: DialogCallback) {
        this.userCenterServiceGuideListener = onShowServiceGuideDialogListener
        flutteUserCenterFragment?.setOnShowServiceGuideDialogListener(onShowServiceGuideDialogListener)
    }


    private fun initServiceGuideDialogListener() {
        if(userCenterServiceGuideListener != null) {
            flutteUserCenterFragment?.setOnShowServiceGuideDialogListener(userCenterServiceGuideListener!!)
        }
    }

    /**
     * 回到顶部
     */
    override fun backup2Top() {
        flutteUserCenterFragment?.scroll2Top()
    }

    override fun doubleClickRefresh() {
        flutteUserCenterFragment?.doubleClickRefresh()
    }

    private fun requestData() {
        flutteUserCenterFragment?.requestData()
    }

    /**
     * Returns only the path part of the URL, so the query and fragment are dropped. If the path is
     * null, it returns "". If parsing throws, the exception is logged and "" is returned.
     */
    fun getPath(url: String?): String {
        return runCatching {
            Uri.parse(url).path.orEmpty()
        }.onFailure {
            CardLog.logInfo(it)
        }
            .getOrDefault("")
    }

    /**
     * Delivered on the main thread, which the page launch needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventTag) {
        // Null or empty values are ignored.
        if (!TextUtils.isEmpty(event.value)) {
            // Zero is the tag for paths that match neither page. For example,
            // ".../h5/myHonor/memberGrade/index.html?x=1" has the path
            // "/h5/myHonor/memberGrade/index.html" and gets tag 72.
            var tag = 0
            var v = getPath(event.value)
            // The match is exact on the path, so a trailing slash or different case gives tag 0.
            if (v!!.equals("/h5/myHonor/memberGrade/index.html")) {
                CardLog.logDebugArgs("会员等级")
                tag = 72
            } else if (v!!.equals("/h5/myHonor/personalRights/index.html")) {
                CardLog.logDebugArgs("会员权益")
                tag = 70
            } else {
                CardLog.logDebugArgs("不匹配")
            }
            // The full original value, including its query, is opened, not the stripped path.
            WebUtils.openWebPage(context, "", event.value, tag)
            Log.d("flutter","onEvent   跳转接口")
        }
    }

    override fun checkForNewUser(isRegisteredOrLoginToday: Boolean) {
    }

}
