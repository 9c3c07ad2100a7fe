/*
 * Shows the detail screen of one evaluation article. onCreate reads a thread id and an image URL
 * from the intent, checks the network and the id, then asks mPresenter for content; results come
 * back through the view callbacks, and the article HTML arrives as an HtmlUpdateEvent that
 * updateWebView loads into the web view. Links tapped in the page are routed in-app by
 * MyWebViewClient. Lifecycle methods time each visit for analytics, pause and resume the optional
 * browse-task countdown, and release popups, dialogs and the EventBus registration on destroy.
 */
package com.jallevio.client.discover_new.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.mall.base.entity.LoginClubSuccessEvent;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.event.HtmlUpdateEvent;
import com.jallevio.client.discover_new.inter.IEvaluationDetailPresenter;
import com.jallevio.client.discover_new.inter.IEvaluationDetailView;
import com.jallevio.client.discover_new.presenter.EvaluationDetailPresenter;
import com.jallevio.client.discover_new.view.ContentFollowView;
import com.jallevio.client.discover_new.view.EvaluationBottomView;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.component.home.IComponentHome;
import com.jallevio.client.framework.router.component.live.ComponentLiveCommon;
import com.jallevio.client.framework.router.component.search.IComponentSearch;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.share.ShareEntity;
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
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsDiscoverEvaluation;

import app.core.AppContext;

import app.log2.LogManager;

import app.webview.WebViewScrollListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.web.BaseWebViewClient;
import app.web.WebViewConfigurator;

import app.content.request.EvaluationDetailRequest;

/**
 * Activity reachable at the given route path; it takes both plain view clicks and action bar
 * clicks, so it implements both click listener types.
 */
@NBSInstrumented
@Route(path = "/discoverNew/evaluationDetail")
public class EvaluationDetailActivity extends DiscoverBaseActivity implements IEvaluationDetailView, View.OnClickListener, ActionBarNew.OnActionBarNewItemClickListener {
    /**
     * TAG is the log tag; THREAD_ID and IMG_URL are the intent extra keys read by getIntentData.
     */
    private static final String TAG = "EvaluationDetailActivity";
    private static final String THREAD_ID = "threadId";
    private static final String IMG_URL = "imgUrl";

    /**
     * Set only through setPresenter; getData sends no request while this is still null.
     */
    private IEvaluationDetailPresenter mPresenter;
    private Context mContext;

