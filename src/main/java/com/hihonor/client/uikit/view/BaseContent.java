/*
 * Base view for a content item in a Tangram list: it inflates a subclass layout, then fills title,
 * subtitle, cover, author, date, action counts, user icon, play icon and topic from the cell's
 * parameters. Tangram drives it through cellInited, which makes the cell the click listener and
 * fires exposure, and through postBindView, which stores the reporting fields and binds every
 * widget. Clicks go to the cell or to the user or topic routes. Topic clicks are reported through
 * reportClick, which reads the fields postBindView stored, so a bind must come before any report.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.hihonor.client.uikit.bean.ReportMoudleBeanContent;
import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.UrlUtils;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.monitor.HiAnalytcsDiscover;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportKeyHolder;
import com.jallevio.client.uikit.R;

import app.core.AppContext;
import app.log2.LogManager;
import app.uikit.UiKitUtils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import cell.view.CellViewListener;

import com.tmall.wireless.tangram.support.ExposureSupport;


import com.tmall.wireless.tangram.structure.BaseCell;

import report.ReportBean;

/**
 * 资讯团模板基础View
 */
@NBSInstrumented
public abstract class BaseContent extends LinearLayout implements CellViewListener, View.OnClickListener {
    /**
     * Reporting fields copied from the cell in postBindView and read by reportClick.
     */
    public String cardId;
    public String actionLinks;
    public String relatedPageId;
    public String ruleId;
    public String sID;
    public String index;
    /**
     * Read by reportClick and the getters, and sent only when non-empty.
     */
    public String row;
    public String column;
    public LinearLayout contentLayout;
    public HwImageView contentPic;

    public CustomFontTextView title;
    public CustomFontTextView subTitle;
    public CustomFontTextView source;
    public CustomFontTextView date;

    public LinearLayout bottomLayout;
    public HwImageView imgView1;
    public HwImageView imgView2;

    public CustomFontTextView textView1;
    public CustomFontTextView textView2;

    public ImageView userIcon;
    public CustomFontTextView topicView;
    public HwImageView playIcon;
    public String itemId;

    public RelativeLayout bottomBar;
    public String coverUrl;
    /**
     * Router paths from the cell; navigateTopic and navigateUser do nothing when they are empty.
     */
    public String topicRoute;
    public String userRoute;
    public boolean haveLiked = false;
    public int whichPageSrcType = 0;
    /**
     * Static, so one value is shared by every instance; reportClick uses it to choose between two
     * event ids on one activity.
     */
    public static int reportSubType = 0;

