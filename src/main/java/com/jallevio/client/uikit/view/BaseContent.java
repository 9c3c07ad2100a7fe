/*
 * Renders one content card for a Tangram list: cover image, title, subtitle, recommender, date, up
 * to two stat counters, author icon, play icon and topic. The constructors call initViews, which
 * has the subclass inflate its layout and then looks up the shared child views by id. postBindView
 * copies the cell's params into the public fields and drives the bind steps, and bindReportCounts
 * finishes by binding the author icon, play icon and topic. Taps on the author, recommender or
 * topic open the stored routes, and reportClick builds its analytics payload from the fields
 * stored during postBindView.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import core.base.log.AppLogger;
import com.tmall.wireless.tangram.core.service.ServiceManager;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.tmall.wireless.tangram.support.ExposureSupport;
import report.ReportBean;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.UrlUtils;
import com.jallevio.client.monitor.ReportKeyHolder;
import app.imageloader.ImageLoader;
import app.core.AppContext;

import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.monitor.HiAnalytcsDiscover;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;
import com.hihonor.client.uikit.bean.ReportMoudleBeanContent;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 内容控件基类
 *
 */
@NBSInstrumented
public abstract class BaseContent extends LinearLayout implements ITangramViewLifeCycle, View.OnClickListener {
    private static final String TAG = "BaseContent";
    /**
     * index
     */
    public String index;
    /**
     * 第row行
     */
    public String row;
    /**
     * 第column列
     */
    public String column;
    public String cardId;
    public String actionLinks;
    public String topicRoute;
    public String userRoute;
    public String sId;
    public String ruleId;
    public String contentId;
    public String relatedPageId;
    public String coverUrl;
    public LinearLayout contentLayout;
    public CustomFontTextView contentTitle;
    public CustomFontTextView contentText;
    public CustomFontTextView contentSource;
    public CustomFontTextView contentDate;

    public LinearLayout bottomLayout;
    public HwImageView imgView1;
    public CustomFontTextView textView1;
    public HwImageView imgView2;
    public CustomFontTextView textView2;
    public HwImageView contentPic;
    public ImageView userIcon;
    public HwImageView playIcon;
    public boolean haveLiked = false;
    /**
     * Only written through setWhichPageSrcType in this class.
     */
    public int whichPageSrcType = 0;
    /**
     * Static, so one value is shared by every instance; reportClick uses it to choose between two
     * event ids on the account detail screen.
     */
    public static int accountDetailMode = 0;
    /**
     * 话题
     */
    public CustomFontTextView topicText;

    /**
     * 获取日志的eventId
     *
     * @return
     */
    private String getEventId() {
        // The default id is kept when relatedPageId is empty and the context's class name matches
        // neither screen; a non-empty relatedPageId always yields its own fixed id. If
        // getContext() is a wrapper rather than the activity itself, its simple name will not
        // match either screen.
        String eventId = "100540103";
        if (TextUtils.isEmpty(relatedPageId)) {
            Context context = getContext();
            if (context != null) {
                String simpleName = context.getClass().getSimpleName();
                AppLogger.Companion.i(TAG, "------jdoe simpleName = " + simpleName);
                if ("ShortContentActivity".equals(simpleName)) {
                    return "100480601";
                } else if ("DiscoverTopicActivity".equals(simpleName)) {// 话题
                    return "100470103";
                }
            }
        } else {
            eventId = "110000101";
        }
        return eventId;
    }

    public abstract void inflateLayout();

    /**
     * 绑定推荐者名称
     *
     * @param name  推荐者名称
     * @param label 推荐者称谓
     * @return
     */
    public String formatRecommender(BaseCell cell, String name, String label) {
        // Subclasses may override this and use the cell; here label "L" and name "N" give "L N".
        return label + " " + name;
    }

    /**
     * 绑定页面其他控件
     *
     * @param recommander 推荐人
     */
    public abstract void bindRecommender(String recommander);

    public BaseContent(Context context) {
        // Each constructor runs initViews, so the subclass's inflateLayout executes inside the
        // super constructor, before the subclass's own field initializers and constructor body.
        super(context);
        initViews();
    }

