/*
 * Shows one long content item: it reads a content id from the launching intent, asks the presenter
 * to record a read and fetch the content, and then fills the title area, author header, HTML body
 * and bottom menu as the presenter calls back through the view interface. A LockableScrollView
 * holds the header text and a NoScrollWebView. Layout state moves between progress, content and
 * exception views, and the exception view doubles as a retry button. Links tapped in the web view
 * never load in place; MyWebViewClient sends them to in-app pages. Analytics record the open in
 * initData and the time between onStart and onStop.
 */
package com.jallevio.client.discover_new.activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.base.entity.LogoutEvent;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.dorbebex.jallevio.data.manager.DeliveryAddressManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.discover_new.ComponentDiscoverNewIn;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.inter.IContentDetailWebPresenter;
import com.jallevio.client.discover_new.inter.IContentDetailWebView;
import com.jallevio.client.discover_new.presenter.DiscoverFactory;
import com.jallevio.client.discover_new.view.ContentFollowView;
import com.jallevio.client.discover_new.view.DiscoverVideoBottomPublicEvent;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.mvpbase.MvpBaseActivity;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.component.home.IComponentHome;
import com.jallevio.client.framework.router.component.live.ComponentLiveCommon;
import com.jallevio.client.framework.router.component.search.IComponentSearch;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.UriUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.ActionBarNew;
import com.jallevio.client.framework.view.BottomSaveImgDialog;
import com.jallevio.client.framework.view.BrowseTaskController;
import com.jallevio.client.framework.view.ExceptionLayout;
import com.jallevio.client.framework.view.LockableScrollView;
import com.jallevio.client.framework.view.NoScrollWebView;
import com.jallevio.client.framework.view.base.BlankSlideView;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.monitor.HiAnalytcsDiscover;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.HashMap;
import java.util.Map;

import app.core.AppContext;
import app.log2.LogManager;
import app.web.BaseWebViewClient;
import app.web.WebViewConfigurator;
import app.webview.WebViewScrollListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Detail page of a long content item, rendered in a web view.
 */

