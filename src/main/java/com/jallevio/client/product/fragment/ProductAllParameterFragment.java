/*
 * Shows a product page inside a WebView under a custom action bar, with a popup menu that leads to
 * home and search. onAttach keeps the host ProductDetailActivity. onCreateView registers with
 * EventBus, sets up the WebView, builds the URL from the "url", "title" and "pid" arguments, loads
 * it and fills in the action bar. ParameterWebViewClient decides where every link goes: the base
 * URLs lead home, listed URLs trigger a login or load in place, and all other URLs open in the
 * browser. Login success with source 45 reloads the page. onDestroy unregisters from EventBus and
 * destroys the WebView.
 */
package com.jallevio.client.product.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import intent.safety.BundleReader;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.login.BaseLoginActivity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.AlarmParamEntity;
import com.jallevio.client.framework.entity.ProductTabSelectEventEntity;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.jscallback.BaseFilterLogWebChromeClient;
import com.jallevio.client.framework.router.component.common.IComponentCommon;
import com.jallevio.client.framework.router.util.RouterUtil;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.product.R;

import app.core.AppContext;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.web.BaseWebViewClient;
import app.web.WebViewConfigurator;

import config.UrlConfig;

import jsbridge.WebJsBridge;

/**
 * 商品详情规格（web）页面.
 * 
 */
@NBSInstrumented
public class ProductAllParameterFragment extends AbstractFragment
{

    /**
     * Uses the runtime class name, so a subclass logs under its own name.
     */
    private final String TAG = getClass().getName();

    private WebView mWebView = null;

    /**
     * Set only when the host activity is a ProductDetailActivity and cleared in release; the inner
     * clients read it through getDetailActivity.
     */
    private ProductDetailActivity mActivity;

    private JallevioActionBar mJallevioActionBar;

    /**
     * Built lazily by initPop on first use and reused after that.
     */
    private PopupWindow pop;

    private String title;

    private String url;

    /**
     * 粉丝活动接口
     */
    private IComponentCommon componentCommon;

    private void backToHomePage()
    {
        // Clears the activities above the home screen, sends tab event 18, then finishes the host
        // activity; mActivity must still be set, so this must run before release.
        Postcard postcard=ARouter.getInstance()
            .build("/home/main").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        RouterUtil.skipRouter(getActivity(),postcard);
        TabShowEventEntity tabShowEventEntity = new TabShowEventEntity(18);
        tabShowEventEntity.sendToTarget();
        mActivity.finish();
    }

