/*
 * Shows a product's picture-and-text detail as HTML in a scrolling WebView, or an empty-state
 * layout when the detail has no content. onViewCreated finds the two layouts, and initView builds
 * and configures the WebView, then renders. refreshWebView joins stored CSS, a font rule, the
 * detail HTML and optional template HTML, and loads the result. Callers push data through
 * setDetail and setInfo, and the WebView is detached and destroyed on release or when the view is
 * destroyed.
 */
package com.jallevio.client.product.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.hihonor.jallevio.data.bean.SkuPicDetailEntity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.bean.TemplateContentInfo;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.BottomSaveImgDialog;
import com.jallevio.client.framework.view.ScrollWebView;
import com.jallevio.client.product.R;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;

import listener.ActivityDialogShowChangeListener;

import app.web.BaseWebViewClient;
import app.web.WebViewConfigurator;

@NBSInstrumented
public class ImgDecFragment extends AbstractFragment {
    private static final String TAG = "ImgDecFragment";
    /**
     * Null before onViewCreated and after destroyWebView, so public methods that use it check for
     * null first.
     */
    private ScrollWebView webView; //图文详情模块的容器

    /**
     * Handed to every BottomSaveImgDialog; stays null if the setter is never called.
     */
    private ActivityDialogShowChangeListener mFragmentDialogOnDismissListener;

    /**
     * setDetail compares new values against this with equals to skip redundant reloads.
     */
    SkuPicDetailEntity mDetail;
    /**
     * Template HTML appended after the detail; setting it does not trigger a reload.
     */
    TemplateContentInfo info;
    RelativeLayout contentLayout;
    LinearLayout emptyLayout;

