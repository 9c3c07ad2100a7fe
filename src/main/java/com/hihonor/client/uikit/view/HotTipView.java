/*
 * Shows a cell's "picTextDatas" JSON array as one PicAndDoubleTextView per element. Items are
 * stacked vertically or, on a tablet in landscape, laid out side by side at half the screen width
 * each. postBindView builds the children on the first bind and hands later binds to updateItems,
 * which reuses, appends or hides children instead of removing them. bindItem wraps each element in
 * a fresh BaseCell for its child, then reportItem sends an analytics event for it from a thread
 * pool and posts row and column tags back to the view.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log2.LogManager;
import app.uikit.UiKitUtils;
import com.hihonor.client.uikit.bean.ReportMoudleBeanContent;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportKeyHolder;
import com.jallevio.client.uikit.R;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import report.ReportBean;

public class HotTipView extends LinearLayout implements ITangramViewLifeCycle {

    private static final String TAG = "HotTipView";

    public Context context;

    public HotTipView(@NonNull Context context) {
        super(context);
        initOrientation(context);
    }

    public HotTipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initOrientation(context);
    }

    public HotTipView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initOrientation(context);
    }

    private void initOrientation(Context context) {
        this.context = context;
        // 平板横屏布局时，热点列表水平显示
        if (BaseUtils.isTabletLayout(context) && ViewUtils.isTabletLandscape(this.context)) {
            setOrientation(LinearLayout.HORIZONTAL);
        } else {
            setOrientation(LinearLayout.VERTICAL);
        }
    }

    @Override
    public void postBindView(BaseCell cell) {
        // A null cell changes nothing, not even visibility.
        if (cell == null) {
            return;
        }
        LogManager.facade.i(TAG, "postBindView: ");
        JSONArray datas = cell.optJsonArrayParam("picTextDatas");
        if (datas != null) {
            setVisibility(View.VISIBLE);
            int origSubViewCount = getChildCount();
            int subViewCount = datas.length();
            // First bind: one child per element, each with params built from its index.
            if (origSubViewCount == 0) {
                for (int i = 0; i < subViewCount; i++) {
                    try {
                        Object data = datas.get(i);
                        PicAndDoubleTextView view = new PicAndDoubleTextView(getContext());
                        addView(view, buildItemParams(i));
                        bindItem(view, data, i);
                    } catch (JSONException e) {
                        LogManager.facade.m(TAG, "json error");
                    }
                }
            } else {
                // Later binds reuse existing children; the old child count and the new element
                // count decide how.
                updateItems(datas, origSubViewCount, subViewCount);
            }
        } else {
            // 没有数据，不展示
            setVisibility(View.GONE);
        }
    }

    @Override
    public void cellInited(BaseCell cell) {

    }

    @Override
    public void postUnBindView(BaseCell cell) {
    }

    public final LinearLayout.LayoutParams buildItemParams(int position) {
        LinearLayout.LayoutParams params = new LinearLayout
            .LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
        // Tablet landscape replaces the full-width params with half the screen width; for example,
        // 1600 px gives 800 px per item.
        if (BaseUtils.isTabletLayout(context) && ViewUtils.isTabletLandscape(context)) {
            //屏幕宽度
            int width = BaseUtils.getScreenWidthPx();
            int itemWidth = width / 2;
            //热点列表改为水平排列，每行两个，每个item占一半的宽度
            params = new LinearLayout.LayoutParams(itemWidth,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        // Every item except the first gets an 8 dp top gap, converted to pixels for this context.
        if (position != 0) {
            //热点列表上下间距8dp
            params.topMargin = BaseUtils.dpToPx(getContext(), 8f);
        } else {
            params.topMargin = 0;
        }
        return params;
    }

    public final void updateItems(JSONArray datas, int subViewCount, int size) {
        // subViewCount is the current child count and size the new element count. With at least as
        // many elements as children, existing children are rebound and the rest appended; for
        // example, 2 children and 4 elements rebind 0–1 and add 2–3.
        if (subViewCount <= size) {
            for (int i = 0; i < size; i++) {
                try {
                    Object data = datas.get(i);
                    PicAndDoubleTextView view;
                    if (i < subViewCount) {
                        view = (PicAndDoubleTextView) getChildAt(i);
                    } else {
                        view = new PicAndDoubleTextView(getContext());
                        addView(view, buildItemParams(i));
                    }
                    bindItem(view, data, i);
                } catch (JSONException e) {
                    LogManager.facade.m(TAG, "json error");
                }
            }
        } else {
            // With more children than elements, the extra children are hidden, not removed; for
            // example, 5 children and 3 elements hide children 3 and 4. A later bind with more
            // elements rebinds them, and bindItem makes them visible again.
            for (int i = 0; i < subViewCount; i++) {
                try {
                    PicAndDoubleTextView view = (PicAndDoubleTextView) getChildAt(i);
                    if (i < size) {
                        view.setVisibility(View.VISIBLE);
                        Object data = datas.get(i);
                        bindItem(view, data, i);
                    } else {
                        view.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    LogManager.facade.m(TAG, "json error");
                }
            }
        }
    }

    public final void bindItem(PicAndDoubleTextView view, Object data, final int position) {
        if (view == null) {
            return;
        }
        // A null element hides its child, so old content isn't left showing.
        if (data == null) {
            view.setVisibility(GONE);
            return;
        }
        try {
            final BaseCell cell = new BaseCell<>(0);
            final JSONObject jsonObject;
            if (data instanceof JSONObject) {
                jsonObject = (JSONObject) data;
            } else {
                // Elements that aren't JSONObject are parsed as JSON text; a parse error hides the
                // child in the catch below.
                jsonObject = new JSONObject((String) data);
            }
            // 四宫格的布局不需要圆角、阴影
            jsonObject.put("clearBg", true);
            // 是否是热点的标识
            jsonObject.put("hitTip", true);
            // put changes the JSONObject held in the array itself, so both flags stay on that
            // element.
            cell.extras = jsonObject;

            // Made visible before binding, so a child hidden by an earlier bind shows again.
            view.setVisibility(VISIBLE);
            view.postBindView(cell);
            // Reporting runs after the child is bound, using the same cell.
            reportItem(position, cell, view);
        } catch (JSONException e) {
            view.setVisibility(GONE);
            LogManager.facade.m(TAG, "json error");
        }
    }

    public final void reportItem(int position, BaseCell baseCell, PicAndDoubleTextView view) {
        // Runs off the UI thread; only the tag updates are posted back to the view.
        JallevioThreadPool.submit(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                String indexS = baseCell.optStringParam("index");
                int index = 0;
                // A missing or non-numeric index falls back to 0; Integer.parseInt throws
                // NumberFormatException on null as well.
                try {
                    index = Integer.parseInt(indexS);
                } catch (NumberFormatException e) {
                    LogManager.facade.d(TAG, e.getMessage());
                }
                // Row is the 1-based position. Column is half the index rounded up: index 3 gives
                // ceil(1.5) = 2, index 4 gives 2, and index 0 gives 0.
                int row = position + 1;
                int column = (int) Math.ceil(index / 2.0);
                LogManager
                    .facade
                    .i(TAG, " row : " + row + " column: " + column + " index : " + index + " indexS: " + indexS);
                ReportBean reportB1 = new ReportBean();
                reportB1.setRuleId(baseCell.optStringParam("ruleId"));
                reportB1.setDapSid(baseCell.optStringParam("dapSid"));
                reportB1.setRow(row + "");
                reportB1.setColumn(column + "");
                // 记录所在的行号和列号
                final String rowTag = row + "";
                final String columnTag = column + "";
                // The tags go through view.post, so they are set on the UI thread.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        view.setTag(R.id.hot_tip_pic_and_double_text_view_row, rowTag);
                        view.setTag(R.id.hot_tip_pic_and_double_text_view_column, columnTag);
                    }
                });
                reportB1.setIndex(indexS);
                reportB1.setCardId(baseCell.optStringParam("cardId"));
                reportB1.setTopicId(baseCell.optStringParam("topicId"));
                reportB1.setEventCode("5");
                // The report carries the host context's class name and the cell's relatedPageId
                // parsed as a big integer.
                HiAnalyticsControl.reportContentEvent(context,
                    "110000101",
                    new ReportMoudleBeanContent(reportB1, null),
                    new ReportKeyHolder(context.getClass().getName(),
                        UiKitUtils.parseBigInteger(baseCell.optStringParam("relatedPageId")),
                        "7"));
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });

    }
}
