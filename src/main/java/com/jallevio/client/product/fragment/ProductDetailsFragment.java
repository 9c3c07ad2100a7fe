/*
 * Shows a product's detail HTML in a WebView inside a lockable scroll view, switching between
 * progress, empty and content states. Callers feed data through setSkuPicDetailEntity and
 * setTemplateContentInfo, and both lead to upDateContentLayout, which throws away the old WebView
 * and builds a new one from stored CSS, a font style, the detail HTML and the optional template
 * HTML. Links tapped in the page go through the app's own routing, and a long press on an image
 * posts an EventBus message and opens a save dialog. Scrolling past twice the screen height shows
 * a back-to-top button, and a change into or out of the tablet state rebuilds the page.
 */
package com.jallevio.client.product.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hihonor.jallevio.data.bean.SkuPicDetailEntity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.bean.TemplateContentInfo;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.LockableScrollView;
import com.jallevio.client.framework.view.NoScrollWebView;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.framework.view.BottomSaveImgDialog;
import com.jallevio.client.product.R;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;

import app.web.BaseWebViewClient;
import app.web.WebViewConfigurator;

@NBSInstrumented
public class ProductDetailsFragment extends AbstractFragment implements LockableScrollView.ScrollChangedListener {
    private static final String TAG = "ProductDetailsFragment";
    private LinearLayout emptyLayoutLl;
    private JallevioProgressBar progressBar;
    private LockableScrollView contentLayoutSv;
    private LinearLayout contentLayoutLl;
    /**
     * Optional extra HTML placed after the product detail. Setting it always triggers a rebuild.
     */
    private TemplateContentInfo templateContentInfo;
    /**
     * Last entity that passed validation in setSkuPicDetailEntity; null means there is nothing to
     * render.
     */
    private SkuPicDetailEntity skuPicDetailEntity;

    private ImageButton backTopBn;
    /**
     * 是否处于大屏状态
     */
    private boolean isMateX = false;
    /**
     * Holds the previous tablet state only while onConfigurationChanged compares it with the new
     * one.
     */
    private boolean lastState;

