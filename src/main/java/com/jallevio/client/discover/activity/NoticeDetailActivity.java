/*
 * Shows one notice as a title, an update time and an HTML body drawn in a WebView inside a scroll
 * view. onCreate takes the notice id from the id extra or from the text after "notice-" in a url
 * extra. When no id is found, a serialized notice from the intent is shown at once; otherwise
 * getData asks DiscoverManager for it, and this activity gets the reply as its ResultCallback2.
 * dealWithErrorPage switches between content and a shared error view and stores its code in
 * responseCode (0 content, 1 request error, 2 no network). That code decides what a tap on the
 * error view or a UserCenterRefreshEvent does.
 */
package com.jallevio.client.discover.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.jallevio.data.bean.NoticeDetailEntity;
import com.hihonor.jallevio.data.bean.NoticeDetailInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;
import com.jallevio.client.discover.R;
import com.jallevio.client.discover.manager.DiscoverManager;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.UserCenterRefreshEvent;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.NoVerticalScrollWebView;
import com.jallevio.client.framework.view.base.BlankSlideView;
import com.jallevio.client.framework.view.base.JallevioActionBar;

import app.core.AppContext;
import app.core.ResultCallback2;

import app.log2.LogManager;

import app.uikit.ErrorViewHolder;

import app.webview.WebViewScrollListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.web.WebViewConfigurator;

/**
 * Routed at /discover/noticedetail; it implements ResultCallback2 so the detail request reports
 * back through onSuccess and onFail.
 */
@NBSInstrumented
@Route(path = "/discover/noticedetail")
public class NoticeDetailActivity extends BaseActivity implements ResultCallback2<NoticeDetailEntity> {
    private static final String TAG = "NoticeDetailActivity";

    /**
     * Id sent with the detail request; initIntentData fills it from the id extra or parses it from
     * the url extra, and it may stay null or empty.
     */
    private String noticeId;

    /**
     * Notice being shown, set from the intent's serialized extra or by a successful response;
     * showData reads it and needs it non-null.
     */
    private NoticeDetailInfo noticeDetailInfo;

    private TextView noticeTitle;

    private TextView noticeUpTime;

    private NoVerticalScrollWebView noticeWebView;

    /**
     * Last code passed to dealWithErrorPage; responseErrorClick and onEvent branch on whether it
     * is 2.
     */
    private int responseCode;

    private RelativeLayout noticeDetailPageRl;

    private ScrollView scrollView;

    private LinearLayout mProgressLayout;

    /**
     * Jumps the scroll view back to the top and is visible only while the scroll position is past
     * twice the screen height.
     */
    private ImageButton backTop;
    private RelativeLayout contentView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        RelativeLayout relativeLayout = new RelativeLayout(this);
        RelativeLayout.LayoutParams layoutParams =
            new RelativeLayout.LayoutParams(BaseUtils.getColumnCountPx(this),
                RelativeLayout.LayoutParams.MATCH_PARENT);
        relativeLayout.setLayoutParams(layoutParams);
        setContentView(R.layout.activity_notice_detail);
        contentView = findViewById(R.id.content_view);
        BlankSlideView blankSlideView = findViewById(R.id.notice_detail_blankSlideView);
        if (contentView != null) {
            // The width adjustment runs only when the layout holds a content_view.
            ViewUtils.adjustMagicWidth(this, contentView, null);
        }
        // Touches that the blank slide view reports are passed on to the scroll view by
        // blankSlideViewInterface.
        blankSlideView.setListener(blankSlideViewInterface);

