/*
 * Shows a bottom-anchored dialog for one third-party coupon: its code, name, expiry time and HTML
 * usage rules. The constructor stores the coupon and a type string, then calls initView, which
 * fills the views, sets up the rules WebView and wires the use, copy and close buttons. Links
 * inside the rules WebView are not opened in place but handed to JumpUtils2. show() resizes the
 * window once it exists, so callers must display the dialog through show() to get the half-page
 * layout.
 */
package com.jallevio.client.product.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.log2.LogManager;
import app.web.BaseWebViewClient;
import app.web.WebViewConfigurator;

import com.hihonor.hmalldata.bean.ThirdCouponInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.bean.FailtoConnectNetworkEvent;
import com.jallevio.client.framework.bean.ServerResponseErrorEvent;
import com.jallevio.client.framework.jscallback.BaseFilterLogWebChromeClient;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.TimeUtil;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.product.R;

import java.util.LinkedHashMap;

import jsbridge.WebJsBridge;

import org.greenrobot.eventbus.EventBus;

/**
 *三方券对话框
 */
public class ThirdCouponDialog extends Dialog {
    private static final String TAG = "ThirdCouponDialog";

    private Context mContext;
    private ThirdCouponInfo thirdCouponInfo;

    /**
     * Compared only with "2" in initView; that value hides the use button whatever the coupon URL
     * is.
     */
    private String mType;


    public ThirdCouponDialog(@NonNull Context context, ThirdCouponInfo thirdCouponInfo,String type) {
        super(context, R.style.lightDialog);
        this.mContext = context;
        this.thirdCouponInfo = thirdCouponInfo;
        this.mType = type;
        // initView runs inside the constructor, after the field initializer for webChromeClient
        // has run, so that client is already non-null when the WebView is configured.
        initView();
    }

