/*
 * Renders a product's picture-and-text detail as HTML inside a non-scrolling WebView, or shows an
 * empty placeholder when there is no detail. The constructor derives a minimum page height.
 * initView builds and configures the WebView and does a first render. setDetail and setInfo store
 * data and re-render through refreshWebView, which joins stored CSS, a font style, the detail HTML
 * and optional template content. Data set before initView is only kept, because refreshWebView
 * returns early while the WebView is null. Link taps are sent to in-app navigation instead of
 * loading, and a long press on an image posts an EventBus message and opens a save-image dialog.
 */
package com.jallevio.client.product.view.event;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.hihonor.jallevio.data.bean.SkuPicDetailEntity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.bean.TemplateContentInfo;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.BottomSaveImgDialog;
import com.jallevio.client.product.R;
import com.jallevio.client.product.widget.NoScrollWebView;

import app.log2.LogManager;
import app.web.BaseWebViewClient;
import app.web.WebViewConfigurator;

import org.greenrobot.eventbus.EventBus;

/**
 * 底部H5页的上半部分H5.
 *
 */
@NBSInstrumented
public class BasicAndEvalImgDecEventNew extends LogicEvent implements View.OnClickListener {


    public static final String TAG = "BasicAndEvalImgDecEventNew";
    /**
     * 图文详情 webview
     */
    private NoScrollWebView webView;
    /**
     * Last detail received; setDetail compares against it to skip re-rendering identical data.
     */
    private SkuPicDetailEntity mDetail;
    private Context context;
    private RelativeLayout contentLayout;
    private RelativeLayout emptyLayout;
    private RelativeLayout imgDecLayout;
    private TemplateContentInfo info;
    /**
     * Minimum height given to the content and empty layouts: a full height minus 56dp and the
     * status bar.
     */
    private int minPageHeight;

    /**
     * class for initialize
     *
     * @param context context
     */
    public BasicAndEvalImgDecEventNew(Context context) {
        this.context = context;
        // Example: screen height 2340px, 56dp at density 3 = 168px, status bar 80px, giving 2340 -
        // 168 - 80 = 2092px.
        minPageHeight = BaseUtils.getScreenHeight() - BaseUtils.dpToPx(context, 56.0F) - ViewUtils.getStatusBarHeight(context);
    }

