/*
 * Shows a product's parameter page: a SKU specification entity is split into a packing list, brand
 * and model attributes, grouped detailed parameters and after-sale text, each drawn as a card in a
 * scrolling column, with an optional special-reminder web section at the end. Data may arrive
 * before or after the views exist: the setters store it and rebuild, and initView rebuilds again
 * once views are bound. Each rebuild clears the column and destroys its old WebViews, then
 * splitData resets the section flags that the add methods set back to true. hasMajorData then
 * picks content or the empty layout. A scroll listener toggles a back-to-top button, and a nested
 * WebViewClient hands link taps to app navigation.
 */
package com.jallevio.client.product.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log2.LogManager;
import app.web.BaseWebViewClient;
import app.web.WebViewConfigurator;

import com.hihonor.jallevio.data.bean.GbomAttrBase;
import com.hihonor.jallevio.data.bean.SkuSpecificEntity;
import com.hihonor.jallevio.data.bean.SpecificationEntity;
import com.hihonor.jallevio.data.bean.SpecificationItem;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.bean.TemplateContentInfo;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.LockableScrollView;
import com.jallevio.client.framework.view.NoScrollWebView;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.product.R;

import java.util.List;

/**
 * 商品参数
 */
@NBSInstrumented
public class ProductParameterFragment extends AbstractFragment implements LockableScrollView.ScrollChangedListener {
    private static final String TAG = "ProductParameterFragment";

    /**
     * CSS put in front of web-rendered values that contain no "</em>" marker, which is used for
     * the after-sale section and any packing value without that marker.
     */
    private static final String STYLE_SERVICE = "<style>\n  p {\n    font-size: 14px;\n\tfont-style:normal;\n    margin: .5rem 0;\n    color: #000000;\n    line-height: 1.36;\n    padding: .0em .8em;\n    background-color: #fff;\n    margin-bottom: .5rem;\n   }\n   p>span{\n     padding-left:  0;\n   }\n   p span {\n    line-height: 1.45;\n    margin-bottom: .3rem;\n    position: relative;\n    display: inline-block;\n    word-break: break-all;\n   }\n</style>";


    /**
     * CSS put in front of values that contain the "</em>" marker; its em rules lay items out two
     * per row at 49% width each.
     */
    private static final String STYLE_PACKAGE = "<style>\n  p {\n    font-size:12px;\n    color:#000000;\n    line-height: 18px;\n    padding: .0em .9em;\n    background-color: #fff;\n    margin-bottom: .5rem;\n   }\n   p span {\n    padding-left: 0;\n    display: block;\n    line-height: 1.64;\n    position: relative;\n    word-break: break-all;\n   }\n   p em {\n\tfont-style:normal!important;\n    width: 49%;\n    line-height: 2.0;\n    padding-right: .50em;\n    display: inline-block;\n    box-sizing: border-box;\n    -moz-box-sizing: border-box;\n    -webkit-box-sizing: border-box;\n    vertical-align: text-top;\n   }\n   p em img {\n    border: 0;\n    max-width: 100%;\n    height: auto;\n    vertical-align: top;</style>";

    /**
     * Marker searched for in a value to choose STYLE_PACKAGE over STYLE_SERVICE.
     */
    private static final String PACKAGE = "</em>";
    // 返回顶部按钮
    private ImageButton backTopBn;
    // 空布局
    private LinearLayout emptyLayoutLl;
    // 加载布局
    private JallevioProgressBar progressBar;
    // 内容视图
    private LockableScrollView contentLayoutSv;
    // 内容视图
    private LinearLayout contentLayoutLl;
    /**
     * Last accepted entity; kept so an equal entity passed again does not trigger a rebuild, and
     * read by initView and setTemplateContentInfo to decide whether content can be built.
     */
    private SkuSpecificEntity skuSpecificEntity;
    /**
     * Section flags are reset in splitData and set only when a section is actually added, so
     * hasMajorData reflects the current rebuild alone.
     */
    private boolean hasPackingList;
    private boolean hasDetailedParametersList;
    private boolean hasMajorSpecificationList;
    private boolean hasAfterSaleParameters;
    /**
     * Optional reminder content; it is rendered only when the parameter sections produced
     * something.
     */
    private TemplateContentInfo templateContentInfo;

