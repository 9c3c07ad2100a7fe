/*
 * Shows a Tangram cell as a list of PicAndDoubleTextView children, one per entry of the cell's
 * "picTextDatas" JSON array. The list is stacked vertically, or laid out horizontally when the
 * device is both a pad and a tablet. On the first bind postBindView creates the children; later
 * binds go through updateItems, which reuses, appends or hides children. Each entry becomes a
 * BaseCell flagged with "clearBg" and "hitTip" and is bound to its child. Then a pool task works
 * out the entry's row and column, posts them back as view tags on the UI thread and sends an
 * analytics content event. The context field, set in every constructor, feeds the layout params
 * and the reports.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.base.log.AppLogger;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.jallevio.client.monitor.ReportKeyHolder;
import report.ReportBean;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DeviceUtils;

import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;
import com.hihonor.client.uikit.bean.ReportMoudleBeanContent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HotTipView extends LinearLayout implements ITangramViewLifeCycle {
    private static final String TAG = "HotTipView";
    /**
     * Assigned by initOrientation in each constructor; read by createItemParams and, through
     * getViewContext, by the reporting task.
     */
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

    /**
     * Static accessor the anonymous reporting Runnable uses to reach the stored context.
     */
    public static Context getViewContext(HotTipView view) {
        return view.context;
    }

    @Override
    public void cellInited(BaseCell bindableCell) {

    }

    @Override
    public void postBindView(final BaseCell data) {
        if (data == null) {
            return;
        }
        AppLogger.INSTANCE.info(TAG, "postBindView: ");
        // A missing array hides the whole view. An empty array keeps it visible but binds no
        // items.
        JSONArray jsonArray = data.optJsonArrayParam("picTextDatas");
        if (jsonArray != null) {
            setVisibility(VISIBLE);
            int childCount = getChildCount();
            PicAndDoubleTextView picAndDoubleTextView;
            int length = jsonArray.length();
            // No children means this is the first bind. If get(i) throws, that entry gets no child
            // and the loop goes on with the next one.
            if (childCount == 0) {
                for (int i = 0; i < length; ++i) {//首次初始化
                    try {
                        Object object = jsonArray.get(i);
                        picAndDoubleTextView = new PicAndDoubleTextView(getContext());
                        addView(picAndDoubleTextView, createItemParams(i));
                        bindItem(picAndDoubleTextView, object, i);
                    } catch (JSONException e) {
                        AppLogger.INSTANCE.error(TAG, "json error");
                    }
                }
            } else {
                // Children already exist, so they are reused rather than rebuilt.
                updateItems(jsonArray, childCount, length);
            }
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * Called only when children exist, and every child is cast to PicAndDoubleTextView. Example
     * with 3 children and 5 entries: children 0 to 2 are rebound and two new ones are appended.
     * Example with 5 children and 3 entries: children 0 to 2 are shown and rebound, and 3 and 4
     * are hidden rather than removed.
     */
    public final void updateItems(JSONArray jsonArray, int childCount, int length) {
        if (length >= childCount) {
            for (int i = 0; i < length; ++i) {
                try {
                    Object object = jsonArray.get(i);
                    PicAndDoubleTextView picAndDoubleTextView;
                    if (i < childCount) {
                        picAndDoubleTextView = (PicAndDoubleTextView) getChildAt(i);
                    } else {
                        picAndDoubleTextView = new PicAndDoubleTextView(getContext());
                        addView(picAndDoubleTextView, createItemParams(i));
                    }
                    // bindItem sets the child VISIBLE on success, so a child hidden by an earlier
                    // shorter list reappears here.
                    bindItem(picAndDoubleTextView, object, i);
                } catch (JSONException e) {
                    AppLogger.INSTANCE.error(TAG, "json error");
                }
            }
        } else {
            for (int i = 0; i < childCount; ++i) {
                try {
                    PicAndDoubleTextView childAt = (PicAndDoubleTextView) getChildAt(i);

                    if (i < length) {
                        childAt.setVisibility(VISIBLE);
                        bindItem(childAt, jsonArray.get(i), i);
                    } else {
                        childAt.setVisibility(GONE);
                    }
                } catch (JSONException e) {
                    AppLogger.INSTANCE.error(TAG, "json error");
                }
            }
        }
    }

    /**
     * Full width by default. On a pad that is also a tablet each item gets half the screen width,
     * so two items sit side by side in the horizontal layout.
     */
    public final LinearLayout.LayoutParams createItemParams(int i) {
        LinearLayout.LayoutParams view_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (CommonUtils.isPad(context) && com.jallevio.client.framework.utils2.ViewUtils.isTablet(context)) {
            view_params = new LinearLayout.LayoutParams(com.jallevio.client.framework.utils.BaseUtils.getScreenWidthPx() / 2, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        // Every item but the first gets an 8dp top gap, whichever orientation is in use.
        if (i != 0) {
            view_params.topMargin = CommonUtils.dp2px(getContext(), 8.0F);
        } else {
            view_params.topMargin = 0;
        }
        return view_params;
    }

    /**
     * A null view is ignored and a null entry hides its view. A String entry is parsed as JSON,
     * and a parse or put failure hides the item.
     */
    public final void bindItem(PicAndDoubleTextView picAndDoubleTextView, final Object object, final int index) {
        if (picAndDoubleTextView == null) {
            return;
        }
        if (object == null) {
            picAndDoubleTextView.setVisibility(GONE);
            return;
        }
        BaseCell data;
        try {
            data = new BaseCell<>(0);
            if (object instanceof JSONObject) {
                // The JSONObject from the array is used directly, so the flags below are written
                // into the array's own entry.
                data.extras = (JSONObject) object;
            } else {
                data.extras = new JSONObject((String) object);
            }
            data.extras.put("clearBg", true);
            data.extras.put("hitTip", true);
            picAndDoubleTextView.setVisibility(VISIBLE);
            picAndDoubleTextView.postBindView(data);
            // Runs after every successful bind, not on a tap, so each rebind submits a new report.
            reportItemClick(index,data,picAndDoubleTextView);
        } catch (JSONException e) {
            picAndDoubleTextView.setVisibility(GONE);
            AppLogger.INSTANCE.error(TAG, "json error");
        }
    }

    public final void reportItemClick(final int index,final BaseCell data,final PicAndDoubleTextView picAndDoubleTextView){
        JallevioThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                int countX;
                int h1;
                int h2;
                // A missing or non-numeric "index" makes parseInt throw NumberFormatException,
                // which leaves indexValue at 0 (column 0).
                final String indexS = data.optStringParam("index");
                int indexValue = 0;
                try {
                    indexValue = Integer.parseInt(indexS);
                } catch (NumberFormatException e) {
                    AppLogger.INSTANCE.debug(TAG, e.getMessage());
                }

                // row comes from the item position, column from the item's "index" value
                countX = index + 1;
                h1 = indexValue;
                h2 = 2;
                // Column is ceil(index / 2). Index 5 gives 3, index 4 gives 2 and index 1 gives 1.
                // For the row, position 0 gives row 1.
                int y_column = (int) Math.ceil((double) h1 / (double) h2);
                AppLogger.INSTANCE.info(TAG, " row : " + countX + " column: " + y_column + " index : " + indexValue
                        + " indexS: " + indexS);
                ReportBean bean = new ReportBean();
                bean.setRuleId(data.optStringParam("ruleId"));
                bean.setDapSid(data.optStringParam("dapSid"));
                bean.setRow(countX + "");
                bean.setColumn(y_column + "");
                final String rowTag = countX + "";
                final String columnTag = y_column + "";
                // This code runs on a pool thread, so the tags are set through post to keep the
                // view change on the UI thread.
                picAndDoubleTextView.post(new Runnable() {
                    @Override
                    public void run() {
                        picAndDoubleTextView.setTag(R.id.hot_tip_pic_and_double_text_view_row, rowTag);
                        picAndDoubleTextView.setTag(R.id.hot_tip_pic_and_double_text_view_column, columnTag);
                    }
                });
                bean.setIndex(indexS);
                bean.setCardId(data.optStringParam("cardId"));
                bean.setTopicId(data.optStringParam("topicId"));
                bean.setType("5");
                ReportMoudleBeanContent beanContent = new ReportMoudleBeanContent(bean, null);
                // The report key uses the class name of the context stored at construction as the
                // page name.
                ReportKeyHolder clickReportParams = new ReportKeyHolder(getViewContext(HotTipView.this).getClass().getName(),
                        app.uikit.UiKitUtils.parseBigInteger(data.optStringParam("relatedPageId")), "7");
                HiAnalyticsControl.reportContentEvent(getViewContext(HotTipView.this), "110000101",
                        beanContent, clickReportParams);
            }
        });

    }

    @Override
    public void postUnBindView(BaseCell bindableCell) {

    }

    /**
     * Stores the context before the orientation check, because createItemParams and reporting
     * later depend on it.
     */
    public final void initOrientation(Context context) {
        this.context = context;
        if (CommonUtils.isPad(context) && com.jallevio.client.framework.utils2.ViewUtils.isTablet(this.context)) {
            setOrientation(LinearLayout.HORIZONTAL);
        } else {
            setOrientation(LinearLayout.VERTICAL);
        }
    }
}
