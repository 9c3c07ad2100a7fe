/*
 * Tangram cell view listing up to three hot topics parsed from the cell's topics JSON array.
 * postBindView fills each row's label, title and view count and attaches its click handler. A tap
 * on a row goes through openTopic, which reports the click with the fields held in this view,
 * routes to the topic page and posts an EventBus message carrying the cell's extras. The more row
 * opens a list page for the topic_recommend source. topics is set by postBindView and read by the
 * row click handlers.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.client.uikit.bean.ReportMoudleBeanContent;
import com.jallevio.client.utils.UIUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.bean.TopicDetail;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportKeyHolder;
import com.jallevio.client.uikit.R;

import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.log2.LogManager;
import app.uikit.UiKitUtils;

import cell.view.CellViewListener;

import com.tmall.wireless.tangram.structure.BaseCell;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

import report.ReportBean;

/**
 * UIKit hotTitle module
 *
 */
@NBSInstrumented
public class NewHotTopicItem extends FrameLayout implements CellViewListener, View.OnClickListener {
    public LinearLayout rootLayout;
    public TextView topic1Label;
    public TextView topic1Title;
    public TextView topic1ReadNum;
    public TextView topic2Label;
    public TextView topic2Title;
    public TextView topic2ReadNum;
    public TextView topic3Label;
    public TextView topic3Title;
    public TextView topic3ReadNum;
    public LinearLayout topic1Layout;
    public LinearLayout topic2Layout;
    public LinearLayout topic3Layout;
    public LinearLayout moreLayout;
    public Context context;
    /**
     * Replaced on each successful bind; the three row handlers read indices 0, 1 and 2.
     */
    public List<TopicDetail> topics;
    public BaseCell data;

    /**
     * Values copied into the click report by reportClick.
     */
    public String itemType;
    public String sourceType;
    public String sourceName;
    public String moduleName;
    public String sourceId;
    public String pageName;
    public String tabId;
    /**
     * Zero-based; reportClick sends it plus one as the position inside UIKitSubTabActivityCn.
     */
    public int position;