    private RelativeLayout layoutContent;
    private ActionBarNew actionBar;
    private TextView titleTV;
    private TextView publishTime;
    private LockableScrollView evaluationDetailScrollView;
    private TextView topicTV;
    private TextView introductionTV;
    private NoScrollWebView mWebView;
    private View fillLayout;
    private EvaluationBottomView bottomMenuView;
    private ExceptionLayout exceptionLayout;
    /**
     * The two progress layouts are always shown or hidden together: shown while a request runs,
     * hidden on a result or an error.
     */
    protected LinearLayout progressRootLayout;
    protected LinearLayout mProgressLayout;
    private View mTopView;
    /**
     * Built once in initMenuPop and set to null in onDestroy.
     */
    private PopupWindow topMenuPop;
    /**
     * Replaced by a new instance on every updateAuthorView call; onResume forwards to whichever
     * one is current.
     */
    private ContentFollowView followView;
    /**
     * Set in onStart and read in onStop to work out how long the page stayed visible.
     */
    private long startTime;
    /**
     * At most one save-image dialog is kept; any earlier one is dismissed before a new one is
     * created.
     */
    private BottomSaveImgDialog saveImgDialog;
    private String threadId;
    private String imgUrl;
    /**
     * Non-null only when the stored pageType is "1"; every later use is guarded by a null check.
     */
    private BrowseTaskController browseView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        // EventBus is registered before initData so the subscriber methods are in place before
        // getData sends the request. initView must run before initData, because getData and
        // setExceptionView use the views it looks up.
        new EvaluationDetailPresenter(this);
        setContentView(R.layout.activity_evaluation_detail);
        EventBus.getDefault().register(this);
        // The value is read with a default of 2 and then its key is removed, so it applies only to
        // this launch; onClick(ClickType) uses it to choose how the back button leaves the screen.
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isHaveF");
        mContext = this;
        initView();
        initData();
        updateUi();
        String pageType = SharedMessageSp.getInstance().getString("pageType", "");
        // For a browse task, the controller is shown with a callback that finishes this screen
        // when it fires.
        if ("1".equals(pageType)) {
            // 浏览任务页面
            browseView = new BrowseTaskController();
            browseView.show(this, view -> finish(), getResources().getString(R.string.text_task));
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Scrolls the article back to the top only when mActivityDialogIsShow is false, so a showing
     * dialog is not disturbed.
     */
    @Override
    public void backToTop() {
        super.backToTop();
        if (!mActivityDialogIsShow) {
            if (null != evaluationDetailScrollView) {
                evaluationDetailScrollView.scrollTo(0, 0);
            }
        }
    }

    @Override
    public void setPresenter(IEvaluationDetailPresenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * Returns early once onDestroy has set bottomMenuView to null, so a presenter callback that
     * arrives late does nothing. Otherwise it hides the progress, bottom menu and article, and
     * passes the error type to the exception layout.
     */
    @Override
    public void setExceptionView(ExceptionLayout.ExceptionType type) {
        if (bottomMenuView == null) {
            return;
        }
        progressRootLayout.setVisibility(View.GONE);
        mProgressLayout.setVisibility(View.GONE);
        bottomMenuView.setVisibility(View.GONE);
        evaluationDetailScrollView.setVisibility(View.GONE);
        exceptionLayout.setExceptionType(type);
    }

    /**
     * Ignored while the activity is finishing. A non-empty title is shown, and when the topic
     * label is missing or not visible it gets a 16dp top margin so it does not sit against the
     * header. An empty title or time hides its view. Topic and introduction are hidden in every
     * case.
     */
    @Override
    public void updateTopView(String title, String time) {
        if (isFinishing()) {
            return;
        }
        if (!TextUtils.isEmpty(title)) {
            titleTV.setText(title);
            titleTV.setVisibility(View.VISIBLE);

            if (topicTV == null || topicTV.getVisibility() != View.VISIBLE) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleTV.getLayoutParams();
                layoutParams.topMargin = BaseUtils.dpToPx(mContext, 16.0F);
                titleTV.setLayoutParams(layoutParams);
            }
            titleTV.getPaint().setAntiAlias(true);
        } else {
            titleTV.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(time)) {
            publishTime.setText(time);
            publishTime.setVisibility(View.VISIBLE);
        } else {
            publishTime.setVisibility(View.GONE);
        }
        topicTV.setVisibility(View.GONE);
        introductionTV.setVisibility(View.GONE);
    }

    /**
     * Runs on the main thread because updateWebView changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HtmlUpdateEvent evt) {
        updateWebView(evt.getHtml());
    }

    /**
     * After a login succeeds, the like action is run again on the bottom menu.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginClubSuccessEvent evt) {
        if (null != bottomMenuView) {
            bottomMenuView.onLikeClick();
        }
    }

    /**
     * A repeated click, as judged by BaseUtils.isRepeatClick300, is dropped. For back, a haveF of
     * 0 finishes, 1 goes to the home page and 2 acts as the system back; any other value does
     * nothing.
     */
    @Override
    public void onClick(ActionBarNew.ClickType type) {
        /**连续点击处理**/
        if (BaseUtils.isRepeatClick300(43)) {
            return;
        }
        switch (type) {
            case LEFT_BACK:
                if (haveF == 0) {
                    finish();
                } else if (haveF == 1) {
                    backToHomePage();
                } else if (haveF == 2) {
                    onBackPressed();
                }
                break;
            case RIGHT_MENU:
                showMenuPop();
                break;
            default:
                break;
        }
    }

    /**
     * An empty icon URL falls back to the default head image, and an empty nickname hides the
     * name. Each call adds a new follow view to the action bar, hidden at first.
     */
    @Override
    public void updateAuthorView(String iconUrl, String nickName, String userId, String roleIds) {
        if (null == actionBar) {
            return;
        }
        ImageView imageView = actionBar.getUserHeadView();
        if (!TextUtils.isEmpty(iconUrl)) {
            ImageUtils.loadGlideImage(mContext, imageView, iconUrl, R.drawable.icon_head_default);
        } else {
            actionBar.setUserHeadImage(R.drawable.icon_head_default);
        }
        if (!TextUtils.isEmpty(nickName)) {
            actionBar.setUserNameVisibility(View.VISIBLE);
            actionBar.setUserName(nickName);
        } else {
            actionBar.setUserNameVisibility(View.GONE);
        }
        followView = new ContentFollowView(this);
        actionBar.addFollowView(followView, View.GONE);
    }

    @Override
    public void updateRecommendPrd(String skuId, String imgUrl) {
        if (null != bottomMenuView) {
            bottomMenuView.updateRecommendPrd(skuId, imgUrl);
        }
    }

    /**
     * A non-empty image URL from the intent replaces both picture URLs on the share entity before
     * the entity goes to the bottom menu with content type 0 and this thread id.
     */
    @Override
    public void updateShare(ShareEntity shareEntity) {
        if (!TextUtils.isEmpty(imgUrl)) {
            shareEntity.setPictureUrl(imgUrl);
            shareEntity.setPictureSinaUrl(imgUrl);
        }
        if (null != bottomMenuView) {
            bottomMenuView.setShareEntity(shareEntity);
            bottomMenuView.setContentType(0);
            bottomMenuView.setThreadId(threadId);
        }
    }

    @Override
    public void showLikeNum(String likeNum, String isLike) {
        if (null != bottomMenuView) {
            bottomMenuView.showLikeNumber(likeNum, isLike);
        }
    }

    /**
     * The fill layout is shown together with the bottom menu.
     */
    @Override
    public void showBottomMenu() {
        if (null == bottomMenuView) {
            return;
        }
        bottomMenuView.setVisibility(View.VISIBLE);
        fillLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The checks run in order: missing presenter, then no network, then an empty thread id. For
     * example, a valid id with no network gives NETWORK_EXCEPTION and no request. The exception
     * layout's click handler calls this again to retry.
     */
    private void getData() {
        if (null == mPresenter) {
            return;
        }
        if (!BaseUtils.isNetworkAvailable(mContext)) {
            setExceptionView(ExceptionLayout.ExceptionType.NETWORK_EXCEPTION);
            return;
        }
        if (TextUtils.isEmpty(threadId)) {
            setExceptionView(ExceptionLayout.ExceptionType.EMPTY_EXCEPTION);
            return;
        }
        // All content is reset before the progress shows, so a retry never shows a stale page
        // under the spinner.
        initAllLayout();
        progressRootLayout.setVisibility(View.VISIBLE);
        mProgressLayout.setVisibility(View.VISIBLE);
        EvaluationDetailRequest.EvaluationDetailParams params = new EvaluationDetailRequest.EvaluationDetailParams();
        // Asks for one item on page 1, tagged with the device model and the thread id.
        params.setPageIndex("1");
        params.setPageSize("1");
        params.setMachineId(Build.MODEL);
        params.setThreadId(threadId);
        mPresenter.getContent(params);
    }

    /**
     * The intent is read first so the analytics event carries the real thread id.
     */
    private void initData() {
        getIntentData();
        // 探点
        HiAnalyticsControl.onEventContent(mContext, "100600002", new HiAnalyticsDiscoverEvaluation(threadId, null));
        getData();
    }

    private void getIntentData() {
        // The cast assumes the activity's intent is a SafeIntent.
        SafeIntent intent = (SafeIntent) getIntent();
        threadId = intent.getStringExtra(THREAD_ID);
        imgUrl = intent.getStringExtra(IMG_URL);
    }

    /**
     * Hides every content view and clears the author header back to an empty name and the default
     * avatar; does nothing if the views were never looked up.
     */
    private void initAllLayout() {
        if (null == evaluationDetailScrollView) {
            return;
        }
        evaluationDetailScrollView.setVisibility(View.GONE);
        topicTV.setVisibility(View.GONE);
        titleTV.setVisibility(View.GONE);
        publishTime.setVisibility(View.GONE);
        introductionTV.setVisibility(View.GONE);
        mWebView.setVisibility(View.GONE);
        bottomMenuView.setVisibility(View.GONE);
        exceptionLayout.setVisibility(View.GONE);
        progressRootLayout.setVisibility(View.GONE);
        mProgressLayout.setVisibility(View.GONE);
        actionBar.setUserName("");
        actionBar.setUserHeadImage(R.drawable.icon_head_default);
    }

    /**
     * On a tablet the orientation call always passes true; on other devices it passes the result
     * of isPad().
     */
    private void initView() {
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }
        layoutContent = (RelativeLayout) findView(R.id.layoutContent);
        actionBar = findViewById(R.id.activity_content_detail_web_actionBar);
        mTopView = findViewById(R.id.activity_content_detail_web_topView);

        actionBar.getActionBarRootView().setBackgroundColor(ContextCompat.getColor(this, R.color.ugc_background_color));
        titleTV = findViewById(R.id.activity_content_detail_web_titleTV);
        publishTime = findViewById(R.id.evaluation_detail_publish_time);
        evaluationDetailScrollView = findViewById(R.id.evaluation_detail_scrollView);
        evaluationDetailScrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        topicTV = findViewById(R.id.activity_content_detail_web_topicTV);
        introductionTV = findViewById(R.id.activity_content_detail_web_introductionTV);
        mWebView = findViewById(R.id.activity_content_detail_web_webView);
        fillLayout = findViewById(R.id.activity_content_detail_fill_layout);
        bottomMenuView = findViewById(R.id.evaluation_detail_bottom_menu);
        exceptionLayout = findViewById(R.id.evaluation_detail_exception_layout);
        progressRootLayout = findViewById(R.id.activity_content_detail_web_progressLayoutRootLayout);
        mProgressLayout = findViewById(R.id.activity_content_detail_web_progressLayout);
        BlankSlideView blankSlideView = findViewById(R.id.content_detail_blankSlideView);
        actionBar.setLeftBackVisibility(View.VISIBLE).setUserInfoVisibility(View.VISIBLE)
                .setRightMenuVisibility(View.VISIBLE).setOnActionBarNewItemClickListener(this);
        mWebView.setInterceptTouchEvent(false);
        mWebView.setVerticalScrollBarEnabled(false);
        exceptionLayout.setOnClickListener(this);
        topicTV.setOnClickListener(this);
        // Touches on the blank slide view are forwarded to the scroll view through
        // blankSlideViewInterface.
        blankSlideView.setListener(blankSlideViewInterface);
        initStatusBar();
        initMenuPop();
        initWebView(mWebView);

        // On screen type 2 the article gets 24dp of horizontal padding.
        if (2 == AppContext.getScreenType()) {
            evaluationDetailScrollView.setPadding(BaseUtils.dpToPx(mContext, 24.0F), 0, BaseUtils.dpToPx(mContext, 24.0F), 0);
        }
    }

    /**
     * Passes motion events to the scroll view, so a drag on the blank slide view scrolls the
     * article.
     */
    private final WebViewScrollListener blankSlideViewInterface = new WebViewScrollListener() {
        @Override
        public void scrollWebView(MotionEvent event) {
            if (null != evaluationDetailScrollView) {
                evaluationDetailScrollView.onTouchEvent(event);
            }
        }
    };

    /**
     * Makes the top spacer as tall as the status bar and sets a white, dark-mode, transparent
     * status bar; skipped if the spacer view is missing.
     */
    private void initStatusBar() {
        if (null == mTopView) {
            return;
        }
        mTopView.setVisibility(View.VISIBLE);
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(), true);
        ViewUtils.setHeightToStatusBar(mContext, mTopView);
        ViewUtils.setTransparentStatusBar(this, true);
    }