@Route(path = "/discoverNew/longContent")
@NBSInstrumented
public class ContentDetailWebActivity extends MvpBaseActivity<IContentDetailWebPresenter, IContentDetailWebView>
        implements IContentDetailWebView, View.OnClickListener, ActionBarNew.OnActionBarNewItemClickListener {
    /**
     * Built from getClass(), so a subclass logs under its own simple name.
     */
    private final String TAG = getClass().getSimpleName();
    private Context mContext;
    private View mTopView;
    private RelativeLayout layoutContent;
    private ActionBarNew actionBar;
    private LockableScrollView contentLayoutSv;
    private TextView topicTV;
    private TextView titleTV;
    private TextView releaseTimeTV;
    private TextView introductionTV;
    private NoScrollWebView webView;
    private View fillLayout;
    private DiscoverVideoBottomPublicEvent bottomMenuView;
    private BottomSaveImgDialog bottomSaveImgDialog;
    private BrowseTaskController browseView;
    private ExceptionLayout exceptionLayout;
    protected LinearLayout progressLayoutRL;
    protected LinearLayout mProgressLayout;

    /**
     * Read from the intent extra "contentId" and used for both presenter requests and both
     * analytics events; getData shows the empty exception when it is empty.
     */
    private String contentId;
    private PopupWindow menuPop;
    /**
     * Set on every onStart and subtracted in onStop, so each visible period is measured on its
     * own.
     */
    private long startTime;
    private String topicId;
    /**
     * These fields are captured in setUserInfo and only read when the user taps the author header,
     * which builds the author-page parameter map from them.
     */
    private String uid;
    private String nickName;
    private String headerUrl;
    private String source;
    /**
     * Default label sent with both analytics events; getIntentData replaces it whenever the
     * "sourcepage" extra is present, even if that extra is an empty string.
     */
    private String sourcePage = "发现频道";
    private ContentFollowView followView;
    private BlankSlideView content_detail_blankSlideView;


    /**
     * Forwards touch events from the blank slide view to the content scroll view, so a drag that
     * starts on the blank area still scrolls the page; events are dropped before contentLayoutSv
     * is bound.
     */
    private WebViewScrollListener blankSlideViewInterface = new WebViewScrollListener() {
        @Override
        public void scrollWebView(MotionEvent event) {
            if (contentLayoutSv != null) {
                contentLayoutSv.onTouchEvent(event);
            }
        }
    };

    /**
     * dispatchTouchEvent
     *
     * @param ev MotionEvent
     * @return boolean
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The gesture instrumentation sees each event first; normal dispatch and its return value
        // are unchanged.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Hides every content, progress and exception view and clears the author header before a new
     * load. The null check returns early if initView has not bound the views yet.
     */
    private void initAllLayout() {
        if (contentLayoutSv == null) {
            return;
        }
        contentLayoutSv.setVisibility(View.GONE);
        topicTV.setVisibility(View.GONE);
        titleTV.setVisibility(View.GONE);
        releaseTimeTV.setVisibility(View.GONE);
        introductionTV.setVisibility(View.GONE);
        webView.setVisibility(View.GONE);
        bottomMenuView.setVisibility(View.GONE);

        exceptionLayout.setVisibility(View.GONE);
        progressLayoutRL.setVisibility(View.GONE);
        mProgressLayout.setVisibility(View.GONE);

        actionBar.setUserName("");
        actionBar.setUserHeadImage(R.drawable.icon_head_default);
    }

    private void initData() {
        // The intent must be read first, because the analytics event and getData both need
        // contentId.
        getIntentData();
        HiAnalyticsControl.onEventContent(mContext, "100490101", new HiAnalytcsDiscover(contentId, 1, sourcePage));
        getData();
    }

    private void getIntentData() {
        // The cast assumes getIntent returns a SafeIntent; any other Intent type throws
        // ClassCastException here.
        SafeIntent intent = (SafeIntent) getIntent();
        contentId = intent.getStringExtra("contentId");
        if (intent.getStringExtra("sourcepage") != null) {
            sourcePage = intent.getStringExtra("sourcepage");
        }
    }

    /**
     * Checks run in order: a missing presenter (after onDestroy) does nothing, no network shows
     * the network exception, and a missing id shows the empty exception. Only then is the layout
     * reset and the progress shown. It is also the retry path from the exception layout, so each
     * retry sends another read-amount request.
     */
    private void getData() {
        if (mPresenter == null) {
            return;
        }

        if (!BaseUtils.isNetworkConnected(mContext)) {
            setExceptionView(ExceptionLayout.ExceptionType.NETWORK_EXCEPTION);
            return;
        }

        if (TextUtils.isEmpty(contentId)) {
            setExceptionView(ExceptionLayout.ExceptionType.EMPTY_EXCEPTION);
            return;
        }

        initAllLayout();
        progressLayoutRL.setVisibility(View.VISIBLE);
        mProgressLayout.setVisibility(View.VISIBLE);

        mPresenter.addContentViewReadAmount(contentId);
        mPresenter.getContent(contentId);
    }

    /**
     * Shows the top spacer, sets its height to the status bar, and switches the status bar to
     * white with light-mode icons; it needs mTopView and mContext to be set already.
     */
    private void initStatusBar() {
        if (mTopView == null) {
            return;
        }
        mTopView.setVisibility(View.VISIBLE);
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        ViewUtils.setStatusBarLightMode(getWindow(), true);
        ViewUtils.setHeightToStatusBar(mContext, mTopView);
        ViewUtils.setStatusBarLightMode(this, true);
    }


    private void initView() {
        // Large screens always allow auto-rotation; other devices allow it only when isPad() is
        // true.
        if (ViewUtils.isLargeScreen(this)) {
            ViewUtils.setAutoRotation(this, true);
        } else {
            ViewUtils.setAutoRotation(this, isPad());
        }

        layoutContent = (RelativeLayout) findView(R.id.layoutContent);
        mTopView = findViewById(R.id.activity_content_detail_web_topView);
        actionBar = findViewById(R.id.activity_content_detail_web_actionBar);
        actionBar.getActionBarRootView().setBackgroundColor(ContextCompat.getColor(this, R.color.ugc_background_color));
        contentLayoutSv = findViewById(R.id.activity_content_detail_web_scrollView);
        contentLayoutSv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        topicTV = findViewById(R.id.activity_content_detail_web_topicTV);
        titleTV = findViewById(R.id.activity_content_detail_web_titleTV);
        releaseTimeTV = findViewById(R.id.activity_content_detail_web_releaseTimeTV);
        introductionTV = findViewById(R.id.activity_content_detail_web_introductionTV);
        webView = findViewById(R.id.activity_content_detail_web_webView);
        fillLayout = findViewById(R.id.activity_content_detail_fill_layout);
        bottomMenuView = findViewById(R.id.activity_content_detail_web_bottomMenu);
        exceptionLayout = findViewById(R.id.activity_content_detail_web_exceptionLayout);
        progressLayoutRL = findViewById(R.id.activity_content_detail_web_progressLayoutRootLayout);
        mProgressLayout = findViewById(R.id.activity_content_detail_web_progressLayout);
        content_detail_blankSlideView = findViewById(R.id.content_detail_blankSlideView);
        actionBar.setLeftBackVisibility(View.VISIBLE).setUserInfoVisibility(View.VISIBLE)
                .setRightMenuVisibility(View.VISIBLE).setOnActionBarNewItemClickListener(this);

        // The web view does not intercept touches and shows no scrollbar, because the enclosing
        // scroll view does the scrolling.
        webView.setInterceptTouchEvent(false);
        webView.setVerticalScrollBarEnabled(false);

        exceptionLayout.setOnClickListener(this);
        topicTV.setOnClickListener(this);

        content_detail_blankSlideView.setListener(blankSlideViewInterface);

        // These steps run after all the findViewById calls, because each one uses views bound
        // above.
        initStatusBar();
        initMenuPop();
        initWebView(webView);

        // Screen type 2 adds 24dp of left and right padding to the scroll view, converted to
        // pixels through BaseUtils.dpToPx.
        if (AppContext.getScreenType() == 2) {
            contentLayoutSv.setPadding(
                    BaseUtils.dpToPx(mContext, 24.0F), 0,
                    BaseUtils.dpToPx(mContext, 24.0F), 0);
        }
    }

    private void initWebView(JallevioWebView webView) {
        if (webView == null) {
            return;
        }

        // The shared configurator applies its settings first; wide viewport is turned off
        // afterwards so this value wins over whatever applySettings set.
        WebViewConfigurator webViewConfigurator = new WebViewConfigurator(mContext, webView);
        webViewConfigurator.setWebViewClient(new MyWebViewClient());
        webViewConfigurator.applySettings();
        WebSettings settings = webView.getSettings();
        settings.setUseWideViewPort(false);
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                NBSActionInstrumentation.onLongClickEventEnter(view);
                // Only image hits (IMAGE_TYPE or SRC_IMAGE_ANCHOR_TYPE) open the save dialog; for
                // these, getExtra returns the image URL.
                WebView.HitTestResult result = webView.getHitTestResult();
                if (result.getType() == WebView.HitTestResult.IMAGE_TYPE
                        || result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    String imgUrl = result.getExtra();
                    LogManager.INSTANCE.printLog(true, TAG, "img url = " + imgUrl);
                    // Any earlier save dialog is dismissed first, so only one dialog is on screen
                    // at a time.
                    if (bottomSaveImgDialog != null) {
                        bottomSaveImgDialog.dismiss();
                        bottomSaveImgDialog = null;
                    }
                    bottomSaveImgDialog = new BottomSaveImgDialog(mContext, imgUrl, mActivityDialogOnDismissListener);
                    bottomSaveImgDialog.show();
                }
                NBSActionInstrumentation.onLongClickEventExit();
                // Returning false leaves the long press unconsumed, so the web view's default
                // long-press handling still runs.
                return false;
            }
        });
    }

    /**
     * Builds the overflow popup with home and search buttons once; showMenuPop only shows it
     * later, and onDestroy dismisses it.
     */
    private void initMenuPop() {
        View view = View.inflate(this, R.layout.more_popup_btns, null);
        if (AppContext.getScreenType() == 2) {
            BaseUtils.setViewMargin(view, 0, 0, BaseUtils.dpToPx(mContext, 13.0F), 0);
        }

        // A focusable popup that also touches outside and has a background drawable is dismissed
        // by a tap outside it.
        menuPop = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        menuPop.setOutsideTouchable(true);
        menuPop.setFocusable(true);
        menuPop.setBackgroundDrawable(new BitmapDrawable());
        // Reports the popup as closed to the shared dialog listener, balancing the true that
        // showMenuPop reports when it opens the popup.
        menuPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mActivityDialogOnDismissListener != null) {
                    mActivityDialogOnDismissListener.mActivityDialogOnDismissListener(false, null);
                }
            }
        });

        View btnHome = view.findViewById(R.id.btn_home);
        View btnSearch = view.findViewById(R.id.btn_search);
        btnHome.setOnClickListener(this);
        btnSearch.setOnClickListener(this);

    }

    /**
     * One handler serves the popup buttons, the exception layout and the topic label, and tells
     * them apart by view id.
     */
    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // Rapid repeat clicks are dropped, and the instrumentation exit must still run before the
        // early return.
        if (BaseUtils.isRepeatClick300(43)) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        int id = view.getId();
        if (id == R.id.btn_home) {
            startHomePage();
        } else if (id == R.id.btn_search) {
            startSearchPage();
        } else if (id == R.id.activity_content_detail_web_exceptionLayout) {
            // A tap on the exception layout retries the whole load.
            getData();
        } else if (id == R.id.activity_content_detail_web_topicTV) {
            // topicId comes from setTitleSummaryContent; if it is empty, the topic page opens with
            // an empty map.
            Map<String, String> map=new HashMap<>();
            if(!TextUtils.isEmpty(topicId)){
                map.put("topicId", topicId);
            }
            new ComponentDiscoverNewIn().toTopicPage(mContext, map);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Dismisses the popup, posts a tab event, routes to the main page if the home component
     * resolves, and finishes this page either way.
     */
    private void startHomePage() {
        if (menuPop != null) {
            menuPop.dismiss();
        }
        new TabShowEventEntity(18).sendToTarget();
        IComponentHome componentHome = (IComponentHome) VMRouter.navigation("/component_home/home");
        if (componentHome != null) {
            componentHome.toMainPage(mContext, null);
        }
        finish();
    }

    /**
     * Unlike startHomePage, this does not finish the activity, so back returns to this content.
     */
    private void startSearchPage() {
        if (menuPop != null) {
            menuPop.dismiss();
        }
        IComponentSearch componentSearch = (IComponentSearch) VMRouter.navigation("/component_search/search");
        if (componentSearch != null) {
            componentSearch.toHome(mContext, null);
        }
    }

    /**
     * Runs in onCreate and on every configuration change: it releases the bottom menu's popup and
     * re-applies the width adjustment to layoutContent.
     */
    private void updateUi() {
        if (bottomMenuView != null) {
            bottomMenuView.releasePopWindow();
        }
        ViewUtils.adjustMagicWidth(this, layoutContent, null);
    }

    /**
     * Only the first grant result is checked. If it is granted, nothing happens; if the array is
     * empty or the first entry is denied, the denied dialog is shown and
     * DeliveryAddressManager.searchDefault is called.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        JallevioDialogs.createPermissionDeniedDialog(this, 256, mActivityDialogOnDismissListener, null);
        DeliveryAddressManager.getInstance(this).searchDefault();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateUi();
    }

    /**
     * The order matters: the layout is set before views are bound, and EventBus is registered here
     * and unregistered in onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_detail_web);
        EventBus.getDefault().register(this);
        // haveF is read with a default of 2 and the key is removed right away, so the value is
        // used by this page only once; onClick(ClickType) uses it to choose the back behaviour.
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isHaveF");
        // mContext must be assigned before initView, because initView, initStatusBar and
        // initWebView all use it.
        mContext = this;
        initView();
        initData();
        updateUi();
        // When the stored pageType is "1", a browse-task controller is shown, and its callback
        // finishes this page.
        if ("1".equals(SharedMessageSp.getInstance().getString("pageType", ""))) {
            browseView = new BrowseTaskController();
            browseView.show(this, v -> {
                        finish();
                    },
                    getResources().getString(R.string.text_task));
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }


    /**
     * Called by the presenter. It is ignored once the activity is finishing, and each text view is
     * shown only when its text is non-empty.
     */
    @Override
    public void setTitleSummaryContent(String topicText, String titleText, String releaseTime, String introduction,
                                       String topicId) {
        if (isFinishing()) {
            return;
        }
        // topicId is stored even when topicText is empty, so a later tap on the topic label uses
        // the latest value.
        this.topicId = topicId;
        if (!TextUtils.isEmpty(topicText)) {
            topicTV.setText(topicText);
            topicTV.setVisibility(View.VISIBLE);
        } else {
            topicTV.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(titleText)) {
            titleTV.setText(titleText);
            titleTV.setVisibility(View.VISIBLE);
            TextPaint tp = titleTV.getPaint();
            tp.setAntiAlias(true);
        } else {
            titleTV.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(releaseTime)) {
            releaseTimeTV.setText(releaseTime);
            releaseTimeTV.setVisibility(View.VISIBLE);
        } else {
            releaseTimeTV.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(introduction)) {
            introductionTV.setText(introduction);
            introductionTV.setVisibility(View.VISIBLE);
        } else {
            introductionTV.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the author header from presenter data; if actionBar is null, none of the fields are
     * stored.
     */
    @Override
    public void setUserInfo(String headerUrl, String nickName, boolean typeIsHot, String uid, int source, int followFlag) {
        if (actionBar == null) {
            return;
        }
        this.uid = uid;
        this.nickName = nickName;
        this.headerUrl = headerUrl;
        // A negative source leaves the previous value, which starts as null, so the author page
        // then gets no "source" entry.
        if (source >= 0) {
            this.source = String.valueOf(source);
        }

        ImageView userHeadIcon = actionBar.getUserHeadView();
        // Hot-type content always shows the default avatar and an anonymized name, whatever
        // headerUrl holds.
        if (TextUtils.isEmpty(headerUrl) || typeIsHot) {
            actionBar.setUserHeadImage(R.drawable.icon_head_default);
        } else {
            ImageUtils.loadGlideImage(mContext, userHeadIcon, headerUrl, R.drawable.icon_head_default);
        }
        if (typeIsHot) {
            nickName = BaseUtils.getAnonymizedName(nickName);
        }
        if (!TextUtils.isEmpty(nickName)) {
            actionBar.setUserNameVisibility(View.VISIBLE);
            actionBar.setUserName(nickName);
        } else {
            actionBar.setUserNameVisibility(View.GONE);
        }

        // followFlag 0 passes false and followFlag 1 passes true to setFollowView; any other value
        // adds no follow view.
        if (followFlag == 0) {
            followView = new ContentFollowView(this);
            followView.setFollowView(1000, false, uid, source);
            actionBar.addFollowView(followView, 0);
            return;
        } else if (followFlag == 1) {
            followView = new ContentFollowView(this);
            followView.setFollowView(1000, true, uid, source);
            actionBar.addFollowView(followView, 0);
            return;
        }
    }

    @Override
    public void setWebViewContent(String content) {
        if (webView == null) {
            return;
        }

        if (TextUtils.isEmpty(content)) {
            setExceptionView(ExceptionLayout.ExceptionType.EMPTY_EXCEPTION);
        } else {
            // An empty default means a missing CSS entry just drops that prefix.
            String body = SharedMessageSp.getInstance(mContext).getString("APK_PRDDETAIL_CSS", "");
            String cssStr = "<style>"
                    + "@font-face {font-family: MyFont;src: url(\"file:///android_res/font/honor_regular.ttf\")}"
                    + "body {font-family: MyFont;}"
                    + "</style>";
            body = body + cssStr;
            content = content.replace("<img", "<img height=\"auto\"; width=\"100%\"");
            body = body + content;
            webView.loadDataWithBaseURL(null, body, "text/html", "UTF-8", null);
            // The progress and exception views are hidden only after the HTML is handed to the web
            // view.
            exceptionLayout.setVisibility(View.GONE);
            progressLayoutRL.setVisibility(View.GONE);
            mProgressLayout.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            contentLayoutSv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Published content shows the bottom menu and its filler view; unpublished content hides both.
     * A null detail changes nothing.
     */
    @Override
    public void setBottomMenuInfo(DiscoverContentDetail discoverContentDetail) {
        if (bottomMenuView != null && discoverContentDetail != null) {
            if (discoverContentDetail.isPublished()) {
                bottomMenuView.getData(discoverContentDetail, 4, 402);
                bottomMenuView.setVisibility(View.VISIBLE);
                fillLayout.setVisibility(View.VISIBLE);
            } else {
                bottomMenuView.setVisibility(View.GONE);
                fillLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * bottomMenuView is set to null in onDestroy, so calls that arrive after destroy are ignored.
     * The exception layout itself is updated only through setExceptionType.
     */
    @Override
    public void setExceptionView(ExceptionLayout.ExceptionType exceptionType) {
        if (bottomMenuView == null) {
            return;
        }
        progressLayoutRL.setVisibility(View.GONE);
        mProgressLayout.setVisibility(View.GONE);
        bottomMenuView.setVisibility(View.GONE);
        contentLayoutSv.setVisibility(View.GONE);
        exceptionLayout.setExceptionType(exceptionType);
    }

    /**
     * Opens the given URL and closes this page, so back does not return to it.
     */
    @Override
    public void toSinglePage(String url) {
        JumpUtils2.jumpToUrl(this, url);
        finish();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        // Reset on every start, so the stay time in onStop covers only the current visible period.
        startTime = System.currentTimeMillis();
        LogManager.INSTANCE.debug(TAG, "onStart： startTime : " + startTime);
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        if (followView != null) {
            followView.onResume();
        }
        // The browse countdown resumes only when the app is not on its first launch.
        if (!((JallevioFrameworkApplication) AppContext.getApplication()).isFirstLaunch()) {
            if (browseView != null) {
                browseView.resumeCountDown();
            }
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
        // For example, a start at 1000 ms and a stop at 6000 ms report 5000 ms. Nothing is
        // reported when contentId is null or the difference is not positive.
        long endTime = System.currentTimeMillis();
        long stayTime = endTime - startTime;
        if (contentId != null && stayTime > 0) {
            LogManager.INSTANCE.debug(TAG, "onStop： stayTime : " + stayTime);
            HiAnalyticsControl.onEventContent(mContext, "100490503", new HiAnalytcsDiscover(1, contentId, stayTime, sourcePage));
        }
    }

    /**
     * Unregisters from EventBus to match onCreate, ends the presenter and sets it to null, so a
     * later getData returns early. It then dismisses popups and dialogs and clears those fields,
     * so late view callbacks hit their null checks.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            mPresenter.end();
        }
        if (browseView != null) {
            browseView.cancelTask();
        }
        mPresenter = null;
        if (menuPop != null && menuPop.isShowing()) {
            menuPop.dismiss();
        }
        menuPop = null;
        if (bottomMenuView != null) {
            bottomMenuView.releasePopWindow();
        }
        bottomMenuView = null;
        if (bottomSaveImgDialog != null) {
            bottomSaveImgDialog.dismiss();
        }
        bottomSaveImgDialog = null;
    }

    /**
     * Only logins whose getLoginFrom() is 98 replay onlikeclick on the bottom menu; other logins
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginEvent) {
        if(loginEvent.getLoginFrom()==98){
            if(bottomMenuView != null){
                bottomMenuView.onlikeclick();
            }
        }
    }

    /**
     * Any logout resets the bottom menu's like state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent logoutEvent) {
        if (bottomMenuView != null) {
            bottomMenuView.resetLikeState();
        }
    }

    /**
     * The activity implements IContentDetailWebView itself, so the presenter calls back straight
     * into it.
     */
    @NonNull
    @Override
    public IContentDetailWebView createView() {
        return this;
    }

    @NonNull
    @Override
    public IContentDetailWebPresenter createPresenter() {
        return DiscoverFactory.createContentDetailWebPresenter();
    }

    /**
     * The base behaviour runs first; the scroll to the top is skipped while mActivityDialogIsShow
     * is true.
     */
    @Override
    public void backToTop() {
        super.backToTop();
        if (mActivityDialogIsShow) {
            return;
        } else {
            if (contentLayoutSv != null) {
                contentLayoutSv.scrollTo(0, 0);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Uses the same repeat-click guard as onClick(View). For LEFT_BACK, haveF 0 finishes, 1 goes
     * to the home page, 2 runs normal back handling, and any other value does nothing.
     */
    @Override
    public void onClick(ActionBarNew.ClickType clickType) {
        if (BaseUtils.isRepeatClick300(43)) {
            return;
        }
        switch (clickType) {
            case LEFT_BACK:
                if (haveF == 0) {
                    finish();
                } else if (haveF == 1) {
                    backToHomePage();
                } else if (haveF == 2) {
                    onBackPressed();
                }
                break;
            case LEFT_USER_INFO:
                //作者详情页
                Map<String, String> map = new HashMap<>();
                if (!TextUtils.isEmpty(uid)) {
                    map.put("uid", uid);
                }
                if (!TextUtils.isEmpty(nickName)) {
                    map.put("nickName", nickName);
                }
                if (!BaseUtils.isEmptyString(headerUrl)) {
                    map.put("headPictureURL", headerUrl);
                }
                if (!BaseUtils.isEmptyString(source)) {
                    map.put("source", source);
                }
                new ComponentDiscoverNewIn().toDiscoverAccountActivityPage(mContext, map);
                break;
            case RIGHT_MENU:
                showMenuPop();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the popup 4dp below the right menu, only when the page is live, the popup exists and
     * is not already showing, and then reports a dialog as open.
     */
    private void showMenuPop() {
        if (!isFinishing() && actionBar != null && menuPop != null && !menuPop.isShowing()) {
            menuPop.showAsDropDown(actionBar.getRightMenuRLView(), 0, BaseUtils.dpToPx(this, 4.0F));
            if (mActivityDialogOnDismissListener != null) {
                mActivityDialogOnDismissListener.mActivityDialogOnDismissListener(true, null);
            }
        }
    }


    /**
     * Sends link taps inside the content to in-app destinations instead of loading them in this
     * web view.
     */
    public class MyWebViewClient extends BaseWebViewClient {

        private MyWebViewClient() {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogManager.INSTANCE.info(TAG + "$MyWebViewClient", "onPageFinished");
        }

        /**
         * Every path returns true, so the web view never follows a link itself. Empty URLs are
         * dropped, exact base URLs go home, URLs containing "/content" go to the content handler,
         * paths containing "/live/home" open live, and anything else opens as a route page.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogManager.INSTANCE.printLog(true, TAG + "$MyWebViewClient", "shouldOverrideUrlLoading url=" + url);
            if (TextUtils.isEmpty(url)) {
                return true;
            }

            if (UrlConstants.mallBaseUrl.equals(url) || UrlConstants.honorBaseUrl.equals(url)) {
                JumpUtils2.goHome(mContext);
                return true;
            }

            Uri uri = Uri.parse(url);
            String path = null;
            if (uri != null) {
                UriUtils.normalizeUri(url);
                path = uri.getPath();
                // This check tests the whole URL, query included, while the live check below tests
                // only the parsed path.
                if (url.contains("/content")) {
                    BaseUtils.isContentUrlStart(url, ContentDetailWebActivity.this);
                    return true;
                } else if (path != null && path.contains("/live/home")) {
                    // Live opens through the live SDK when it is enabled, and otherwise through
                    // the router.
                    if (ComponentLiveCommon.useLiveSdk()) {
                        ComponentLiveCommon.startLiveSdk(ContentDetailWebActivity.this);
                    } else {
                        VMPostcard postCard = new VMPostcard("/live/home");
                        VMRouter.navigation(ContentDetailWebActivity.this, postCard);
                    }
                    return true;
                }
            }
            JumpUtils2.openRoutePage(url, mContext, "/seldeto/singlepage", false, 0);
            return true;
        }
    }
}
