/*
 * Shows one icon cell of a grid or scroll row and reports its exposure and clicks with the cell's
 * row and column. postBindView copies the cell's text, link and report params into fields, sizes
 * and loads the icon, then calls bindPosition. bindPosition derives the row and column from the
 * cell position and the parent layout's column count. Those two numbers are stored as tags on the
 * container and sent in the exposure report; onClick reads the tags back for the click report and
 * then opens actionUrl. The fields hold only the last bind's values.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hihonor.client.uikit.bean.ReportMoudleBeanContent;
import com.hihonor.client.uikit.layout.BaseColumnLayout;
import com.hihonor.client.uikit.layout.ScrollLayout;
import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.UrlUtils;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportKeyHolder;
import com.jallevio.client.uikit.R;

import app.log2.LogManager;
import app.uikit.UiKitUtils;

import cell.view.CellViewListener;
import com.tmall.wireless.tangram.structure.BaseCell;
import report.ReportBean;
import com.tmall.wireless.tangram.util.ImageUtils;

/**
 * 网格排列的图标View
 **/
public class GridIconView extends FrameLayout implements CellViewListener, View.OnClickListener {
    public Context context;

    public HwImageView iconImageView;

    public CustomFontTextView titleTextView;

    public CustomFontTextView subTitleTextView;

    public View container;

    public String imageUrl;

    public String title;

    public String subTitle;

    public String layoutType;

    public String actionUrl;

    public String relatedPageType;

    public String relatedPageId;

    public String index;

    public String cardId;

    public String cardLocation;

