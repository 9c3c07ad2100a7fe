/*
 * Shows the "more" row at the bottom of a Tangram card and acts on taps on it. cellInited stores
 * the cell. postBindView copies its parameters into public fields, picks the right icon when
 * loadMoreRoute is set or the down icon when only loadMoreMethodFlag is set, and sets the row's
 * margins. A tap on the row reports an analytics event chosen by cardType, then navigates or asks
 * the page's LoadMoreListener for another page, using the fields from the last bind.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

import core.base.log.AppLogger;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.monitor.ReportKeyHolder;
import report.ReportBean;
import loadmore.LoadMoreListener;
import app.uikit.FloorSpacingHelper;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;
import com.hihonor.client.uikit.bean.ReportMoudleBeanContent;

/**
 * Category Footer
 */
@NBSInstrumented
public class CategoryFooterView extends RelativeLayout implements ITangramViewLifeCycle, View.OnClickListener {
    /**
     * Footer of a card. It either routes to loadMoreRoute or asks LoadMoreListener to load another
     * page.
     */
    public ViewGroup footerRootView;
    /**
     * Clickable row inside the inflated footer; setMargin rewrites its layout params on every
     * bind.
     */
    public ViewGroup moreLayout;
    public ImageView moreRightIcon;
    public ImageView moreDownIcon;
    /**
     * Set in cellInited; navigateOrLoadMore needs it only for the load-more path.
     */
    public com.tmall.wireless.tangram.structure.BaseCell cellData;
    public String layoutType;
    public String cardLocation;
    public String relatedPageId;
    public String relatedPageType;
    public String cardId;
    public String cardName;
    public String cardType;
    public int cellIndex;
    public String title;
    public String loadMoreRoute;
    /**
     * Passed to LoadMoreListener together with loadMorePageNo; an empty flag turns load-more off.
     */
    public String loadMoreMethodFlag;
    public int loadMorePageNo;

    /**
     * Footer
     */
    public CategoryFooterView(Context context) {
        // Each constructor inflates the footer at once, so moreLayout and both icons exist before
        // any bind.
        super(context);
        initView();
    }

