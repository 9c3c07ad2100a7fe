/*
 * Shows one icon cell in a Tangram card: an icon, a title and an optional subtitle, with row and
 * column analytics. The constructors inflate the layout and look up the child views. postBindView
 * then reads the cell's parameters into fields, sizes and loads the icon, and calls
 * bindPositionTags. That method derives the row and column from the cell's position and its
 * parent's column count, stores them as tags on the container, and submits an exposure report to
 * the thread pool. A tap on the container reads those tags back for the click report, then opens
 * the action URL if there is one.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.base.log.AppLogger;
import com.jallevio.client.framework.utils.BaseUtils;
import com.tmall.wireless.tangram.dataparser.concrete.Card;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.tmall.wireless.tangram.util.ImageUtils;
import com.jallevio.client.monitor.ReportKeyHolder;
import report.ReportBean;
import com.hihonor.client.uikit.layout.BaseColumnLayout;
import com.hihonor.client.uikit.layout.ScrollLayout;
import app.uikit.UiKitUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.UrlUtils;
import com.jallevio.client.product.utils.JumpUtils;

import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;
import com.hihonor.client.uikit.bean.ReportMoudleBeanContent;

@NBSInstrumented
public class GridIconView extends FrameLayout implements ITangramViewLifeCycle, View.OnClickListener{

    public HwImageView iconView;       //图标
    public CustomFontTextView titleView;      //标题
    public CustomFontTextView subTitleView;   //副标题
    /**
     * Filled from the cell on each bind. The subtitle is shown only when subTitleShow is true.
     */
    public String title,subTitle;

    public Context context;

    public String actionUrl;               //详情Url

    public String index;                   //序号

    /**
     * Receives taps and carries the row and column tags written by bindPositionTags.
     */
    public View containerView;

    /**
     * Parsed with UiKitUtils.parseBigInteger for the report key of both the click and exposure
     * events.
     */
    public String relatedPageId;             //相关Id

    public String relatedPageType;
    public String cardId;
    public String layoutType;
    public String cardLocation;
    public String imgUrl;

    public GridIconView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    @Override
    public void cellInited(com.tmall.wireless.tangram.structure.BaseCell bindableCell) {
        if (getChildCount() == 0) {
            inflate(getContext(), R.layout.item_icon_view, this);
        }
    }

    @Override
    public void postBindView(com.tmall.wireless.tangram.structure.BaseCell bindableCell) {

        index = bindableCell.optStringParam("index");
        title = bindableCell.optStringParam("title");
        subTitle = bindableCell.optStringParam("subTitle");
        boolean  subTitleShow = bindableCell.optBoolParam("subTitleShow");
        actionUrl = bindableCell.optStringParam("actionUrl");
        relatedPageId = bindableCell.optStringParam("relatedPageId");
        relatedPageType = bindableCell.optStringParam("relatedPageType");
        cardId = bindableCell.optStringParam("cardId");
        cardLocation = bindableCell.optStringParam("cardLocation");
        layoutType = bindableCell.optStringParam("layoutType");
        String iconSize = bindableCell.optStringParam("iconSize");
        // Every bind overwrites all the fields above, so a recycled view reports and navigates
        // with its latest cell.
        imgUrl = UrlUtils.getEmptyString() +  bindableCell.optStringParam("imgUrl");

        titleView.setText(title);
        if (subTitleShow) {
            subTitleView.setVisibility(VISIBLE);
            subTitleView.setText(subTitle);
        } else {
            // The old text is cleared as well as hidden, so a recycled view keeps no stale
            // subtitle.
            subTitleView.setText(null);
            subTitleView.setVisibility(GONE);
        }
        ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
        // An iconSize of "1" gives a 48dp square icon; any other value, including a missing one,
        // gives 40dp.
        if (TextUtils.equals("1", iconSize)) {
            layoutParams.width = CommonUtils.dpToPx(context, 48);
            layoutParams.height = CommonUtils.dpToPx(context, 48);
        } else {
            layoutParams.width = CommonUtils.dpToPx(context, 40);
            layoutParams.height = CommonUtils.dpToPx(context, 40);
        }
        iconView.setLayoutParams(layoutParams);
        ImageUtils.doLoadImageUrl(iconView, imgUrl);
        // Each bind therefore triggers one exposure report.
        bindPositionTags(bindableCell);
    }

    @Override
    public void postUnBindView(com.tmall.wireless.tangram.structure.BaseCell bindableCell) {

    }

    public GridIconView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GridIconView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Runs on the caller's thread and attaches the tapped view to the report, unlike
     * reportExposure, which passes no view. Row and column are sent as strings, and the report key
     * uses the context's class name.
     */
    public final void reportClick(final int row, final int column, View view) {
        ReportBean analyticsReportBean = new ReportBean();
        analyticsReportBean.setCardId(cardId);
        analyticsReportBean.setRelatedPageId(relatedPageId);
        analyticsReportBean.setActionUrl(actionUrl);
        analyticsReportBean.setRow(row + "");
        analyticsReportBean.setColumn(column + "");
        analyticsReportBean.setIndex(index);
        analyticsReportBean.setEventType("26");
        HiAnalyticsControl.onModuleEvent(getContext(), "110000101",
                new ReportMoudleBeanContent(analyticsReportBean, view), new ReportKeyHolder(getContext().getClass().getName(),
                        UiKitUtils.parseBigInteger(relatedPageId), "2"));
    }

    /**
     * Runs on the thread pool. Row, column and the card fields are fixed at call time, so a
     * rebind before it runs does not change the report.
     */
    public final void reportExposure(final int row, final int column) {
        final String pageType = relatedPageType;
        final String card = cardId;
        final String itemIndex = index;
        final String pageId = relatedPageId;
        JallevioThreadPool.submit(new Runnable() {
            public void run() {
                ReportBean analyticsReportBean = new ReportBean();
                analyticsReportBean.setRelatedPageType(pageType);
                analyticsReportBean.setCardId(card);
                analyticsReportBean.setIndex(itemIndex);
                analyticsReportBean.setRow(row + "");
                analyticsReportBean.setColumn(column + "");
                // getContext() is read when the task runs, not when it is submitted.
                HiAnalyticsControl.onModuleEvent(getContext(), "110000101",
                        new ReportMoudleBeanContent(analyticsReportBean, null), new ReportKeyHolder(getContext().getClass().getName(),
                                UiKitUtils.parseBigInteger(pageId), "7"));
            }
        });
    }

    /**
     * The row is 1-based. For example, position 5 with 4 columns gives 5/4+1 = 2. With no column
     * count, everything counts as row 1.
     */
    public final int computeRow(int curPosition, int columnNum) {
        if (columnNum <= 0) {
            AppLogger.logSink.i("GridIconView", "row  :" + 1);
            return 1;
        }
        int row =(curPosition/columnNum) + 1;
        AppLogger.logSink.i("GridIconView", "row  :" + row);
        return row;
    }

    /**
     * The column is 1-based, and wraps to columnNum when the remainder is 0. For example, with 4
     * columns, position 5 gives 6%4 = 2 and position 7 gives 8%4 = 0, so the column is 4. With no
     * column count the column is position+1, a single long row.
     */
    public final int computeColumn(int curPosition, int columnNum) {
        if (columnNum <= 0){
            AppLogger.logSink.i("GridIconView", "column  :" + (curPosition+1));
            return curPosition+1;
        }
        int column = (curPosition+1)%columnNum == 0 ? columnNum : (curPosition+1)%columnNum;
        AppLogger.logSink.i("GridIconView", "column  :" + column);
        return column;
    }

    public final void bindPositionTags(com.tmall.wireless.tangram.structure.BaseCell cell) {
        int position = cell.position;
        int columnNum=0;
        Card gridLayoutHelper = cell.parent;
        // Only BaseColumnLayout supplies a column count. A ScrollLayout or any other card keeps 0,
        // which the compute methods treat as one row.
        if(gridLayoutHelper instanceof BaseColumnLayout){
            columnNum = ((BaseColumnLayout)gridLayoutHelper).getColumnCount();
        } else if(gridLayoutHelper instanceof ScrollLayout){
            columnNum = 0;
        }

        AppLogger.logSink.i("GridIconView", "position :" + position + "    columnNum :" + columnNum);

        int row = computeRow(position, columnNum);
        int column = computeColumn(position, columnNum);
        // The values are stored as tags so that onClick can report the same position without
        // needing the cell.
        this.containerView.setTag(R.id.grid_icon_view_row, row);
        this.containerView.setTag(R.id.grid_icon_view_column, column);

        reportExposure(row, column);
    }

    /**
     * Dark mode dims the icon to 0.9 alpha, and only once, when the view is built.
     */
    public final void initView(Context context) {
        this.context = context;
        // 通过布局解析器获取图标资源文件布局

        inflate(getContext(), R.layout.item_icon_view, this);

        containerView = findViewById(R.id.ll_container);
        iconView = findViewById(R.id.icon_imageview);
        titleView = findViewById(R.id.title);
        subTitleView = findViewById(R.id.sub_title);
        containerView.setOnClickListener(this);
        if(BaseUtils.isDarkMode(getResources().getConfiguration())){
            iconView.setAlpha(0.9f);
        }
    }
    @Override
    public void onClick(View view) {
        Object row = this.containerView.getTag(R.id.grid_icon_view_row);
        Object column = this.containerView.getTag(R.id.grid_icon_view_column);
        // If bindPositionTags never ran, the tags are null and the click reports row 0 and column
        // 0.
        int rowValue = 0;
        int columnValue = 0;
        if (row != null) {
            rowValue = (int) row;
        }
        if (column != null) {
            columnValue = (int) column;
        }
        // The click is reported before navigating, and it is reported even when there is no action
        // URL; in that case the tap is only logged.
        reportClick(rowValue, columnValue, view);
        if (!TextUtils.isEmpty(actionUrl)) {
            com.jallevio.client.framework.utils2.JumpUtils2.openUrl(context, actionUrl);
        } else {
            AppLogger.logSink.d("GridIconView", "Error,there is no action url,please check service response");
        }
    }
}