        // Registering lets onEvent receive UserCenterRefreshEvent; onDestroy undoes it.
        EventBus.getDefault().register(this);
        // Tablets pass true; other devices pass whatever isPad() returns.
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }

        // Intent data must be read, and the views found, before choosing between showData and
        // getData, because both of those touch the views and the notice fields.
        initIntentData();
        initActionBar(getString(R.string.notice_detail));
        initViews();
        if (null != noticeDetailInfo) {
            showData();
        } else {
            getData();
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (contentView != null) {
            View view = contentView.findViewById(R.id.content_view);
            // After a configuration change the content width is recomputed from the column count
            // so it follows the new screen size.
            view.getLayoutParams().width = BaseUtils.getColumnCountPx(this);
        }
    }

    private void initViews() {
        ViewUtils.setHeightToStatusBar(this, findViewById(R.id.top_view));
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        noticeDetailPageRl = findViewById(R.id.rl_notice_detail);
        mProgressLayout = (LinearLayout) findViewById(R.id.progress_layout);
        noticeTitle = findViewById(R.id.notice_title);
        noticeUpTime = findViewById(R.id.notice_up_time);
        noticeTitle.setTypeface(Typeface.MONOSPACE);
        noticeUpTime.setTypeface(Typeface.MONOSPACE);
        noticeWebView = findViewById(R.id.notice_web);
        scrollView = findViewById(R.id.notice_scroll);
        LinearLayout noticeLinear = findViewById(R.id.notice_detail_view);
        backTop = findViewById(R.id.back_top);
        backTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (scrollView != null) {
                    scrollView.scrollTo(0, 0);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Screen type 2 gets 24 dp of side padding; any other type gets 16 dp.
        if (AppContext.getScreenType() == 2) {
            noticeLinear.setPadding(BaseUtils.dpToPx(this, 24.0f), 0, BaseUtils.dpToPx(this, 24.0f), 0);
        } else {
            noticeLinear.setPadding(BaseUtils.dpToPx(this, 16.0f), 0, BaseUtils.dpToPx(this, 16.0f), 0);
        }
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //如果可垂直滚动的数值大于两倍屏幕的高度可以将小火苗按钮做悬空
                if (scrollY > BaseUtils.getScreenHeightDeprecated(NoticeDetailActivity.this) * 2) {
                    backTop.setVisibility(View.VISIBLE);
                } else {
                    backTop.setVisibility(View.GONE);
                }
            }
        });
        initWebView();
    }

    private void initWebView() {
        WebViewConfigurator webViewConfigurator = new WebViewConfigurator(this, noticeWebView);
        webViewConfigurator.setWebViewClient(new MyWebViewClient());
        webViewConfigurator.applySettings();
        // Wide viewport is turned off after the configurator applies its settings, so this value
        // is the one that holds.
        WebSettings webSettings = noticeWebView.getSettings();
        webSettings.setUseWideViewPort(false);
    }

    @NBSInstrumented
    public class MyWebViewClient extends NBSWebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogManager.facade.log(true, TAG + "$MyWebViewClient",
                "shouldOverrideUrlLoading url=" + url);
            // An empty url is swallowed with no navigation.
            if (TextUtils.isEmpty(url)) {
                return true;
            }
            // The two base urls lead to the home screen; any other url is opened through
            // jumpToUrl.
            if (UrlConstants.mallBaseUrl.equals(url) || UrlConstants.honorBaseUrl.equals(url)) {
                JumpUtils2.goHome(view.getContext());
                return true;
            } else {
                JumpUtils2.jumpToUrl(view.getContext(), url);
                return true;
            }
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            // Once the page is loaded, the WebView is measured with both specs UNSPECIFIED so its
            // measured size reflects the loaded content.
            int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int emptySpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            noticeWebView.measure(width, emptySpec);

            super.onPageFinished(webView, s);
            LogManager.facade.i(TAG + "$MyWebViewClient", "onPageFinished");

        }
    }

    private void getData() {

        // With no network the error page is shown with code 2 and no request is sent.
        if (!BaseUtils.isNetworkAvailable(this)) {
            dealWithErrorPage(2);
            return;
        }
        // The progress view stays up until onSuccess or onFail hides it.
        mProgressLayout.setVisibility(View.VISIBLE);
        DiscoverManager.getNoticeDetial(noticeId, this);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 记录触摸事件
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * This and the other lifecycle overrides only wrap the super call in instrumentation begin and
     * end hooks.
     */
    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    // 获取接口数据后的操作
    @Override
    public void onSuccess(NoticeDetailEntity data) {
        mProgressLayout.setVisibility(View.GONE);
        // A null entity, or one not marked as a success, is shown as error code 1.
        if (null == data || !data.isSuccess()) {
            LogManager.facade.i(TAG, "res.error");
            dealWithErrorPage(1);
            return;
        }
        dealWithErrorPage(0);
        // A success with no notice info hides the error view but does not call showData, so the
        // previous content stays as it was.
        NoticeDetailInfo notice = data.getNoticeInfo();
        if (null != notice) {
            noticeDetailInfo = notice;
            showData();
        }
    }

    @Override
    public void onFail(int type, String result) {
        mProgressLayout.setVisibility(View.GONE);
        // Every failure, whatever its type, becomes error code 1, so tapping the error view sends
        // the request again.
        LogManager.facade.i(TAG, "res.error");
        dealWithErrorPage(1);
    }

  //加载异常界面
    private boolean dealWithErrorPage(int result) {
        responseCode = result;
        // One ErrorViewHolder is made on first use and kept as a tag on the page layout, so later
        // calls reuse it along with its click listener.
        ErrorViewHolder errorViewHolder = (ErrorViewHolder) noticeDetailPageRl.getTag(R.id.home_exception);
        if (errorViewHolder == null) {
            errorViewHolder = new ErrorViewHolder(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    responseErrorClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            noticeDetailPageRl.setTag(R.id.home_exception, errorViewHolder);
        }


        // Codes 1 and 2 hide the scroll view and the progress view, bind the holder into the
        // exception ViewStub and refresh it, then return false; any other code hides the error
        // view, shows the content and returns true.
        if (2 == result || 1 == result) {
            scrollView.setVisibility(View.GONE);
            mProgressLayout.setVisibility(View.GONE);
            errorViewHolder.bind(this,noticeDetailPageRl, (ViewStub)noticeDetailPageRl.findViewById(R.id.head_exception_viewstub));
            errorViewHolder.refresh();
            return false;
        } else {
            errorViewHolder.hide();
            scrollView.setVisibility(View.VISIBLE);
            return true;
        }
    }

    // 请求错误界面刷新点击事件处理
    private void responseErrorClick(View v) {
        // Code 2 (no network) opens the system settings; any other code hides the tapped view and
        // requests again.
        if (responseCode == 2) {
            ViewUtils.openSystemSettings(this);
        } else {
            v.setVisibility(View.GONE);
            getData();
        }
    }

    private void initIntentData() {
        Intent intent = getIntent();

        if (null != intent) {
            noticeId = intent.getStringExtra("id");
            String url = intent.getStringExtra("url");

            // The url is used only when no id extra was given. Example: for a url ending in
            // notice-123?from=x the text after notice- is 123?from=x, and cutting at the ? gives
            // 123; a url ending in notice-123 gives 123 directly.
            if (BaseUtils.isEmptyString(noticeId) && !BaseUtils.isEmptyString(url) && url.contains("notice-")) {
                url = url.substring(url.indexOf("notice-") + "notice-".length());
                int mark = url.indexOf("?");
                if (mark == -1) {
                    noticeId = url;
                } else {
                    noticeId = url.substring(0, mark);
                }
            }

            // The serialized notice is read only when no id was found, so an id always leads to a
            // fresh request.
            if (BaseUtils.isEmptyString(noticeId)) {
                Object object = intent.getSerializableExtra("notice_detail");
                if (object instanceof NoticeDetailInfo) {
                    noticeDetailInfo = (NoticeDetailInfo) object;
                }
            }
        }
    }

    private void showData() {
        // Precondition: noticeDetailInfo is non-null. The error view is hidden first so the
        // content is visible.
        dealWithErrorPage(0);
        String title = noticeDetailInfo.getTitle();
        noticeTitle.setText(title);

        String time = noticeDetailInfo.getUpdateDate();
        if (!BaseUtils.isEmptyString(time)) {
            // Only the first 19 characters of the update date are shown; a shorter value is shown
            // whole.
            noticeUpTime.setText(time.substring(0, Math.min(19, time.length())));
        } else {
            noticeUpTime.setText(null);
        }

        StringBuilder builder = new StringBuilder();
        // Head markup: a UTF-8 meta tag, a device-width viewport, and a stylesheet that sets body
        // text and background, zeroes margins and keeps images within the page width.
        String head = "<meta charset=\"UTF-8\"/><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"/><style type=\"text/css\">body{font-family:Arial,Helvetica,sans-serif,'Lucida Grande',Verdana;word-wrap: break-word;line-height:1.3;background-color:#f9f9f9;color:#333;}section {display: block;}*{margin: 0;"
            + "padding: 0px 1px 0px 0px;border: 0;outline: 0;vertical-align: baseline;"
            + "}img{border:0;max-width:100%;height:auto;vertical-align:top;}</style>";
        String typeface = "<style>@font-face {font-family: MyFont;src: url(\"file:///android_res/font/honor_regular.ttf\")}body {font-family: MyFont;}</style>";
        builder.append(head).append(typeface);
        String content = noticeDetailInfo.getContent();
        // With empty content only the head and styles are loaded, which leaves the body blank.
        if (!BaseUtils.isEmptyString(content)) {
            // Every <img tag gets auto height and 100% width attributes so images fit the column.
            builder.append("<body>")
                .append(content.replace("<img", "<img height=\"auto\"; width=\"100%\""))
                .append("<body>");
        }
        // The HTML is loaded as data with no base url and no history url.
        noticeWebView.loadDataWithBaseURL(null, builder.toString(), "text/html", "UTF-8", null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserCenterRefreshEvent userCenterRefreshEvent) {
        // Runs on the main thread. Only when the last error was no network does it hide the error
        // view and retry; otherwise the event is ignored.
        if (responseCode == 2 && noticeDetailPageRl != null) {
            ErrorViewHolder errorViewHolder = (ErrorViewHolder) noticeDetailPageRl.getTag(R.id.home_exception);
            if(errorViewHolder != null) {
                errorViewHolder.hide();
            }
            getData();
        }
    }

    /**
     * Lets swipes on the blank slide view scroll the notice by feeding its touch events to the
     * scroll view.
     */
    private final WebViewScrollListener blankSlideViewInterface = new WebViewScrollListener() {
        @Override
        public void scrollWebView(MotionEvent ev) {
            if (scrollView != null) {
                scrollView.onTouchEvent(ev);
            }
        }
    };


    private void initActionBar(String title) {
        mJallevioActionBar = findViewById(R.id.actionbar);
        mJallevioActionBar.setTitle(title);
        mJallevioActionBar.setVisibility(View.VISIBLE);
        // Per-button visibility for the action bar; only the left button's click is handled below.
        mJallevioActionBar.setButtonVisibility(new int[] {
                -1, View.VISIBLE, View.GONE, View.GONE
        });
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {

            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                if (JallevioActionBar.ClickType.LEFT_BTN == clickType) {
                    // The left button behaves like the system back key.
                    onBackPressed();
                }
            }
        });
    }
}
