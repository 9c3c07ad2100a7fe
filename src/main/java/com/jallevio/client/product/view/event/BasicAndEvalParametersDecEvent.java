/*
 * Builds the product parameter panel from a SkuSpecificEntity and appends every section to one
 * ExpandLinearLayout. The sections are a major-specification block, one block per detailed
 * parameter group, and packing-list and after-sale blocks rendered as styled HTML in web views.
 * Data may arrive before or after the views are bound: setSkuSpecificEntity stores the entity and
 * rebuilds, and initView rebuilds again if an entity was stored earlier, so either call order ends
 * with a filled panel. Each rebuild runs splitData to spread the entity into fields, clears the
 * container, adds sections and sets flags that choose between content and empty layouts.
 */
package com.jallevio.client.product.view.event;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.GbomAttrBase;
import com.hihonor.jallevio.data.bean.SkuSpecificEntity;
import com.hihonor.jallevio.data.bean.SpecificationEntity;
import com.hihonor.jallevio.data.bean.SpecificationItem;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import com.jallevio.client.framework.view.NoScrollWebView;
import com.jallevio.client.product.R;
import com.jallevio.client.product.view.ExpandLinearLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import core.base.log.AppLogger;
import app.web.BaseWebViewClient;
import app.web.WebViewConfigurator;

/**
 * 商品介绍 - 配件参数详情页
 */
@NBSInstrumented
public class BasicAndEvalParametersDecEvent extends LogicEvent implements View.OnClickListener {
    /**
     * 日志标识
     */
    public static final String TAG = "BasicAndEvalImgDecEventNew";
    /**
     * Used for inflation, dp conversion, resources and navigation; when null, upDateContentLayout
     * stops after splitting the data and adds no views.
     */
    private Context context;
    /**
     * 参数item容器
     */
    RelativeLayout parametersLayout;
    /**
     * 空布局容器
     */
    LinearLayout emptyLayout;
    /**
     * 配件参数，规格参数，详细参数容器
     */
    ExpandLinearLayout contentLayoutLl;
    /**
     * 默认状态收起item的容器
     */
    LinearLayout expandLayoutLl;
    /**
     * 默认状态收起item的文案
     */
    TextView expandText;
    /**
     * 默认状态收起item的图标
     */
    ImageView expandImage;
    /**
     * 默认状态收起item
     */
    RelativeLayout expandParametersLayout;
    /**
     * 参数列表容器
     */
    RelativeLayout parametersDecLayout;
    /**
     * 配包清单参数
     */
    SpecificationItem packingListParameters;
    /**
     * 规格参数
     */
    List<GbomAttrBase> majorSpecificationList;
    /**
     * 详细参数
     */
    List<SpecificationItem> detailedParametersList;
    /**
     * 售后服务参数
     */
    SpecificationItem afterSaleParameters;
    /**
     * Last accepted entity; setSkuSpecificEntity compares against it with equals to skip identical
     * data, and initView uses it to render data that arrived before the views existed.
     */
    private SkuSpecificEntity skuSpecificEntity;
    /**
     * CSS prepended to HTML values that lack PACKAGE: paragraphs at 14px and inline-block spans
     * that break anywhere, with the font loaded from app resources through the android_res scheme.
     */
    private static final String STYLE_SERVICE = "<style>\n" +
            "@font-face {font-family: MyFont;src: url(\"file:///android_res/font/honor_regular.ttf\")}body {font-family: MyFont;}  p {\n" +
            "    font-size: 14px;\n" +
            "\tfont-style:normal;\n" +
            "    margin: .5rem 0;\n" +
            "    color: #000000;\n" +
            "    line-height: 1.36;\n" +
            "    padding: .0em .8em;\n" +
            "    background-color: #fff;\n" +
            "    margin-bottom: .5rem;\n" +
            "   }\n" +
            "   p>span{\n" +
            "     padding-left: 0;\n" +
            "   }\n" +
            "   p span {\n" +
            "    line-height: 1.45;\n" +
            "    margin-bottom: .3rem;\n" +
            "    position: relative;\n" +
            "    display: inline-block;\n" +
            "    word-break: break-all;\n" +
            "   }\n" +
            "</style>";