    /**
     * 初始化视图
     *
     * @param view view
     */
    private void initView(View view) {
        emptyLayoutLl = (LinearLayout) view.findViewById(R.id.fragment_details_empty_layoutLL);
        progressBar = (JallevioProgressBar) view.findViewById(R.id.fragment_details_progressBar);
        contentLayoutSv = (LockableScrollView) view.findViewById(R.id.fragment_details_scrollView);
        contentLayoutLl = (LinearLayout) view.findViewById(R.id.contentLayoutLL);
        backTopBn = (ImageButton) view.findViewById(R.id.back_top);
        contentLayoutSv.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Both casts need the empty layout and the scroll view to sit in a RelativeLayout. Each
        // gets a top margin of status bar height plus 56dp.
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) emptyLayoutLl
                .getLayoutParams();
        params1.setMargins(0, ViewUtils.getStatusBarHeight(emptyLayoutLl.getContext())
                + BaseUtils.dpToPx(emptyLayoutLl.getContext(), 56), 0, 0);
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) contentLayoutSv
                .getLayoutParams();
        params2.setMargins(0, ViewUtils.getStatusBarHeight(contentLayoutSv.getContext())
                + BaseUtils.dpToPx(contentLayoutSv.getContext(), 56), 0, 0);

        // Renders any entity set before the view existed: the setter stores it, but its own view
        // calls return early while these fields are still null.
        upDateContentLayout();
        backTopBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                contentLayoutSv.scrollTo(0, 0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        contentLayoutSv.setOnScrollChangedListener(this);
        // Baseline tablet state that onConfigurationChanged compares against.
        isMateX = ViewUtils.isTablet(getContext());
    }

    private void initWebView(final NoScrollWebView webView) {

        WebViewConfigurator configurator = new WebViewConfigurator(getContext(), webView);
        configurator.setWebViewClient(new MyWebViewClient());

        // Wide viewport is switched off between the configurator's full and basic settings passes.
        configurator.applySettings();
        webView.getSettings().setUseWideViewPort(false);
        configurator.applyBasicSettings();

        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                NBSActionInstrumentation.onLongClickEventEnter(view);
                final WebView.HitTestResult hitTestResult = webView.getHitTestResult();
                // Only plain images and linked images react; for those, getExtra holds the image
                // URL.
                if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE
                        || hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    final String imgUrl = hitTestResult.getExtra();
                    LogManager.instance.i(TAG, "img url = " + imgUrl);
                    Message msg = Message.obtain();
                    msg.what = 141;
                    msg.obj = imgUrl;
                    // Posts a Message with what 141 and the URL as obj, then opens the save dialog
                    // with the inherited dismiss listener.
                    EventBus.getDefault().post(msg);
                    new BottomSaveImgDialog(getActivity(), imgUrl, mFragmentDialogOnDismissListener).show();
                }
                NBSActionInstrumentation.onLongClickEventExit();
                // Returning false leaves the long click unconsumed, so the view's default
                // long-click handling can still run.
                return false;
            }
        });
    }

    private void showContentLayout() {
        // These views exist only after initView, so calls made before the view is created change
        // nothing.
        if (progressBar == null || contentLayoutSv == null || emptyLayoutLl == null) {
            return;
        }
        contentLayoutSv.setVisibility(View.VISIBLE);
        emptyLayoutLl.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    private void upDateContentLayout() {
        if (contentLayoutLl == null) {
            return;
        }
        // Walks backwards so that removing a child does not shift the indices still to be visited;
        // each WebView is destroyed after it is detached.
        for (int i = contentLayoutLl.getChildCount() - 1; i >= 0; i--) {
            View child = contentLayoutLl.getChildAt(i);
            if (child instanceof WebView) {
                contentLayoutLl.removeView(child);
                ((WebView) child).destroy();
            }
        }
        // Clears what is left, such as the spacer view added at the end of an earlier rebuild.
        contentLayoutLl.removeAllViews();
        // Once detached there is no context to build a WebView with, so the container is left
        // empty.
        if (getContext() == null) {
            return;
        }
        final NoScrollWebView webView = new NoScrollWebView(getContext());
        webView.setInterceptTouchEvent(false);
        contentLayoutLl.addView(webView);
        initWebView(webView);
        // 先读取存储的css
        String css = SharedMessageSp.getInstanceWithContext(getContext()).getString("APK_PRDDETAIL_CSS", "");

        // Appends a style that loads a bundled font resource and applies it to the body.
        css += "<style>@font-face {font-family: MyFont;src: url(\"file:///android_res/font/honor_regular.ttf\")}body {font-family: MyFont;}</style>";

        StringBuilder content = new StringBuilder(css);
        // The WebView is already attached by now, so with no usable entity the container holds a
        // blank WebView and no spacer.
        if (skuPicDetailEntity == null) {
            return;
        }
        if (TextUtils.isEmpty(skuPicDetailEntity.getDetail())
                && TextUtils.isEmpty(skuPicDetailEntity.getNetAdaptDetailWebp())) {
            return;
        }
        // Each rebuild starts from the top of the page.
        contentLayoutSv.scrollTo(0, 0);
        // Prefers the adapted webp detail; for example, an empty webp detail and a detail of
        // "<p>x</p>" render the plain detail.
        String detail = TextUtils.isEmpty(skuPicDetailEntity.getNetAdaptDetailWebp())?skuPicDetailEntity.getDetail():skuPicDetailEntity.getNetAdaptDetailWebp();
        // Injects size attributes into every img tag so images follow the WebView width.
        content.append(detail.replace("<img", "<img height=\"auto\"; width=\"100%\""));

        // Template HTML, when present and non-empty, goes after the detail.
        if (templateContentInfo != null && !TextUtils.isEmpty(templateContentInfo.getContent())) {
            content.append(templateContentInfo.getContent());
        }
        // Loaded as UTF-8 HTML with a null base URL and null history URL.
        webView.loadDataWithBaseURL(null, content.toString(), "text/html", "UTF-8",
                null);

        // Adds a 10dp strip in the home background colour below the WebView.
        View view = new View(getContext());
        view.setBackgroundColor(getResources().getColor(R.color.home_main_bg));
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                BaseUtils.dpToPx(getContext(), 10)));
        contentLayoutLl.addView(view);
    }

    @Override
    public void backToTop() {
        super.backToTop();
        // Scrolls only while this page is the top visible one and no fragment dialog is showing;
        // both flags are inherited.
        if (!mPageIsTopVisible()) {
            return;
        }
        if (mFragmentDialogIsShow) {
            return;
        }
        if (contentLayoutSv != null
                && contentLayoutSv.getVisibility() == View.VISIBLE) {
            contentLayoutSv.scrollTo(0, 0);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        lastState = isMateX;
        isMateX = ViewUtils.isTablet(getContext());
        // 重新加载贴图
        if (lastState) { // 折叠屏转换到非折叠屏
            if (!isMateX) {
                upDateContentLayout();
            }
        } else { // 非折叠屏转换到折叠屏
            if (isMateX) {
                upDateContentLayout();
            }
        }
    }

    public class MyWebViewClient extends BaseWebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            LogManager.instance.error(true, TAG + "$MyWebViewClient", "shouldOverrideUrlLoading url=" + url);

            if (TextUtils.isEmpty(url)) {
                return true;
            }

            // A URL equal to either base URL goes to the home screen instead of being opened as a
            // page.
            if (UrlConstants.mallBaseUrl.equals(url) || UrlConstants.honorBaseUrl.equals(url)) {
                JumpUtils2.goHome(getActivity());
                return true;
            }

            JumpUtils2.navigateByUrl(getContext(), url, false, 0);

            return true;
        }

        @Override
        public void onPageFinished(final WebView webView, final String url) {
            super.onPageFinished(webView, url);
            LogManager.instance.i(TAG + "$MyWebViewClient", "onPageFinished");
        }
    }

    /**
     * onCreateView
     *
     * @param inflater inflater
     * @param container container
     * @param savedInstanceState savedInstanceState
     * @return View
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        // Inflating with a null parent means the root's layout params are not taken from the
        // container.
        View view = inflater.inflate(R.layout.fragment_details, null);
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up here, after inflation, so the null guards elsewhere fail until this
        // has run.
        initView(view);
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    /**
     * set product detail data
     *
     * @param skuPicDetailEntity skuPicDetailEntity
     */
    public void setSkuPicDetailEntity(SkuPicDetailEntity skuPicDetailEntity) {
        if (skuPicDetailEntity == null) {
            showEmptyLayout();
            this.skuPicDetailEntity = null;
            return;
        }
        // A failed response, or one where both detail strings are empty, is treated the same as
        // null: show the empty state and forget the stored entity.
        if (!skuPicDetailEntity.isSuccess()
                || (TextUtils.isEmpty(skuPicDetailEntity.getDetail())
                && TextUtils.isEmpty(skuPicDetailEntity.getNetAdaptDetailWebp()))) {
            showEmptyLayout();
            this.skuPicDetailEntity = null;
            return;
        }
        // Rebuilds only when the entity differs by equals from the stored one, so setting the same
        // data again keeps the loaded page.
        if (this.skuPicDetailEntity == null || !this.skuPicDetailEntity.equals(skuPicDetailEntity)) {
            this.skuPicDetailEntity = skuPicDetailEntity;
            showContentLayout();
            upDateContentLayout();
        }
    }

    /**
     * show empty layout
     */
    public void showEmptyLayout() {
        if (progressBar == null || contentLayoutSv == null || emptyLayoutLl == null) {
            return;
        }
        contentLayoutSv.setVisibility(View.GONE);
        emptyLayoutLl.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * show progress bar
     */
    public void showProgressBar() {
        if (progressBar == null || contentLayoutSv == null || emptyLayoutLl == null) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        contentLayoutSv.setVisibility(View.GONE);
        emptyLayoutLl.setVisibility(View.GONE);
    }

    /**
     * 设置模板信息内容并刷新
     *
     * @param templateContentInfo templateContentInfo
     */
    public void setTemplateContentInfo(TemplateContentInfo templateContentInfo) {
        // Rebuilds even when the value is unchanged; rendering still needs a stored detail entity.
        this.templateContentInfo = templateContentInfo;
        upDateContentLayout();
    }

    @Override
    public void onScroll(int l, int t, int oldl, int oldt) {
        LogManager.instance.i(TAG, t + "");
        if (getContext() == null) {
            return;
        }
        // t is the vertical scroll offset in pixels. With a 2000px screen, 4001 shows the button
        // and 4000 hides it.
        if (t > BaseUtils.getScreenHeightDeprecated(getContext()) * 2) {
            backTopBn.setVisibility(View.VISIBLE);
        } else {
            backTopBn.setVisibility(View.GONE);
        }
    }
}
