/*
 * A Tangram card that lists up to three hot topics, each with a new/hot label, title and read
 * count, plus a "more" row that opens a topic list page. postBindView parses the cell's "topics"
 * JSON array with Gson into the topics field and fills three fixed rows from indexes 0 to 2. The
 * row listeners read topics only when tapped, so a later bind changes what an older listener
 * opens. A row tap goes through openTopic. It drops rapid repeats, reports an analytics event from
 * the public page and space fields, routes to the topic page and posts an EventBus message with
 * the bound bean's extras.
 */
package com.jallevio.client.uikit.view;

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

import core.base.log.AppLogger;
import com.jallevio.client.utils.UIUtils;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import report.ReportBean;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.monitor.ReportKeyHolder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.bean.TopicDetail;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;
import com.hihonor.client.uikit.bean.ReportMoudleBeanContent;

import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

@NBSInstrumented
public class NewHotTopicItem extends FrameLayout implements ITangramViewLifeCycle, View.OnClickListener {
    public LinearLayout rootLayout;
    public TextView label1;
    public TextView title1;
    public TextView readNum1;
    public TextView label2;
    public TextView title2;
    public TextView readNum2;
    public TextView label3;
    public TextView title3;
    public TextView readNum3;
    public LinearLayout topicLayout1;
    public LinearLayout topicLayout2;
    public LinearLayout topicLayout3;
    public LinearLayout moreLayout;

    public Context context;
    public BaseCell bean;
    public int index;

    public List<TopicDetail> topics;
    public String spaceId;
    public String recommendId;
    public String pageId;
    public String traceId;
    public String contentId;
    public String pageName;
    public String moduleName;