    /**
     * The popup is focusable and outside-touchable with a non-null background, so a tap outside it
     * dismisses it. On dismiss the dialog listener gets false, and showMenuPop sends true, so the
     * listener can track whether a popup is open. On screen type 2 a 13dp right margin is added.
     */
    private void initMenuPop() {
        View popView = View.inflate(this, R.layout.more_popup_btns, null);
        if (2 == AppContext.getScreenType()) {
            BaseUtils.setViewMargin(popView, 0, 0, BaseUtils.dpToPx(mContext, 13.0F), 0);
        }
        topMenuPop = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        topMenuPop.setOutsideTouchable(true);
        topMenuPop.setFocusable(true);
        topMenuPop.setBackgroundDrawable(new BitmapDrawable());
        topMenuPop.setOnDismissListener(() -> {
            if (null != mActivityDialogOnDismissListener) {
                mActivityDialogOnDismissListener.mActivityDialogOnDismissListener(false, null);
            }
        });
        popView.findViewById(R.id.btn_search).setOnClickListener(this);
        popView.findViewById(R.id.btn_home).setOnClickListener(this);
    }

    /**
     * Shows the menu 4dp below the right menu button only when it is not already showing and the
     * activity is not finishing.
     */
    private void showMenuPop() {
        if (isFinishing()) {
            return;
        }
        if (null != actionBar && null != topMenuPop && !topMenuPop.isShowing()) {
            topMenuPop.showAsDropDown(actionBar.getRightMenuRLView(), 0, BaseUtils.dpToPx(this, 4.0F));
            if (null != mActivityDialogOnDismissListener) {
                mActivityDialogOnDismissListener.mActivityDialogOnDismissListener(true, null);
            }
        }
    }


