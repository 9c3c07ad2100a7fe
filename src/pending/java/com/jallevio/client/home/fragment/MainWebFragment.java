/*
 * Shows one web page inside a tab. onCreateView injects the views, registers with the EventBus,
 * reads the URL and position from the arguments and wires the WebView through a configurer, and
 * getData later loads the URL. Page state lives in loadState (0 loading or shown, 1 server error,
 * 2 network error): the EventBus error events set it, and reLoadData and the refresh events read
 * it to decide between reloading and opening network settings. Pull-to-refresh runs through the
 * MeasureListView header and a Handler whose message 101 closes the header one second after each
 * reload, while tab taps post 102 or 103. The JS bridge calls showCustom and hideCustom for
 * full-screen video, and the upload events link the page's file chooser to the bridge's callbacks.
 */
package com.jallevio.client.home.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.log2.LogManager;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.secure.android.common.intent.b_2;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.jallevio.client.R;
import com.jallevio.client.base.fragment.JallevioWapActivity;
import com.jallevio.client.common.util.DisplayUtils;
import com.jallevio.client.framework.bean.FailtoConnectNetworkEvent;
import com.jallevio.client.framework.bean.MainWebTag;
import com.jallevio.client.framework.bean.ServerResponseErrorEvent;
import com.jallevio.client.framework.config.DisplayConfig;
import com.jallevio.client.framework.config.UrlConstants;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.entity.SingleMsgEvent;
import com.jallevio.client.framework.entity.UpLoadEvent;
import com.jallevio.client.framework.entity.UpLoadResultEvent;
import com.jallevio.client.framework.entity.UserCenterRefreshEvent;
import com.jallevio.client.framework.fragment.AbstractFragmentEx;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.WebViewUtils;
import com.jallevio.client.framework.utils2.FileChooserUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ScreenUtils;
import com.jallevio.client.framework.utils2.SystemUiUtils;
import com.jallevio.client.framework.view.base.BlankSlideView;
import com.jallevio.client.framework.view.base.CustomLoadingLayout;
import com.jallevio.client.framework.view.base.MeasureListView;
import com.jallevio.client.framework.view.listener.WebScrollListener;
import jsbridge.WebJsBridge;
import com.jallevio.client.framework.web.WebSettingsHelper;
import com.jallevio.client.framework.web.handler.WebPageHandler;
import com.jallevio.client.framework.webview.WebProgressEvent;
import com.jallevio.client.framework.webview.WebViewConfigurer;
import com.jallevio.client.home.view.RefreshHeaderAdapter;
import com.jallevio.client.product.view.event.ShareDialogEvent;
import com.jallevio.client.product.view.event.ShareSheetEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * xUtils inflates fragment_home_web for this fragment. Implementing the bridge's
 * CustomViewListener lets page video take over videoContainer through showCustom and hideCustom.
 */
@ContentView(R.layout.fragment_home_web)
@NBSInstrumented
public class MainWebFragment extends AbstractFragmentEx implements WebJsBridge.CustomViewListener {

    /**
     * Page address from the arguments, replaced by the mapped jump URL when UrlConstants has one;
     * getData loads nothing while it is empty or null.
     */
    private String url;

    private WebView webView = null;

    /**
     * Tab key from the arguments, handed to WebPageHandler and compared with MainWebTag events so
     * that only the matching tab installs its touch rule.
     */
    private String position = "";

    @ViewInject(R.id.home_web_root)
    protected RelativeLayout rootLayout;

    @ViewInject(R.id.huawei_web_listview)
    private MeasureListView listView;

    @ViewInject(R.id.progress_layout)
    private LinearLayout progressLayout;

    @ViewInject(com.jallevio.client.home.R.id.loading_layout)
    private CustomLoadingLayout loadingLayout;

    @ViewInject(com.jallevio.client.home.R.id.exception_layout)
    protected LinearLayout exceptionLayout;

    @ViewInject(com.jallevio.client.home.R.id.honor_channel_network_error)
    private TextView networkErrorText;

    @ViewInject(com.jallevio.client.home.R.id.honor_channel_server_error)
    private RelativeLayout serverErrorLayout;

    @ViewInject(com.jallevio.client.home.R.id.error_message_top)
    private View errorMessageTop;

    @ViewInject(com.jallevio.client.home.R.id.refresh_net)
    private TextView refreshNetText;

