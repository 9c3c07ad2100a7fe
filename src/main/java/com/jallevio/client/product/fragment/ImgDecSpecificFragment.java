/*
 * Builds one tab of a product detail page, chosen by the `curIndex` argument. With 0 it stacks
 * after-sale entries at the top of `mainLayout`, each as a title, web view and spacer. With any
 * other value it fills `mOtherLayout` with a major-parameter card and one detail card per grouped
 * item. Setters store a list and rebuild only when it differs from the stored one. Rebuilds are
 * skipped until `onViewCreated` sets `hasInit`, and `onViewCreated` then runs one itself. After
 * each rebuild either the empty notice or the template web view is shown, and tapped links are
 * routed through the app rather than loaded in place.
 */
package com.jallevio.client.product.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.hihonor.jallevio.data.bean.GbomAttrBase;
import com.hihonor.jallevio.data.bean.SpecificationEntity;
import com.hihonor.jallevio.data.bean.SpecificationItem;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.bean.TemplateContentInfo;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.RandomUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import com.jallevio.client.framework.view.NoScrollWebView;
import com.jallevio.client.framework.view.SlideScrollView;
import com.jallevio.client.product.R;

import intent.safety.BundleReader;

import java.security.SecureRandom;
import java.util.List;

import app.log2.LogManager;

import app.web.BaseWebViewClient;
import app.web.WebViewConfigurator;

/**
 * Fragment whose views exist only after `onViewCreated`. Methods that touch views before then
 * return early, or (like `backTop`) expect it to have run.
 */
@NBSInstrumented
public class ImgDecSpecificFragment extends AbstractFragment {
    /**
     * Tag placed on every view `addItemView` creates. `clearLastAfterSale` and `hasAfterSale` use
     * it to find those views while leaving the other children of `mainLayout` alone.
     */
    private static final String AFTER_SALE = "aftersale";
    /**
     * A value containing this closing tag gets `STYLE_PACKAGE`, which lays `em` elements out as
     * 49%-wide inline blocks, two per line. Every other value gets `STYLE_SERVICE`.
     */
    private static final String PACKAGE = "</em>";
    private static final String TAG = "ImgDecSpecificFragment";
    /**
     * Stylesheet prepended to package-style values: 12px paragraph text, spans as full-width
     * blocks, and images inside `em` capped at the cell width.
     */
    private static final String STYLE_PACKAGE =
            "<style>\n"
                    + "  p {\n"
                    + "    font-size:12px;\n"
                    + "    color:#000000;\n"
                    + "    line-height: 18px;\n"
                    + "    padding: .0em .9em;\n"
                    + "    background-color: #fff;\n"
                    + "    margin-bottom: .5rem;\n"
                    + "   }\n"
                    + "   p span {\n"
                    + "    padding-left: 0;\n"
                    + "    display: block;\n"
                    + "    line-height: 1.64;\n"
                    + "    position: relative;\n"
                    + "    word-break: break-all;\n"
                    + "   }\n"
                    + "   p em {\n"
                    + "\tfont-style:normal!important;\n"
                    + "    width: 49%;\n"
                    + "    line-height: 2.0;\n"
                    + "    padding-right: .50em;\n"
                    + "    display: inline-block;\n"
                    + "    box-sizing: border-box;\n"
                    + "    -moz-box-sizing: border-box;\n"
                    + "    -webkit-box-sizing: border-box;\n"
                    + "    vertical-align: text-top;\n"
                    + "   }\n"
                    + "   p em img {\n"
                    + "    border: 0;\n"
                    + "    max-width: 100%;\n"
                    + "    height: auto;\n"
                    + "    vertical-align: top;"
                    + "</style>";
    /**
     * Stylesheet prepended to every non-package value: 14px paragraph text with spans as inline
     * blocks that break long words anywhere.
     */
    private static final String STYLE_SERVICE =
            "<style>\n"
                    + "  p {\n"
                    + "    font-size: 14px;\n"
                    + "\tfont-style:normal;\n"
                    + "    margin: .5rem 0;\n"
                    + "    color: #000000;\n"
                    + "    line-height: 1.36;\n"
                    + "    padding: .0em .8em;\n"
                    + "    background-color: #fff;\n"
                    + "    margin-bottom: .5rem;\n"
                    + "   }\n"
                    + "   p>span{\n"
                    + "     padding-left:  0;\n"
                    + "   }\n"
                    + "   p span {\n"
                    + "    line-height: 1.45;\n"
                    + "    margin-bottom: .3rem;\n"
                    + "    position: relative;\n"
                    + "    display: inline-block;\n"
                    + "    word-break: break-all;\n"
                    + "   }\n"
                    + "</style>";
    /**
     * Holds the after-sale views, inserted at index 0 so they sit above every untagged child.
     */
    private LinearLayout mainLayout;
    /**
     * Set once in `onViewCreated`; until then `refreshSpeification` does nothing, so lists set
     * early are only rendered when the view exists.
     */
    private boolean hasInit;
    private List<SpecificationEntity> mSpecificationsList;
    private List<GbomAttrBase> mMajorSpecificationList;
    private SecureRandom mRandom;
    /**
     * Last offsets reported by the scroll listener. They stay 0 until the first scroll event, and
     * `refreshPage` reads them instead of asking the scroll view.
     */
    private int currentScrollPositionY;
    private int currentScrollPositionX;
    private LinearLayout mOtherLayout;
    private NoScrollWebView mTemplateContent;
    private View emptyLayout;
    private TextView tvNotice;
    private SlideScrollView scrollView;
    private TemplateContentInfo info;
    /**
     * Read from the arguments in `onCreateView`. 0 selects after-sale mode and any other value
     * selects parameter mode; missing arguments leave it 0.
     */
    int curIndex;