    public NewHotTopicItem(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public NewHotTopicItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NewHotTopicItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        this.context = context;
        inflate(context, R.layout.item_new_hot_topic, this);
        rootLayout = findViewById(R.id.re_root);
        label1 = findViewById(R.id.new_hot_topic_label_1);
        title1 = findViewById(R.id.new_hot_topic_1);
        readNum1 = findViewById(R.id.new_hot_topic_read_num_1);
        label2 = findViewById(R.id.new_hot_topic_label_2);
        title2 = findViewById(R.id.new_hot_topic_2);
        readNum2 = findViewById(R.id.new_hot_topic_read_num_2);
        label3 = findViewById(R.id.new_hot_topic_label_3);
        title3 = findViewById(R.id.new_hot_topic_3);
        readNum3 = findViewById(R.id.new_hot_topic_read_num_3);
        topicLayout1 = findViewById(R.id.new_hot_topic_1_layout);
        topicLayout2 = findViewById(R.id.new_hot_topic_2_layout);
        topicLayout3 = findViewById(R.id.new_hot_topic_3_layout);
        moreLayout = findViewById(R.id.new_hot_topic_more_layout);
        // The "more" row is the only listener set at inflation; the topic rows get theirs per
        // bind.
        moreLayout.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        // The enter and exit calls bracket the handler body; an early return or exception between
        // them skips the exit call.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        AppLogger.logSink.i("PicAndDoubleTextView", "---loadPageData---");
        // The single-argument URLEncoder.encode uses the platform default charset to encode the
        // title parameter.
        String jumpUrl = "mallapp://mall.example/page/uikitactivity?dataSourceType=topic_recommend&title=" + URLEncoder.encode("热门话题");
        if (!CommonUtils.isEmpty(jumpUrl)) {
            VMRouter.navigation(getContext(), jumpUrl);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void cellInited(BaseCell cell) {

    }

    @Override
    public void postBindView(BaseCell cell) {
        AppLogger.logSink.i("PicAndDoubleTextView", "postBindView");
        // With no "topics" array the whole card is hidden; a later bind with topics makes it
        // visible again.
        JSONArray childrenArray = cell.optJsonArrayParam("topics");
        if (childrenArray == null) {
            rootLayout.setVisibility(GONE);
            return;
        }
        rootLayout.setVisibility(VISIBLE);
        // Only the "hot_tip_item_view" type gets a zero top and 10dp bottom margin; other types
        // leave the margins as they are.
        if (cell.optStringParam("type").equals("hot_tip_item_view")) {
            //设置这个item的上线为0，下面为10
            com.jallevio.client.framework.utils.BaseUtils.setMargins(rootLayout, 0, 0, 0, CommonUtils.dpToPx(context, 10.0F));
        }
        // If parsing fails, the whole card is hidden.
        try {
            Gson gson = new Gson();
            topics = gson.fromJson(childrenArray.toString(), new TypeToken<List<TopicDetail>>() {
            }.getType());
        } catch (Exception e) {
            AppLogger.logSink.d("PicAndDoubleTextView", "allProductsDetails Exception:" + e.getMessage());
            rootLayout.setVisibility(GONE);
            return;
        }
        // Rows read indexes 0, 1 and 2. A missing or null entry skips its row, leaving that row's
        // earlier text and listener; a tap on a row past the list's end does nothing.
        if (topics.size() > 0 && topics.get(0) != null) {
            // The label is "新" on a blue background when publication is at most 7 days ago, else
            // "热" on red. For example, 3 days gives new and 8 days gives hot. An empty publish
            // time counts as hot, but an unparseable one yields 0 days and counts as new.
            if (!TextUtils.isEmpty(topics.get(0).getPublishTime()) && daysSincePublish(topics.get(0).getPublishTime()) <= 7) {
                label1.setText("新");
                label1.setBackgroundResource(R.drawable.blue_corner_4);
            } else {
                label1.setText("热");
                label1.setBackgroundResource(R.drawable.red_corner_4);
            }
            title1.setText(topics.get(0).getOriginTitle());
            // Drops the first four characters of the view count; a string shorter than four throws
            // StringIndexOutOfBoundsException, which postBindView does not catch.
            readNum1.setText(topics.get(0).getViewCount().substring(4));
            // The lambda looks up topics at click time rather than capturing this topic.
            topicLayout1.setOnClickListener((View v) -> onFirstTopicClick(v));
        }

        if (topics.size() > 1 && topics.get(1) != null) {
            if (!TextUtils.isEmpty(topics.get(1).getPublishTime()) && daysSincePublish(topics.get(1).getPublishTime()) <= 7) {
                label2.setText("新");
                label2.setBackgroundResource(R.drawable.blue_corner_4);
            } else {
                label2.setText("热");
                label2.setBackgroundResource(R.drawable.red_corner_4);
            }

            title2.setText(topics.get(1).getOriginTitle());
            readNum2.setText(topics.get(1).getViewCount().substring(4));
                topicLayout2.setOnClickListener((View v) -> onSecondTopicClick(v));
        }

        if (topics.size() > 2 && topics.get(2) != null) {
            if (!TextUtils.isEmpty(topics.get(2).getPublishTime()) && daysSincePublish(topics.get(2).getPublishTime()) <= 7) {
                label3.setText("新");
                label3.setBackgroundResource(R.drawable.blue_corner_4);
            } else {
                label3.setText("热");
                label3.setBackgroundResource(R.drawable.red_corner_4);
            }
            title3.setText(topics.get(2).getOriginTitle());
            readNum3.setText(topics.get(2).getViewCount().substring(4));
                topicLayout3.setOnClickListener((View v) -> onThirdTopicClick(v));
        }
    }

    private void onFirstTopicClick(View v) {
        // Re-checks the size because topics may have been replaced by a shorter list since this
        // listener was set.
        if (topics.size() > 0) {
            openTopic(v, topics.get(0));
        }
    }

    private void onSecondTopicClick(View v) {
        if (topics.size() > 1) {
            openTopic(v, topics.get(1));
        }
    }

    private void onThirdTopicClick(View v) {
        if (topics.size() > 2) {
            openTopic(v, topics.get(2));
        }
    }

    @Override
    public void postUnBindView(BaseCell bindableCell) {

    }

    /**
     * Returns whole days between the publish time and now, both parsed with the "yyyy-MM-dd
     * HH:mm:ss" pattern in the default time zone. Integer division truncates, so 2 days 23 hours
     * gives 2, and a future time gives a negative count. A string that fails to parse is logged
     * and gives 0.
     */
    public final int daysSincePublish(String publish) {
        long curretTime = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long days = 0;
        try {
            Date date = format.parse(publish);
            // Formatting and re-parsing the current time drops its milliseconds, so both sides are
            // compared at the same second precision.
            days = (format.parse(format.format(curretTime)).getTime() - date
                    .getTime()) / (24 * 60 * 60 * 1000);
        } catch (ParseException e) {
            AppLogger.logSink.d("PicAndDoubleTextView", e.getMessage());
        }
        return (int) days;
    }

    public void openTopic(View v, TopicDetail topic) {
        AppLogger.logSink.i("PicAndDoubleTextView", "getPathByActivity activityName:" + v.getId());
        // 重复点击判断
        if (UIUtils.isFastClick(800L)) {
            return;
        }
        reportTopicClick(v);
        // The topic id is appended without URL encoding.
        String jumpUrl = "mallapp://mall.example/discoverNew/topic?topicId=" + topic.getTopicId();
        if (!CommonUtils.isEmpty(jumpUrl)) {
            VMRouter.navigation(getContext(), jumpUrl);
        }
        // Only posted when a bean with extras is held; subscribers receive those extras as
        // message.obj.
        if (bean != null && bean.extras != null) {
            Message message = Message.obtain();
            message.what = 206;
            message.obj = bean.extras;
            EventBus.getDefault().post(message);
        }
    }

    public final void reportTopicClick(View v) {
        ReportBean analyticsReportBean = new ReportBean();

        analyticsReportBean.setPageId(pageId);
        analyticsReportBean.setPageName(pageName);
        analyticsReportBean.setModuleName(moduleName);
        analyticsReportBean.setSpaceId(spaceId);
        analyticsReportBean.setRecommendId(recommendId);
        analyticsReportBean.setTraceId(traceId);
        analyticsReportBean.setActionType("5");
        String currentClassName = getContext().getClass().getSimpleName();
        // Both tags must be Strings if set; any other type fails the cast and the tap throws
        // before reporting.
        String row = (String) getTag(R.id.hot_tip_pic_and_double_text_view_row);
        String column = (String) getTag(R.id.hot_tip_pic_and_double_text_view_column);
        if (row != null) {
            analyticsReportBean.setRow(row);
        } else {
            // Without a row tag, the row is index + 1 inside UIKitSubTabActivityCn (index 0
            // reports "1"); any other host activity reports contentId instead.
            if ("UIKitSubTabActivityCn".equals(currentClassName)) {
                analyticsReportBean.setRow(String.valueOf(index + 1));
            } else {
                analyticsReportBean.setRow(contentId);
            }
        }
        // Without a column tag, the column defaults to "1".
        if(column != null){
            analyticsReportBean.setColumn(column);
        } else {
            analyticsReportBean.setColumn("1");
        }

        analyticsReportBean.setComponentType("26");
        analyticsReportBean.setContentId(contentId);
        // The report combines the bean with the tapped view, and is keyed by the host activity's
        // full class name and the page name passed through UiKitUtils.parseBigInteger.
        HiAnalyticsControl.reportEvent(getContext(), "110000101", new ReportMoudleBeanContent(analyticsReportBean, v), new ReportKeyHolder(getContext().getClass().getName(),
                app.uikit.UiKitUtils.parseBigInteger(pageName), "2"));
    }

}