    @ViewInject(com.jallevio.client.home.R.id.refresh_server)
    private TextView refreshServerText;

    /**
     * 0 while loading or showing content, 1 after a server error, 2 after a network error;
     * showServerError and showNetworkError set the error values and every reload path resets it to
     * 0.
     */
    private int loadState;

    @ViewInject(R.id.blankSlideView)
    private BlankSlideView blankSlideView;

    @ViewInject(com.jallevio.client.home.R.id.videoContainer)
    protected FrameLayout videoContainer;

    /**
     * True from onRefresh until stopPullRefresh, so a 101 message only closes the header while a
     * pull refresh is running.
     */
    private boolean refreshing = false;

    private WebSettingsHelper webSettingsHelper;

    private WebJsBridge webJsBridge;

    private ShareSheetEvent shareSheet;

    private ShareDialogEvent shareDialog;

    private RefreshListener refreshListener;

    /**
     * Callback from the most recent showCustom, told in hideCustom that the full-screen view was
     * dismissed.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * Created in init and set to null in release; it handles 101 (stop refresh), 102 (scroll up
     * and refresh) and 103 (scroll up only).
     */
    private Handler handler;

    /**
     * Follows onPause and onResume so that an upload request arriving while paused does not open
     * the file chooser.
     */
    private boolean paused = false;

    public MainWebFragment() {
        super();
        LogManager.info("MainWebFragment", "MainWebFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Instrumentation session calls bracket the real view creation; the matching end call sits
        // just before the return.
        NBSFragmentSession.fragmentOnCreateViewBegin(this.getClass().getName(),
                "com.jallevio.client.home.fragment.MainWebFragment", container);
        LogManager.info("MainWebFragment", "onCreateView");
        super.onCreateView(inflater, container, savedInstanceState);
        // xUtils inflates the layout here and fills every @ViewInject field, so no view field can
        // be used before this line.
        View view = x.view().inject(this, inflater, container);
        // Registered on each view creation and unregistered in release; the two must stay paired,
        // because EventBus throws when the same subscriber registers twice.
        EventBus.getDefault().register(this);
        // Drags on the blank slide view are forwarded to the WebView through scrollListener.
        blankSlideView.setListener(scrollListener);

        if (view != null) {
            webView = (WebView) view.findViewById(R.id.webview);
        }
        if (webView != null) {
            ScreenUtils.adaptWebView(getActivity(), webView, null);
        }
        // 移除WebView滚动条
        webView.setVerticalScrollBarEnabled(false);
        b_2 safeBundle = new b_2(getArguments());
        url = safeBundle.c("url");
        // 有映射地址时替换原地址
        String jumpUrl = UrlConstants.getJumpUrl(url);
        if (jumpUrl != null) {
            url = jumpUrl;
        }
        position = safeBundle.c("position");

        if (!safeBundle.a("hasTopMargin", true)) {
            if (view != null) {
                view.setPadding(0, 0, 0, 0);
            }
        }

        // initWebView needs webView and position set first, because the page handler receives
        // position when it is created.
        initWebView();

        // The progress layout stays up until a WebProgressEvent for this WebView reports at least
        // 80.
        progressLayout.setVisibility(View.VISIBLE);
        loadState = 0;

        NBSFragmentSession.fragmentOnCreateViewEnd(this.getClass().getName(),
                "com.jallevio.client.home.fragment.MainWebFragment");
        return view;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        LogManager.info("MainWebFragment", "onConfigurationChanged");
        super.onConfigurationChanged(newConfig);
        // After a rotation or resize the WebView is fitted to the new screen again.
        if (webView != null) {
            ScreenUtils.adaptWebView(getActivity(), webView, null);
        }
        if (getActivity() == null) {
            return;
        }
        // The video container is stretched to the new screen height so that full-screen video
        // fills the rotated screen.
        if (videoContainer != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)videoContainer.getLayoutParams();
            layoutParams.height = DisplayUtils.getScreenHeight(getActivity());
            videoContainer.setLayoutParams(layoutParams);
        }
        // Unless the top padding is fixed, portrait gets 37 dp of top padding and landscape gets
        // none; rotating to landscape, for example, sets the padding to 0.
        if (rootLayout != null && !DisplayConfig.isTopPaddingFixed()) {
            int paddingStatusBar = 0;
            if (ScreenUtils.getScreenOrientation((Context) getActivity()) == Configuration.ORIENTATION_PORTRAIT) {
                paddingStatusBar = CommonUtils.dpToPx(getActivity(), 37.0F);
            }
            rootLayout.setPadding(0, paddingStatusBar, 0, 0);
        }
    }