    /**
     * Footer
     */
    public CategoryFooterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Footer
     */
    public CategoryFooterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * marginType -1 clears all margins. Type 1 (isScrollView, which takes priority) uses the top
     * margin as given. Type 0 (when cellData.hasParam("margin") is false) subtracts the screen y position
     * from the top margin.
     */
    private void setMargin(com.tmall.wireless.tangram.structure.BaseCell cellData) {
        if (cellData != null) {
            // Stays -1 when the cell has a margin param and is not a scroll view.
            int marginType = -1;
            if (cellData.optBoolParam("isScrollView")) {
                marginType = 1;
            } else if (!cellData.hasParam("margin")) {
                marginType = 0;
            }
            if (marginType >= 0) {
                int[] loc = new int[2];
                // loc receives two values and results receives four card margins, used below in
                // top, right, bottom, left order.
                FloorSpacingHelper.fillEightPair(loc);
                int[] results = new int[4];
                FloorSpacingHelper.fillCardMargins(results, false);
                // Margins are in dp and converted to pixels. For type 0 the top is results[0]
                // minus loc[1], so 12 and 4 give 8dp, while type 1 uses the 12dp unchanged.
                int marginTop = CommonUtils.dp2px(getContext(), marginType == 0 ? results[0] - loc[1] : results[0]);
                int marginRight = CommonUtils.dp2px(getContext(), results[1]);
                int marginBottom = CommonUtils.dp2px(getContext(), results[2]);
                int marginLeft = CommonUtils.dp2px(getContext(), results[3]);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) moreLayout.getLayoutParams();
                lp.setMarginStart(marginLeft);
                lp.setMarginEnd(marginRight);
                lp.topMargin = marginTop;
                lp.bottomMargin = marginBottom;
                moreLayout.setLayoutParams(lp);
            } else {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) moreLayout.getLayoutParams();
                lp.setMargins(0, 0, 0, 0);
                moreLayout.setLayoutParams(lp);
            }
        }
    }

    /**
     * Unknown, empty or null card types fall back to ProductView, and prod and category map to the
     * same name.
     */
    public final String getViewNameForType(String cardType) {
        String viewName = "ProductView";
        if (TextUtils.equals("prod", cardType) || TextUtils.equals(
                "category", cardType)) {
            viewName = "ProductView";
        } else if (TextUtils.equals("ad", cardType)) {
            viewName = "PicView";
        } else if (TextUtils.equals("content", cardType)) {
            viewName = "ContentView";
        } else if (TextUtils.equals("coupon", cardType)) {
            viewName = "CouponCardView";
        } else if (TextUtils.equals("icon_text_list", cardType)) {
            viewName = "PicAndDoubleTextView";
        } else if (TextUtils.equals("icon_grid", cardType)) {
            viewName = "GridIconView";
        }
        return viewName;
    }

    /**
     * 上报点击事件
     */
    public final void reportClick(View view) {
        // Defaults to the product event id, so any card type not listed below is reported as a
        // product footer click.
        String eventId = "110000402";
        ReportBean analyticsReportBean = new ReportBean();
        analyticsReportBean.setRelatedPageType(relatedPageType);
        analyticsReportBean.setTitle(title);
        analyticsReportBean.setLayoutType(layoutType);
        analyticsReportBean.setViewName(getViewNameForType(cardType));
        analyticsReportBean.setCardId(cardId);
        analyticsReportBean.setLoadMoreRoute(loadMoreRoute);
        analyticsReportBean.setCardLocation(cardLocation);
        if (TextUtils.equals("prod", cardType) || TextUtils.equals(
                "category", cardType)) {
            eventId = "110000402";
        } else if (TextUtils.equals("content", cardType)) {
            eventId = "110000602";
        } else if (TextUtils.equals("coupon", cardType)) {
            eventId = "110001102";
        } else if (TextUtils.equals("icon_text_list", cardType)) {
            eventId = "110000802";
        } else if (TextUtils.equals("ad", cardType)) {
            eventId = "110000502";
        } else if (TextUtils.equals("icon_grid", cardType)) {
            eventId = "110000902";
        }

        // The page id string is parsed into a big integer for the report key.
        HiAnalyticsControl.u(getContext(),
                eventId,
                new ReportMoudleBeanContent(analyticsReportBean, view),
                new ReportKeyHolder(getContext().getClass().getName(), app.uikit.UiKitUtils.parseBigInteger(relatedPageId),
                        "2"));
    }

    /**
     * 跳转到列表页面或加载更多
     */
    public final void navigateOrLoadMore() {
        // A non-empty loadMoreRoute wins. Load-more is tried only without a route, and only when a
        // cell and flag are present and the page registered a LoadMoreListener.
        if (!TextUtils.isEmpty(loadMoreRoute)) {
            VMRouter.navigation(getContext(), loadMoreRoute);
        } else {
            if (cellData != null && !TextUtils.isEmpty(loadMoreMethodFlag)) {
                LoadMoreListener uiDataService = cellData.serviceManager.getService(LoadMoreListener.class);
                if (uiDataService != null) {
                    uiDataService.onLoadMore(loadMoreMethodFlag, loadMorePageNo);
                }
            }
        }
    }

    @Override
    public void cellInited(com.tmall.wireless.tangram.structure.BaseCell cell) {
        // Only the cell is stored here; every other field waits for postBindView.
        this.cellData = cell;
    }

    public final void initView() {
        // Inflated with a null parent, so the footer root's own layout attributes are not applied
        // and addView gives it default params.
        footerRootView = (ViewGroup) LayoutInflater.from(getContext())
                .inflate(R.layout.item_layout_footer_view, null);
        addView(footerRootView);
        moreLayout = findViewById(R.id.ll_more);
        moreRightIcon = findViewById(R.id.iv_right_more);
        moreDownIcon = findViewById(R.id.iv_down_more);
        moreLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // Every click is reported, but only taps on ll_more navigate or load more.
        reportClick(view);
        if (view.getId() == R.id.ll_more) {
            navigateOrLoadMore();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void postBindView(com.tmall.wireless.tangram.structure.BaseCell cell) {
        layoutType = cell.optStringParam("layoutType");
        cardLocation = cell.optStringParam("cardLocation");
        relatedPageId = cell.optStringParam("relatedPageId");
        relatedPageType = cell.optStringParam("relatedPageType");
        cardId = cell.optStringParam("cardId");
        cardName = cell.optStringParam("cardName");
        cardType = cell.optStringParam("cardType");
        cellIndex = cell.position;
        title = cell.optStringParam("title");
        loadMoreRoute = cell.optStringParam("loadMoreRoute");
        loadMoreMethodFlag = cell.optStringParam("loadMoreMethodFlag");
        loadMorePageNo = cell.optIntParam("loadMorePageNo");
        // Logs the three values that decide the icons and the click behaviour.
        AppLogger.logSink.info("CategoryHeaderOrFooterView", "postBindView route = " + loadMoreRoute
                + " showMore = " + loadMoreMethodFlag + " pageNo = " + loadMorePageNo);
        // The icon choice matches navigateOrLoadMore: right icon for a route, down icon for
        // load-more only, and neither when both are empty.
        if (!TextUtils.isEmpty(loadMoreRoute)) {
            moreRightIcon.setVisibility(VISIBLE);
            moreDownIcon.setVisibility(GONE);
        } else {
            moreRightIcon.setVisibility(GONE);
            if (!TextUtils.isEmpty(loadMoreMethodFlag)) {
                moreDownIcon.setVisibility(VISIBLE);
            } else {
                moreDownIcon.setVisibility(GONE);
            }
        }
        // Margins are set last, after icon visibility.
        setMargin(cell);
    }

    @Override
    public void postUnBindView(com.tmall.wireless.tangram.structure.BaseCell cell) {
        /*回调方法，子类不必重写*/
    }

}