    public BaseContent(Context context) {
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
     * Runs from every constructor. inflateLayout runs before subclass field initialisers, so it
     * must not rely on them. The layout must contain content_ll, whose listener is set
     * unconditionally. A missing user icon, topic or play icon view is allowed, because those
     * binders check for null.
     */
    private void initViews() {
        inflateLayout();
        bottomLayout = findViewById(R.id.bottom_ll);

        contentLayout = findViewById(R.id.content_ll);
        contentLayout.setOnClickListener(this);
        contentPic = findViewById(R.id.content_pic);

        title = findViewById(R.id.content_title);
        subTitle = findViewById(R.id.content_text);

        source = findViewById(R.id.content_source);
        date = findViewById(R.id.content_date);

        imgView1 = findViewById(R.id.img_view1);
        imgView2 = findViewById(R.id.img_view2);
        textView1 = findViewById(R.id.text_view1);
        textView2 = findViewById(R.id.text_view2);

        userIcon = findViewById(R.id.iv_user_icon);
        topicView = findViewById(R.id.tv_topic);
        playIcon = findViewById(R.id.iv_play_icon);

        bottomBar = findViewById(R.id.bottom_bar);
    }

    public abstract void inflateLayout();

    /**
     * The default ignores cell and joins prefix and name with a space, e.g. prefix "by" and name
     * "Club" give "by Club".
     */
    public String formatAuthor(BaseCell cell, String name, String prefix) {
        return prefix + " " + name;
    }

    public abstract void bindRecommender(String recommender);

    /**
     * Empty or null content sets empty text, so the view never keeps an earlier subtitle.
     */
    public void setSubTitle(String content) {
        if (!TextUtils.isEmpty(content)) {
            subTitle.setText(content);
        } else {
            subTitle.setText("");
        }
    }

    /**
     * A non-empty url is shown fit-to-XY; an empty one still goes to ImageUtils, with an empty
     * url, so the view is rebound on every call.
     */
    public void loadCover(String coverUrl) {
        if (!TextUtils.isEmpty(coverUrl)) {
            ImageUtils.displayImageFitXY(contentPic, coverUrl, true);
        } else {
            ImageUtils.displayCroppedImage(contentPic, "", false);
        }
    }

    /**
     * The view's own click listener becomes the cell, and content_ll clicks reach it through
     * performClick in onClick. Exposure is reported only when the cell has a service manager that
     * offers ExposureSupport.
     */
    @Override
    public void cellInited(BaseCell cell) {
        setOnClickListener(cell);

        if (null != cell.serviceManager) {
            ExposureSupport exposureHandler = cell.serviceManager.getService(ExposureSupport.class);
            if (exposureHandler != null) {
                exposureHandler.onExposure(this, cell, cell.type);
            }
        }
    }

    @Override
    public void postBindView(BaseCell cell) {
        // A missing "index" param falls back to the cell's position, e.g. position 3 gives "3".
        index = TextUtils.isEmpty(cell.optStringParam("index")) ? cell.position + "" : cell.optStringParam("index");
        LogManager.facade.info("BaseContent", "------xyz postBindView index=" + index);
        String cardIdTemp = cell.optStringParam("cardId");
        this.relatedPageId = cell.optStringParam("relatedPageId");
        this.cardId = cardIdTemp;
        this.sID = cell.optStringParam("sID");
        this.ruleId = cell.optStringParam("ruleId");
        this.actionLinks = cell.optStringParam("actionLinks");
        itemId = cell.optStringParam("id");
        coverUrl = UrlUtils.completeUrl(cell.optStringParam("coverIcon"));

        String titleStr = cell.optStringParam("title");
        String subTitleStr = cell.optStringParam("subTitle");
        String sourceStr = cell.optStringParam("recommenderName");
        String dateStr = cell.optStringParam("publishTime");

        String actionScan = cell.optStringParam("viewAmount");
        String actionComment = cell.optStringParam("comment");
        String actionLike = cell.optStringParam("voteupAmount");
        String actionShare = cell.optStringParam("share");

        haveLiked = cell.optBoolParam("isHaveLiked");
        topicRoute = cell.optStringParam("topic_route");
        userRoute = cell.optStringParam("user_route");
        // All stored fields are set before any widget binding, so click handlers and reportClick
        // later see this cell's values.
        loadCover(coverUrl);

        if (!TextUtils.isEmpty(titleStr)) {
            title.setText(titleStr);
        } else {
            title.setText("");
        }
        setSubTitle(subTitleStr);

        // The author row is shown and clickable only when there is a recommender name.
        // bindRecommender still receives the name even when it is empty.
        if (!TextUtils.isEmpty(sourceStr)) {
            source.setVisibility(VISIBLE);
            String by = getContext().getResources().getString(R.string.content_by);
            source.setText(formatAuthor(cell, sourceStr, by));
            source.setOnClickListener(this);
        } else {
            source.setVisibility(GONE);
        }
        bindDate(dateStr);
        bindRecommender(sourceStr);

        // A fresh map per bind, so action entries from a previously bound cell cannot carry over.
        HashMap<String, String> actionsMap = new HashMap<>();
        bindActions(cell, actionScan, actionComment, actionLike, actionShare, actionsMap);
    }

    @Override
    public void postUnBindView(BaseCell cell) {
    }

    /**
     * Tries "yyyy-MM-dd" first. If that fails, the string is read as a long for
     * DateUtil.formatDate; a plain run of digits takes this path. If that also fails, d still
     * holds the Date created before parsing, so the current time is shown. Empty or null clears
     * the text.
     */
    public final void bindDate(String dateStr) {
        if (!TextUtils.isEmpty(dateStr)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date d = new Date();
            try {
                d = sdf.parse(dateStr);
                String time = CommonUtils.formatCustomizedTime(getContext(), d.getTime());
                date.setText(time);
            } catch (ParseException px) {
                LogManager.facade.error("BaseContent", "BaseContent ParseException");
                try {
                    date.setText(DateUtil.formatDate(Long.parseLong(dateStr)));
                } catch (Exception e) {
                    date.setText(CommonUtils.formatCustomizedTime(getContext(), d.getTime()));
                }
            }
        } else {
            date.setText("");
        }
    }

    /**
     * A value of "-1" hides an action. Keys "0" scan, "1" comment, "2" like and "3" share pick the
     * icon. All four values must be non-null, since equals is called on each.
     */
    public void bindActions(BaseCell cell, String actionScan, String actionComment, String actionLike,
                               String actionShare, HashMap<String, String> actionsMap) {
        if (!actionScan.equals("-1")) {
            actionsMap.put("0", actionScan);
        }
        if (!actionComment.equals("-1")) {
            actionsMap.put("1", actionComment);
        }
        if (!actionLike.equals("-1")) {
            actionsMap.put("2", actionLike);
        }
        if (!actionShare.equals("-1")) {
            actionsMap.put("3", actionShare);
        }
        // No entries hide the bottom row; one entry fills only the first icon and count and hides
        // the second pair.
        if (actionsMap.size() == 0) {
            bottomLayout.setVisibility(GONE);
        } else if (actionsMap.size() == 1) { //显示一个图标
            bottomLayout.setVisibility(VISIBLE);
            for (String key : actionsMap.keySet()) {
                setActionIcon(key, imgView1);
                setActionCount(key, actionsMap.get(key), textView1);
            }
            imgView2.setVisibility(GONE);
            textView2.setVisibility(GONE);
        } else { //显示两个图标
            bottomLayout.setVisibility(VISIBLE);
            // Four slots hold every possible key, since only "0" to "3" are put in the map.
            String[] keyArray = new String[4];
            int i = 0;
            for (HashMap.Entry<String, String> entry : actionsMap.entrySet()) {
                keyArray[i] = entry.getKey();
                i++;
            }
            setActionIcon(keyArray[0], imgView1);
            setActionCount(keyArray[0], actionsMap.get(keyArray[0]), textView1);
            setActionIcon(keyArray[1], imgView2);
            setActionCount(keyArray[1], actionsMap.get(keyArray[1]), textView2);
        }
        // The user icon, play icon and topic are bound from here, so every bind reaches them
        // through bindActions.
        bindUserIcon(cell);
        bindPlayIcon(cell);
        bindTopic(cell);

    }

    /**
     * userIcon is either a positive drawable resource id written in digits or an image url. The
     * tag keeps the last value shown, so binding the same value again returns before reloading.
     * Text that does not parse, zero and negative numbers all go to Glide with the default head
     * icon. Empty input clears the tag and hides the icon.
     */
    public void bindUserIcon(BaseCell cell) {
        if (null == userIcon) {
            return;
        }
        String userIconString = cell.optStringParam("userIcon");
        if (BaseUtils.isEmptyString(userIconString)) {
            userIcon.setTag("");
            userIcon.setVisibility(GONE);
        } else {
            if (userIconString.equals(userIcon.getTag())) {
                return;
            }
            userIcon.setVisibility(VISIBLE);
            userIcon.setOnClickListener(this);
            if (userIconString.equals(userIcon.getTag())) {
                return;
            }
            userIcon.setTag(userIconString);
            int id = -1;
            try {
                id = Integer.parseInt(userIconString);
            } catch (NumberFormatException e) {
                LogManager.facade.warn("BaseContent", "bindUserIcon url");
            }
            if (id > 0) {
                userIcon.setImageResource(id);
            } else {
                userIcon.setTag(userIconString);
                GlideImageLoader.loadTransformed(AppContext.getApplication(), UrlUtils.getEmptyString() + userIconString,
                        userIcon, R.drawable.icon_head_default);
            }
        }

    }

    public void bindTopic(BaseCell cell) {
        if (null == topicView) {
            return;
        }
        String topicStr = cell.optStringParam("topic");
        if (!BaseUtils.isEmptyString(topicStr)) {
            topicView.setVisibility(VISIBLE);
            topicView.setText(topicStr);
            topicView.setOnClickListener(this);
        } else {
            topicView.setVisibility(GONE);
        }
    }

    /**
     * The play icon is display-only: disabled and not clickable. A positive resource id from
     * "playIcon" sets the image; any other non-empty value clears it; an empty value leaves the
     * current drawable as it was.
     */
    public void bindPlayIcon(BaseCell cell) {
        if (null == playIcon) {
            return;
        }
        boolean hasPlayIcon = cell.optBoolParam("showPlayIcon");
        if (hasPlayIcon == false) {
            playIcon.setVisibility(GONE);
        } else {
            playIcon.setVisibility(VISIBLE);
            playIcon.setEnabled(false);
            playIcon.setClickable(false);
            String playIconResString = cell.optStringParam("playIcon");
            if (BaseUtils.isEmptyString(playIconResString)) {
                return;
            }
            int resId = -1;
            try {
                resId = Integer.parseInt(playIconResString);
            } catch (NumberFormatException e) {
                LogManager.facade.warn("BaseContent", "bindPlayIcon url");
            }
            if (resId > 0) {
                playIcon.setImageResource(resId);
            } else {
                playIcon.setImageDrawable(null);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The enter and exit calls bracket the whole handler for the instrumentation agent. Clicks
        // on content_ll go on to the whole view's listener, the cell.
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        if (id != R.id.content_ll) {
            // The author text and the user icon both open the user route; a topic click is
            // reported with action type "4" before navigating.
            if (id == R.id.content_source || id == R.id.iv_user_icon) {
                navigateUser();
            } else if (id == R.id.tv_topic) {
                reportClick("4", null);
                navigateTopic();
            }
        } else {
            performClick();
        }
        NBSActionInstrumentation.onClickEventExit();

    }

    /**
     * 数据上报
     *
     * @param actionType 上报类型
     */
    public void reportClick(String actionType, View view) {
        // Each call builds a new ReportBean from the fields stored at bind time.
        ReportBean reportBean = new ReportBean();
        //cardId,ruleId,actionLinks
        reportBean.setCardId(cardId);
        reportBean.setActionLinks(actionLinks);
        reportBean.setRuleId(ruleId);
        reportBean.setSId(sID);
        //row position
        reportBean.setIndex(index);
        if (!TextUtils.isEmpty(row)) {
            reportBean.setRow(row);
        }
        if (!TextUtils.isEmpty(column)) {
            reportBean.setColumn(column);
        }
        // Item id and page type go in only when there are action links: page type "9" when
        // FilterUtil resolves the link to type 202, and "2" otherwise.
        if (!TextUtils.isEmpty(actionLinks)) {
            int type = FilterUtil.resolveUrlType(actionLinks);
            reportBean.setItemId(itemId);
            if (202 == type) {
                reportBean.setPageType("9");
            } else {
                reportBean.setPageType("2");
            }
        }
        reportBean.setActionType(actionType);

        String currentEventId = getEventId();

        // relatedPageId is turned into a number by UiKitUtils.parseBigInteger for the key holder,
        // and the host activity's class name is part of the key.
        HiAnalyticsControl.reportContentEvent(getContext(), currentEventId, new ReportMoudleBeanContent(reportBean, view),
                new ReportKeyHolder(getContext().getClass().getName(),
                        UiKitUtils.parseBigInteger(relatedPageId), "2"));
        String className = getContext().getClass().getSimpleName();
        // Only on DiscoverAccountDetailActivity is a second event sent, carrying the bean as JSON.
        // The static reportSubType picks its id: 0 gives one id, and any other value gives the
        // other.
        if ("DiscoverAccountDetailActivity".equals(className)) {
            if (reportSubType == 0) {
                HiAnalyticsControl.onEventContent(getContext(), "100460103",
                        new HiAnalytcsDiscover(new com.google.gson.Gson().toJson(reportBean)));
            } else {
                HiAnalyticsControl.onEventContent(getContext(), "100460105",
                        new HiAnalytcsDiscover(new com.google.gson.Gson().toJson(reportBean)));
            }
        }
    }

    /**
     * With a relatedPageId the id is fixed. Without one, it depends on the host activity's simple
     * name, with a default for other activities or a null context.
     */
    private String getEventId() {
        String currentEventId;
        if (TextUtils.isEmpty(relatedPageId)) {
            Context context = getContext();
            if (context != null) {
                String simpleName = context.getClass().getSimpleName();
                LogManager.facade.info("BaseContent", "------xyz simpleName = " + simpleName);
                if ("ShortContentActivity".equals(simpleName)) {
                    currentEventId = "100480601";
                } else if ("DiscoverTopicActivity".equals(simpleName)) {
                    currentEventId = "100470103";
                } else {
                    currentEventId = "100540103";
                }
            } else {
                currentEventId = "100540103";
            }
        } else {
            currentEventId = "110000101";
        }
        return currentEventId;
    }

    public void navigateTopic() {
        if (!TextUtils.isEmpty(topicRoute)) {
            VMRouter.navigation(getContext(), topicRoute);
        }
    }

    public void navigateUser() {
        if (!TextUtils.isEmpty(userRoute)) {
            VMRouter.navigation(getContext(), userRoute);
        }
    }

    /**
     * Share (key "3") shows no count. Other counts above 9999 read "9999+", e.g. "12000" gives
     * "9999+" while "9999" stays as is, and an empty count shows "0". count must be a decimal
     * number string, because BigDecimal parses it.
     */
    public void setActionCount(String key, String count, CustomFontTextView textView) {
        if (!"3".equals(key)) {
            textView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(count)) {
                BigDecimal countNum = new BigDecimal(count);
                BigDecimal maxNum = new BigDecimal(9999);
                if (countNum.compareTo(maxNum) == 1) {
                    textView.setText("9999+");
                } else {
                    textView.setText(count);
                }
            } else {
                textView.setText("0");
            }
        } else {
            textView.setVisibility(View.GONE);
        }

    }

    /**
     * Makes the slot visible first, so an unknown key leaves it visible with its old image. Key
     * "2" takes its drawable from getLikeResId, which subclasses may override.
     */
    public final void setActionIcon(String key, HwImageView imgView) {
        imgView.setVisibility(View.VISIBLE);
        switch (key) {
            case "0":
                imgView.setImageResource(R.drawable.scan_icon);
                break;
            case "1":
                imgView.setImageResource(R.drawable.comments_icon);
                break;
            case "2":
                imgView.setImageResource(getLikeResId());
                break;
            case "3":
                imgView.setImageResource(R.drawable.content_share_icon);
                break;
            default:
                break;
        }
    }

    public int getLikeResId() {
        return R.drawable.like_icon;
    }

    public String getRow() {
        return row;
    }

    public String getColumn() {
        return column;
    }

    public void setWhichPageSrcType(int whichPageSrcType) {
        this.whichPageSrcType = whichPageSrcType;
    }
}