    public NewHotTopicItem(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public NewHotTopicItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NewHotTopicItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Builds the click report from fixed event and card types, a position and column taken from
     * view tags when present, and a key made from the context's class name and sourceId parsed as
     * a big integer.
     */
    private void reportClick(View v) {
        ReportBean reportBean = new ReportBean();
        reportBean.setSourceName(sourceName);
        reportBean.setSourceId(sourceId);
        reportBean.setSourceType(sourceType);
        reportBean.setModuleName(moduleName);
        reportBean.setPageName(pageName);
        reportBean.setItemType(itemType);
        reportBean.setEventType("5");
        String contextName = getContext().getClass().getSimpleName();
        Object rowTag = getTag(R.id.hot_tip_pic_and_double_text_view_row);
        Object columnTag = getTag(R.id.hot_tip_pic_and_double_text_view_column);
        String noEmptyPosition;
        // Position order: the row tag first, then position + 1 inside UIKitSubTabActivityCn
        // (position 0 reports "1"), then the tab id. The tags must hold Strings, since they are
        // cast directly.
        if (rowTag != null) {
            noEmptyPosition = (String) rowTag;
        } else if ("UIKitSubTabActivityCn".equals(contextName)) {
            noEmptyPosition = "" + (position + 1);
        } else {
            noEmptyPosition = tabId;
        }
        reportBean.setPosition(noEmptyPosition);
        if (columnTag != null) {
            reportBean.setColumn((String) columnTag);
        } else {
            // Without a column tag, the report uses the first column.
            reportBean.setColumn("1");
        }
        reportBean.setCardType("26");
        reportBean.setTabId(tabId);
        ReportMoudleBeanContent reportModelBean = new ReportMoudleBeanContent(reportBean, v);
        ReportKeyHolder key = new ReportKeyHolder(getContext().getClass().getName(), UiKitUtils.parseBigInteger(sourceId), "2");
        HiAnalyticsControl.reportContentEvent(getContext(),"110000101", reportModelBean, key);
    }

    private void initView(Context context) {
        this.context = context;
        inflate(context, R.layout.item_new_hot_topic, this);
        rootLayout = findViewById(R.id.re_root);
        topic1Label = findViewById(R.id.new_hot_topic_label_1);
        topic1Title = findViewById(R.id.new_hot_topic_1);
        topic1ReadNum = findViewById(R.id.new_hot_topic_read_num_1);
        topic2Label = findViewById(R.id.new_hot_topic_label_2);
        topic2Title = findViewById(R.id.new_hot_topic_2);
        topic2ReadNum = findViewById(R.id.new_hot_topic_read_num_2);
        topic3Label = findViewById(R.id.new_hot_topic_label_3);
        topic3Title = findViewById(R.id.new_hot_topic_3);
        topic3ReadNum = findViewById(R.id.new_hot_topic_read_num_3);
        topic1Layout = findViewById(R.id.new_hot_topic_1_layout);
        topic2Layout = findViewById(R.id.new_hot_topic_2_layout);
        topic3Layout = findViewById(R.id.new_hot_topic_3_layout);
        moreLayout = findViewById(R.id.new_hot_topic_more_layout);
        // Only the more row is wired here; topic rows get their listeners during binding, once
        // their data exists.
        moreLayout.setOnClickListener(this::onClick);
    }

    @Override
    public void cellInited(BaseCell baseCell) {
    }

    /**
     * Whole days between the publish time and now.
     *
     * @param date publish time, yyyy-MM-dd HH:mm:ss
     * @return days, 0 if the date cannot be parsed
     */
    public final int daysSincePublish(String date) {
        // 86,400,000 ms per day.
        final long dayTime = 1000L * 60 * 60 * 24;
        int days = 0;
        long curTime = System.currentTimeMillis();
        // A new formatter is made on each call and parses in the default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date publishDate;
        try {
            publishDate = format.parse(date);
            // Formatting and re-parsing the current time drops milliseconds, so both instants
            // share the pattern's one-second precision.
            String curDateStr = format.format(curTime);
            Date curDate = format.parse(curDateStr);
            long distanceTime = curDate.getTime() - publishDate.getTime();
            // Integer division truncates: 47 hours apart gives 1 day, and a publish time in the
            // future gives zero or a negative count.
            days = (int) (distanceTime / dayTime);
        } catch (ParseException e) {
            LogManager.facade.d("PicAndDoubleTextView", e.getMessage());
        }
        return days;
    }

    public void openTopic(View v, TopicDetail topicDetail) {
        LogManager.facade.i("PicAndDoubleTextView", "getPathByActivity activityName:" + v.getId());
        // When isFastClick(800L) reports a fast repeat, the tap is dropped before any report,
        // navigation or message.
        if (UIUtils.isFastClick(800L)) {
            return;
        }
        reportClick(v);
        // The route carries only the topic id, and the report is sent before navigating.
        String hshopUrl = "app://shop.example/discoverNew/topic?topicId=" + topicDetail.getTopicId();
        if (!BaseUtils.isEmptyString(hshopUrl)) {
            VMRouter.navigation(getContext(), hshopUrl);
        }

        // The message is posted only when a cell with extras is held, and only after navigation
        // has been requested.
        if (null != data && null != data.extras) {
            Message msg = Message.obtain();
            msg.what = 206;
            msg.obj = data.extras;
            EventBus.getDefault().post(msg);
        }
    }

    public final void onTopic1Click(View v) {
        // The enter and exit calls bracket the handler for NBS click instrumentation; each row
        // handler uses the same pattern.
        NBSActionInstrumentation.onClickEventEnter(v);
        if (topics.size() > 0) {
            openTopic(v, topics.get(0));
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public final void onTopic2Click(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (topics.size() > 1) {
            openTopic(v, topics.get(1));
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public final void onTopic3Click(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (topics.size() > 2) {
            openTopic(v, topics.get(2));
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onClick(View v) {

        NBSActionInstrumentation.onClickEventEnter(v);
        NBSActionInstrumentation.onClickEventEnter(v);
        LogManager.facade.i("PicAndDoubleTextView", "---loadPageData---");
        String nodeSource = "topic_recommend";
        String nodeSourceName = "热门话题";
        // The title is encoded with the one-argument URLEncoder.encode, which uses the platform
        // default charset.
        String dataUrl = "app://shop.example/page/uikitactivity?dataSourceType=" + nodeSource + "&title="
                + URLEncoder.encode(nodeSourceName);

        if (!BaseUtils.isEmptyString(dataUrl)) {
            VMRouter.navigation(getContext(), dataUrl);
        }
        NBSActionInstrumentation.onClickEventExit();
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void postBindView(BaseCell baseCell) {

        LogManager.facade.i("PicAndDoubleTextView", "postBindView");
        // A cell without a topics array hides the whole module and leaves the rows untouched.
        JSONArray array = baseCell.optJsonArrayParam("topics");
        if (null == array) {
            rootLayout.setVisibility(View.GONE);
            return;
        }
        rootLayout.setVisibility(View.VISIBLE);
        // Only the hot_tip_item_view type gets a 10 dp bottom margin; other types keep whatever
        // margin the root already has.
        if (baseCell.optStringParam("type").equals("hot_tip_item_view")) {
            BaseUtils.setViewMargin(rootLayout, 0, 0, 0, BaseUtils.dpToPx(context, 10.0F));
        }
        try {
            // Gson maps the array into TopicDetail objects through a TypeToken for the generic
            // list type. Malformed JSON hides the module instead of showing partial rows.
            topics = new Gson().fromJson(array.toString(), new TypeToken<List<TopicDetail>>() {
            }.getType());
        } catch (Exception e) {
            LogManager.facade.d("PicAndDoubleTextView", "allProductsDetails Exception:" + e.getMessage());
            rootLayout.setVisibility(View.GONE);
            return;
        }
        // A missing or null topic skips its row; a tap on a row past the list's end does nothing.
        if (topics.size() > 0 && topics.get(0) != null) {
            // A non-empty publish time at most 7 days old gives the blue label, otherwise the red
            // one. An unparseable time counts as 0 days and so gets the blue label. Example: a
            // topic published 3 days ago gives 3, so it gets blue.
            if (!TextUtils.isEmpty(topics.get(0).getPublishTime()) && daysSincePublish(topics.get(0).getPublishTime()) <= 7) {
                topic1Label.setText("新");
                topic1Label.setBackgroundResource(R.drawable.blue_corner_4);
            } else {
                topic1Label.setText("热");
                topic1Label.setBackgroundResource(R.drawable.red_corner_4);
            }
            topic1Title.setText(topics.get(0).getOriginTitle());
            // substring(4) drops the first four characters of the view count, so the string needs
            // at least four characters or StringIndexOutOfBoundsException escapes the bind.
            topic1ReadNum.setText(topics.get(0).getViewCount().substring(4));
            topic1Layout.setOnClickListener(v -> onTopic1Click(v));
        }
        if (topics.size() > 1 && topics.get(1) != null) {
            if (!TextUtils.isEmpty(topics.get(1).getPublishTime()) && daysSincePublish(topics.get(1).getPublishTime()) <= 7) {
                topic2Label.setText("新");
                topic2Label.setBackgroundResource(R.drawable.blue_corner_4);
            } else {
                topic2Label.setText("热");
                topic2Label.setBackgroundResource(R.drawable.red_corner_4);
            }
            topic2Title.setText(topics.get(1).getOriginTitle());
            topic2ReadNum.setText(topics.get(1).getViewCount().substring(4));
            topic2Layout.setOnClickListener(v -> onTopic2Click(v));
        }
        // The third row follows the same label, title and count rules with index 2.
        if (topics.size() > 2 && topics.get(2) != null) {
            if (!TextUtils.isEmpty(topics.get(2).getPublishTime()) && daysSincePublish(topics.get(2).getPublishTime()) <= 7) {
                topic3Label.setText("新");
                topic3Label.setBackgroundResource(R.drawable.blue_corner_4);
            } else {
                topic3Label.setText("热");
                topic3Label.setBackgroundResource(R.drawable.red_corner_4);
            }
            topic3Title.setText(topics.get(2).getOriginTitle());
            topic3ReadNum.setText(topics.get(2).getViewCount().substring(4));
            topic3Layout.setOnClickListener(v -> onTopic3Click(v));
        }
    }

    @Override
    public void postUnBindView(BaseCell baseCell) {
        //Do nothing
    }
}
