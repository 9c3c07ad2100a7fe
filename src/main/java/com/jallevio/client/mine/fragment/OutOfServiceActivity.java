/*
 * Shows a service-termination page in which a WebView loads the cancel-terms HTML from the
 * configured server, alongside native quit, checkbox and stop controls. No tapped link loads in
 * the WebView itself. A URL containing userCancelTerms logs the user out, and any other URL opens
 * through JumpUtils2. The stop control acts only while the checkbox is ticked. It then fetches the
 * user's phone and, when the response succeeds with a non-empty number, opens
 * UserPhoneVerifyActivity with it. Page exposure and each button tap are reported as analytics
 * events.
 */
package com.jallevio.client.mine.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.hmalldata.bean.UserInfoResultEntity;
import com.hihonor.mall.login.manager.LogoutActionsKt;
import com.hihonor.mall.net.rx.ApiException;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.FailtoConnectNetworkEvent;
import com.jallevio.client.framework.bean.ServerResponseErrorEvent;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.jscallback.BaseFilterLogWebChromeClient;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.mine.R;
import com.jallevio.client.monitor.HiAnalyticsControl;

import io.reactivex.disposables.Disposable;

import java.util.LinkedHashMap;

import app.core.AppContext;
import address.AddressPresenterFactory;

import app.log2.LogManager;

import app.net.rx.ApiTransformers;
import app.net.rx.SubscriberBase;

import app.web.BaseWebViewClient;
import app.web.WebViewConfigurator;

import jsbridge.WebJsBridge;

import org.greenrobot.eventbus.EventBus;

/**
 * OutOfServiceActivity
 */
public class OutOfServiceActivity extends BaseActivity {
    private static final String TAG = "OutOfServiceActivity";

    /**
     * jallevioActionBar
     */
    protected JallevioActionBar jallevioActionBar;

    /**
     * mWebView
     */
    protected JallevioWebView mWebView;

    /**
     * mTextQuit
     */
    protected TextView mTextQuit;

    /**
     * mTextStop
     */
    protected TextView mTextStop;

    /**
     * mCheckStop
     */
    protected CheckBox mCheckStop;

    private RelativeLayout top_view;

    private Context mContext;