    /**
     * 包装清单
     */
    SpecificationItem packingListParameters;
    /**
     * 品牌和型号
     */
    List<GbomAttrBase> majorSpecificationList;
    /**
     * 详细参数
     */
    List<SpecificationItem> detailedParametersList;
    /**
     * 售后保障
     */
    SpecificationItem afterSaleParameters;

    public ProductParameterFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this,container);
        // Inflated with no parent, so the fragment container attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_parameters, null);
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound here, after inflation, so data set earlier is rendered at this point.
        initView(view);
    }

    @Override
    public void onStart() {
        // Begin and end calls bracket the super call so the NBS session wraps the lifecycle step;
        // the same pattern is used in onCreateView and onResume.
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
     * initialization View
     */
    private void initView(View view) {
        emptyLayoutLl = view.findViewById(R.id.fragment_parameters_empty_layoutLL);
        progressBar = view.findViewById(R.id.fragment_parameters_progressBar);
        contentLayoutSv = view.findViewById(R.id.fragment_parameters_scrollView);
        contentLayoutLl = view.findViewById(R.id.fragment_parameters_main_layout);
        backTopBn = view.findViewById(R.id.back_top);

        // Turns off the over-scroll glow at the column's ends.
        contentLayoutSv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        RelativeLayout.LayoutParams scrollViewLp = (RelativeLayout.LayoutParams) contentLayoutSv.getLayoutParams();
        // Pushes the column down by the status bar height plus 56dp; for example 63px plus 56dp at
        // density 2.625 (147px) gives a 210px top margin. The layout's root must be a
        // RelativeLayout for this cast.
        scrollViewLp.setMargins(0, ViewUtils.getStatusBarHeight(contentLayoutSv.getContext())+ BaseUtils.dpToPx(contentLayoutSv.getContext(),56), 0, 0);

        RelativeLayout.LayoutParams emptyLayoutLlLp = (RelativeLayout.LayoutParams) emptyLayoutLl.getLayoutParams();
        // The empty layout gets the same top offset so both states start at the same height.
        emptyLayoutLlLp.setMargins(0,ViewUtils.getStatusBarHeight(emptyLayoutLl.getContext())+BaseUtils.dpToPx(emptyLayoutLl.getContext(),56), 0, 0);


        // A setter may have stored an entity before the view existed; only now can its sections be
        // added to the column.
        if (skuSpecificEntity != null) {
            upDateContentLayout();
        } else {
            // With no data yet, all three states are hidden, so nothing shows until a setter runs.
            contentLayoutSv.setVisibility(View.GONE);
            emptyLayoutLl.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }
        backTopBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Jumps straight to the top with no animation.
                contentLayoutSv.scrollTo(0, 0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Feeds scroll offsets to onScroll, which shows or hides backTopBn.
        contentLayoutSv.setOnScrollChangedListener(this);
    }

    /**
     * 参数内容组装数据
     *
     * @param skuSpecificEntity 数据
     */
    public void setSkuSpecificEntity(SkuSpecificEntity skuSpecificEntity) {
        // Accepts the entity only if it reports success and has at least one of the two lists;
        // anything else, including null, shows the empty layout and keeps the previously stored
        // entity.
        if (skuSpecificEntity != null && skuSpecificEntity.isSuccess() && (skuSpecificEntity.getMajorSpecificationList() != null
                || skuSpecificEntity.getSpecificationsList() != null)) {
            // Skips the rebuild when the same data arrives again, which avoids recreating the
            // WebViews.
            if (this.skuSpecificEntity == null || !this.skuSpecificEntity.equals(skuSpecificEntity)) {
                this.skuSpecificEntity = skuSpecificEntity;
                upDateContentLayout();
            }
        } else {
            showEmptyLayout();
        }
    }

    /**
     * 参数内容组装数据
     *
     * @param templateContentInfo 数据
     */
    public void setTemplateContentInfo(TemplateContentInfo templateContentInfo) {
        // A null argument replaces a stored non-null value, since equals(null) is false, and the
        // next rebuild then drops the reminder section.
        if(this.templateContentInfo == null || !this.templateContentInfo.equals(templateContentInfo)) {
            this.templateContentInfo = templateContentInfo;
            // Without an entity there are no sections to rebuild; the stored template is used by
            // the next rebuild.
            if (this.skuSpecificEntity != null) {
                upDateContentLayout();
            }
        }
    }

    /**
     * 展示空布局
     */
    public void showEmptyLayout() {
        // Before onViewCreated the views are null, so this and the other state switches do nothing
        // until then.
        if (contentLayoutSv != null && emptyLayoutLl != null && progressBar != null) {
            contentLayoutSv.setVisibility(View.GONE);
            emptyLayoutLl.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * 显示加载进度
     */
    public void showProgressBar() {
        if (progressBar != null && contentLayoutSv != null && emptyLayoutLl != null) {
            progressBar.setVisibility(View.VISIBLE);
            contentLayoutSv.setVisibility(View.GONE);
            emptyLayoutLl.setVisibility(View.GONE);
        }
    }

    /**
     * 展示scrollView，其余的隐藏
     */
    private void showContentLayout() {
        if (contentLayoutSv != null && emptyLayoutLl != null && progressBar != null) {
            contentLayoutSv.setVisibility(View.VISIBLE);
            emptyLayoutLl.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * 更新参数页面内容
     */
    private void upDateContentLayout() {
        //拆分数据
        splitData(skuSpecificEntity);
        // Children are removed in reverse index order, and any WebView found under the content id
        // is destroyed so it does not outlive its card.
        if (contentLayoutLl != null) {
            for (int i = contentLayoutLl.getChildCount() - 1; i >= 0; i--) {
                View child = contentLayoutLl.getChildAt(i);
                contentLayoutLl.removeView(child);
                View webView = child.findViewById(R.id.web_content_layout);
                if (webView instanceof WebView) {
                    ((WebView) webView).destroy();
                }
            }
            // Clears any child still left after the loop.
            contentLayoutLl.removeAllViews();
        }
        // Checked after clearing, so a detached fragment ends with an empty column and no new
        // views are inflated.
        if (getContext() == null) {
            return;
        }
        // 包装清单
        if (packingListParameters != null) {
            // addItemView sets hasPackingList itself, and only when both name and value are
            // non-empty.
            addItemView(packingListParameters,false);
        }
        //品牌和型号
        if (!BaseUtils.isListEmpty(majorSpecificationList)) {
            // The flag is set here, before the section is built, because any non-empty list counts
            // as content.
            hasMajorSpecificationList = true;
            addMajorParametersLayout();
        }
        //详细参数
        if (!BaseUtils.isListEmpty(detailedParametersList)) {
            hasDetailedParametersList = true;
            operaDetailItemLayout(detailedParametersList);
        }
        //售后保障
        if (afterSaleParameters != null) {
            addItemView(afterSaleParameters,true);
        }
        // No section produced anything, so the empty layout replaces the content that splitData
        // made visible, and the reminder is skipped.
        if(!hasMajorData()){
            showEmptyLayout();return;
        }
        //特别提醒
        if(templateContentInfo!= null && templateContentInfo.getContent()!= null) {
            // Only reached when at least one parameter section was added.
            addTemplateLayout();
        }
    }
    /**
     * True when any of the four sections was added in the current rebuild.
     */
    private boolean hasMajorData(){
        return (hasPackingList || hasDetailedParametersList || hasMajorSpecificationList || hasAfterSaleParameters);
    }

    /**
     * 动态添加包装清单、售后保障部分
     *
     * @param specificationItem data info
     * @param isAfterSale true为售后保障，false为包装清单
     */
    private void addItemView(SpecificationItem specificationItem, boolean isAfterSale) {
        // An item with an empty name or value adds no card and leaves its flag false.
        if (!TextUtils.isEmpty(specificationItem.obtainName()) && !TextUtils.isEmpty(specificationItem.obtainValue())) {
            if (isAfterSale) {
                hasAfterSaleParameters = true;
            } else {
                hasPackingList = true;
            }
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View view = inflater.inflate(R.layout.fragment_parameters_web, null);
            TextView webTitle = view.findViewById(R.id.web_title);
            NoScrollWebView webView = view.findViewById(R.id.web_content_layout);
            webTitle.setIncludeFontPadding(false);
            // Title padding is 16dp left and right and 10dp top and bottom.
            webTitle.setPadding(BaseUtils.dpToPx(getContext(), 16), BaseUtils.dpToPx(getContext(), 10), BaseUtils.dpToPx(getContext(), 16), BaseUtils.dpToPx(getContext(), 10));
            webTitle.setText(specificationItem.obtainName());
            webView.setInterceptTouchEvent(false);
            // The shared settings are applied first, then wide viewport is turned off so the HTML
            // uses the device width.
            new WebViewConfigurator(getContext(), webView).applySettings();
            webView.getSettings().setUseWideViewPort(false);
            String valueStr = specificationItem.obtainValue();
            String html;
            // 含<em>标签的内容使用包装清单样式，其余使用售后保障样式
            if (valueStr.contains(PACKAGE)) {
                // Packing-style content gets no custom WebViewClient, so only the after-sale style
                // routes taps through MyWebViewClient.
                html = STYLE_PACKAGE + valueStr;
            } else {
                html = STYLE_SERVICE + valueStr;
                webView.setWebViewClient(new ProductParameterFragment.MyWebViewClient());
            }
            // The styled HTML is passed through WebCookieUtil.sanitizeHtml and loaded with a null
            // base URL as UTF-8 text/html.
            webView.loadDataWithBaseURL(null, WebCookieUtil.sanitizeHtml(html), "text/html", "UTF-8", null);
            if (contentLayoutLl != null) {
                contentLayoutLl.addView(view);
            }
        }
    }

    /**
     * Builds the special-reminder card from stored CSS plus the template's HTML, with link taps
     * routed through MyWebViewClient.
     */
    private void addTemplateLayout(){
        // 定义
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.fragment_parameters_web, null);
        TextView webTitle = view.findViewById(R.id.web_title);
        NoScrollWebView webView = view.findViewById(R.id.web_content_layout);
        webTitle.setText(R.string.special_reminder);
        WebViewConfigurator configurator = new WebViewConfigurator(getContext(), webView);
        webView.setWebViewClient(new ProductParameterFragment.MyWebViewClient());
        configurator.applySettings();
        webView.getSettings().setUseWideViewPort(false);
        webView.setInterceptTouchEvent(false);
        // CSS comes from shared preferences under APK_PRDDETAIL_CSS; if it is absent the content
        // loads without it.
        String cssStr = SharedMessageSp.getInstanceWithContext(getContext()).getString("APK_PRDDETAIL_CSS", "");
        StringBuilder sc = new StringBuilder(cssStr);
        String content = templateContentInfo.getContent();
        // When both header tags are present, everything between the end of the text "<header" and
        // the first "</header>" is dropped. For "a<header x>T</header>b", startIndex is 1,
        // startText is "a<header", endText is "</header>b", and the result is
        // "a<header</header>b".
        if( CommonUtils.containsSubstring(content, "<header") && CommonUtils.containsSubstring(content, "</header>")){
            int startIndex = content.indexOf("<header");
            int endIndex = content.indexOf("</header>");
            String startText = content.substring(0,startIndex+7);
            String endText = content.substring(endIndex,content.length());
            content = startText + endText;
        }
        // The stored CSS is placed in front of the trimmed content in one document.
        webView.loadDataWithBaseURL(null, sc.append(content).toString(), "text/html", "UTF-8", null);
        if(contentLayoutLl != null) {
            contentLayoutLl.addView(view);
        }
    }


    /**
     * The mapping is positional and uses only the first specification entity. Index 0 is the
     * packing list, index 1's content is the detailed parameters, and index 2 is the after-sale
     * item. Missing indexes leave those fields empty.
     */
    private void splitData(SkuSpecificEntity skuSpecificEntity) {
        // A null entity shows the empty layout and leaves all section fields as they were.
        if (skuSpecificEntity == null) {
            showEmptyLayout();
            return;
        }
        // Content is shown before it is built; upDateContentLayout may switch back to the empty
        // layout if no section is added.
        showContentLayout();
        // Every section field and flag is cleared so nothing from an earlier entity survives into
        // this rebuild.
        packingListParameters = null;
        detailedParametersList = null;
        afterSaleParameters = null;
        hasPackingList = false;
        hasDetailedParametersList = false;
        hasMajorSpecificationList = false;
        hasAfterSaleParameters = false;
        // Brand and model attributes come straight from the entity; the other sections come from
        // its specification list.
        majorSpecificationList = skuSpecificEntity.getMajorSpecificationList();
        if (!BaseUtils.isListEmpty(skuSpecificEntity.getSpecificationsList())) {
            // Only the first specification entity is read; any later entries are ignored.
            SpecificationEntity specificationEntity = skuSpecificEntity.getSpecificationsList().get(0);
            if (specificationEntity != null) {
                List<SpecificationItem> specificationSubList = specificationEntity.getSpecifications();
                if (!BaseUtils.isListEmpty(specificationSubList)) {
                    // With a one-item list, only the packing list is set; the detail and
                    // after-sale fields stay null.
                    packingListParameters = specificationSubList.get(0);
                    if (CommonUtils.isValidIndex(specificationSubList,1)
                        ) {
                        // The detailed parameters are the content list of the second item, not the
                        // item itself.
                        detailedParametersList = specificationSubList.get(1).obtainContent();
                    }
                    if (afterSaleParameters != null) {
                        afterSaleParameters = new SpecificationItem();
                    }
                    // The third item, when present, is the after-sale section.
                    if (CommonUtils.isValidIndex(specificationSubList,2)) {
                        afterSaleParameters = specificationSubList.get(2);
                    }
                }
            }
        }
    }

    /**
     * 动态添加品牌和型号布局部分
     */
    private void addMajorParametersLayout() {
        // Builds one card titled with the major-parameter string and adds a row for each
        // attribute.
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.product_define_layout, null);
        TextView titleTv = view.findViewById(R.id.text_title);
        titleTv.setText(getContext().getString(R.string.major_param));
        // The card's free-text field is hidden; only the attribute rows show.
        view.findViewById(R.id.text_content).setVisibility(View.GONE);
        LinearLayout contentLayoutLl = view.findViewById(R.id.content_layout);
        // The list is non-empty here, as checked by the caller.
        for (GbomAttrBase gbomAttrBase : majorSpecificationList) {
            addParamItemView(contentLayoutLl,gbomAttrBase);
        }
        if (this.contentLayoutLl != null) {
            this.contentLayoutLl.addView(view);
        }
    }

    /**
     * 添加带title和标签的内容部分
     *
     * @param recyclerView recyclerView
     * @param specificationItem data info
     */
    private void addDetailParamItemView(LinearLayout recyclerView, SpecificationItem specificationItem) {
        // Builds one name/value row inside a detail group and appends it to the given container.
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.product_define_sub_layout, null);
        TextView subTitleTv = view.findViewById(R.id.text_sub_title);
        subTitleTv.setText(specificationItem.obtainName());
        TextView contentTv = view.findViewById(R.id.text_sub_content);
        TextView remarksTv = view.findViewById(R.id.text_remarks_content);
        String valueStr = specificationItem.obtainValue();
        // A value holding "(备注:" is split into the main text and a separate remarks line.
        if(CommonUtils.containsSubstring(valueStr, "(备注:")) {
            // For "8GB(备注:ext)", indexOf gives 3, so mainStr is "8GB".
            String mainStr = valueStr.substring(0,valueStr.indexOf("(备注:"));
            contentTv.setText(Html.fromHtml(mainStr.replaceAll("</br>","<br>")));
            // Skips the opening parenthesis: substring(4) of the example gives "备注:ext)".
            String remarkStr = valueStr.substring(mainStr.length()+1);
            // Drops the last character, the closing parenthesis, leaving "备注:ext". The value must
            // end with that one character for the remark to read right.
            remarkStr = remarkStr.substring(0,remarkStr.length()-1);
            // The row layout must place this TextView in a LinearLayout for this cast; a 2dp top
            // margin is added only when a remark is shown.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentTv.getLayoutParams();
            // This reads the fragment's context, so it must only run while the fragment is
            // attached.
            params.setMargins(0, BaseUtils.dpToPx(getContext(),2),0,0);
            contentTv.setLayoutParams(params);
            remarksTv.setText(Html.fromHtml(remarkStr.replaceAll("</br>","<br>")));
            remarksTv.setVisibility(View.VISIBLE);
        }else{
            // "</br>" is rewritten to "<br>" before Html.fromHtml renders the value, the same as
            // in the remark branch.
            contentTv.setText(Html.fromHtml(specificationItem.obtainValue().replaceAll("</br>","<br>")));
            remarksTv.setVisibility(View.GONE);
        }
        recyclerView.addView(view);
    }

    /**
     * 添加带title和标签的内容部分
     *
     * @param linearLayout contentLayout
     * @param gbomAttrBase data info
     */
    private void addParamItemView(LinearLayout linearLayout, GbomAttrBase gbomAttrBase) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.product_define_sub_layout, null);
        TextView subTitleTv = view.findViewById(R.id.text_sub_title);
        subTitleTv.setText(gbomAttrBase.obtainAttrName());
        TextView contentTv = view.findViewById(R.id.text_sub_content);
        TextView remarksTv = view.findViewById(R.id.text_remarks_content);
        String valueStr = gbomAttrBase.obtainAttrValue();
        // Same split as addDetailParamItemView: for "8GB(备注:ext)" the main text is "8GB" and the
        // remark is "备注:ext".
        if(CommonUtils.containsSubstring(valueStr, "(备注:")) {
            String mainStr = valueStr.substring(0,valueStr.indexOf("(备注:"));
            contentTv.setText(Html.fromHtml(mainStr.replaceAll("</br>","<br>")));
            String remarkStr = valueStr.substring(mainStr.length()+1);
            remarkStr = remarkStr.substring(0,remarkStr.length()-1);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentTv.getLayoutParams();
            params.setMargins(0, BaseUtils.dpToPx(getContext(),2),0,0);
            contentTv.setLayoutParams(params);
            remarksTv.setText(Html.fromHtml(remarkStr.replaceAll("</br>","<br>")));
            remarksTv.setVisibility(View.VISIBLE);
        }else{
            contentTv.setText(Html.fromHtml(gbomAttrBase.obtainAttrValue().replaceAll("</br>","<br>")));
            remarksTv.setVisibility(View.GONE);
        }
        // Sets the container's margins to 12dp top and 15dp bottom; this runs once per row with
        // the same values. The container's parent must be a FrameLayout for this cast.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) linearLayout.getLayoutParams();
        lp.setMargins(0, BaseUtils.dpToPx(getContext(), 12), 0, BaseUtils.dpToPx(getContext(), 15));
        linearLayout.setLayoutParams(lp);
        linearLayout.addView(view);
    }

    /**
     * 动态添加详细参数部分
     *
     * @param specifications list data
     */
    private void operaDetailItemLayout(List<SpecificationItem> specifications) {
        // Each group becomes its own card, titled with the group name and listing the group's
        // rows.
        int count = specifications.size();
        for (int i = 0; i < count; i++) {
            SpecificationItem specificationItem = specifications.get(i);
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View view = inflater.inflate(R.layout.product_define_layout, null);
            TextView titleTv = view.findViewById(R.id.text_title);
            titleTv.setText(specificationItem.obtainName());
            // Titles are set to 14sp with 16dp side and 10dp vertical padding.
            titleTv.setTextSize(14);
            titleTv.setPadding(BaseUtils.dpToPx(getContext(),16), BaseUtils.dpToPx(getContext(), 10), BaseUtils.dpToPx(getContext(),16),BaseUtils.dpToPx(getContext(), 10) );
            view.findViewById(R.id.text_content).setVisibility(View.GONE);
            LinearLayout contentLayoutLl = view.findViewById(R.id.content_layout);
            // Group containers get the same 12dp top and 15dp bottom margins as the
            // major-parameter card.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentLayoutLl.getLayoutParams();
            lp.setMargins(0, BaseUtils.dpToPx(getContext(), 12), 0, BaseUtils.dpToPx(getContext(), 15));
            contentLayoutLl.setLayoutParams(lp);
            // A group with an empty or null content list still adds a card that shows only its
            // title.
            List<SpecificationItem> itemList = specificationItem.obtainContent();
            if (!BaseUtils.isListEmpty(itemList)){
                for (SpecificationItem specification : itemList) {
                    addDetailParamItemView(contentLayoutLl,specification);
                }
            }
            if (this.contentLayoutLl != null) {
                this.contentLayoutLl.addView(view);
            }
        }
    }

    @Override
    public void backToTop() {
        super.backToTop();
        // 功能说明：返回顶部按钮点击事件回调
        if (mPageIsTopVisible() && !mFragmentDialogIsShow) {
            // Scrolls only when the content column is the visible state.
            if (contentLayoutSv != null&& contentLayoutSv.getVisibility() == View.VISIBLE) {
                contentLayoutSv.scrollTo(0, 0);
            }
        }
    }

    @Override
    public void onScroll(int l, int t, int oldl, int oldt) {
        // Logs the new vertical offset on every scroll event.
        LogManager.facade.i( TAG,(t + ""));
        if (getContext() != null) {
            // This value is the screen height, used as the unit for the threshold.
            int width = BaseUtils.getScreenHeightDeprecated(getContext());
            // The button shows once the offset passes twice the screen height; with a 2000px
            // screen it appears at t = 4001.
            if (t > width * 2) {
                backTopBn.setVisibility(View.VISIBLE);
            } else {
                backTopBn.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 参数按钮链接点击事件
     */
    public class MyWebViewClient extends BaseWebViewClient {
        //处理网页加载结束时的操作
        @Override
        public void onPageFinished(WebView view, String url) {
            // Only adds a log line after the base class handles page finish.
            super.onPageFinished(view, url);
            LogManager.facade.i(TAG + "$MyWebViewClient" ,"onPageFinished");
        }

        //凡是与页面加载有关的url，都会通过这个回调，我们也可以在这实现页面的跳转
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every branch returns true, so the WebView never opens a URL itself; each tap goes to
            // app navigation or is dropped.
            LogManager.facade.log(Boolean.TRUE, TAG + "$MyWebViewClient", "shouldOverrideUrlLoading url=" + url);
            // An empty URL is consumed and nothing opens.
            if (TextUtils.isEmpty(url)) {
                return true;
            }
            // Either home URL constant goes to the home screen through the fragment's activity.
            if (UrlConstants.HOME_URL.equals(url) || UrlConstants.HOME_URL_ALT.equals(url)) {
                JumpUtils2.goHome(getActivity());
                return true;
            }
            // Every other URL is passed to JumpUtils2.navigateByUrl with the fragment's context.
            JumpUtils2.navigateByUrl(getContext(), url, false, 0);
            return true;
        }
    }
}