    /**
     * Instrumentation exit is called on both the early-return path and the normal path so enter
     * and exit stay paired. A tap on the exception layout retries loading.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (BaseUtils.isRepeatClick300(43)) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        int i = v.getId();
        if (i == R.id.btn_home) {
            startHomePage();
        } else if (i == R.id.btn_search) {
            startSearchPage();
        } else if (i == R.id.evaluation_detail_exception_layout) {
            getData();
        }
        NBSActionInstrumentation.onClickEventExit();
    }


    /**
     * Closes the menu, posts a TabShowEventEntity, opens the main page if the home component
     * resolves, and then finishes this screen whether it resolved or not.
     */
    private void startHomePage() {
        if (null != topMenuPop) {
            topMenuPop.dismiss();
        }
        new TabShowEventEntity(18).sendToTarget();
        IComponentHome componentHome = (IComponentHome) VMRouter.navigation("/component_home/home");
        if (componentHome != null) {
            componentHome.toMainPage(mContext, null);
        }
        finish();
    }

    /**
     * Unlike the home action, this leaves the screen open under the search page.
     */
    private void startSearchPage() {
        if (null != topMenuPop) {
            topMenuPop.dismiss();
        }
        IComponentSearch componentSearch = (IComponentSearch) VMRouter.navigation("/component_search/search");
        if (componentSearch != null) {
            componentSearch.toHome(mContext, null);
        }
    }