    /**
     * mWebChromeClient
     */
    BaseFilterLogWebChromeClient mWebChromeClient = new BaseFilterLogWebChromeClient() {
        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // The page title is not shown; the action bar keeps its own title.
        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.out_of_service_layout);
        // mContext is assigned before initViews, so the analytics calls in the listeners and the
        // web client have a context.
        mContext = this;
        initViews();
        ((JallevioFrameworkApplication) AppContext.getApplication()).onActivityPaused2(this);
    }

    private WebViewClient getWebViewClient() {
        return new BaseWebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogManager.LOGGER.infoWithFlag(true, TAG, "shouldOverrideUrlLoading url" + url);
                // Any URL containing userCancelTerms triggers logout and a click event carrying
                // the in-page link's button name; every other URL goes to JumpUtils2. Returning
                // true on both paths means the WebView never navigates away from the terms page.
                if (url.contains("userCancelTerms")) {
                    LogoutActionsKt.performLogout(OutOfServiceActivity.this);
                    LinkedHashMap<String, String> valueMap = new LinkedHashMap<>();
                    valueMap.put("click", "1");
                    valueMap.put("button_name", "请点击此处");
                    HiAnalyticsControl.onEventMap(mContext, "100000845", valueMap);
                } else {
                    JumpUtils2.jumpToUrl(OutOfServiceActivity.this, url);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                LogManager.LOGGER.infoWithFlag(true, TAG, "onPageFinished url" + url);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // After the base handling, the failure is posted on EventBus as a server error
                // when the network is available, or as a connection failure otherwise; both events
                // carry the failing WebView.
                if (CommonUtils.isNetworkAvailable(OutOfServiceActivity.this)) {
                    ServerResponseErrorEvent serverResponseErrorEvent = new ServerResponseErrorEvent(view);
                    EventBus.getDefault().post(serverResponseErrorEvent);
                } else {
                    FailtoConnectNetworkEvent failtoConnectNetworkEvent = new FailtoConnectNetworkEvent(view);
                    EventBus.getDefault().post(failtoConnectNetworkEvent);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Certificate errors are passed with their handler to CommonUtils.handleSslError,
                // and the base class implementation is not called.
                CommonUtils.handleSslError(OutOfServiceActivity.this, handler, error);
            }
        };
    }

    @SuppressLint("StringFormatMatches")
    private void initViews() {
        jallevioActionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        mWebView = (JallevioWebView) findViewById(R.id.out_of_webview);
        mTextQuit = (TextView) findViewById(R.id.service_out_quit);
        mTextStop = (TextView) findViewById(R.id.service_out_stop);
        mCheckStop = (CheckBox) findViewById(R.id.out_of_cb);
        jallevioActionBar.setTitleGravity(Gravity.LEFT);
        jallevioActionBar.setTitleGravity(Gravity.CENTER_VERTICAL);
        jallevioActionBar.setTitleSize(20, true);
        jallevioActionBar.setTitleBackgroundColor(getResources().getColor(R.color.honor_white));
        jallevioActionBar.setTitle(R.string.abort_service);
        top_view = (RelativeLayout) findViewById(R.id.top_view);
        // The stop text starts dimmed at 0.3 alpha to match the unticked checkbox; the checkbox
        // listener switches it between 0.3 and 1.
        mTextStop.setAlpha(0.3f);
        refreshActionbar();

        // The web client, chrome client and bridge are set before applySettings; a second bridge
        // is added afterwards under the name checkMore.
        WebViewConfigurator webViewConfigurator = new WebViewConfigurator(this, mWebView);
        webViewConfigurator.setWebViewClient(getWebViewClient());
        webViewConfigurator.setChromeClient(mWebChromeClient);
        webViewConfigurator.setJsInterface(new WebJsBridge(this));
        webViewConfigurator.applySettings();
        webViewConfigurator.addJsInterface(new WebJsBridge(OutOfServiceActivity.this), "checkMore");
        // The page path is appended directly to the server base URL, so getServerUrl must end with
        // a slash for the address to be well formed.
        mWebView.loadUrl(GlobalConfig.getServerUrl() + "asale/userCancelTerms_cn.html");

        LinkedHashMap<String, String> valueMap = new LinkedHashMap<>();
        valueMap.put("exposure", "1");
        // Page exposure event, sent once on each activity creation.
        HiAnalyticsControl.onEventMap(this, "100000844", valueMap);

        // Any action-bar item click, whatever its ClickType, closes the activity.
        jallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                finish();
            }
        });


        // Quit reports the cancel-button event and closes the page without logging out.
        mTextQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                LinkedHashMap<String, String> valueMap = new LinkedHashMap<>();
                valueMap.put("click", "1");
                valueMap.put("button_name", "取消");
                HiAnalyticsControl.onEventMap(mContext, "100000845", valueMap);
                finish();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        mCheckStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                // Only the dim state of the stop text changes here; the stop handler reads
                // isChecked again when it is tapped.
                if (!mCheckStop.isChecked()) {
                    mTextStop.setAlpha(0.3f);
                } else {
                    mTextStop.setAlpha(1f);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        mTextStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                // While the box is unticked, a toast asks the user to tick it and nothing else
                // happens.
                if (!mCheckStop.isChecked()) {
                    ToastUtils.getInstance().showShortToast(OutOfServiceActivity.this, "您还未勾选同意");
                } else {
                    LinkedHashMap<String, String> valueMap = new LinkedHashMap<>();
                    valueMap.put("click", "1");
                    valueMap.put("button_name", "同意");
                    HiAnalyticsControl.onEventMap(mContext, "100000845", valueMap);
                    // applySchedulers sets the threads for the phone request, and the Disposable
                    // is registered through addSubscription on BaseActivity.
                    AddressPresenterFactory.createAddressModel().getUserPhone()
                        .compose(ApiTransformers.factory.applySchedulers())
                        .subscribe(new SubscriberBase<UserInfoResultEntity>() {
                        @Override
                        public void onNext(UserInfoResultEntity entity) {
                            // Navigation happens only when the response succeeds and the phone is
                            // non-empty; otherwise the user stays on this page, and an error
                            // writes only a log line.
                            if (entity.isSuccess() && !CommonUtils.isEmptyString(entity.getUserInfo().getPhone())) {
                                Intent intent = new Intent(OutOfServiceActivity.this, UserPhoneVerifyActivity.class);
                                intent.putExtra("code", entity.getUserInfo().getPhone());
                                startActivity(intent);
                            }
                        }

                        @Override
                        public void onError(ApiException apiException) {
                            LogManager.LOGGER.error("HMallNetSdk", apiException.getMMsg() + apiException.getMCode());
                        }

                        @Override
                        public void onSubscribe(Disposable disposable) {
                            addSubscription(disposable);
                        }
                    });
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * refreshActionbar
     */
    private void refreshActionbar() {
        // Pads top_view to the status bar height, then makes the status bar transparent, white and
        // light-themed through several ViewUtils calls.
        ViewUtils.setHeightToStatusBar(this, top_view);
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.honor_white);
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(), true);
        ViewUtils.setLightStatusBar(this, true);
    }

}