    /**
     * webView加入contentLayout
     */
    public void addWebView() {
        if (webView == null || contentLayout == null) {
            return;
        }
        // addView throws if the child already has a parent, so clearing contentLayout first lets
        // this run while the WebView is already attached there.
        contentLayout.removeAllViews();
        contentLayout.addView(webView);
        // Same content test as refreshWebView: the view counts as empty only when both detail
        // strings are empty; no content is reloaded here.
        if (mDetail == null || (TextUtils.isEmpty(mDetail.getDetail()) &&
                TextUtils.isEmpty(mDetail.getNetAdaptDetailWebp()))) {
            emptyLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        View view = inflater.inflate(R.layout.fragment_imgdec, null);
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contentLayout = view.findViewById(R.id.content_layout);
        emptyLayout = view.findViewById(R.id.empty_layout);

        initView();
    }

    private void initView() {
        // A new instance on every view creation, because onDestroyView destroys the previous one.
        webView = new ScrollWebView(getContext());
        contentLayout.addView(webView);

        WebViewConfigurator webViewConfigurator = new WebViewConfigurator(getContext(), webView);
        webViewConfigurator.setWebViewClient(new MyWebViewClient());

        // setUseWideViewPort(false) runs after applySettings, so it overrides any wide-viewport
        // value set there.
        webViewConfigurator.applySettings();
        webView.getSettings().setUseWideViewPort(false);

        webViewConfigurator.applyBasicSettings();
        // Renders any detail set before the view existed, since setDetail's refresh returned early
        // while webView was null.
        refreshView();
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(final View v) {
                NBSActionInstrumentation.onLongClickEventEnter(v);
                WebView.HitTestResult result = webView.getHitTestResult();
                int type = result.getType();
                // Only plain images and images inside links open the dialog; other hit types do
                // nothing here.
                if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    // 获取图片的url，通过EventBus传递出去
                    String getImgURL = result.getExtra();
                    LogManager.facade.i(TAG, "img url = " + getImgURL);
                    Message message = Message.obtain();
                    message.what = 141;
                    message.obj = getImgURL;
                    EventBus.getDefault().post(message);

                    final BottomSaveImgDialog saveImgDialog = new BottomSaveImgDialog(getActivity(), getImgURL,
                            mFragmentDialogOnDismissListener);
                    saveImgDialog.show();
                }
                NBSActionInstrumentation.onLongClickEventExit();
                // Returning false leaves the long click unconsumed, so the WebView's own
                // long-press handling still runs.
                return false;
            }
        });
    }

    public void setmFragmentDialogOnDismissListener(final ActivityDialogShowChangeListener fragmentDialogOnDismissListener) {
        mFragmentDialogOnDismissListener = fragmentDialogOnDismissListener;
    }

    /**
     * 刷新控件显示
     */
    public void refreshView() {
        refreshWebView();
    }

    /**
     * 拼接样式与商品详情内容并加载到WebView
     */
    public void refreshWebView() {
        if (webView == null) {
            return;
        }

        // Base CSS comes from shared preferences (empty if absent), and a font face pointing at
        // the bundled regular.ttf is appended to it.
        String head = SharedMessageSp.getInstanceWithContext(getContext()).getString
                ("APK_PRDDETAIL_CSS", "");
        head = head + "<style>@font-face {font-family: MyFont;src: " +
                "url(\"file:///android_res/font/regular.ttf\")}body {font-family: MyFont;}</style>";
        StringBuilder content = new StringBuilder(head);

        //商品详情中有content的时候显示webview
        if (mDetail != null && (!TextUtils.isEmpty(mDetail.getDetail()) || !TextUtils.isEmpty(mDetail.getNetAdaptDetailWebp()))) {
            emptyLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
            // Prefers the WebP-adapted HTML and falls back to the plain detail, e.g. detail
            // "<p>a</p>" with empty WebP yields "<p>a</p>".
            String data = TextUtils.isEmpty(mDetail.getNetAdaptDetailWebp()) ? mDetail.getDetail() : mDetail.getNetAdaptDetailWebp();
            // Every "<img" is rewritten so images scale to the WebView width, e.g. <img src="x">
            // becomes <img height="auto"; width="100%" src="x">.
            data = data.replace("<img", "<img height=\"auto\"; width=\"100%\"");
            content.append(data);

            //如果有模板内容则拼接在尾部
            if (info != null && !TextUtils.isEmpty(info.getContent())) {
                content.append(info.getContent());
            }

            // With a null base URL, relative references in the HTML resolve against about:blank.
            webView.loadDataWithBaseURL(null, content.toString(), "text/html", "UTF-8", null);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void release() {
        destroyWebView();
        super.release();
    }

    @Override
    public void onDestroyView() {
        destroyWebView();
        super.onDestroyView();
    }

    private void destroyWebView() {
        if (webView == null) {
            return;
        }
        // Detaching from the parent before destroy keeps the layout from holding a destroyed view.
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.stopLoading();
        webView.destroy();
        // Nulling makes later refresh and add calls no-ops, and makes a second call (release
        // followed by onDestroyView) return immediately.
        webView = null;
    }

    /**
     * 处理页面内的链接跳转
     */
    public class MyWebViewClient extends BaseWebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogManager.facade.printLog(true, TAG + "$MyWebViewClient", "shouldOverrideUrlLoading url=" + url);

            // Empty URLs are swallowed without navigating.
            if (TextUtils.isEmpty(url)) {
                return true;
            }
            // Only an exact match on either base URL goes to the home screen.
            if (UrlConstants.MALL_BASE_URL.equals(url) || UrlConstants.HONOR_BASE_URL.equals(url)) {
                JumpUtils2.goHome(getActivity());
                return true;
            }
            // Every other URL opens as an app route; returning true keeps the WebView itself from
            // navigating.
            JumpUtils2.openRoutePage(url, getContext(), "/seldeto/singlepage", false, 0);
            return true;
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            LogManager.facade.i(TAG + "$MyWebViewClient", "onPageFinished");
        }
    }

    public void setDetail(final SkuPicDetailEntity detail) {
        // When no detail is held yet, any value proceeds, including null, which then shows the
        // empty layout.
        if (null == mDetail || !mDetail.equals(detail)) {
            mDetail = detail;
            if (mDetail != null && (!TextUtils.isEmpty(mDetail.getDetail()) || !TextUtils.isEmpty(mDetail.getNetAdaptDetailWebp()))) {
                //商品详情数据有效，显示图文详情页
                if (emptyLayout != null && contentLayout != null) {
                    emptyLayout.setVisibility(View.GONE);
                    contentLayout.setVisibility(View.VISIBLE);
                }
                refreshWebView();
            } else {
                //商品详情无效，显示无数据页
                if (emptyLayout != null && contentLayout != null) {
                    emptyLayout.setVisibility(View.VISIBLE);
                    contentLayout.setVisibility(View.GONE);
                }
            }
        }


    }

    /**
     * Takes effect only on the next refreshWebView, e.g. via refreshView or setDetail with a
     * different detail.
     */
    public void setInfo(TemplateContentInfo info) {
        this.info = info;
    }


}