    public BaseContent(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public BaseContent(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * 绑定内容文本描述
     *
     * @param text text
     */
    public void bindContentText(String text) {
        // Null and empty both clear the text, so a reused view does not keep the previous card's
        // subtitle.
        if (!TextUtils.isEmpty(text)) {// 如果不为空，显示内容文本
            contentText.setText(text);
        } else {//如果为空
            contentText.setText("");// 内容文本
        }
    }

    /**
     * 绑定封面图
     *
     * @param url
     */
    public void bindCoverIcon(String url) {
        if (!TextUtils.isEmpty(url)) {
            // coverUrl has already been completed by UrlUtils.completeUrl in postBindView.
            ImageUtils.displayImageFitXY(contentPic, url, true);
        } else {
            ImageUtils.displayCroppedImage(contentPic, "", false);
        }
    }

    @Override
    public void postBindView(BaseCell cell) {
        String position = cell.optStringParam("index");
        // For example, with no "index" param and cell.position 3, index becomes "3".
        index = TextUtils.isEmpty(position) ? cell.position + "" : cell.optStringParam("index");
        AppLogger.Companion.i(TAG, "------jdoe postBindView index=" + index);
        // These fields are stored before any bind call so that later clicks, getEventId and
        // reportClick use this cell's values.
        relatedPageId = cell.optStringParam("relatedPageId");
        cardId = cell.optStringParam("cardId");
        sId = cell.optStringParam("sID");
        ruleId = cell.optStringParam("ruleId");
        actionLinks = cell.optStringParam("actionLinks");
        contentId = cell.optStringParam("id");
        coverUrl = UrlUtils.completeUrl(cell.optStringParam("coverIcon"));
        String contentTitleStr = cell.optStringParam("title");
        String contentTextStr = cell.optStringParam("subTitle");
        String recommander = cell.optStringParam("recommenderName");
        String contentDateStr = cell.optStringParam("publishTime");
        String viewAmount = cell.optStringParam("viewAmount");
        String replyAmount = cell.optStringParam("comment");
        String likeAmount = cell.optStringParam("voteupAmount");
        String shareAmount = cell.optStringParam("share");
        haveLiked = cell.optBoolParam("isHaveLiked");
        topicRoute = cell.optStringParam("topic_route");
        userRoute = cell.optStringParam("user_route");

        // 绑定封面图
        bindCoverIcon(coverUrl);

        if (!TextUtils.isEmpty(contentTitleStr)) {
            contentTitle.setText(contentTitleStr);
        } else {
            contentTitle.setText("");
        }

        bindContentText(contentTextStr);

        if (!TextUtils.isEmpty(recommander)) {// 如果不为空
            // The content_by string is the label and the name follows it; the source line is made
            // clickable and opens userRoute through onClick.
            contentSource.setVisibility(VISIBLE);
            String contentBy = getContext().getResources().getString(R.string.content_by);
            contentSource.setText(formatRecommender(cell, recommander, contentBy));
            contentSource.setOnClickListener(this);
        } else {
            contentSource.setVisibility(GONE);
        }

        bindDate(contentDateStr); // 绑定发布日期

        bindRecommender(recommander); // 绑定页面其他控件

        // A fresh map on every bind keeps counts from a previously bound cell from carrying over.
        bindReportCounts(cell, viewAmount, replyAmount, likeAmount, shareAmount, new HashMap<String, String>()); // 绑定浏览、回复的数量
    }

    /**
     * 绑定发布日期
     *
     * @param dateStr dateStr
     */
    public final void bindDate(String dateStr) {
        if (!TextUtils.isEmpty(dateStr)) {
            // Tries a "yyyy-MM-dd" date first; SimpleDateFormat.parse(String) needs only a
            // matching prefix, so text after the date part is ignored.
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
            Date contentPublishDate = new Date();
            try {
                contentPublishDate = dateFormatter.parse(dateStr);
                String publishDate = CommonUtils.formatCustomizedTime(getContext(), contentPublishDate.getTime());
                contentDate.setText(publishDate);
            } catch (ParseException e) {
                AppLogger.Companion.d(TAG, "BaseContent ParseException");
                try {
                    // Fallback: the string is read as epoch milliseconds and formatted by
                    // DateUtil.
                    long times = Long.parseLong(dateStr);
                    String publishDateNew = DateUtil.formatDate(times);
                    contentDate.setText(publishDateNew);
                } catch (Exception ee) {
                    // When both parses fail, contentPublishDate still holds the new Date() from
                    // above, so the current time is shown.
                    String publishDateOld = CommonUtils.formatCustomizedTime(getContext(), contentPublishDate.getTime());
                    contentDate.setText(publishDateOld);
                }
            }
        } else {
            contentDate.setText("");
        }
    }

    @Override
    public void cellInited(BaseCell cell) {
        // The whole view forwards taps to the cell; the plugin hook below runs only when the
        // registry provides a SimpleClickSupport.
        setOnClickListener(cell);

        // Exposure is reported only when the cell has a service manager and that manager supplies
        // an ExposureSupport.
        ServiceManager serviceRegistry = cell.serviceManager;
        if (serviceRegistry != null) {
            ExposureSupport cardPlugin = serviceRegistry.getService(ExposureSupport.class);
            if (cardPlugin != null) {
                cardPlugin.onExposure(this, cell, cell.type);
            }
        }
    }

    @Override
    public void postUnBindView(BaseCell cell) {
    }

    /**
     * 绑定播放图标
     *
     * @param cell cell
     */
    public void bindPlayIcon(BaseCell cell) {
        // Layouts without iv_play_icon leave playIcon null, so this step is skipped for them.
        if (playIcon == null) {
            return;
        }
        if (cell.optBoolParam("showPlayIcon")) {
            playIcon.setVisibility(VISIBLE);
            // Disabled and not clickable, so a tap on the icon is not consumed by it and reaches
            // the card.
            playIcon.setEnabled(false);
            playIcon.setClickable(false);

            String playIconResStr = cell.optStringParam("playIcon");
            if (CommonUtils.isEmptyString(playIconResStr)) {
                // An empty "playIcon" param keeps whatever image the icon already shows.
                return;
            }
            int playIconRes = -1;
            try {
                // The param is read as a drawable resource id; for example "abc" logs an error,
                // stays -1, and clears the drawable below.
                playIconRes = Integer.parseInt(playIconResStr);
            } catch (NumberFormatException e) {
                AppLogger.Companion.e(TAG, "bindPlayIcon url");
            }

            if (playIconRes > 0) {
                playIcon.setImageResource(playIconRes);
            } else {
                playIcon.setImageDrawable(null);
            }
        } else {
            playIcon.setVisibility(GONE);
        }
    }

    /**
     * 绑定内容主题
     *
     * @param cell cell
     */
    public void bindTopic(BaseCell cell) {
        // Null when the subclass layout has no tv_topic.
        if (topicText == null) {
            return;
        }
        String topic = cell.optStringParam("topic");
        if (!CommonUtils.isEmptyString(topic)) {
            topicText.setVisibility(VISIBLE);
            topicText.setText(topic);
            topicText.setOnClickListener(this);
        } else {
            topicText.setVisibility(GONE);
        }
    }
    /**
     * 绑定作者图标
     *
     * @param cell cell
     */
    public void bindUserIcon(BaseCell cell) {
        // The tag stores the last bound value; a repeated value returns early so the image is not
        // reloaded when the same cell is bound again.
        if (userIcon == null) {
            return;
        }
        String userIconResStr = cell.optStringParam("userIcon");
        if (CommonUtils.isEmptyString(userIconResStr)) {
            // Clearing the tag makes the next non-empty value load again.
            userIcon.setTag("");
            userIcon.setVisibility(GONE);
        } else {
            if (userIconResStr.equals(userIcon.getTag())) {
                return;
            } else {
                userIcon.setVisibility(VISIBLE);
                userIcon.setOnClickListener(this);
            }
            if (userIconResStr.equals(userIcon.getTag())) {
                return;
            } else {
                userIcon.setTag(userIconResStr);
            }
            int userIconRes = -1;
            try {
                userIconRes = Integer.parseInt(userIconResStr);
            } catch (NumberFormatException e) {
                AppLogger.Companion.e(TAG, "bindUserIcon url");
            }

            // A positive number is used as a resource id; any other value is loaded as an image
            // URL with icon_head_default as the default drawable.
            if (userIconRes > 0) {
                userIcon.setImageResource(userIconRes);
            } else {
                userIcon.setTag(userIconResStr);
                com.jallevio.client.framework.glide.GlideImageLoader.loadTransformed(AppContext.getApplication(), UrlUtils.getEmptyString() + userIconResStr, userIcon, R.drawable.icon_head_default);
            }
        }
    }

    public void reportClick(String clickType, View view) {
        // 日志和DA相关逻辑
        ReportBean analyticsReportBean = new ReportBean();
        // The values come from the fields set in postBindView, so this reflects the most recently
        // bound cell.
        analyticsReportBean.setCardId(cardId);
        analyticsReportBean.setActionLinks(actionLinks);
        analyticsReportBean.setRuleId(ruleId);
        analyticsReportBean.setSId(sId);
        analyticsReportBean.setIndex(index);
        if (!TextUtils.isEmpty(row)) {
            analyticsReportBean.setRow(row);
        }
        if (!TextUtils.isEmpty(column)) {
            analyticsReportBean.setColumn(column);
        }
        if (!TextUtils.isEmpty(actionLinks)) {
            // contentId and page type are sent only with non-empty actionLinks; a link type of 202
            // gives page type "9" and every other type gives "2".
            int actionLinkType = FilterUtil.resolveUrlType(actionLinks);
            analyticsReportBean.setContentId(contentId);
            if (202 == actionLinkType) {
                analyticsReportBean.setPageType("9");
            } else {
                analyticsReportBean.setPageType("2");
            }
        }
        analyticsReportBean.setClickType(clickType);
        // 查找对应的HA日志id
        String eventId = getEventId();

        // 上报HiAnalytics
        HiAnalyticsControl.reportEventWithPage(getContext(),
                eventId,
                new ReportMoudleBeanContent(analyticsReportBean, view),
                new ReportKeyHolder(getContext().getClass().getName(), app.uikit.UiKitUtils.parseBigInteger(relatedPageId), "2"));

        String className = getContext().getClass().getSimpleName();
        String hiAnalyticsPostStr = new com.google.gson.Gson().toJson(analyticsReportBean);
        if ("DiscoverAccountDetailActivity".equals(className)) {
            if (accountDetailMode == 0) {
                // On the account detail screen a second event is sent with the bean as JSON;
                // accountDetailMode 0 picks the first id and any other value the second.
                HiAnalyticsControl.reportEvent(getContext(), "100460103", new HiAnalytcsDiscover(hiAnalyticsPostStr));
            } else {
                HiAnalyticsControl.reportEvent(getContext(), "100460105", new HiAnalytcsDiscover(hiAnalyticsPostStr));
            }
        }
    }

    public String getColumn() {
        return column;
    }

    public String getRow() {
        return row;
    }

    /**
     * 绑定浏览的数量
     *
     * @param viewAmount      viewAmount
     * @param replyAmount     replyAmount
     * @param reportCountsMap reportCountsMap
     */
    public void bindReportCounts(BaseCell cell, String viewAmount,
                                    String replyAmount, String likeAmount, String shareAmount, HashMap<String, String> reportCountsMap) {

        // Keys "0" to "3" stand for views, replies, likes and shares; an amount of "-1" leaves
        // that stat out.
        if (!viewAmount.equals("-1")) {
            reportCountsMap.put("0", viewAmount); // 浏览
        }

        if (!replyAmount.equals("-1")) {
            reportCountsMap.put("1", replyAmount); // 回复
        }

        if (!likeAmount.equals("-1")) {
            reportCountsMap.put("2", likeAmount); // 点赞
        }

        if (!shareAmount.equals("-1")) {
            reportCountsMap.put("3", shareAmount); // 分享
        }

        // No stats hides the bottom bar; one stat fills slot 1 and hides slot 2; two or more fill
        // both slots.
        if (reportCountsMap.size() == 0) {
            bottomLayout.setVisibility(GONE);
        } else if (reportCountsMap.size() == 1) {
            bottomLayout.setVisibility(VISIBLE);

            for (String key : reportCountsMap.keySet()) {
                setReportIcon(key, imgView1);
                setReportCount(key, reportCountsMap.get(key), textView1);
            }

            imgView2.setVisibility(GONE);
            textView2.setVisibility(GONE);
        } else {
            bottomLayout.setVisibility(VISIBLE);

            // Four is the largest number of keys the map can hold; only the first two in the
            // HashMap's iteration order are shown. For example, views "12" and likes "5" with the
            // others "-1" fill both slots.
            String keyArr[] = new String[4];
            int i = 0;
            for (Map.Entry<String, String> entry : reportCountsMap.entrySet()) {
                keyArr[i] = entry.getKey();     //在索引位置设置新值
                i = i + 1;
            }

            setReportIcon(keyArr[0], imgView1);
            setReportCount(keyArr[0], reportCountsMap.get(keyArr[0]), textView1);

            // setReportIcon and setReportCount set slot 2 visible again, undoing the GONE from an
            // earlier one-stat bind.
            setReportIcon(keyArr[1], imgView2);
            setReportCount(keyArr[1], reportCountsMap.get(keyArr[1]), textView2);
        }

        // The author icon, play icon and topic are bound here, so any override of this method must
        // still bind them.
        bindUserIcon(cell);
        bindPlayIcon(cell);
        bindTopic(cell);
    }

    public final void setReportIcon(String reportType, HwImageView reportIcon) {
        // An unknown type leaves the slot visible with its previous image.
        reportIcon.setVisibility(VISIBLE);
        switch (reportType) {
            case "0": // 浏览
                reportIcon.setImageResource(R.drawable.scan_icon);
                break;
            case "1": // 评论
                reportIcon.setImageResource(R.drawable.comments_icon);
                break;
            case "2": // 点赞
                // The like icon comes from getLikeResId so subclasses can supply a different
                // drawable.
                reportIcon.setImageResource(getLikeResId());
                break;
            case "3": // 分享
                reportIcon.setImageResource(R.drawable.content_share_icon);
                break;
            default:
                break;
        }
    }

    public int getLikeResId() {
        return R.drawable.like_icon;
    }

    public final void initViews() {
        // The subclass layout must be inflated first so findViewById can find the children. Views
        // it lacks become null; content_ll must exist because a listener is set on it directly.
        inflateLayout();
        bottomLayout = (LinearLayout) findViewById(R.id.bottom_ll);
        contentLayout = (LinearLayout) findViewById(R.id.content_ll);

        contentLayout.setOnClickListener(this);
        contentPic = (HwImageView) findViewById(R.id.content_pic);
        contentTitle = (CustomFontTextView) findViewById(R.id.content_title);
        contentText = (CustomFontTextView) findViewById(R.id.content_text);
        contentSource = (CustomFontTextView) findViewById(R.id.content_source);
        contentDate = (CustomFontTextView) findViewById(R.id.content_date);
        imgView1 = (HwImageView) findViewById(R.id.img_view1);
        imgView2 = (HwImageView) findViewById(R.id.img_view2);
        textView1 = (CustomFontTextView) findViewById(R.id.text_view1);
        textView2 = (CustomFontTextView) findViewById(R.id.text_view2);
        userIcon = (ImageView) findViewById(R.id.iv_user_icon);
        topicText = (CustomFontTextView) findViewById(R.id.tv_topic);
        playIcon = (HwImageView) findViewById(R.id.iv_play_icon);
    }

    @Override
    public void onClick(View v) {
        // The instrumentation enter and exit calls bracket every path through this handler.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int viewId = v.getId();
        // Taps on content_ll go on to the whole view's listener, the cell; only the topic tap is
        // reported, with click type "4", before navigating.
        if (viewId != R.id.content_ll) {
            if (viewId == R.id.iv_user_icon || viewId == R.id.content_source) {
                openUserRoute();
            } else if (viewId == R.id.tv_topic) {
                reportClick("4", null);
                openTopicRoute();
            }
        } else {
            // performClick goes to the view's own listener, which cellInited sets to the cell.
            performClick();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void openUserRoute() {
        // No navigation when the route is empty.
        if (!TextUtils.isEmpty(userRoute)) {
            VMRouter.navigation(getContext(), userRoute);
        }
    }

    public void openTopicRoute() {
        if (!TextUtils.isEmpty(topicRoute)) {
            VMRouter.navigation(getContext(), topicRoute);
        }
    }

    /**
     * 设置浏览、回复、点赞、分享数量
     *
     * @param reportType reportType
     * @param count      count
     * @param textView   textView
     */
    public void setReportCount(String reportType, String count, CustomFontTextView textView) {
        // Shares show only their icon; the count text is hidden.
        if (!"3".equals(reportType)) {
            textView.setVisibility(VISIBLE);
            if (!TextUtils.isEmpty(count)) {
                // An empty count shows "0". BigDecimal accepts decimals and values beyond long,
                // but non-numeric text makes it throw NumberFormatException, which is not caught
                // here. For example "10000" is above 9999 and shows "9999+", while "9999" is shown
                // unchanged.
                BigDecimal countNumBigDecimal = new BigDecimal(count); // 数量
                if (countNumBigDecimal.compareTo(new BigDecimal(9999)) == 1) { // 当前数量大于最大值
                    textView.setText("9999+");
                } else {
                    textView.setText(count);
                }
            } else {
                textView.setText("0");
            }
        } else {
            textView.setVisibility(GONE);
        }
    }

    public void setWhichPageSrcType(int whichPageSrcType) {
        this.whichPageSrcType = whichPageSrcType;
    }
}
