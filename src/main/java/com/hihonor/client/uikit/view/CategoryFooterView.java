/*
 * Footer row under a card that offers a more action and reports taps on it. cellInited stores the
 * cell; postBindView copies the card and load-more parameters into fields, chooses which arrow
 * icon shows and sets the margins of the more layout. A tap on that layout sends an analytics
 * event whose id and view name depend on cardType. It then either navigates to loadMoreRoute or,
 * when no route is set, passes the method flag and page number to the cell's LoadMoreListener
 * service.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.hihonor.client.uikit.bean.ReportMoudleBeanContent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportKeyHolder;
import com.jallevio.client.uikit.R;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import app.log2.LogManager;
import report.ReportBean;
import loadmore.LoadMoreListener;
import app.uikit.FloorSpacingHelper;
import app.uikit.UiKitUtils;

@NBSInstrumented
public class CategoryFooterView extends RelativeLayout implements ITangramViewLifeCycle, View.OnClickListener {
    public BaseCell cell;

    public String layoutType;

    public String cardLocation;

    public String relatedPageId;

    public String relatedPageType;

    public String cardId;

    public String cardName;

    public String cardType;

    public int cardIndex;

    public String title;

    public String loadMoreRoute;

    public String loadMoreMethodFlag;

    public int loadMorePageNo;

    public ViewGroup rootView;

    public ViewGroup moreLayout;

    public ImageView rightMoreIcon;

    public ImageView downMoreIcon;

    public CategoryFooterView(Context context) {
        super(context);
        initViews();
    }

    public CategoryFooterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CategoryFooterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Fills the report from fields set in postBindView. Example: cardType "coupon" sends 110001102
     * with view name CouponCardView; prod, category and unknown types keep the default id.
     */
    private void reportClick(View view) {
        ReportBean reportBean = new ReportBean();
    reportBean.setRelatedPageType(relatedPageType);
        reportBean.setTitle(title);
    reportBean.setLayoutType(layoutType);
    reportBean.setViewName(toViewName(cardType));
    reportBean.setCardId(cardId);
    reportBean.setRoute(loadMoreRoute);
    reportBean.setCardLocation(cardLocation);

        String reportID = "110000402";
        if (TextUtils.equals("prod", cardType) || TextUtils.equals("category", cardType)) {
            reportID = "110000402";
        } else if (TextUtils.equals("content", cardType)) {
            reportID = "110000602";
        } else if (TextUtils.equals("coupon", cardType)) {
        reportID = "110001102";
        } else if (TextUtils.equals("icon_text_list", cardType)) {
            reportID = "110000802";
        } else if (TextUtils.equals("ad", cardType)) {
            reportID = "110000502";
        } else if (TextUtils.equals("icon_grid", cardType)) {
            reportID = "110000902";
        }
        HiAnalyticsControl.reportContentEvent(
            getContext(),
        reportID,
        new ReportMoudleBeanContent(reportBean, view),
        new ReportKeyHolder(getContext().getClass().getName(), UiKitUtils.parseBigInteger(relatedPageId), "2"));
    }

    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_layout_footer_view, null);
        addView(view);
        rootView = (ViewGroup) view;
        moreLayout = (ViewGroup) findViewById(R.id.ll_more);
        rightMoreIcon = (ImageView) findViewById(R.id.iv_right_more);
        downMoreIcon = (ImageView) findViewById(R.id.iv_down_more);
        // The inflated layout must contain ll_more; it gets the listener without a null check.
        moreLayout.setOnClickListener(this);
    }

    @Override
    public void postBindView(BaseCell cell) {
        layoutType = cell.optStringParam("layoutType");
        cardLocation = cell.optStringParam("cardLocation");
        relatedPageId = cell.optStringParam("relatedPageId");
        relatedPageType = cell.optStringParam("relatedPageType");
        cardId = cell.optStringParam("cardId");
        cardName = cell.optStringParam("cardName");
        cardType = cell.optStringParam("cardType");
        // Taken from the cell's position rather than from a parameter.
        cardIndex = cell.pos;
        title = cell.optStringParam("title");
        loadMoreRoute = cell.optStringParam("loadMoreRoute");
        loadMoreMethodFlag = cell.optStringParam("loadMoreMethodFlag");
        loadMorePageNo = cell.optIntParam("loadMorePageNo");
        LogManager.instance.i("CategoryHeaderOrFooterView", "postBindView route = " + loadMoreRoute + " showMore = "
                + loadMoreMethodFlag + " pageNo = " + loadMorePageNo);

        // The icon mirrors onLoadMore's priority: a route shows the right arrow, a method flag
        // without a route shows the down arrow, and neither hides both.
        if (!TextUtils.isEmpty(loadMoreRoute)) {
            rightMoreIcon.setVisibility(VISIBLE);
            downMoreIcon.setVisibility(GONE);
        } else {
            rightMoreIcon.setVisibility(GONE);
            if (!TextUtils.isEmpty(loadMoreMethodFlag)) {
                downMoreIcon.setVisibility(VISIBLE);
            } else {
                downMoreIcon.setVisibility(GONE);
            }
        }
        setMargin(cell);
    }

    /**
     * Mode 1 (isScrollView) applies the full card margins, mode -1 (a "margin" parameter present)
     * zeroes all margins, and mode 0 applies the card margins with the top reduced by
     * floorSpace[1]. If cardMargins[0] were 12 and floorSpace[1] were 8, mode 0 would give a top
     * margin of 4 dp.
     */
    private void setMargin(BaseCell cell) {
        if (cell == null) {
            return;
        }
        int margin = -1;
        if (cell.optBoolParam("isScrollView")) {
            margin = 1;
        } else {
            if (cell.hasParam("margin")) {
                margin = -1;
            } else {
                margin = 0;
            }
        }
        if (margin >= 0) {
            int[] floorSpace = new int[2];
            FloorSpacingHelper.fillEightPair(floorSpace);
            int[] cardMargins = new int[4];
            FloorSpacingHelper.fillCardMargins(cardMargins, false);
            int top = BaseUtils.dpToPx(getContext(), margin == 0 ? cardMargins[0] - floorSpace[1] : cardMargins[0]);
            int end = BaseUtils.dpToPx(getContext(), cardMargins[1]);
            int bottom = BaseUtils.dpToPx(getContext(), cardMargins[2]);
            int start = BaseUtils.dpToPx(getContext(), cardMargins[3]);
            // LayoutParams here is RelativeLayout's nested class, so moreLayout's parent in the
            // layout must be a RelativeLayout or the cast throws.
            LayoutParams layoutParams = (LayoutParams) moreLayout.getLayoutParams();
            layoutParams.setMarginStart(start);
            layoutParams.setMarginEnd(end);
            layoutParams.topMargin = top;
            layoutParams.bottomMargin = bottom;
            moreLayout.setLayoutParams(layoutParams);
        } else {
            LayoutParams layoutParams = (LayoutParams) moreLayout.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            moreLayout.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void postUnBindView(BaseCell cell) {
    }

    @Override
    public void cellInited(BaseCell cell) {
        // The cell is stored here, not in postBindView; onLoadMore needs it for the service
        // lookup.
        this.cell = cell;
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        reportClick(view);
        // Every click is reported, but loading more happens only for ll_more.
        if (view.getId() == R.id.ll_more) {
            onLoadMore();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Any cardType not matched below, including null, maps to "ProductView".
     */
    public final String toViewName(String cardType) {
        String viewName = "ProductView";
        if (TextUtils.equals("prod", cardType) || TextUtils.equals("category", cardType)) {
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
     * A non-empty route wins; the listener path needs a stored cell and a non-empty flag, and does
     * nothing if no LoadMoreListener service is registered.
     */
    public final void onLoadMore() {
        if (!TextUtils.isEmpty(loadMoreRoute)) {
            VMRouter.navigation(getContext(), loadMoreRoute);
        }else if(cell!=null && !TextUtils.isEmpty(loadMoreMethodFlag)){
            LoadMoreListener logUtils = cell.serviceManager.getService(LoadMoreListener.class);
            if(logUtils!=null){
                logUtils.onLoadMore(loadMoreMethodFlag, loadMorePageNo);
            }
        }
    }
}