    /**
     * CSS prepended to HTML values containing PACKAGE; em elements take 49% width as inline blocks
     * so two entries share a row, and images inside them shrink to the cell width.
     */
    private static final String STYLE_PACKAGE = "<style>\n" +
            "@font-face {font-family: MyFont;src: url(\"file:///android_res/font/honor_regular.ttf\")}body {font-family: MyFont;}  p {\n" +
            "    font-size:12px;\n" +
            "    color:#000000;\n" +
            "    line-height: 18px;\n" +
            "    padding: .0em .9em;\n" +
            "    background-color: #fff;\n" +
            "    margin-bottom: .5rem;\n" +
            "   }\n" +
            "   p span {\n" +
            "    padding-left: 0;\n" +
            "    display: block;\n" +
            "    line-height: 1.64;\n" +
            "    position: relative;\n" +
            "    word-break: break-all;\n" +
            "   }\n" +
            "   p em {\n" +
            "\tfont-style:normal!important;\n" +
            "    width: 49%;\n" +
            "    line-height: 2.0;\n" +
            "    padding-right: .50em;\n" +
            "    display: inline-block;\n" +
            "    box-sizing: border-box;\n" +
            "    -moz-box-sizing: border-box;\n" +
            "    -webkit-box-sizing: border-box;\n" +
            "    vertical-align: text-top;\n" +
            "   }\n" +
            "   p em img {\n" +
            "    border: 0;\n" +
            "    max-width: 100%;\n" +
            "    height: auto;\n" +
            "    vertical-align: top;</style>";
    /**
     * If an item's HTML value contains this closing tag, addItemView picks STYLE_PACKAGE and keeps
     * the default web client; otherwise it uses STYLE_SERVICE with MyWebViewClient.
     */
    private static final String PACKAGE = "</em>";


    /**
     * Only stores the context; all view fields stay null until initView runs, and the null checks
     * in the show and update methods depend on that.
     */
    public BasicAndEvalParametersDecEvent(Context context) {
        this.context = context;
    }

    /**
     * 初始化view
     *
     * @param view
     */
    public void initView(View view) {
        parametersLayout = view.findViewById(R.id.parameters_layout);
        contentLayoutLl = view.findViewById(R.id.parameters_content_layout);
        expandLayoutLl = view.findViewById(R.id.show_hide);
        expandText = view.findViewById(R.id.parameters_text);
        expandImage = view.findViewById(R.id.parameters_down);
        emptyLayout = view.findViewById(R.id.parameters_empty_layout);
        expandParametersLayout = view.findViewById(R.id.expand_parameters_layout);
        parametersDecLayout = view.findViewById(R.id.parameters_dec_layout);
        parametersDecLayout.setVisibility(View.VISIBLE);
        // The expandable container is capped at 350dp converted to pixels; bindExpandButton later
        // wires the control that reveals the rest.
        contentLayoutLl.setLimitHeight(BaseUtils.dpToPx(context, 350));
        // Covers data delivered before the views: setSkuSpecificEntity stored the entity, but its
        // rebuild could not add views while contentLayoutLl was null.
        if (null != skuSpecificEntity) {
            upDateContentLayout();
        }
    }

    /**
     * 设置参数数据
     *
     * @param skuSpecificEntity
     */
    public void setSkuSpecificEntity(SkuSpecificEntity skuSpecificEntity) {
        // Invalid input shows the empty layout and returns without clearing the stored field, so
        // the previously accepted entity stays in skuSpecificEntity.
        if (skuSpecificEntity == null || !skuSpecificEntity.isSuccess() || (skuSpecificEntity.getMajorSpecificationList() == null && skuSpecificEntity.getSpecificationsList() == null)) {
            showEmptyLayout();
            return;
        }
        // Rebuilds only when the entity is new or not equal to the stored one, so repeated
        // delivery of equal data does not re-inflate every section.
        if (this.skuSpecificEntity == null || !this.skuSpecificEntity.equals(skuSpecificEntity)) {
            this.skuSpecificEntity = skuSpecificEntity;
            upDateContentLayout();
        }
    }