    /**
     * The configurator's settings are applied first, and wide viewport is then turned off after
     * them. A long press on an image, or on an image inside a link, opens the save-image dialog
     * for that image's URL. The listener returns false, so the web view's own long-press handling
     * still runs.
     */
    private void initWebView(final JallevioWebView webView) {
        if (null == webView) {
            return;
        }
        WebViewConfigurator configurator = new WebViewConfigurator(mContext, webView);
        configurator.setWebViewClient(new MyWebViewClient());
        configurator.applySettings();
        webView.getSettings().setUseWideViewPort(false);
        webView.setOnLongClickListener(v -> {
            WebView.HitTestResult hitTestResult = webView.getHitTestResult();
            if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE
                    || hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                String imgUrl = hitTestResult.getExtra();
                LogManager.facade.log(Boolean.TRUE, TAG, "img url = " + imgUrl);
                if (null != saveImgDialog) {
                    saveImgDialog.dismiss();
                    saveImgDialog = null;
                }
                saveImgDialog = new BottomSaveImgDialog(mContext, imgUrl, mActivityDialogOnDismissListener);
                saveImgDialog.show();
            }
            return false;
        });
    }

    /**
     * shouldOverrideUrlLoading returns true on every path, so the web view never loads a tapped
     * link itself; each URL is either dropped or routed in-app.
     */
    public class MyWebViewClient extends BaseWebViewClient {
        private MyWebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            LogManager.facade.log(Boolean.TRUE, TAG + "$MyWebViewClient", "shouldOverrideUrlLoading url=" + url);
            if (TextUtils.isEmpty(url)) {
                /**url为空不处理*/
                return true;
            }//end of if
            // An exact match on either base URL opens the home page.
            if (UrlConstants.MALL_BASE_URL.equals(url) || UrlConstants.ALT_BASE_URL.equals(url)) {
                JumpUtils2.goHome(mContext);
                return true;
            }
            Uri uri = Uri.parse(url);
            if (uri != null) {
                /**check host*/
                UriUtils.getHost3(url);
                String path = uri.getPath();
                // This test looks at the whole URL text, so a URL containing /content anywhere,
                // even in its query, goes to the content handler before the path is checked for
                // /live/home.
                if (url.contains("/content")) {
                    BaseUtils.isContentUrlStart(url, EvaluationDetailActivity.this);
                    return true;
                } else if (path != null && path.contains("/live/home")) {
                    // Live home opens through the live SDK when that is enabled, and through the
                    // router otherwise.
                    if (ComponentLiveCommon.useLiveSdk()) {
                        ComponentLiveCommon.startLiveSdk(EvaluationDetailActivity.this);
                    } else {
                        VMPostcard postcard = new VMPostcard("/live/home");
                        VMRouter.navigation(EvaluationDetailActivity.this, postcard);
                    }
                    return true;
                }
            }
            // Any URL not matched above opens in the generic single-page route.
            JumpUtils2.openRoutePage(url, mContext, "/seldeto/singlepage", false, 0);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogManager.facade.info(TAG + "$MyWebViewClient", "onPageFinished");
        }
    }//end of class

    /**
     * Empty HTML is treated as empty content. With a null base URL, relative references in the
     * HTML have no base to resolve against. After loading, the progress and exception views are
     * hidden and the article is shown.
     */
    private void updateWebView(String html) {
        if (mWebView == null) {
            return;
        }
        if (TextUtils.isEmpty(html)) {
            setExceptionView(ExceptionLayout.ExceptionType.EMPTY_EXCEPTION);
            return;
        }
        mWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        exceptionLayout.setVisibility(View.GONE);
        progressRootLayout.setVisibility(View.GONE);
        mProgressLayout.setVisibility(View.GONE);
        mWebView.setVisibility(View.VISIBLE);
        evaluationDetailScrollView.setVisibility(View.VISIBLE);
    }

    /**
     * Runs the same width adjustment that onCreate runs at its end.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateUi();
    }

    /**
     * The bottom menu's popup is released before the width is adjusted, so no popup stays placed
     * for the old layout.
     */
    private void updateUi() {
        if (null != bottomMenuView) {
            bottomMenuView.releasePopWindow();
        }
        ViewUtils.adjustMagicWidth(this, layoutContent, null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    /**
     * Each start resets the timer, so every visible stretch is measured on its own.
     */
    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        startTime = System.currentTimeMillis();
        LogManager.facade.debug(TAG, "onStart： startTime : " + startTime);
        NBSAppInstrumentation.activityStartEndIns();
    }

    /**
     * The stay time runs from the last onStart; for example, a start at 1000 ms and a stop at 6000
     * ms reports 5000. It is sent only with a thread id and a positive duration. The browse
     * countdown is paused unless the application reports a first launch.
     */
    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
        long endTime = System.currentTimeMillis();
        long stayTime = endTime - startTime;
        if (threadId != null && stayTime > 0) {
            LogManager.facade.debug(TAG, "onStop： stayTime : " + stayTime);
            HiAnalyticsControl.onEventContent(mContext, "100600003", new HiAnalyticsDiscoverEvaluation(threadId, null, stayTime));
        }
        if (!((JallevioFrameworkApplication) AppContext.getApplication()).isFirstLaunch()) {
            if (null != browseView) {
                // 暂停浏览任务
                browseView.pauseCountDown();
            }
        }
    }

    /**
     * Setting bottomMenuView to null makes the guarded view callbacks do nothing after destroy.
     * The popup and dialog are dismissed and dropped so the window is not held.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (null != browseView) {
            browseView.cancelTask();
        }
        if (null != topMenuPop && topMenuPop.isShowing()) {
            topMenuPop.dismiss();
        }
        topMenuPop = null;
        if (null != bottomMenuView) {
            bottomMenuView.releasePopWindow();
        }
        bottomMenuView = null;
        if (null != saveImgDialog) {
            saveImgDialog.dismiss();
        }
        saveImgDialog = null;
    }

    /**
     * Mirrors onStop: the browse countdown resumes under the same first-launch check, and the
     * current follow view is refreshed.
     */
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        if (null != followView) {
            followView.onResume();
        }
        if (!((JallevioFrameworkApplication) AppContext.getApplication()).isFirstLaunch()) {
            if (null != browseView) {
                // 恢复浏览任务计时
                browseView.resumeCountDown();
            }
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

}