    private void initActionBar()
    {
        // An empty or missing "title" argument falls back to the all-parameters string resource.
        if (!TextUtils.isEmpty(title))
        {
            mJallevioActionBar.setTitle(title);
        }
        else
        {
            mJallevioActionBar.setTitle(getString(R.string.product_all_parameters));
        }

        // Per-slot arrays passed straight to the action bar, where -1 marks a slot that is left as
        // it is.
        mJallevioActionBar.setImageResource(new int[] {-1, R.drawable.share_black, R.drawable.icon_more, -1});
        mJallevioActionBar.setButtonVisibility(new int[] {-1, View.GONE, View.VISIBLE});

        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener()
        {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType)
            {
                ProductTabSelectEventEntity productTabSelectEventEntity= null;
             // Left button: sends tab event 5 if the title equals the all-evaluations string and 6
             // otherwise, with show set to false. For example, opening this page with the
             // evaluations title sends 5.
             if (JallevioActionBar.ClickType.LEFT_BTN == clickType)
                {
                    if (getResources().getString(R.string.product_all_evaluations).equals(title))
                    {
                        productTabSelectEventEntity = new ProductTabSelectEventEntity(5);
                    }
                    else
                    {
                        productTabSelectEventEntity = new ProductTabSelectEventEntity(6);
                    }
                    productTabSelectEventEntity.setShow(false);
                    productTabSelectEventEntity.sendToTarget();
                }
                else if (JallevioActionBar.ClickType.RIGHT_BTN2 == clickType)
                {
                    // The second right button opens the popup menu, which is built on the first
                    // click.
                    initPop();
                }
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView()
    {
        // The configurator is given both clients and a bridge built with null before applySettings
        // applies the configuration to the WebView.
        WebViewConfigurator webViewConfigurator = new WebViewConfigurator(mActivity,mWebView);
        webViewConfigurator.setWebViewClient(new ParameterWebViewClient());
        webViewConfigurator.setChromeClient(new ParameterWebChromeClient());
        webViewConfigurator.setJsInterface(new WebJsBridge(null));
        webViewConfigurator.applySettings();
    }

    private boolean toLogin(String mlURL)
    {
        // Counts as a login link only when all three checks pass: URL type 21, an
        // "account/applogin" substring, and the filtered list.
        if (FilterUtil.resolveUrlType(mlURL) == 21 && CommonUtils
            .containsSubstring(mlURL, "account/applogin") && FilterUtil.isFilteredUrl(mlURL))
        {
            BaseLoginActivity activity = (BaseLoginActivity)getActivity();
            if (activity != null)
            {
                // Login source 45 is the same value that onEvent(LoginSuccessEvent) looks for to
                // reload the page.
                activity.login(45);
            }
            // Returns true even when there is no host activity, so the caller never loads the
            // login URL in the WebView.
            return true;
        }
        return false;
    }

    @Override
    public void backToTop()
    {
        super.backToTop();
        // Scrolls the WebView back to its origin only when this page is the visible top page and
        // no dialog is shown.
        if (mPageIsTopVisible() && !mFragmentDialogIsShow)
        {
            if (null != mWebView)
            {
                mWebView.scrollTo(0, 0);
            }
        }
    }

    /**
     * 初始化popup.
     */
    public void initPop()
    {
        // The popup and its listeners are created once; later calls only show it again.
        if (pop == null)
        {
            View v = View.inflate(mActivity, R.layout.popup_product_detail, null);
            // Screen type 2 gets an extra 13dp right margin on the popup content.
            if (2 == AppContext.getScreenType())
            {
                BaseUtils.setViewMargin(v, 0, 0, BaseUtils.dpToPx(mActivity, 13.0F), 0);
            }
            pop = new PopupWindow(v, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT,
                true);
            // The background drawable and outside-touch settings let a tap outside the popup close
            // it.
            pop.setOutsideTouchable(true);
            pop.setFocusable(true);
            pop.setBackgroundDrawable(new BitmapDrawable());
            pop.setOnDismissListener(new PopupWindow.OnDismissListener()
            {
                @Override
                public void onDismiss()
                {
                    // Tells the host that the dialog is closed (false); this pairs with the true
                    // sent when the popup is shown.
                    if (mFragmentDialogOnDismissListener != null)
                    {
                        mFragmentDialogOnDismissListener.mActivityDialogOnDismissListener(false, null);
                    }
                }
            });

            View homeBtn = v.findViewById(R.id.btn_home);
            View searchBtn = v.findViewById(R.id.btn_search);
            homeBtn.setOnClickListener(new View.OnClickListener()
            {

                @Override
                public void onClick(View v)
                {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    backToHomePage();
                    // Dismissing after navigating sends the dismiss callback too, so the host
                    // hears false again.
                    pop.dismiss();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

            searchBtn.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    Postcard postcard = ARouter.getInstance().build("/search/index");
                    RouterUtil.skipRouter(getActivity(),postcard);
                    pop.dismiss();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        // Shows the popup below the right_btn2 view found in the activity layout, and only when it
        // is not already showing.
        if (pop != null && !pop.isShowing())
        {
            ImageButton btnRight2 = (ImageButton)mActivity.findViewById(R.id.right_btn2);
            pop.showAsDropDown(btnRight2);
            if (mFragmentDialogOnDismissListener != null)
            {
                mFragmentDialogOnDismissListener.mActivityDialogOnDismissListener(true, null);
            }
        }
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        LogManager.INSTANCE.i(TAG, "onAttach activity = " + activity);
        // Any other host leaves mActivity null, and the code that uses it (popup, home navigation,
        // the inner clients) depends on it being set.
        if (activity instanceof ProductDetailActivity)
        {
            mActivity = (ProductDetailActivity)activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        LogManager.INSTANCE.i(TAG, "ProductAllParameterFragment onCreateView");
        // Registered here and unregistered in onDestroy, so events arrive from view creation until
        // the fragment is destroyed.
        EventBus.getDefault().register(this);
        Object iComponentCommon = ARouter.getInstance().build("/common/JallevioAppOutRouter").navigation();
        if (iComponentCommon != null && iComponentCommon instanceof IComponentCommon)
        {
            componentCommon = (IComponentCommon)iComponentCommon;
        }

        View contentView = inflater.inflate(R.layout.fragment_product_details, container, false);

        mWebView = (WebView)contentView.findViewById(R.id.webview);
        mJallevioActionBar = (JallevioActionBar)contentView.findViewById(R.id.actionbar);

        // 设置上边距
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)mWebView.getLayoutParams();
        // Pushes the WebView below the status bar plus a 48dp band so the overlaid action bar does
        // not cover the page.
        layoutParams.setMargins(0, ViewUtils.getStatusBarHeight(getContext()) + BaseUtils.dpToPx(getContext(), 48.0F), 0,
            0);
        mWebView.setLayoutParams(layoutParams);

        initWebView();
        Bundle bundle = getArguments();
        BundleReader bundleReader = new BundleReader(bundle);

        url = bundleReader.getString("url");
        title = bundleReader.getString("title");
        String pid = bundleReader.getString("pid");
        if (!TextUtils.isEmpty(title))
        {
            // With a title, the pid is appended straight to the URL: url "a/?pid=" and pid "7"
            // give "a/?pid=7". A null pid appends the text "null".
            url = url + pid;
        }
        if (!TextUtils.isEmpty(url))
        {
            // Nothing is loaded when the final URL is empty.
            mWebView.loadUrl(url);
        }
        initActionBar();

        View fragmentViewMonitor = contentView;
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return fragmentViewMonitor;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        release();
    }

    /**
     * 更新
     *
     * @param mAlarmParamEntity 参数实体
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AlarmParamEntity mAlarmParamEntity)
    {
        // Handles only events flagged to show; it sends the score, content, index and url as one
        // joined query string, without encoding, to the fans route.
        if (null != mAlarmParamEntity && mAlarmParamEntity.isShowAlarm())
        {
            Intent intent = new Intent();
            intent.putExtra("url", UrlConstants.evaluateViewPicUrl);
            intent.putExtra("alarm_paramers",
                "score=" + mAlarmParamEntity.obtainScore() + "&content=" + mAlarmParamEntity.obtainContent()
                    + "&index=" + mAlarmParamEntity.obtainIndex() + "&url=" + mAlarmParamEntity.obtainUrl());
            // The Intent only collects the extras; its Bundle is what goes to the route.
            Postcard postcard = ARouter.getInstance().build("/common/FansActivity").with(intent.getExtras());
            RouterUtil.skipRouter(getActivity(),postcard);
            if (null != componentCommon)
            {
                // Marks the fans page as shown after the route starts, and only if the component
                // was resolved.
                componentCommon.setFansActivityShow(true);
            }
        }
    }

    @Override
    public void onResume()
    {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        if (mWebView != null)
        {
            // WebView.resumeTimers resumes JavaScript timers for every WebView in the process, not
            // only this one.
            mWebView.resumeTimers();
        }
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onStart()
    {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }


    @Override
    public void release()
    {
        super.release();
        if (null != mWebView)
        {
            // The WebView reference stays set after it is destroyed, so later handlers would reach
            // a destroyed view.
            ViewUtils.destroyWebView(mWebView);
        }
        if (mActivity != null)
        {
            mActivity = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final LoginSuccessEvent event)
    {
        // Reloads only for login source 45, which toLogin uses, so logins started elsewhere do not
        // reload this page.
        if (event != null && event.getLoginFrom() == 45)
        {
            mWebView.reload();
        }
    }

    public class ParameterWebViewClient extends BaseWebViewClient {
        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            LogManager.INSTANCE.i(getLogTag(ProductAllParameterFragment.this), "onPageFinished");
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Hands the SSL error decision to BaseUtils together with the host activity.
            BaseUtils.handleSslError(getDetailActivity(ProductAllParameterFragment.this), sslErrorHandler, sslError);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Every branch returns true, so the WebView never navigates by itself; in-page loads
            // happen only through the explicit loadUrl below.
            if (BaseUtils.isEmptyString(url)) {
                return true;
            }

            // An exact match on the mall or honor base URL leaves the web page and goes to the
            // native home screen.
            if (UrlConstants.mallBaseUrl.equals(url) || UrlConstants.honorBaseUrl.equals(url)) {
                JumpUtils2.goHome(getDetailActivity(ProductAllParameterFragment.this));
                return true;
            }

            LogManager.INSTANCE.i(getLogTag(ProductAllParameterFragment.this), "shouldOverrideUrlLoading");

            if (FilterUtil.isListedExactUrl(url)) {
                // For a listed URL, login links are handled by tryLogin; otherwise the feedback
                // URL opens the native feedback screen and any other listed URL loads in place.
                if (!tryLogin(ProductAllParameterFragment.this, url)) {
                    // 意见反馈页面跳转
                    if (url.equals(UrlConfig.getFeedbackUrl())) {
                        Postcard postcard = ARouter.getInstance().build("/feedback/index");
                        RouterUtil.skipRouter(getActivity(),postcard);
                    } else {
                        webView.loadUrl(url);
                    }
                }
            } else {
                // URLs not on the exact list open in an external browser instead of this WebView.
                JumpUtils2.startActivityByBrowser(getDetailActivity(ProductAllParameterFragment.this), url);
            }
            return true;
        }
    }

    public class ParameterWebChromeClient extends BaseFilterLogWebChromeClient {
        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);
            // Passes load progress to the action bar, so the action bar must exist before any page
            // loads.
            getJallevioActionBar(ProductAllParameterFragment.this).setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            // A page whose title equals the mall title string sends the user to the home screen
            // and closes the host activity.
            if (null != title && getDetailActivity(ProductAllParameterFragment.this).getString(R.string.mall_title).equals(title)) {
                Postcard postcard = ARouter.getInstance().build("/home/main").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                RouterUtil.skipRouter(getActivity(), postcard);
                getDetailActivity(ProductAllParameterFragment.this).finish();
            }
        }
    }

    /**
     * Static accessors let the inner client classes reach private state; each reads the field as
     * it is at call time.
     */
    public static String getLogTag(ProductAllParameterFragment fragment) {
        return fragment.TAG;
    }

    public static ProductDetailActivity getDetailActivity(ProductAllParameterFragment fragment) {
        return fragment.mActivity;
    }

    public static JallevioActionBar getJallevioActionBar(ProductAllParameterFragment fragment) {
        return fragment.mJallevioActionBar;
    }

    public static PopupWindow getPopWindow(ProductAllParameterFragment fragment) {
        return fragment.pop;
    }

    public static String getTitle(ProductAllParameterFragment fragment) {
        return fragment.title;
    }

    public static void backToHome(ProductAllParameterFragment fragment) {
        fragment.backToHomePage();
    }

    /**
     * Returns true when the URL was treated as a login link and must not be loaded.
     */
    public static boolean tryLogin(ProductAllParameterFragment fragment, String url) {
        return fragment.toLogin(url);
    }
}