    /**
     * 展示空布局
     */
    public void showEmptyLayout() {
        // Both views are bound in initView; before that this does nothing, and the rebuild
        // triggered by initView decides visibility again.
        if (parametersLayout != null) {
            if (emptyLayout != null) {
                parametersLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 展示参数详情
     */
    private void showContentLayout() {
        if (parametersLayout != null) {
            if (emptyLayout != null) {
                parametersLayout.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 立即更新平铺页面的数据
     */
    private void upDateContentLayout() {
        // splitData runs even without a container, so the fields are current when initView later
        // rebuilds; it also switches to the content layout up front, which the check at the end
        // may reverse.
        splitData(skuSpecificEntity);
        if (null != contentLayoutLl) {
            // Removing old children first keeps repeated rebuilds from stacking duplicate
            // sections.
            contentLayoutLl.removeAllViews();
        }
        if (context == null || null == contentLayoutLl) {
            return;
        }
        // Flags are reset on each rebuild; the two list flags are set here, while the packing and
        // after-sale flags are set only inside addItemView when the item has both a name and a
        // value.
        hasMajorSpecificationList = false;
        hasDetailedParametersList = false;
        hasPackingList = false;
        hasAfterSaleParameters = false;
        if (!BaseUtils.isListEmpty(majorSpecificationList)) {
            hasMajorSpecificationList = true;
            addMajorParametersLayout();
        }
        if (!BaseUtils.isListEmpty(detailedParametersList)) {
            hasDetailedParametersList = true;
            operaDetailItemLayout(detailedParametersList);
        }

        if (packingListParameters != null) {
            addItemView(packingListParameters, false);
        }
        if (afterSaleParameters != null) {
            addItemView(afterSaleParameters, true);
        }
        // Example: an entity whose only specification item is a packing list with an empty name
        // leaves all four flags false, so the empty layout replaces the content layout that
        // splitData had shown.
        if (!hasMajorData()) {
            showEmptyLayout();
            return;
        }
        // Reached only when at least one section was added to the container.
        contentLayoutLl.bindExpandButton(expandLayoutLl, contentLayoutLl, expandParametersLayout, expandImage, expandText, hasPackingList);
    }

    /**
     * Written during upDateContentLayout and read by hasMajorData; they describe the sections
     * actually added in the last rebuild, not the raw data.
     */
    private boolean hasMajorSpecificationList;
    private boolean hasDetailedParametersList;
    private boolean hasPackingList;
    private boolean hasAfterSaleParameters;

    /**
     * 判断是否有任一参数数据
     *
     * @return true 有数据, false 无数据
     */
    private boolean hasMajorData() {
        return hasPackingList || hasMajorSpecificationList || hasDetailedParametersList || hasAfterSaleParameters;
    }

    /**
     * 拆分数据
     *
     * @param skuSpecificEntity
     */
    private void splitData(SkuSpecificEntity skuSpecificEntity) {
        if (skuSpecificEntity == null) {
            showEmptyLayout();
            return;
        }
        showContentLayout();
        // The major list is taken as is, possibly null; the other three fields are cleared first
        // so values from an earlier entity never survive when the new one lacks them.
        majorSpecificationList = skuSpecificEntity.getMajorSpecificationList();
        packingListParameters = null;
        detailedParametersList = null;
        afterSaleParameters = null;
        // Only the first SpecificationEntity is read; any further entries are ignored.
        if (BaseUtils.isListEmpty(skuSpecificEntity.getSpecificationsList())) {
            return;
        }
        SpecificationEntity specificationEntity = skuSpecificEntity.getSpecificationsList().get(0);
        if (null == specificationEntity) {
            return;
        }
        List<SpecificationItem> specificationItemList = specificationEntity.getSpecifications();
        if (BaseUtils.isListEmpty(specificationItemList)) {
            return;
        }
        // Index 0 is used as the packing list, index 1 supplies the detailed parameter groups
        // through its content, and index 2 is the after-sale item. When an index is absent, its
        // field stays null.
        packingListParameters = specificationItemList.get(0);
        if (CommonUtils.isValidIndex(specificationItemList, 1)) {
            // The detailed groups are the children of the item at index 1, and each group carries
            // its own content rows.
            detailedParametersList = specificationItemList.get(1).obtainContent();
        }
        if (null != afterSaleParameters) {
            afterSaleParameters = new SpecificationItem();
        }
        if (CommonUtils.isValidIndex(specificationItemList, 2)) {
            afterSaleParameters = specificationItemList.get(2);
        }
    }

    /**
     * 添加基本参数
     */
    private void addMajorParametersLayout() {
        // Inflated with a null parent so layout params come from addView later; text_content is
        // hidden and each attribute becomes a row inside content_layout.
        View majorSpecificationView = LayoutInflater.from(context).inflate(R.layout.product_define_layout, null);
        ((TextView) majorSpecificationView.findViewById(R.id.text_title)).setText(context.getString(R.string.major_param));
        majorSpecificationView.findViewById(R.id.text_content).setVisibility(View.GONE);
        LinearLayout contentLayout = majorSpecificationView.findViewById(R.id.content_layout);
        for (GbomAttrBase majorParam : majorSpecificationList) {
            addParamItemView(contentLayout, majorParam);
        }
        if (null != contentLayoutLl) {
            contentLayoutLl.addView(majorSpecificationView);
        }
    }

    /**
     * 添加基本参数
     */
    private void addParamItemView(LinearLayout contentLayout, GbomAttrBase gbomAttrBase) {
        // The row title is the attribute name; the value is treated as HTML, with "</br>"
        // rewritten to "<br>" before Html.fromHtml.
        View subView = LayoutInflater.from(context).inflate(R.layout.product_define_sub_layout, null);
        ((TextView) subView.findViewById(R.id.text_sub_title)).setText(gbomAttrBase.obtainAttrName());
        TextView specParamsContent = subView.findViewById(R.id.text_sub_content);
        TextView textRemarksContent = subView.findViewById(R.id.text_remarks_content);
        String specParams = gbomAttrBase.obtainAttrValue();
        // The value is split at the marker: text before it becomes the main content and the rest
        // goes to the remark view. Example: "abc" + marker + "xyz)" gives addDesc "abc" (length
        // 3); substring from index 4 skips only the opening parenthesis, so remarks is the marker
        // without it followed by "xyz)", and dropping the last character removes the closing
        // parenthesis.
        if (CommonUtils.containsSubstring(specParams, "(\u5907\u6ce8:")) {
            String addDesc = specParams.substring(0, specParams.indexOf("(\u5907\u6ce8:"));
            specParamsContent.setText(Html.fromHtml(addDesc.replaceAll("</br>", "<br>")));
            String remarks = specParams.substring(addDesc.length() + 1);
            String text = remarks.substring(0, remarks.length() - 1);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) specParamsContent.getLayoutParams();
            // The 2dp top margin on the main text is applied only when a remark is shown.
            layoutParams.setMargins(0, BaseUtils.dpToPx(context, 2), 0, 0);
            specParamsContent.setLayoutParams(layoutParams);
            textRemarksContent.setText(Html.fromHtml(text.replaceAll("</br>", "<br>")));
            textRemarksContent.setVisibility(View.VISIBLE);
        } else {
            specParamsContent.setText(Html.fromHtml(gbomAttrBase.obtainAttrValue().replaceAll("</br>", "<br>")));
            textRemarksContent.setVisibility(View.GONE);
        }

        // The content layout's margins are set again for every row added; the cast requires that
        // layout's params to be FrameLayout params.
        FrameLayout.LayoutParams labelLayoutParams = (FrameLayout.LayoutParams) contentLayout.getLayoutParams();
        labelLayoutParams.setMargins(0, BaseUtils.dpToPx(context, 12), 0, BaseUtils.dpToPx(context, 15));
        contentLayout.setLayoutParams(labelLayoutParams);
        contentLayout.addView(subView);
    }

    /**
     * 设置默认状态收起item的点击回调
     *
     * @param expandOnClickListener 点击回调
     */
    public void setExpandOnClickListener(expandOnClickListener expandOnClickListener) {
        // Must run after initView, because contentLayoutLl is assigned there and is used here
        // without a check.
        contentLayoutLl.setExpandOnClickListener(expandOnClickListener);
    }

    /**
     * 设置默认状态收起item
     */
    public void setExpandParameterListener() {
        // Collapses the container and shows the collapsed-state row; expandParametersLayout is
        // bound in initView together with contentLayoutLl.
        if (null != contentLayoutLl) {
            contentLayoutLl.setIsExpand(false);
            expandParametersLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the instrumentation enter and exit hooks run; no click behavior is attached here.
        NBSActionInstrumentation.onClickEventEnter(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Installed only on web views whose HTML lacks PACKAGE, so links in those sections open app
     * pages instead of loading inside the small web view.
     */
    public class MyWebViewClient extends BaseWebViewClient {
        @Override
        public void onPageFinished(android.webkit.WebView view, String url) {
            super.onPageFinished(view, url);
            AppLogger.INSTANCE.i(TAG + "$" + MyWebViewClient.class.getSimpleName(), "onPageFinished");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            AppLogger.INSTANCE.logIf(Boolean.TRUE, TAG + "$" + MyWebViewClient.class.getSimpleName(), "shouldOverrideUrlLoading url=" + url);
            // Returning true for every URL, including empty ones, keeps the web view itself from
            // navigating; an empty URL is simply dropped.
            if (TextUtils.isEmpty(url)) {
                return true;
            }
            // Either home URL constant opens the home screen; any other URL goes to the generic
            // router with the outer class's context.
            if (UrlConstants.MALL_HOME_URL.equals(url) || UrlConstants.MALL_HOME_URL_ALT.equals(url)) {
                JumpUtils2.goHome(BasicAndEvalParametersDecEvent.this.context);
            } else {
                JumpUtils2.navigateByUrl(BasicAndEvalParametersDecEvent.this.context, url, false, 0);
            }
            return true;
        }
    }

    @Override
    public void release() {
        this.isRelease = true;
        EventBus.getDefault().unregister(this);
    }

    /**
     * 展示详细参数信息
     */
    private void operaDetailItemLayout(List<SpecificationItem> detailedParametersList) {
        // Each group becomes a titled section at text size 14 with 16dp by 10dp padding, followed
        // by a 12dp divider, including after the last group; a group with empty content still gets
        // its title and divider.
        int detailedParametersListSize = detailedParametersList.size();
        for (int i = 0; i < detailedParametersListSize; i++) {
            SpecificationItem parametersGroup = detailedParametersList.get(i);
            View detailsView = LayoutInflater.from(context).inflate(R.layout.product_define_layout, null);
            ((TextView) detailsView.findViewById(R.id.text_title)).setText(parametersGroup.obtainName());
            ((TextView) detailsView.findViewById(R.id.text_title)).setTextSize(14);
            detailsView.findViewById(R.id.text_title).setPadding(BaseUtils.dpToPx(context, 16), BaseUtils.dpToPx(context, 10), BaseUtils.dpToPx(context, 16), BaseUtils.dpToPx(context, 10));
            detailsView.findViewById(R.id.text_content).setVisibility(View.GONE);
            LinearLayout contentLayout = detailsView.findViewById(R.id.content_layout);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentLayout.getLayoutParams();
            layoutParams.setMargins(0, BaseUtils.dpToPx(context, 12), 0, BaseUtils.dpToPx(context, 15));
            contentLayout.setLayoutParams(layoutParams);
            List<SpecificationItem> content = parametersGroup.obtainContent();
            if (!BaseUtils.isListEmpty(content)) {
                for (SpecificationItem item : content) {
                    addDetailParamItemView(contentLayout, item);
                }
            }
            if (null != contentLayoutLl) {
                contentLayoutLl.addView(detailsView);
            }
            addDividerLine();
        }
    }

    /**
     * 添加分割线
     */
    private void addDividerLine() {
        // A plain view filled with a resource color, sized by RelativeLayout params to full width
        // and 12dp high.
        View dividerView = new View(context);
        dividerView.setBackgroundColor(context.getResources().getColor(R.color.honor_light_white));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, BaseUtils.dpToPx(context, 12));
        dividerView.setLayoutParams(layoutParams);
        if (null != contentLayoutLl) {
            contentLayoutLl.addView(dividerView);
        }
    }

    /**
     * 详细参数分组item
     */
    private void addDetailParamItemView(LinearLayout contentLayout, SpecificationItem specificationItem) {
        // Same HTML and marker handling as addParamItemView, reading name and value from a
        // SpecificationItem; unlike that method it leaves the content layout's margins to the
        // caller.
        View subView = LayoutInflater.from(context).inflate(R.layout.product_define_sub_layout, null);
        ((TextView) subView.findViewById(R.id.text_sub_title)).setText(specificationItem.obtainName());
        TextView specParamsContent = subView.findViewById(R.id.text_sub_content);
        TextView textRemarksContent = subView.findViewById(R.id.text_remarks_content);
        String specParams = specificationItem.obtainValue();
        if (CommonUtils.containsSubstring(specParams, "(\u5907\u6ce8:")) {
            String addDesc = specParams.substring(0, specParams.indexOf("(\u5907\u6ce8:"));
            specParamsContent.setText(Html.fromHtml(addDesc.replaceAll("</br>", "<br>")));
            String remarks = specParams.substring(addDesc.length() + 1);
            String text = remarks.substring(0, remarks.length() - 1);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) specParamsContent.getLayoutParams();
            layoutParams.setMargins(0, BaseUtils.dpToPx(context, 2), 0, 0);
            specParamsContent.setLayoutParams(layoutParams);
            textRemarksContent.setText(Html.fromHtml(text.replaceAll("</br>", "<br>")));
            textRemarksContent.setVisibility(View.VISIBLE);
        } else {
            specParamsContent.setText(Html.fromHtml(specificationItem.obtainValue().replaceAll("</br>", "<br>")));
            textRemarksContent.setVisibility(View.GONE);
        }
        contentLayout.addView(subView);
    }

    /**
     * 添加售后服务和配包清单
     */
    private void addItemView(SpecificationItem specificationItem, boolean isAfterSale) {
        // Items missing a name or value are skipped before any flag is set, so they do not count
        // toward hasMajorData.
        if (TextUtils.isEmpty(specificationItem.obtainName()) || TextUtils.isEmpty(specificationItem.obtainValue())) {
            return;
        }
        if (isAfterSale) {
            hasAfterSaleParameters = true;
        } else {
            hasPackingList = true;
        }
        View majorSpecificationView = LayoutInflater.from(context).inflate(R.layout.fragment_parameters_web, null);
        TextView webTitle = majorSpecificationView.findViewById(R.id.web_title);
        NoScrollWebView webView = majorSpecificationView.findViewById(R.id.web_content_layout);
        webTitle.setIncludeFontPadding(false);
        webTitle.setPadding(BaseUtils.dpToPx(context, 16), BaseUtils.dpToPx(context, 10), BaseUtils.dpToPx(context, 16), BaseUtils.dpToPx(context, 10));
        webTitle.setText(specificationItem.obtainName());
        // Touch interception is turned off on the NoScrollWebView; the configurator applies shared
        // settings first, then wide viewport is disabled for this view.
        webView.setInterceptTouchEvent(false);
        WebViewConfigurator webViewConfigurator = new WebViewConfigurator(context, webView);
        webViewConfigurator.applySettings();
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(false);
        String content;
        // Style choice example: a value containing "</em>" gets STYLE_PACKAGE with default link
        // handling, and a value without it gets STYLE_SERVICE and MyWebViewClient.
        if (specificationItem.obtainValue().contains(PACKAGE)) {
            content = STYLE_PACKAGE + specificationItem.obtainValue();
        } else {
            content = STYLE_SERVICE + specificationItem.obtainValue();
            webView.setWebViewClient(new MyWebViewClient());
        }
        // The styled HTML passes through WebCookieUtil.sanitizeHtml and loads as UTF-8 text/html
        // with a null base URL.
        webView.loadDataWithBaseURL(null, WebCookieUtil.sanitizeHtml(content), "text/html", "UTF-8", null);
        if (null != contentLayoutLl) {
            contentLayoutLl.addView(majorSpecificationView);
        }
    }


    /**
     * 设置默认状态收起item
     */
    public interface expandOnClickListener {
        /**
         * 点击回调
         *
         * @param isExpand true 全部展开，false 收起
         */
        void onExpandClick(boolean isExpand);
    }
}