    /**
     * 处理H5页子类webviewclient
     *
     */
    public class MyWebViewClient extends BaseWebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //点击链接拦截重新处理跳转
            LogManager.facade.log(true, TAG + "$MyWebViewClient", "shouldOverrideUrlLoading url=" + url);
            // An empty URL is consumed so the WebView loads nothing.
            if (TextUtils.isEmpty(url)) {
                return true;
            }
            // Only exact matches of either base URL go home; any other URL, including subpaths of
            // those bases, is handed to the single-page route.
            if (UrlConstants.mallBaseUrl.equals(url)
                    || UrlConstants.honorBaseUrl.equals(url)) {
                JumpUtils2.goHome(context);
            } else {
                JumpUtils2.openRoutePage(url, context, "/seldeto/singlepage", false, 0);
            }
            // Returning true on every path means the WebView never navigates away from the
            // injected HTML itself.
            return true;
        }

        @Override
        public void onPageFinished(WebView webView, String url) {

            super.onPageFinished(webView, url);
            LogManager.facade.i(TAG + "$MyWebViewClient", "onPageFinished");

        }
    }

    /**
     * Needs initView to have run, since both layouts are dereferenced; the empty view is stretched
     * to minPageHeight so the section keeps a full-page height.
     */
    private void showEmptyLayout() {
        emptyLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        ViewGroup.LayoutParams layoutParams = emptyLayout.getLayoutParams();
        layoutParams.height = minPageHeight;
        emptyLayout.setLayoutParams(layoutParams);

    }

    /**
     * 处理webview的数据
     *
     * @param skuPicDetailEntity imgdec data
     */
    public void handleSkuPicDetailData(SkuPicDetailEntity skuPicDetailEntity) {
        setDetail(skuPicDetailEntity);

    }

    /**
     * 初始化webview
     *
     * @param view this view
     */
    public void initView(View view) {
        // The WebView is created in code and placed inside content_layout, so the layout's minimum
        // height sets the section's size.
        contentLayout = (RelativeLayout) view.findViewById(R.id.content_layout);
        emptyLayout = (RelativeLayout) view.findViewById(R.id.empty_layout);
        imgDecLayout = (RelativeLayout) view.findViewById(R.id.img_dec_layout);
        imgDecLayout.setVisibility(View.VISIBLE);
        webView = new NoScrollWebView(context);
        contentLayout.addView(webView);
        contentLayout.setMinimumHeight(minPageHeight);

        WebViewConfigurator configurator = new WebViewConfigurator(context, webView);
        BaseWebViewClient webViewClient = new MyWebViewClient();
        configurator.setWebViewClient(webViewClient);
        configurator.applySettings();
        // Placed after applySettings, so it replaces any wide-viewport value set by that call.
        webView.getSettings().setUseWideViewPort(false);
        configurator.applyBasicSettings();
        // Renders any detail or template content that arrived before the view existed.
        refreshWebView();
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                NBSActionInstrumentation.onLongClickEventEnter(v);
                WebView.HitTestResult result = webView.getHitTestResult();
                // Only plain images and images wrapped in links trigger the save flow; getExtra
                // then holds the image URL.
                if (WebView.HitTestResult.IMAGE_TYPE == result.getType() || WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE == result.getType()) {
                    String imageUrl = result.getExtra();
                    LogManager.facade.i(TAG, "img url = " + imageUrl);
                    Message msg = Message.obtain();
                    // 长按图片的事件码
                    msg.what = 141;
                    msg.obj = imageUrl;
                    // Subscribers on the default EventBus receive the long-pressed image URL as
                    // msg.obj before the save dialog opens.
                    EventBus.getDefault().post(msg);
                    new BottomSaveImgDialog(context, imageUrl, null).show();

                }
                NBSActionInstrumentation.onLongClickEventExit();
                // Returning false leaves the long press unconsumed, so the WebView's own handling
                // still runs.
                return false;
            }
        });

    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        //no operation
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 刷新webview
     */
    public void refreshWebView() {
        if (webView == null) {
            return;
        }
        // Stored CSS defaults to an empty string, so the page always carries at least the font
        // style.
        String css = SharedMessageSp.getInstanceWithContext(context).getString("APK_PRDDETAIL_CSS", "");
        String fontStyle = "<style>@font-face {font-family: MyFont;"
                + "src: url(\"file:///android_res/font/honor_regular.ttf\")}"
                + "body {font-family: MyFont;}</style>";
        css = css +fontStyle;
        StringBuilder sb = new StringBuilder(css);
        // The webp-adapted detail wins whenever it is non-empty; the plain detail is used only
        // otherwise.
        if (mDetail != null && (!TextUtils.isEmpty(mDetail.getDetail()) || !TextUtils.isEmpty(mDetail.getNetAdaptDetailWebp()))) {
            emptyLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
            String content;
            if (TextUtils.isEmpty(mDetail.getNetAdaptDetailWebp())) {
                content = mDetail.getDetail();
            } else {
                content = mDetail.getNetAdaptDetailWebp();
            }
            // Every image tag is forced to full width, e.g. <img src="a.webp"> becomes <img
            // height="auto"; width="100%" src="a.webp">.
            content = content.replace("<img", "<img height=\"auto\"; width=\"100%\"");
            sb.append(content);
            // Template content is appended after the detail, so it renders only when detail
            // exists.
            if (null != info && !TextUtils.isEmpty(info.getContent())) {
                sb.append(info.getContent());
            }
            // A null base URL means relative links in the HTML have no host to resolve against.
            webView.loadDataWithBaseURL(null, sb.toString(), "text/html", "UTF-8", null);
        } else {
            showEmptyLayout();
        }
    }

    @Override
    public void release() {
        isRelease = true;
        EventBus.getDefault().unregister(this);
    }

    public void setDetail(SkuPicDetailEntity detail) {
        // Equal data returns early; a null incoming value with null stored falls through and shows
        // the empty layout.
        if (mDetail != null && mDetail.equals(detail)) {
            return;
        }
        mDetail = detail;
        if (detail != null && (!TextUtils.isEmpty(detail.getDetail()) || !TextUtils.isEmpty(detail.getNetAdaptDetailWebp()))) {
            // These null checks let setDetail run before initView, in which case only mDetail is
            // stored.
            if (emptyLayout != null && contentLayout != null) {
                emptyLayout.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
                contentLayout.setMinimumHeight(minPageHeight);
            }

            refreshWebView();
        } else {
            if (emptyLayout != null && contentLayout != null) {
                showEmptyLayout();
            }
        }

    }

    /**
     * Re-renders on every call, even when the same info is passed again.
     */
    public void setInfo(TemplateContentInfo info) {
        this.info = info;
        refreshWebView();
    }

    public void setMinHeight(int measuredHeight) {
        // Example: measured height 2000px minus 168px and an 80px status bar gives 1752px;
        // existing layouts keep their size until setDetail or showEmptyLayout applies the new
        // value.
        minPageHeight = measuredHeight - BaseUtils.dpToPx(context, 56.0F) - ViewUtils.getStatusBarHeight(context);
    }


}
