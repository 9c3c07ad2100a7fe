/*
 * Renders a section header for a Tangram cell, with a title and an optional "more" link, and
 * reports and routes its clicks. Construction inflates the layout named by getlayoutResId and
 * finds the title, more-button and more-layout views. postBindView copies the cell's params into
 * the public fields, shows or hides the more button and sets the more-layout margins. onClick
 * reads those same fields to build an analytics event and, for the more button, to navigate.
 * getlayoutResId is called from the base constructor, so an override runs before its own class's
 * field initializers and must not depend on them.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import report.ReportBean;
import app.uikit.FloorSpacingHelper;
import app.uikit.UiKitUtils;
import com.tmall.wireless.tangram.structure.BaseCell;
import cell.view.CellViewListener;
import com.hihonor.client.uikit.bean.ReportMoudleBeanContent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportKeyHolder;
import com.jallevio.client.uikit.R;

@NBSInstrumented
public class CategoryHeaderView extends RelativeLayout implements CellViewListener, View.OnClickListener {
    /**
     * These string fields stay null until postBindView runs, so a click before the first bind
     * reports null values.
     */
    public String originalLayout;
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
    public ViewGroup contentView;
    public String dapSid;
    public String ruleId;

    public TextView titleView;
    public TextView moreButton;
    public ViewGroup moreLayout;


    public CategoryHeaderView(Context context) {
        super(context);
        initViews();
    }

    public CategoryHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CategoryHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Builds the report from the bound fields and picks the event code from cardType; a type that
     * matches no branch, null included, keeps the default code, the same one used for "prod" and
     * "category". For example, "icon_text_list" yields "110000101" and also sets layoutType "1" on
     * the bean.
     */
    private void reportClick(View view) {
        ReportBean bean = new ReportBean();

        bean.setCardId(cardId);
        bean.setRelatedPageId(relatedPageId);
        bean.setLoadMoreRoute(loadMoreRoute);
        bean.setRuleId(ruleId);
        bean.setDapSid(dapSid);
        bean.setSource("1");
        bean.setSourceType("1");
        bean.setVersion("1");
        String code = "110000402";
        if (TextUtils.equals("prod", cardType) || TextUtils.equals("category", cardType)) {
            code = "110000402";
        } else if (TextUtils.equals("content", cardType)) {
            code = "110000602";
        } else if (TextUtils.equals("coupon", cardType)) {
            code = "110001102";
        } else if (TextUtils.equals("icon_text_list", cardType)) {
            code = "110000101";
            bean.setLayoutType("1");
        } else if (TextUtils.equals("ad", cardType)) {
            code = "110000502";
        } else if (TextUtils.equals("icon_grid", cardType)) {
            code = "110000902";
        }
        // The key holder combines the hosting context's class name with relatedPageId as parsed by
        // UiKitUtils.parseBigInteger.
        HiAnalyticsControl.reportContentEvent(getContext(), code, new ReportMoudleBeanContent(bean, view),
                new ReportKeyHolder(getContext().getClass().getName(),
                        UiKitUtils.parseBigInteger(this.relatedPageId), "2"));
    }

    /**
     * A null or empty route does nothing, so the click is still reported but leads nowhere.
     */
    private void navigateToMore() {
        if (!TextUtils.isEmpty(loadMoreRoute)) {
            VMRouter.navigation(getContext(), loadMoreRoute);
        }
    }


    private void initViews() {
        // With a null root, the layout_ attributes on the XML root are not applied, and addView
        // gives the view this RelativeLayout's default params.
        contentView = (ViewGroup) LayoutInflater.from(getContext()).inflate(getlayoutResId(), null);
        addView(contentView);
        // These lookups search this view's own tree, so the inflated layout must contain tv_title,
        // rl_more and tv_more; tv_more is used at once below.
        titleView = findViewById(R.id.tv_title);
        moreLayout = findViewById(R.id.rl_more);
        moreButton = findViewById(R.id.tv_more);
        moreButton.setOnClickListener(this);
    }

    /**
     * Chooses a spacing mode: isScrollView gives 1 and is checked first; a cell with no "margin"
     * param gives 0; otherwise the mode is -1 and the margins are reset to zero. paddingInfo holds
     * dp values in top, right, bottom, left order. In mode 0 the bottom gap is reduced by
     * bottom[1]; for example, a 12 dp gap and 8 dp for bottom[1] give dpToPx(4). A null cell
     * leaves the margins unchanged.
     */
    private void setMargin(BaseCell cellData) {
        if (cellData != null) {
            int interval = -1;
            if (cellData.optBoolParam("isScrollView")) {
                interval = 1;
            } else if (!cellData.hasParam("margin")) {
                interval = 0;
            }
            if (interval >= 0) {
                int[] bottom = new int[2];
                FloorSpacingHelper.fillEightPair(bottom);

                int[] paddingInfo = new int[4];
                boolean isRecommend = interval > 0;

                FloorSpacingHelper.fillBottomEightGap(paddingInfo, isRecommend);
                int topPadding = BaseUtils.dpToPx(getContext(), paddingInfo[0]);
                int rightPadding = BaseUtils.dpToPx(getContext(), paddingInfo[1]);
                int bottomPadding = !isRecommend ?
                        BaseUtils.dpToPx(getContext(), paddingInfo[2] - bottom[1]) :
                        BaseUtils.dpToPx(getContext(), paddingInfo[2]);

                int leftPadding = BaseUtils.dpToPx(getContext(), paddingInfo[3]);

                // The cast requires moreLayout's parent to be a RelativeLayout.
                LayoutParams layoutParams = (LayoutParams) moreLayout.getLayoutParams();
                layoutParams.setMarginStart(leftPadding);
                layoutParams.setMarginEnd(rightPadding);
                layoutParams.topMargin = topPadding;
                layoutParams.bottomMargin = bottomPadding;
                moreLayout.setLayoutParams(layoutParams);
            } else {
                RelativeLayout.LayoutParams params = (LayoutParams) moreLayout.getLayoutParams();
                params.setMargins(0, 0, 0, 0);
                moreLayout.setLayoutParams(params);
            }
        }
    }

    @Override
    public void cellInited(BaseCell subBaseCell) {
    }

    @Override
    public void postBindView(BaseCell cell) {
        // The listener is set again on every bind because the view may be reused for another cell.
        moreButton.setOnClickListener(this);
        originalLayout = cell.optStringParam("originalLayout");
        layoutType = cell.optStringParam("layoutType");
        cardLocation = cell.optStringParam("cardLocation");
        relatedPageId = cell.optStringParam("relatedPageId");
        relatedPageType = cell.optStringParam("relatedPageType");
        cardId = cell.optStringParam("cardId");
        cardName = cell.optStringParam("cardName");
        cardType = cell.optStringParam("cardType");
        // The index comes from the cell's position, not from a param.
        cardIndex = cell.position;
        dapSid = cell.optStringParam("dapSid");
        ruleId = cell.optStringParam("ruleId");
        title = cell.optStringParam("title");
        // A null title leaves whatever text the view already showed, for example from an earlier
        // bind.
        if (title != null) {
            titleView.setText(title);
        }
        loadMoreRoute = cell.optStringParam("loadMoreRoute");
        if (!TextUtils.isEmpty(loadMoreRoute)) {
            moreButton.setVisibility(VISIBLE);
        } else {
            moreButton.setVisibility(GONE);
        }
        setMargin(cell);
        // This runs after the visibility step, so it overrides it; INVISIBLE hides the button but
        // keeps its space, while GONE removes it.
        if (cardType.equals("icon_text_list")) {
            titleView.setTextSize(16);
            moreButton.setVisibility(INVISIBLE);
            // Left padding 8 dp and top padding 20 dp, with right and bottom set to 0.
            titleView.setPadding(BaseUtils.dpToPx(getContext(), 8), BaseUtils.dpToPx(getContext(),
                    20), 0, 0);
        }
    }

    @Override
    public void postUnBindView(BaseCell cell) {
    }

    /**
     * 返回头部布局资源。
     *
     * @return 布局资源。
     */
    public int getlayoutResId() {
        return R.layout.item_layout_header_view;
    }

    /**
     * Every click that reaches this listener is reported before the id check, and only tv_more
     * navigates. The enter/exit calls bracket the handling for instrumentation.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        reportClick(v);
        if (v.getId() == R.id.tv_more) {
            navigateToMore();
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