    @Override
    public void getData() {
        LogManager.info("MainWebFragment", "getData");
        // The page loads only when the base class allows it and url is non-empty; the first call
        // comes through updateOnInit.
        if (! isCanLoadData()) {
            return;
        }
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void singleOrDoubleClickEvent(boolean isSingle) {
        LogManager.info("MainWebFragment", "singleOrDoubleClickEvent");
        LogManager.info("MainWebFragment", " 底部按钮" + isSingle);
        if (! isCanLoadData()){
            return;
        }
        // A single tap sends 102 (scroll to top and pull-refresh), a double tap sends 103 (scroll
        // to top only); nothing is sent before init creates the handler.
        if (handler != null){
            if (isSingle) {
                handler.sendEmptyMessage(102);
            } else {
                handler.sendEmptyMessage(103);
            }
        }
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(this.getClass().getName(),
                "com.jallevio.client.home.fragment.MainWebFragment");
        LogManager.info("MainWebFragment", "onResume");
        super.onResume();
        paused = false;
        NBSFragmentSession.fragmentSessionResumeEnd(this.getClass().getName(),
                "com.jallevio.client.home.fragment.MainWebFragment");
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(this.getClass().getName(), this);
        LogManager.info("MainWebFragment", "onPause");
        super.onPause();
        paused = true;
    }

    @Override
    public void onDestroy() {
        LogManager.info("MainWebFragment", "onDestroy");
        // shareSheet is created only on demand by a 217 message, so it may still be null here.
        if (shareSheet != null){
            shareSheet.release();
        }
        super.onDestroy();
    }

    @Override
    protected void init() {
        LogManager.info("MainWebFragment", "init");
        // MyHandler holds this fragment weakly, and release clears it again.
        handler = new MyHandler(this);
    }

    private void handleMsg(Message msg) {
        LogManager.info("MainWebFragment", "handleMsg");
        if (msg == null) {
            return;
        }
        // 101 is the delayed message from onRefresh that closes the refresh header.
        if (101 == msg.what) {
            stopPullRefresh();
        } else if (103 == msg.what) {
            webView.scrollTo(0, 0);
        } else if (102 == msg.what) {
            webView.scrollTo(0, 0);
            listView.showRefreshHeader();
            listView.setVisibility(View.VISIBLE);
            listView.startRefresh();
            refreshListener.onRefresh();
        }
    }
    /**
     * Holds the fragment through a weak reference so that queued messages do not keep it alive;
     * messages that arrive after it has been collected are dropped.
     */
    private static class MyHandler extends Handler{
        WeakReference<MainWebFragment> fragmentRef;

        MyHandler(MainWebFragment fragment) {
            super();
            LogManager.info("MainWebFragment$MyHandler", "MainWebFragment$MyHandler");
            fragmentRef = new WeakReference<>(fragment);
        }
        @Override
        public void handleMessage(Message msg) {
            LogManager.info("MainWebFragment$MyHandler", "handleMessage");
            MainWebFragment fragment = fragmentRef.get();
            if (fragment != null) {
                fragment.handleMsg(msg);
            }
        }
    }
    @Override
    protected void updateOnInvisible() {
        LogManager.info("MainWebFragment", "updateOnInvisible");
        LogManager.debug("MainWebFragment", "updateOnInvisible");
    }

    @Override
    protected void updateOnInit() {
        LogManager.info("MainWebFragment", "updateOnInit");
        // The first visible initialization triggers the initial page load.
        getData();
    }

    @Override
    protected void updateOnResume() {
        LogManager.info("MainWebFragment", "updateOnResume");
        LogManager.debug("MainWebFragment", "updateOnResume");
        // WebViewUtils.resume is called on both resume and becoming visible, so the page restarts
        // whichever way the tab comes back.
        WebViewUtils.resume(webView);
    }

    @Override
    protected void updateOnVisible() {
        LogManager.info("MainWebFragment", "updateOnVisible");
        LogManager.debug("MainWebFragment", "updateOnVisible");
        WebViewUtils.resume(webView);
    }

    @Override
    protected void release() {
        LogManager.info("MainWebFragment", "release");
        // Teardown order: destroy the WebView, stop receiving events, then drop queued handler
        // messages.
        releaseWebView(webView);
        EventBus.getDefault().unregister(this);
        if (handler != null){
            // Clearing the queue drops any pending 101, so stopPullRefresh cannot run after
            // release.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * 释放webview
     *
     * @param webview 需要释放的webview
     */
    private void releaseWebView(WebView webview) {
        LogManager.info("MainWebFragment", "releaseWebView");
        if (webview != null) {
            // The WebView is detached from its parent before destroy so the parent no longer holds
            // a destroyed view.
            ViewGroup parent = (ViewGroup) webview.getParent();
            if (parent != null) {
                parent.removeView(webview);
            }
            // Download listener and clients are cleared before stopping and destroying, so page
            // callbacks stop reaching this fragment while it unloads.
            webview.setDownloadListener(null);
            if (!(webview instanceof WebView)){
                webview.setWebViewClient(null);
            } else{
                NBSWebLoadInstrument.setWebViewClient(((WebView)webview),null);
            }
            webview.setWebChromeClient(null);
            webview.stopLoading();
            webview.clearHistory();
            webview.clearCache(true);
            webview.removeAllViews();
            // destroy comes last; the WebView must not be used after this call.
            webview.destroy();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        LogManager.info("MainWebFragment", "initWebView");
        // The configurer collects the settings helper, JS bridge and page handler, and apply
        // installs them on webView together.
        WebViewConfigurer webViewConfigurer = new WebViewConfigurer(getActivity(), webView);
        webSettingsHelper = new WebSettingsHelper(getActivity());
        webSettingsHelper.initMain(true);
        webViewConfigurer.setSettingsHelper(webSettingsHelper);
        // Passing this as the listener routes the bridge's full-screen requests to showCustom and
        // hideCustom.
        webJsBridge = new WebJsBridge(getActivity(), this);
        webViewConfigurer.setJsBridge(webJsBridge);
        WebPageHandler pageHandler = new WebPageHandler(getActivity());
        pageHandler.setPosition(position);
        webViewConfigurer.addPageHandler(pageHandler);
        webViewConfigurer.apply();

        List<String> headers = new ArrayList<>();
        // The refresh header adapter receives a list with exactly one item.
        headers.add("");
        RefreshHeaderAdapter adapter = new RefreshHeaderAdapter(getActivity(), headers);
        listView.setAdapter(adapter);
        refreshListener = new RefreshListener();
        // The same listener instance is called by handleMsg for 102, so pulls and tab taps share
        // one refresh path.
        listView.setOnRefreshListener(refreshListener);
        // A tap on the error page goes through reLoadData, which chooses between network settings
        // and a reload by loadState.
        exceptionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                reLoadData();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The list that carries the refresh header stays hidden until a refresh or a reload shows
        // it.
        listView.setVisibility(View.GONE);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) errorMessageTop.getLayoutParams();
        // A negative bottom margin of 29 dp pulls the following view up by that much inside its
        // LinearLayout.
        params.setMargins(0, 0, 0, CommonUtils.dpToPx(getActivity(), -29.0F));
        errorMessageTop.setLayoutParams(params);
    }

    /**
     * 联网错误或服务器错误时重新加载
     */
    private void reLoadData() {
        LogManager.info("MainWebFragment", "reLoadData");
        // After a network error (2) a tap opens the system network settings instead of reloading;
        // in any other state the error page is hidden and the page reloads.
        if (loadState == 2) {
            ScreenUtils.showNetworkSetting((Context) getActivity());
        } else {
            progressLayout.setVisibility(View.VISIBLE);
            loadState = 0;
            exceptionLayout.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            webView.reload();
        }
    }

    private void stopPullRefresh() {
        LogManager.info("MainWebFragment", "stopPullRefresh");
        // The guard makes repeated or late 101 messages harmless once the header is already
        // closed.
        if (refreshing) {
            refreshing = false;
            listView.stopRefresh();
            listView.setVisibility(View.GONE);
        }
    }

    private class RefreshListener implements MeasureListView.OnRefreshListener {

        private RefreshListener() {
            LogManager.info("MainWebFragment$RefreshListener", "MainWebFragment$RefreshListener");
        }

        @Override
        public void onRefresh() {
            LogManager.info("MainWebFragment$RefreshListener", "onRefresh");
            // Resets loadState so a later error event can set it again, and removes any touch rule
            // installed by a MainWebTag event.
            loadState = 0;
            refreshing = true;
            webView.setOnTouchListener(null);
            webView.reload();
            // The header closes one second after the reload starts, however long the page takes to
            // load.
            handler.sendEmptyMessageDelayed(101, 1000L);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SingleMsgEvent event) {
        LogManager.info("MainWebFragment", "onEvent");
        // Only the fragment visible to the user forwards the message, because every registered
        // instance receives the same event.
        if(! mFragmentUserVisibleHint){
            return;
        }
        if (event == null ||event.getMessage() == null) {
            return;
        }
        // The cast requires the host activity to be a JallevioWapActivity.
        if (getActivity() != null) {
            ((JallevioWapActivity)getActivity()).handleSingleMsgEvent(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FailtoConnectNetworkEvent event) {
        LogManager.info("MainWebFragment", "onEvent");
        if (! isCanLoadData()) {
            return;
        }
        // Each event carries its WebView, and a fragment reacts only to its own, because all
        // instances share the default bus.
        if (event == null || !event.getWebView().equals(webView)) {
            return;
        }
        showNetworkError();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ServerResponseErrorEvent event) {
        LogManager.info("MainWebFragment", "onEvent");
        if (! isCanLoadData()) {
            return;
        }
        if (event == null || !event.getWebView().equals(webView)) {
            return;
        }
        showServerError();
    }
    /**
     * Shows the network variant of the error page and records state 2, which reLoadData and
     * UserCenterRefreshEvent look for.
     */
    private void showNetworkError() {
        LogManager.info("MainWebFragment", "fail2ConnectNetwork");
        exceptionLayout.setVisibility(View.VISIBLE);
        networkErrorText.setVisibility(View.VISIBLE);
        refreshNetText.setVisibility(View.VISIBLE);
        refreshServerText.setVisibility(View.GONE);
        loadState = 2;
        serverErrorLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        listView.setVisibility(View.GONE);
    }
    /**
     * Shows the server variant of the error page and records state 1; a tap on it reloads the
     * page.
     */
    private void showServerError() {
        LogManager.info("MainWebFragment", "serverResponseError");
        exceptionLayout.setVisibility(View.VISIBLE);
        serverErrorLayout.setVisibility(View.VISIBLE);
        refreshServerText.setVisibility(View.VISIBLE);
        refreshNetText.setVisibility(View.GONE);
        loadState = 1;
        networkErrorText.setVisibility(View.GONE);
        listView.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WebProgressEvent e) {
        LogManager.info("MainWebFragment", "onEvent");
        if (!isCanLoadData()) {
            return;
        }
        if (e == null || !e.getWebView().equals(webView)) {
            return;
        }
        // The spinner goes once progress reaches 80, without waiting for 100. For example, 85 with
        // the layout still visible starts the loading layout's dismiss, and its callback hides the
        // progress layout; a layout already GONE skips a second dismiss.
        if (80 <= e.getProgress() && progressLayout != null
                && progressLayout.getVisibility() != View.GONE) {
            LogManager.info("MainWebFragment", "progress >= 80,dismiss progressBar!");
            loadingLayout.dismiss(() -> hideProgress());
        }
    }

    private void hideProgress() {
        progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void logout() {
        LogManager.info("MainWebFragment", "logout");
        if (!isCanLoadData()) {
            return;
        }
        // The page reloads after logout so it shows the signed-out state, with loadState reset
        // first.
        if (null != webView) {
            loadState = 0;
            webView.reload();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Message msg) {
        LogManager.info("MainWebFragment", "onEvent");
        if(! mFragmentUserVisibleHint){
            return;
        }
        // Only the visible fragment reacts; the message number picks a share sheet, a share dialog
        // or the coupon page.
        switch (msg.what) {
            // The share sheet is created on first use and reused afterwards, with the new entity
            // set before each show.
            case 217:// show share sheet
                ShareEntity shareEntity = (ShareEntity) msg.obj;
                if (shareSheet == null) {
                    shareSheet = new ShareSheetEvent(getActivity());
                }
                shareSheet.setShareEntity(shareEntity);
                shareSheet.show();
                break;
            // Unlike 217, a null share entity is ignored here.
            case 224:
                ShareEntity shareEntityMagic = (ShareEntity) msg.obj;
                if (shareEntityMagic != null) {
                    if (shareDialog == null) {
                        shareDialog = new ShareDialogEvent(getActivity());
                    }
                    shareDialog.setShareEntity(shareEntityMagic);
                    shareDialog.show();
                }
                break;
            // The string form of msg.obj becomes the coupon batch code passed to the coupon page
            // route.
            case 166:
                String couponCode = msg.obj.toString();
                VMPostcard postcard = new VMPostcard("/product/coupon");
                postcard.withString("couponBatchCode", couponCode);
                VMRouter.navigation(this.getActivity(), postcard);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainWebTag e) {
        LogManager.info("MainWebFragment", "onEvent");
        if (! isCanLoadData()) {
            return;
        }
        // Only the tab whose position equals the event tag installs the touch rule.
        if (null == e) {
            return;
        } else if (!position.equals(e.getTag())) {
            return;
        }
        // This replaces any earlier touch listener, and onRefresh removes it again.
        webView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                float starty = event.getY();
                DisplayMetrics metrics;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (getActivity() != null) {
                            // The tag's top and bottom are used as density-independent values and
                            // scaled below.
                            int top = e.getTop();
                            int bottom = e.getBottom();
                            bottom = bottom - e.getTop() + top;
                            metrics = getActivity().getResources()
                                    .getDisplayMetrics();
                            // They are converted to pixels with the display density; for example,
                            // top 100 and bottom 300 at density 3 give 300 and 900.
                            top = (int) (top * metrics.density);
                            bottom = (int) (bottom * metrics.density);
                            // Adding scrollY turns the touch point into page coordinates. A touch
                            // at y 200 with scrollY 250 becomes 450, which lies inside 300–900, so
                            // parents are told not to intercept the gesture.
                            starty = starty + webView.getScrollY();
                            if (starty > top && starty < bottom) {
                                // 事件是否派发给所有父控件来处理
                                webView.requestDisallowInterceptTouchEvent(true);
                            } else {
                                webView.requestDisallowInterceptTouchEvent(false);
                            }
                        }
                        break;
                    default:
                        break;
                }
                // Returning false leaves every touch for the WebView to handle itself.
                return false;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserCenterRefreshEvent userCenterRefreshEvent) {
        LogManager.info("MainWebFragment", "onEvent");
        if (! isCanLoadData()) {
            return;
        }
        // Only the network error state triggers a reload; shown content and the server error page
        // are left alone.
        if (loadState == 2 && null != webView) {
            progressLayout.setVisibility(View.VISIBLE);
            loadState = 0;
            exceptionLayout.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            webView.reload();
        }
    }

    @Override
    public void backToTop() {
        LogManager.info("MainWebFragment", "backToTop");
        super.backToTop();
        // The scroll happens after the base class runs, and only when loading is allowed, the page
        // is on top and no dialog is showing.
        if (!isCanLoadData()) {
            return;
        }
        if (!mPageIsTopVisible() || mFragmentDialogIsShow) {
            return;
        }
        if (null != webView) {
            webView.scrollTo(0, 0);
        }
    }

    /**
     * BlankSlideView passes its motion events here, and they are replayed on the WebView so that
     * drags on the blank area scroll the page.
     */
    private WebScrollListener scrollListener = new WebScrollListener() {

        @Override
        public void scrollWebView(MotionEvent ev) {
            if (null != webView) {
                webView.onTouchEvent(ev);
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginSuccessEvent) {
        LogManager.info("MainWebFragment", "onEvent");
        if (! isCanLoadData()) {
            return;
        }
        // loginFrom 20 with a stored redirect URL opens that URL; any other login reloads the
        // current page.
        if (20 == loginSuccessEvent.getLoginFrom() && webSettingsHelper != null && !TextUtils.isEmpty(webSettingsHelper.getRedirectUrl())) {
            webView.loadUrl(webSettingsHelper.getRedirectUrl());
        } else {
            webView.reload();
        }
        // Reset after either load so the error events can record a new failure.
        loadState = 0;
    }

    @Override
    public void showCustom(View view, WebChromeClient.CustomViewCallback callback) {
        LogManager.info("MainWebFragment", "showCustom");
        if (getActivity() == null) {
            return;
        }
        // Host flags for video, tab bar, status bar and landscape are set only when the activity
        // is a JallevioWapActivity.
        if (getActivity() instanceof JallevioWapActivity) {
            ((JallevioWapActivity) getActivity()).setVideoFullScreen(true);
            ((JallevioWapActivity) getActivity()).setTabBarVisible(false);
            ((JallevioWapActivity) getActivity()).setStatusBarVisible(false);
            ((JallevioWapActivity) getActivity()).setLandscapeAllowed(true);
        }

        // The screen stays on while the full-screen view is shown; hideCustom clears the flag.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Only screens that are not large are rotated for video.
        if (! ScreenUtils.isLargeScreen(getActivity())){
            toggleScreenOrientation();
        }
        webView.setVisibility(View.GONE);
        videoContainer.setVisibility(View.VISIBLE);
        videoContainer.addView(view);
        // The callback is kept so that hideCustom can report the dismissal back to the
        // WebChromeClient.
        customViewCallback = callback;

        // System UI and the window both switch to full screen after the video view is attached.
        SystemUiUtils.enterFullScreen((Context) getActivity());
        ScreenUtils.setFullScreen(getActivity().getWindow(), true);
    }

    @Override
    public void hideCustom() {
        LogManager.info("MainWebFragment", "hideCustom");
        if (getActivity() == null) {
            return;
        }
        // Mirrors showCustom by restoring the tab bar, status bar and portrait lock.
        if (getActivity() instanceof JallevioWapActivity) {
            ((JallevioWapActivity) getActivity()).setVideoFullScreen(false);
            ((JallevioWapActivity) getActivity()).setTabBarVisible(true);
            ((JallevioWapActivity) getActivity()).setStatusBarVisible(true);
            ((JallevioWapActivity) getActivity()).setLandscapeAllowed(false);
        }
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (! ScreenUtils.isLargeScreen(getActivity())){
            // Toggling again undoes the rotation from showCustom, provided the orientation has not
            // changed in between.
            toggleScreenOrientation();
        }
        if (customViewCallback != null) {
            // The WebChromeClient is told before the view is removed from the container.
            customViewCallback.onCustomViewHidden();
        }
        webView.setVisibility(View.VISIBLE);
        videoContainer.removeAllViews();
        videoContainer.setVisibility(View.GONE);

        SystemUiUtils.exitFullScreen(getActivity(), 0);
        ScreenUtils.setFullScreen(getActivity().getWindow(), false);
    }

    private void toggleScreenOrientation() {
        LogManager.info("MainWebFragment", "fullScreen");
        if(getActivity() == null) {
            return;
        }
        // Flips the orientation: portrait requests landscape, and any other orientation requests
        // portrait.
        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpLoadEvent upLoadEvent) {
        LogManager.info("MainWebFragment", "onEvent");
        if(! mFragmentUserVisibleHint){
            return;
        }
        // 首先检查是否有SD卡写入权限，再调起文件选择
        if (!paused && PermissionUtils.checkPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE, 2)) {
            // The chooser opens only for the visible fragment that is not paused and whose
            // permission check returns true; otherwise nothing happens.
            FileChooserUtils.openFileChooser(getActivity());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpLoadResultEvent upLoadResultEvent) {
        LogManager.info("MainWebFragment", "onEvent");
        // API 21 and later hand the result to the bridge's file path callback, older versions to
        // its upload message. Each is cleared after use so a later result cannot reach a callback
        // that was already answered. Unlike the upload request, this has no visibility check.
        if (Constants.SDK_VERSION >= 21) {
            FileChooserUtils.handleChooseResult(getActivity(), upLoadResultEvent.getResultCode(),
                    upLoadResultEvent.getIntent(), webJsBridge.getFilePathCallback());
            webJsBridge.setFilePathCallback(null);
        } else {
            FileChooserUtils.handleChooseResultLegacy(getActivity(), upLoadResultEvent.getResultCode(),
                    upLoadResultEvent.getIntent(), webJsBridge.getUploadMessage());
            webJsBridge.setUploadMessage(null);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Instrumentation tracing starts before the base onCreate and ends after it.
        NBSTraceEngine.startTracingInFragment(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(this.getClass().getName());
    }

    @Override
    public void onStart() {
        // The session start call comes before the base onStart and the end call after it.
        NBSFragmentSession.getInstance().fragmentSessionStarted(this.getClass().getName(), "com.jallevio.client.home.fragment.MainWebFragment", this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this.getClass().getName(), "com.jallevio.client.home.fragment.MainWebFragment");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Visibility changes are reported to the instrumentation session before the base class
        // records them.
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, this.getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
    }
}
