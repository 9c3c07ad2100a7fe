/*
 * Renders a card header with a title and an optional "more" link inside a Tangram list. Every
 * constructor calls initView, which inflates the layout returned by getlayoutResId and caches the
 * title, more-container and more-text views. postBindView then copies the cell's parameters into
 * the public fields, sets the title and the more-text visibility, and adjusts the more-container
 * margins. A click on the more text reports an analytics event built from those fields and then
 * routes to loadMoreRoute, so the report carries card data only after a bind has run.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.jallevio.client.monitor.ReportKeyHolder;
import report.ReportBean;
import app.uikit.FloorSpacingHelper;
import com.jallevio.client.framework.utils.CommonUtils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;
import com.hihonor.client.uikit.bean.ReportMoudleBeanContent;

/**
 * 卡片头
 *
 */
@NBSInstrumented
public class CategoryHeaderView extends RelativeLayout implements ITangramViewLifeCycle, View.OnClickListener {

    /**
     * The string fields below stay null until postBindView fills them from the bound cell's
     * parameters. reportClick reads several of them.
     */
    public String originalLayout;

    public String layoutType;

    public String cardLocation;

    public String relatedPageId;

    public String relatedPageType;

    public String cardId;

    public String cardName;

    public String cardType;

    /**
     * Taken from cell.position, not from a cell parameter.
     */
    public int position;

    /**
     * An empty or null route hides the more text and makes openMore do nothing.
     */
    public String loadMoreRoute;

    public String dapSid;

    public String ruleId;

    /**
     * The view fields below are looked up once, in initView.
     */
    public TextView titleView;

    public ViewGroup moreLayout;

    public ViewGroup rootView;

    public TextView moreTextView;

    public String title;

    public CategoryHeaderView(Context context) {
        super(context);
        initView();
    }

    public CategoryHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CategoryHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Nothing is prepared when the cell is initialised. All binding happens in postBindView.
     */
    @Override
    public void cellInited(com.tmall.wireless.tangram.structure.BaseCell cell) {

    }