    @Override
    public void release() {
        super.release();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Instrumentation begin/end calls bracket the real work here and in `onResume` and
        // `onStart`.
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        if (getArguments() != null) {
            BundleReader bundleReader = new BundleReader(getArguments());
            curIndex = bundleReader.getInt("curIndex");
        }
        View view = inflater.inflate(R.layout.fragment_imgdec_specific, null);
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    @Override
    public void backTop() {
        // Dereferences `scrollView` directly, so it needs `onViewCreated` to have run first.
        scrollView.smoothScrollTo(0, 0);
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
        mainLayout = (LinearLayout) view.findViewById(R.id.main_layout);
        mOtherLayout = (LinearLayout) view.findViewById(R.id.other_layout);
        mTemplateContent = (NoScrollWebView) view.findViewById(R.id.template_content);
        emptyLayout = view.findViewById(R.id.empty_layout);
        tvNotice = (TextView) view.findViewById(R.id.tv_notice);
        scrollView = (SlideScrollView) view.findViewById(R.id.scroll);
        scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Keeps the latest offsets for `refreshPage`'s top/bottom checks.
        scrollView.setOnScrollChangedListener(new SlideScrollView.OnScrollListener() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                currentScrollPositionX = l;
                currentScrollPositionY = t;
            }
        });
        // Used only by `refreshPage` to pick a random nudge direction; a null value there means
        // the view is not created yet.
        mRandom = RandomUtils.getSecureRandom();
        WebViewConfigurator webViewConfigurator = new WebViewConfigurator(getContext(), mTemplateContent);
        mTemplateContent.setWebViewClient(new MyWebViewClient());
        webViewConfigurator.applySettings();
        // With the wide viewport off, the template is laid out at the web view's own width instead
        // of a wider virtual page.
        mTemplateContent.getSettings().setUseWideViewPort(false);
        // Must be set before `refreshView`, which returns at once while `hasInit` is false.
        hasInit = true;
        refreshView();
    }

    /**
     * 设置细项参数信息
     *
     * @param specificationsList List<SpecificationEntity>
     */
    public void setSpecificationsList(List<SpecificationEntity> specificationsList) {
        // The first call always stores and rebuilds, even for a null list. Later calls rebuild
        // only when the new list is not equal to the stored one. Passing the same list object
        // again after changing it in place therefore does not rebuild.
        if (mSpecificationsList == null || !mSpecificationsList.equals(specificationsList)) {
            mSpecificationsList = specificationsList;
            refreshSpeification();
        }
    }

    /**
     * 设置规格信息
     *
     * @param majorSpecificationList List<GbomAttrBase>
     */
    public void setmMajorSpecificationList(List<GbomAttrBase> majorSpecificationList) {
        // Same rule as `setSpecificationsList`: the first call, or a list that is not equal to the
        // stored one, triggers a rebuild.
        if (mMajorSpecificationList == null || !mMajorSpecificationList.equals(majorSpecificationList)) {
            this.mMajorSpecificationList = majorSpecificationList;
            refreshSpeification();
        }
    }

    /**
     * Mode 0 rebuilds only the after-sale views. Other modes rebuild `mOtherLayout`: the major
     * card first (which clears the layout), then the detail cards appended after it. The empty or
     * content state is always chosen last, from the result.
     */
    private void refreshSpeification() {
        if (!hasInit) {
            return;
        }
        if (curIndex == 0) {
            operaAfterSaleLayout();
        } else {
            operaMajorParamLayout();
            operaDetailParamLayout();
            // The trailing spacer is added only when cards already exist, so an empty result stays
            // childless and still shows the empty notice.
            if (mOtherLayout.getChildCount() > 0) {
                addDividerLine(mOtherLayout);
            }
        }
        operaEmptyLayout();
    }

    /**
     * 操作数据为空
     */
    private void operaEmptyLayout() {
        if (curIndex == 0) {
            operaAfterSaleEmpty();
        } else {
            operaSpecialEmpty();
        }
    }

    private void operaSpecialEmpty() {
        // A null `mOtherLayout` counts as empty, so the notice is shown and the template hidden.
        if (mOtherLayout == null || mOtherLayout.getChildCount() == 0) {
            tvNotice.setText(R.string.empty_specifical);
            emptyLayout.setVisibility(View.VISIBLE);
            mTemplateContent.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            mTemplateContent.setVisibility(View.VISIBLE);
            refreshTemplateView();
        }
    }

    private void operaAfterSaleEmpty() {
        // After-sale mode has content only if at least one tagged view survived the rebuild. Items
        // with an empty name or value add nothing, so a non-empty list can still show the empty
        // notice.
        if (hasAfterSale()) {
            emptyLayout.setVisibility(View.GONE);
            mTemplateContent.setVisibility(View.VISIBLE);
            refreshTemplateView();
        } else {
            tvNotice.setText(R.string.empty_after_sale);
            emptyLayout.setVisibility(View.VISIBLE);
            mTemplateContent.setVisibility(View.GONE);
        }
    }

    /**
     * True as soon as any child of `mainLayout` carries the after-sale tag; scan order does not
     * change the result.
     */
    private boolean hasAfterSale() {
        if (mainLayout != null) {
            int childCount = mainLayout.getChildCount();
            for (int i = childCount - 1; i >= 0; i--) {
                View view = mainLayout.getChildAt(i);
                if (view != null && view.getTag() != null && view.getTag().equals(AFTER_SALE)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 刷新界面
     */
    public void refreshView() {
        refreshSpeification();
    }

    /**
     * 设置服务保障栏目规格的样式配置信息
     *
     * @param info TemplateContentInfo
     */
    public void setInfo(TemplateContentInfo info) {
        this.info = info;
    }

    /**
     * Does nothing when `info` or its content is empty, leaving the web view's current page and
     * visibility as they were. The HTML is the CSS stored under `APK_PRDDETAIL_CSS` (empty by
     * default), then a font-face rule for a font bundled in the app resources, then the content.
     * It is loaded with a null base URL.
     */
    public void refreshTemplateView() {
        if (mTemplateContent == null) {
            return;
        }
        if (info != null && !TextUtils.isEmpty(info.getContent())) {
            String styledPrefix = SharedMessageSp.getInstanceWithContext(getContext()).getString("APK_PRDDETAIL_CSS", "")
                    + "<style>@font-face {font-family: MyFont;src: url(\"file:///android_res/font/honor_regular.ttf\")}body {font-family: MyFont;}</style>";
            StringBuilder builder = new StringBuilder(styledPrefix)
                    .append(info.getContent());
            mTemplateContent.loadDataWithBaseURL(null, builder.toString(), "text/html", "UTF-8", null);
            mTemplateContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inner, non-static class so it can reach the fragment's activity and context. Every path in
     * `shouldOverrideUrlLoading` returns true, so no link ever navigates inside the web view
     * itself.
     */
    public class MyWebViewClient extends BaseWebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogManager.facade.i(TAG + "$MyWebViewClient", "onPageFinished");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogManager.facade.printLog(true, TAG + "$MyWebViewClient", "shouldOverrideUrlLoading url=" + url);
            // An empty URL is swallowed: nothing opens.
            if (TextUtils.isEmpty(url)) {
                return true;
            }
            // A URL equal to either configured base URL goes to the home screen instead of opening
            // a page.
            if (UrlConstants.mallBaseUrl.equals(url) || UrlConstants.honorBaseUrl.equals(url)) {
                JumpUtils2.goHome(getActivity());
                return true;
            }
            // Any other URL is handed to the app's router under the single-page route.
            JumpUtils2.openRoutePage(url, getContext(), "/seldeto/singlepage", false, 0);
            return true;
        }
    }

    /**
     * 顶部且底部时重新布局,否则微调滚动位置
     */
    public void refreshPage() {
        // An empty screen has nothing to relayout or scroll, so the method stops here.
        if (emptyLayout != null && emptyLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        if (scrollView == null || mRandom == null) {
            return;
        }
        // Bottom edge of the visible area in content coordinates: scroll offset plus viewport
        // height minus vertical padding. Example: scrollY 0, height 800, padding 0 and a child 800
        // tall gives y = 800, so the page counts as being at the bottom.
        int y = scrollView.getScrollY() + scrollView.getHeight() - scrollView.getPaddingTop() - scrollView.getPaddingBottom();
        boolean isOnBottom = y == scrollView.getChildAt(0).getHeight();
        // Top and bottom at once means the content fits the screen. The after-sale views and
        // template are rebuilt in that case, whatever `curIndex` is, since `operaAfterSaleLayout`
        // is called here directly.
        if (currentScrollPositionY == 0 && isOnBottom) {
            operaAfterSaleLayout();
            refreshTemplateView();
        } else {
            // Otherwise the page is nudged by one pixel: down when at the top, up when at the
            // bottom, and a random direction in between. The stored X offset is kept.
            if (currentScrollPositionY == 0) {
                scrollView.scrollTo(currentScrollPositionX, currentScrollPositionY + 1);
            } else if (isOnBottom) {
                scrollView.scrollTo(currentScrollPositionX, currentScrollPositionY - 1);
            } else {
                int diff = mRandom.nextBoolean() ? 1 : -1;
                scrollView.scrollTo(currentScrollPositionX, currentScrollPositionY + diff);
            }

        }
    }

    /**
     * 规格布局,售后服务
     */
    public void operaAfterSaleLayout() {
        if (mainLayout == null) {
            return;
        }
        clearLastAfterSale();
        if (!BaseUtils.isListEmpty(mSpecificationsList)) {
            for (SpecificationEntity specificationEntity : mSpecificationsList) {
                if (specificationEntity == null || BaseUtils.isListEmpty(specificationEntity.getSpecifications())) {
                    continue;
                }
                List<SpecificationItem> specificationItemList = specificationEntity.getSpecifications();
                int length = specificationItemList.size();
                for (int i = length - 1; i >= 0; i--) {
                    SpecificationItem specificationItem = specificationItemList.get(i);
                    // Items with an empty name or value, along with their children, are skipped
                    // here before any view is built.
                    if (TextUtils.isEmpty(specificationItem.obtainName())
                            || TextUtils.isEmpty(specificationItem.obtainValue())) {
                        continue;
                    }
                    // In after-sale mode an item whose name equals the `product_all_parameters`
                    // string is left out. In any other mode the flag is always true, so this
                    // method adds nothing.
                    boolean isFlag = (curIndex == 0) ? getContext().getResources().getString(R.string.product_all_parameters).equals(specificationItem.obtainName()) : true;
                    if (!isFlag) {
                        // Views go in at index 0, so the children are added first and backwards to
                        // read below their item in order.
                        if (specificationItem.obtainType() == 0 && !BaseUtils.isListEmpty(specificationItem.obtainContent())) {
                            List<SpecificationItem> children = specificationItem.obtainContent();
                            for (int j = children.size() - 1; j >= 0; j--) {
                                addItemView(children.get(j));
                            }
                        }
                        addItemView(specificationItem);
                    }
                }
            }
        }
    }

    /**
     * Builds a bold title, a web view for the item's HTML value and a 10dp spacer, all tagged for
     * later removal. Child items reach here unfiltered, so the empty name/value check is repeated.
     */
    private void addItemView(SpecificationItem specificationItem) {
        if (!TextUtils.isEmpty(specificationItem.obtainName())
                && !TextUtils.isEmpty(specificationItem.obtainValue())) {
            TextView title = new TextView(getContext());
            title.setBackgroundColor(getResources().getColor(R.color.jallevio_white));
            title.setTextColor(getResources().getColor(R.color.time_title));
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            title.setIncludeFontPadding(false);
            title.setPadding(BaseUtils.dpToPx(getContext(), 16), BaseUtils.dpToPx(getContext(), 16),
                    BaseUtils.dpToPx(getContext(), 16), BaseUtils.dpToPx(getContext(), 12));
            title.setText(specificationItem.obtainName());
            title.getPaint().setFakeBoldText(true);

            // A fresh web view per item, shadowing the field of the same name; each item's HTML
            // loads independently.
            NoScrollWebView mTemplateContent = new NoScrollWebView(getContext());
            WebViewConfigurator webViewConfigurator = new WebViewConfigurator(getContext(), mTemplateContent);
            webViewConfigurator.applySettings();
            mTemplateContent.getSettings().setUseWideViewPort(false);

            String value = specificationItem.obtainValue();
            // Only service-style values get `MyWebViewClient`, so only their links are routed
            // through the app. Package-style web views keep whatever client the configurator left.
            if (value.contains(PACKAGE)) {
                value = STYLE_PACKAGE + value;
            } else {
                value = STYLE_SERVICE + value;
                mTemplateContent.setWebViewClient(new MyWebViewClient());
            }
            mTemplateContent.loadDataWithBaseURL(null, WebCookieUtil.sanitizeHtml(value), "text/html", "UTF-8", null);
            mTemplateContent.setTag(AFTER_SALE);
            title.setTag(AFTER_SALE);

            View view = new View(getContext());
            view.setBackgroundColor(getResources().getColor(R.color.home_main_bg));
            view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, BaseUtils.dpToPx(getContext(), 10)));
            view.setTag(AFTER_SALE);
            // Inserting spacer, then web view, then title, each at index 0, leaves them on screen
            // as title, web view, spacer.
            mainLayout.addView(view, 0);
            mainLayout.addView(mTemplateContent, 0);
            mainLayout.addView(title, 0);
        }
    }

    /**
     * Walks backwards so that removing index `i` never shifts a child not yet visited. The caller
     * must ensure `mainLayout` is not null.
     */
    private void clearLastAfterSale() {
        int childCount = mainLayout.getChildCount();
        for (int i = childCount - 1; i >= 0; i--) {
            View view = mainLayout.getChildAt(i);
            if (view != null && view.getTag() != null && view.getTag().equals(AFTER_SALE)) {
                mainLayout.removeViewAt(i);
            }
        }
    }

    /**
     * 规格布局,规格参数
     */
    public void operaDetailParamLayout() {
        if (mOtherLayout == null) {
            return;
        }
        if (!BaseUtils.isListEmpty(mSpecificationsList)) {
            for (SpecificationEntity specificationEntity : mSpecificationsList) {
                if (specificationEntity == null || BaseUtils.isListEmpty(specificationEntity.getSpecifications())) {
                    continue;
                }
                List<SpecificationItem> specificationItemList = specificationEntity.getSpecifications();
                for (SpecificationItem specificationItem : specificationItemList) {
                    List<SpecificationItem> items = specificationItem.obtainContent();
                    if (specificationItem.obtainValueType() == 0 && !BaseUtils.isListEmpty(items)) {
                        operaDetailItemLayout(items);
                    }
                }
            }
        }
    }

    /**
     * Adds one card per item, with its name as title and one row per child. The divider is hidden
     * on the first card of each group, so separate groups do not start with a line.
     */
    private void operaDetailItemLayout(List<SpecificationItem> specificationItemList) {
        int size = specificationItemList.size();
        for (int i = 0; i < size; i++) {
            SpecificationItem specificationItem = specificationItemList.get(i);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.product_define_layout, null);
            ((TextView) view.findViewById(R.id.text_title)).setText(specificationItem.obtainName());
            if (i != 0) {
                view.findViewById(R.id.divider).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.divider).setVisibility(View.GONE);
            }
            ((TextView) view.findViewById(R.id.text_title)).setTextSize(14);
            view.findViewById(R.id.text_title).setPadding(BaseUtils.dpToPx(getContext(), 16),
                    BaseUtils.dpToPx(getContext(), 20), BaseUtils.dpToPx(getContext(), 16),
                    BaseUtils.dpToPx(getContext(), 15));
            // The plain text slot is unused here; values are shown in the sub rows instead.
            view.findViewById(R.id.text_content).setVisibility(View.GONE);
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.content_layout);
            List<SpecificationItem> items = specificationItem.obtainContent();
            if (!BaseUtils.isListEmpty(items)) {
                for (SpecificationItem item : items) {
                    addDetailParamItemView(linearLayout, item);
                }
            }
            mOtherLayout.addView(view);
        }
    }

    /**
     * 规格布局,主要参数
     */
    public void operaMajorParamLayout() {
        if (mOtherLayout == null) {
            return;
        }
        mOtherLayout.removeAllViews();
        if (!BaseUtils.isListEmpty(mMajorSpecificationList)) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.product_define_layout, null);
            ((TextView) view.findViewById(R.id.text_title)).setText(getContext().getString(R.string.major_param));
            view.findViewById(R.id.text_content).setVisibility(View.GONE);
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.content_layout);
            linearLayout.setPadding(BaseUtils.dpToPx(getContext(), 16),
                    0, BaseUtils.dpToPx(getContext(), 16),
                    BaseUtils.dpToPx(getContext(), 20));
            for (GbomAttrBase gbomAttrBase : mMajorSpecificationList) {
                addParamItemView(linearLayout, gbomAttrBase);
            }
            mOtherLayout.addView(view);
        }
    }

    /**
     * Adds one name/value row. A value containing the remark marker is split into the value text
     * and a visible remark line; otherwise the remark line is hidden.
     */
    private void addParamItemView(LinearLayout parent, GbomAttrBase gbomAttrBase) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.product_define_sub_layout, null);
        ((TextView) view.findViewById(R.id.text_sub_title)).setText(gbomAttrBase.obtainAttrName());
        TextView value = (TextView) view.findViewById(R.id.text_sub_content);
        TextView remarks = (TextView) view.findViewById(R.id.text_remarks_content);
        String attrValue = gbomAttrBase.obtainAttrValue();
        if (CommonUtils.containsSubstring(attrValue, "(\u5907\u6ce8:")) {//需要处理包含"(备注:"的字符串
            // Writing the marker as "(M:", the value "A(M:B)" gives `subStr` "A". `remarkText`
            // starts one character after `subStr`, skipping the parenthesis, so it is "M:B)".
            // Dropping its last character gives "M:B", so the remark keeps its label.
            String subStr = attrValue.substring(0, attrValue.indexOf("(\u5907\u6ce8:"));
            // Each `</br>` is rewritten to `<br>` so `Html.fromHtml` produces line breaks.
            value.setText(Html.fromHtml(subStr.replaceAll("</br>", "<br>")));
            String remarkText = attrValue.substring(subStr.length() + 1);
            String remarkTextFinal = remarkText.substring(0, remarkText.length() - 1);
            // Adds a 2dp top gap between value and remark. The cast requires the value's parent in
            // the row layout to be a `LinearLayout`.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) value.getLayoutParams();
            layoutParams.setMargins(0, BaseUtils.dpToPx(getContext(), 2), 0, 0);
            value.setLayoutParams(layoutParams);
            remarks.setText(Html.fromHtml(remarkTextFinal.replaceAll("</br>", "<br>")));
            remarks.setVisibility(View.VISIBLE);
        } else {
            value.setText(Html.fromHtml(gbomAttrBase.obtainAttrValue()
                    .replaceAll("</br>", "<br>")));
            remarks.setVisibility(View.GONE);
        }
        // The parent card's margins are reset to the same values for every row, so repeated calls
        // leave them unchanged. The cast requires that parent to sit in a `FrameLayout`.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) parent.getLayoutParams();
        layoutParams.setMargins(0, BaseUtils.dpToPx(getContext(), 12), 0, BaseUtils.dpToPx(getContext(), 15));
        parent.setLayoutParams(layoutParams);
        parent.addView(view);
    }

    /**
     * Same value/remark split as `addParamItemView`, without touching the parent's margins.
     */
    private void addDetailParamItemView(LinearLayout parent, SpecificationItem specificationItem) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.product_define_sub_layout, null);
        ((TextView) view.findViewById(R.id.text_sub_title)).setText(specificationItem.obtainName());
        TextView value = (TextView) view.findViewById(R.id.text_sub_content);
        TextView remarks = (TextView) view.findViewById(R.id.text_remarks_content);
        String specificationItemValue = specificationItem.obtainValue();
        if (CommonUtils.containsSubstring(specificationItemValue, "(\u5907\u6ce8:")) {
            String subStr = specificationItemValue.substring(0, specificationItemValue.indexOf("(\u5907\u6ce8:"));
            value.setText(Html.fromHtml(subStr.replaceAll("</br>", "<br>")));
            String remarkText = specificationItemValue.substring(subStr.length() + 1);
            String remarkTextFinal = remarkText.substring(0, remarkText.length() - 1);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) value.getLayoutParams();
            layoutParams.setMargins(0, BaseUtils.dpToPx(getContext(), 2), 0, 0);
            value.setLayoutParams(layoutParams);
            remarks.setText(Html.fromHtml(remarkTextFinal.replaceAll("</br>", "<br>")));
            remarks.setVisibility(View.VISIBLE);
        } else {
            value.setText(Html.fromHtml(specificationItem.obtainValue()
                    .replaceAll("</br>", "<br>")));
            remarks.setVisibility(View.GONE);
        }
        parent.addView(view);
    }

    /**
     * Appends a 10dp full-width band after the last card.
     */
    private void addDividerLine(LinearLayout parent) {
        View view = new View(getContext());
        view.setBackgroundColor(getResources().getColor(R.color.honor_light_white));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, BaseUtils.dpToPx(getContext(), 10));
        view.setLayoutParams(params);
        parent.addView(view);
    }
}