    public GridIconView(@NonNull Context context) {
        super(context);
        initView(context);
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
     * Inflates the layout, keeps the children and listens for clicks on the container. In dark
     * mode, which is checked only here, the icon is drawn at 90% opacity.
     */
    private void initView(Context context) {
        this.context = context;
        inflate(getContext(), R.layout.item_icon_view, this);
        container = findViewById(R.id.ll_container);
        iconImageView = findViewById(R.id.icon_imageview);
        titleTextView = findViewById(R.id.title);
        subTitleTextView = findViewById(R.id.sub_title);
        container.setOnClickListener(this);
        if (BaseUtils.isDarkMode(getResources().getConfiguration())) {
            iconImageView.setAlpha(0.9f);
        }
    }

    /**
     * Re-inflates only when the view has no children, so the layout built in the constructor is
     * not added twice.
     */
    @Override
    public void cellInited(BaseCell cell) {
        if (getChildCount() == 0) {
            inflate(getContext(), R.layout.item_icon_view, this);
        }
    }

    @Override
    public void postBindView(BaseCell cell) {
        index = cell.optStringParam("index");
        title = cell.optStringParam("title");
        subTitle = cell.optStringParam("subTitle");
        boolean subTitleShow = cell.optBoolParam("subTitleShow");
        actionUrl = cell.optStringParam("actionUrl");
        relatedPageId = cell.optStringParam("relatedPageId");
        relatedPageType = cell.optStringParam("relatedPageType");
        cardId = cell.optStringParam("cardId");
        cardLocation = cell.optStringParam("cardLocation");
        layoutType = cell.optStringParam("layoutType");
        String iconSize = cell.optStringParam("iconSize");
        // Prefixed with UrlUtils.getEmptyString(); concatenation always yields a non-null String,
        // even when the param is missing.
        imageUrl = UrlUtils.getEmptyString() + cell.optStringParam("imgUrl");
        titleTextView.setText(title);
        // When subTitleShow is false the subtitle is cleared and hidden, so a recycled view never
        // shows the previous subtitle.
        if (subTitleShow) {
            subTitleTextView.setVisibility(VISIBLE);
            subTitleTextView.setText(subTitle);
        } else {
            subTitleTextView.setText(null);
            subTitleTextView.setVisibility(GONE);
        }

        ViewGroup.LayoutParams layoutParams = iconImageView.getLayoutParams();
        // iconSize "1" selects 48dp; any other value, including a missing one, gives 40dp. The
        // params are changed in place and then reapplied.
        if (TextUtils.equals("1", iconSize)) {
            layoutParams.width = BaseUtils.dpToPx(context, 48);
            layoutParams.height = BaseUtils.dpToPx(context, 48);
        } else {
            layoutParams.width = BaseUtils.dpToPx(context, 40);
            layoutParams.height = BaseUtils.dpToPx(context, 40);
        }
        iconImageView.setLayoutParams(layoutParams);
        ImageUtils.doLoadImageUrl(iconImageView, imageUrl);
        // Position binding runs last and fires the exposure report, so each bind reports once.
        bindPosition(cell);
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }

    /**
     * Builds a click event from the last bound fields plus the given row and column, turned into
     * strings by concatenation, with event type "26". It sends the event synchronously on the
     * caller's thread.
     */
    public final void reportClick(int row, int column, View view) {
        ReportBean reportBean = new ReportBean();
        reportBean.setCardId(cardId);
        reportBean.setRelatedPageId(relatedPageId);
        reportBean.setLinkUrl(actionUrl);
        reportBean.setRow(row + "");
        reportBean.setColumn(column + "");
        reportBean.setIndex(index);
        reportBean.setEventType("26");
        HiAnalyticsControl.reportContentEvent(getContext(), "110000101", new ReportMoudleBeanContent(reportBean, view), new ReportKeyHolder(getContext().getClass().getName(), UiKitUtils.parseBigInteger(relatedPageId), "2"));
    }

    public final void reportExposure(int row, int column) {
        // Runs on the thread pool. Row, column and the other fields are fixed at submit time.
        final String pageType = relatedPageType;
        final String card = cardId;
        final String itemIndex = index;
        final String pageId = relatedPageId;
        JallevioThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                ReportBean reportBean = new ReportBean();
                reportBean.setRelatedPageType(pageType);
                reportBean.setCardId(card);
                reportBean.setIndex(itemIndex);
                reportBean.setRow(row + "");
                reportBean.setColumn(column + "");
                HiAnalyticsControl.reportContentEvent(getContext(), "110000101", new ReportMoudleBeanContent(reportBean, null), new ReportKeyHolder(getContext().getClass().getName(), UiKitUtils.parseBigInteger(pageId), "7"));
            }
        });
    }

    /**
     * Returns the 1-based column of a 0-based position as (position + 1) mod columnNum, with 0
     * mapped to columnNum. With 4 columns, position 3 gives 4 mod 4 = 0, so column 4, and position
     * 5 gives 6 mod 4 = 2. A non-positive column count treats all items as one row, so the column
     * is position + 1.
     */
    public final int calculateColumn(int position, int columnNum) {
        if (columnNum <= 0) {
            LogManager.facade.i("GridIconView", "column  :" + position + "1");
            return position + 1;
        }
        int column = (position + 1) % columnNum;
        column = column == 0 ? columnNum : column;
        LogManager.facade.i("GridIconView", "column  :" + column);
        return column;
    }

    /**
     * Returns the 1-based row as position / columnNum + 1 with integer division. For example,
     * position 5 with 4 columns gives 1 + 1 = 2. A non-positive column count always gives row 1.
     */
    public final int calculateRow(int position, int columnNum) {
        if (columnNum <= 0) {
            LogManager.facade.i("GridIconView", "row  :" + 1);
            return 1;
        }
        int row = (position / columnNum) + 1;
        LogManager.facade.i("GridIconView", "row  :" + row);
        return row;
    }

    /**
     * Only a BaseColumnLayout parent supplies a column count. A ScrollLayout or any other parent
     * leaves it at 0, which puts the item in row 1 at column position + 1.
     */
    public final void bindPosition(BaseCell cell) {
        int columnNum = 0;
        if (cell.parent instanceof BaseColumnLayout) {
            columnNum = ((BaseColumnLayout) cell.parent).getColumnCount();
        } else if (cell.parent instanceof ScrollLayout) {
            columnNum = 0;
        }
        LogManager.facade.i("GridIconView", "position :" + cell.position + "    columnNum :" + columnNum);
        int row = calculateRow(cell.position, columnNum);
        int column = calculateColumn(cell.position, columnNum);
        // The tags keep row and column on the container, so onClick can reuse them without the
        // cell.
        container.setTag(R.id.grid_icon_view_row, row);
        container.setTag(R.id.grid_icon_view_column, column);
        reportExposure(row, column);

    }

    @Override
    public void onClick(View v) {
        Object row = container.getTag(R.id.grid_icon_view_row);
        Object column = container.getTag(R.id.grid_icon_view_column);
        // The tags are missing only before the first bind, and then row and column are reported as
        // 0. The click is reported even when actionUrl is empty, but navigation happens only for a
        // non-empty URL.
        reportClick(row != null ? (int) row : 0, column != null ? (int) column : 0, v);
        if (!TextUtils.isEmpty(actionUrl)) {
            JumpUtils2.jumpToUrl(context, actionUrl);
        } else {
            LogManager.facade.d("GridIconView", "Error,there is no action url,please check service response");
        }
    }
}