    @Override
    public void postBindView(com.tmall.wireless.tangram.structure.BaseCell cell) {

        // The same listener is already set in initView. Setting it again on each bind leaves the
        // behaviour unchanged.
        moreTextView.setOnClickListener(this);

        originalLayout = cell.optStringParam("originalLayout");
        layoutType = cell.optStringParam("layoutType");
        cardLocation = cell.optStringParam("cardLocation");
        relatedPageId = cell.optStringParam("relatedPageId");
        relatedPageType = cell.optStringParam("relatedPageType");
        cardId = cell.optStringParam("cardId");
        cardName = cell.optStringParam("cardName");
        cardType = cell.optStringParam("cardType");
        position = cell.position;
        dapSid = cell.optStringParam("dapSid");
        ruleId = cell.optStringParam("ruleId");
        title = cell.optStringParam("title");

        // A null title leaves the previous text in place, so a recycled view can keep another
        // cell's title.
        if (title != null) {
            titleView.setText(title);
        }

        loadMoreRoute = cell.optStringParam("loadMoreRoute");

        if (!TextUtils.isEmpty(loadMoreRoute)) {
            moreTextView.setVisibility(VISIBLE);
        } else {
            moreTextView.setVisibility(GONE);
        }

        // Runs after the visibility step. It only changes moreLayout's margins, not the
        // visibility.
        setMargin(cell);

        // For icon-text-list cards, the condition on the next line compares a constant with
        // itself, so it always yields INVISIBLE. This hides the more text while keeping its space,
        // overriding the visibility chosen above. The title padding is 8dp at the start and 20dp
        // at the top, converted to pixels.
        if (cardType.equals("icon_text_list")) {
            titleView.setTextSize(16);
            moreTextView.setVisibility(VISIBLE == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
            titleView.setPadding(CommonUtils.dpToPx(getContext(), 8), CommonUtils.dpToPx(getContext(), 20), 0, 0);
        }
    }

    /**
     * Nothing is released on unbind. The fields keep the last bound values until the next bind.
     */
    @Override
    public void postUnBindView(com.tmall.wireless.tangram.structure.BaseCell cell) {

    }

    /**
     * Picks a margin type. Type 1 is for scroll-view cells. Type 0 is for non-scroll cells without
     * a "margin" parameter. Type -1 is for non-scroll cells that have one, and it clears the
     * margins to zero. A null cell leaves the layout params untouched.
     */
    private void setMargin(com.tmall.wireless.tangram.structure.BaseCell cell) {
        if (cell != null) {
            int type = -1;

            if (cell.optBoolParam("isScrollView")) {
                type = 1;
            } else if (!cell.hasParam("margin")) {
                type = 0;
            }

            if (type >= 0) {

                // Every value from the helper is treated as dp, because each one passes through
                // dpToPx before use.
                int[] location = new int[2];
                FloorSpacingHelper.fillEightPair(location);

                int[] margins = new int[4];
                FloorSpacingHelper.fillBottomEightGap(margins, type > 0);

                // The margins array is read as top, end, bottom, start, at indices 0 to 3.
                int marginTop = CommonUtils.dpToPx(getContext(), margins[0]);
                int marginEnd = CommonUtils.dpToPx(getContext(), margins[1]);
                // Only type 0 subtracts location[1] from the bottom value before conversion. For
                // example, a bottom value of 12 with location[1] of 8 gives 4dp.
                int marginBottom = (type == 0 ? CommonUtils.dpToPx(getContext(), margins[2] - location[1])
                        : CommonUtils.dpToPx(getContext(), margins[2]));
                int marginStart = CommonUtils.dpToPx(getContext(), margins[3]);

                // The cast holds only if moreLayout's parent in the inflated layout is a
                // RelativeLayout. Otherwise it throws ClassCastException.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) moreLayout.getLayoutParams();
                layoutParams.setMarginStart(marginStart);
                layoutParams.setMarginEnd(marginEnd);
                layoutParams.topMargin = marginTop;
                layoutParams.bottomMargin = marginBottom;
                // Re-assigning the params is what makes the new margins take effect on the next
                // layout pass.
                moreLayout.setLayoutParams(layoutParams);

            } else {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) moreLayout.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                moreLayout.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Builds the report from the bound fields, then picks the event id by cardType.
     * TextUtils.equals accepts null, so a null or unmatched type keeps the initial id, which is
     * the same one used for prod and category. Only icon_text_list also sets a layout type.
     */
    public final void reportClick(View view) {
        String eventId = "110000402";
        ReportBean analyticsReportBean = new ReportBean();
        analyticsReportBean.setCardId(cardId);
        analyticsReportBean.setRelatedPageId(relatedPageId);
        analyticsReportBean.setLoadMoreRoute(loadMoreRoute);
        analyticsReportBean.setRuleId(ruleId);
        analyticsReportBean.setDapSid(dapSid);
        analyticsReportBean.setSource("1");
        analyticsReportBean.setSourceType("1");
        analyticsReportBean.setVersion("1");
        if (TextUtils.equals("prod", cardType) ||
                TextUtils.equals("category", cardType)) {
            eventId = "110000402";
        } else if (TextUtils.equals("content", cardType)) {
            eventId = "110000602";
        } else if (TextUtils.equals("coupon", cardType)) {
            eventId = "110001102";
        } else if (TextUtils.equals("icon_text_list", cardType)) {
            analyticsReportBean.setLayoutType("1");
            eventId = "110000101";
        } else if (TextUtils.equals("ad", cardType)) {
            eventId = "110000502";
        } else if (TextUtils.equals("icon_grid", cardType)) {
            eventId = "110000902";
        }
        ReportMoudleBeanContent reportMoudleBeanContent = new ReportMoudleBeanContent(analyticsReportBean, view);
        // The report holder is keyed by the context's class name and by relatedPageId parsed as a
        // big integer.
        ReportKeyHolder reportParams = new ReportKeyHolder(getContext().getClass().getName(),
                app.uikit.UiKitUtils.parseBigInteger(relatedPageId), "2");
        HiAnalyticsControl.reportModuleEvent(getContext(), eventId, reportMoudleBeanContent, reportParams);
    }

    /**
     * The same emptiness test as in postBindView, so navigation happens only when the more text
     * was meant to be shown.
     */
    public final void openMore() {
        if (!TextUtils.isEmpty(loadMoreRoute)) {
            VMRouter.navigation(getContext(), loadMoreRoute);
        }
    }

    /**
     * The layout is inflated with a null parent, so its root layout attributes are ignored and
     * addView gives it default params. findViewById then searches the attached subtree. Because
     * this runs from the constructors, an overriding getlayoutResId runs before the subclass's own
     * fields are set, and it must not depend on them.
     */
    public final void initView() {
        rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(getlayoutResId(), null);
        addView(rootView);
        titleView = findViewById(R.id.tv_title);
        moreLayout = findViewById(R.id.rl_more);
        moreTextView = findViewById(R.id.tv_more);
        moreTextView.setOnClickListener(this);
    }

    /**
     * Hook for subclasses to swap the inflated layout. All view ids looked up in initView must
     * exist in the returned layout.
     */
    public int getlayoutResId() {
        return R.layout.item_layout_header_view;
    }

    /**
     * Reporting happens on every click before the id check. Navigation follows only for the more
     * text.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        reportClick(v);
        if (v.getId() == R.id.tv_more) {
            openMore();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

}