    private void initView() {
        View view = getLayoutInflater().inflate(R.layout.third_coupon_dialog, null);
        ImageView iv_close_dialog = view.findViewById(R.id.iv_close_dialog);
        TextView tv_coupon_code = view.findViewById(R.id.tv_coupon_code);
        TextView tv_copy = view.findViewById(R.id.tv_copy);
        TextView tv_coupon_name = view.findViewById(R.id.tv_coupon_name);
        TextView tv_validity_period = view.findViewById(R.id.tv_validity_period);
        JallevioWebView tv_instructions = view.findViewById(R.id.tv_instructions);
        TextView tv_use = view.findViewById(R.id.tv_use);

        // The use button is hidden when there is no third-party URL or when the type is "2";
        // either check alone is enough to hide it.
        if (TextUtils.isEmpty(thirdCouponInfo.getThirdUrl())) {
            tv_use.setVisibility(View.GONE);
        }

        if ("2".equals(mType)) {
            tv_use.setVisibility(View.GONE);
        }

        tv_coupon_code.setText(thirdCouponInfo.getThirdCouponCode());
        String endTime = thirdCouponInfo.getEndTime();
        // endTime is parsed and re-formatted, so a stored end time becomes text like 2024/05/01
        // 23:59 after the prefix label.
        tv_validity_period.setText("有效期至：" + TimeUtil.formatDate(TimeUtil.parseDate(endTime), "yyyy/MM/dd HH:mm"));
        tv_coupon_name.setText(thirdCouponInfo.getBatchName());

        // The setters only record the bridge and clients; applySettings then applies them. The
        // extra bridge named "checkMore" is registered after that step.
        WebViewConfigurator webViewConfigurator = new WebViewConfigurator(mContext, tv_instructions);
        webViewConfigurator.setJsInterface(new WebJsBridge(mContext));
        webViewConfigurator.setWebViewClient(setWebViewClient());
        webViewConfigurator.setChromeClient(webChromeClient);
        webViewConfigurator.applySettings();
        webViewConfigurator.addJsInterface(new WebJsBridge(mContext), "checkMore");
        // The coupon's usage-condition HTML is loaded with no base URL, and a viewport meta tag is
        // appended so the text fits the device width and cannot be zoomed.
        tv_instructions.loadDataWithBaseURL(null, thirdCouponInfo.getUseCondition() + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,minimum-scale=1,maximum-scale=1,user-scalable=no,viewport-fit=cover\">",
                "text/html", "utf-8", null);

        tv_use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // The URL is checked again here because the button may still be visible; with no
                // URL the click only logs nothing and closes the dialog.
                if (!TextUtils.isEmpty(thirdCouponInfo.getThirdUrl())) {
                    JumpUtils2.jumpToUrl(mContext, thirdCouponInfo.getThirdUrl());
                    LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                    map.put("click", "1");
                    map.put("sourcepage", "使用规则展示半页");
                    map.put("batchCode",thirdCouponInfo.getThirdCouponCode());
                    map.put("linkUrl",thirdCouponInfo.getThirdUrl());
                    map.put("type",mContext.getResources().getString(R.string.third_coupon));
                    HiAnalyticsContent hiAnalyticsContent = new HiAnalyticsContent(map);
                    HiAnalyticsControl.onEventContent(mContext,"100142824",hiAnalyticsContent);
                }
                // The dialog is dismissed on every tap of the use button, after any jump.
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // The clipboard is written only for a non-empty code, but the analytics event
                // below is sent on every tap, and the dialog stays open.
                if (BaseUtils.isNotEmpty(thirdCouponInfo.getThirdCouponCode())) {
                    BaseUtils.copyToClipboard(mContext, thirdCouponInfo.getThirdCouponCode());
                }
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                map.put("click", "1");
                map.put("batchCode",thirdCouponInfo.getThirdCouponCode());
                map.put("type","三方券");
                HiAnalyticsContent hiAnalyticsContent = new HiAnalyticsContent(map);
                HiAnalyticsControl.onEventContent(mContext,"100142826",hiAnalyticsContent);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        iv_close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });;


        setContentView(view);
    }

    /**
     * Overrides onReceivedTitle with an empty body so page titles are ignored; onProgressChanged
     * only defers to the base class.
     */
    BaseFilterLogWebChromeClient webChromeClient = new BaseFilterLogWebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {

        }
    };



    /**
     * Builds a new client per call. It logs page completion, reports load errors as events, leaves
     * SSL errors to BaseUtils and intercepts every navigation.
     */
    private WebViewClient setWebViewClient(){
        WebViewClient webViewClient = new BaseWebViewClient(){

            @Override
            public void onPageFinished(WebView view, String url) {

                LogManager.instance.log(true, TAG, "onPageFinished url" + url);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The event type depends on the connection at the moment of failure: a server
                // error event when the network is available, otherwise a no-network event; both
                // carry the failing WebView.
                if (BaseUtils.isNetworkAvailable(mContext)) {
                    ServerResponseErrorEvent serverEvent = new ServerResponseErrorEvent(view);
                    EventBus.getDefault().post(serverEvent);
                } else {
                    FailtoConnectNetworkEvent failtoConnectNetworkEvent = new FailtoConnectNetworkEvent(view);
                    EventBus.getDefault().post(failtoConnectNetworkEvent);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                BaseUtils.handleSslError(mContext, handler,error);
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogManager.instance.log(true, TAG, "shouldOverrideUrlLoading url" + url);
                // Returning true stops the WebView from loading the URL itself, so the rules page
                // stays shown while JumpUtils2 handles the target.
                JumpUtils2.jumpToUrl(mContext, url);
                return true;
            }

        };
        return webViewClient;
    }

    @Override
    public void show() {
        super.show();
        // The window attributes are changed after super.show(), so these settings are applied to
        // the dialog that is now showing.
        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        // Height is 60% of the window height in pixels; for a 2000 px window that is (int) 1200.0
        // = 1200 px.
        lp.height = (int) (BaseUtils.getWindowHeightPx(mContext) * 0.6f);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setGravity(Gravity.BOTTOM);
        // Clearing the decor view's padding lets the full-width sheet reach both screen edges and
        // the bottom.
        win.getDecorView().setPadding(0, 0, 0, 0);
        win.setAttributes(lp);
    }
}
