/*
 * Renders one list row from a BaseCell: a large or small rounded image, a title, either a subtitle
 * or a pair of post/read counts, an optional arrow and a dotted divider. The constructors call
 * initView to cache every child view, and postBindView later copies the cell's parameters into the
 * public fields and sets each view's visibility, margins and height. postBindView calls loadImage
 * before applyCellState, so applyCellState's arrow and subtitle choices override the earlier ones.
 * The same fields feed the exposure report sent from loadImage and the click report, routing and
 * EventBus message sent from onClick.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.AppContext;
import app.image.RoundedCornersTransform;
import app.log2.LogManager;
import app.uikit.UiKitUtils;

import cell.view.CellViewListener;

import com.hihonor.client.uikit.bean.ReportMoudleBeanContent;
import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.jallevio.client.utils.UIUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.UrlUtils;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportKeyHolder;
import com.jallevio.client.uikit.R;

import com.tmall.wireless.tangram.structure.BaseCell;

import java.util.regex.Pattern;

import report.ReportBean;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class PicAndDoubleTextView extends FrameLayout implements CellViewListener, View.OnClickListener {
    public Context context;

    public BaseCell cellInfo;

    /**
     * Sent as the report index, and also as the report row unless a row tag or the
     * "UIKitSubTabActivityCn" host activity supplies the row.
     */
    public String index;

    /**
     * These three ids come from the bound cell and are copied into every exposure and click
     * report.
     */
    public String dapSid;
    public String ruleId;
    public String topicId;

    public String cardId;

    public String relatedPageId;

    public String relatedPageType;

    public String actionUrl;

    public String cardLocation;

    public String title;

    public String subTitle;

    public String imgUrl;

    /**
     * Row height in pixels, applied to rootLayout. It is 0 until the first bind and keeps its last
     * value when a bind has no subtitle and an icon_type other than 0 or 1.
     */
    public int imageHeight = 0;

    /**
     * The cell's position, reported as position + 1 when the host activity's simple class name is
     * "UIKitSubTabActivityCn"; for example, position 2 gives row "3".
     */
    public int position;

    public HwImageView bigImage;

    public CustomFontTextView titleText;

    public CustomFontTextView subTitleText;

    public HwImageView smallImage;

    public LinearLayout arrowLayout;

    public RelativeLayout iconLayout;

    /**
     * True only when the entire actionUrl has the form /segment/segment, for example "/a/b";
     * "/a/b/c" and "a/b" both fail.
     */
    public boolean actionValid;

    public LinearLayout rootLayout;

    public RelativeLayout topTextLayout;

    public HwImageView messageDot;

    public View dottedLine;

    /**
     * Container for the post and read counts, which take the subtitle's place when applyCellState
     * finds either count.
     */
    public View subTitleStyle2;

    public CustomFontTextView postNumText;

    public CustomFontTextView readNumText;

    /**
     * Each constructor calls initView so the child views are found before any bind call uses them.
     */
    public PicAndDoubleTextView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public PicAndDoubleTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PicAndDoubleTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Builds a report from the fields set by the last bind and sends it under event "110000101"
     * with key "2". Row and column tags on this view take priority, and their values are cast to
     * String.
     */
    private void reportClick(View view) {
        ReportBean reportBean = new ReportBean();
        reportBean.setCardId(cardId);
        reportBean.setRelatedPageId(relatedPageId);
        reportBean.setActionUrl(actionUrl);
        reportBean.setRuleId(ruleId);
        reportBean.setTopicId(topicId);
        reportBean.setDapSid(dapSid);
        reportBean.setContentType("5");
        String className = getContext().getClass().getSimpleName();
        Object row = getTag(R.id.hot_tip_pic_and_double_text_view_row);
        Object column = getTag(R.id.hot_tip_pic_and_double_text_view_column);
        // Row choice: the row tag if present, otherwise position + 1 inside
        // "UIKitSubTabActivityCn", otherwise index.
        reportBean.setRow(row != null ? (String) row : "UIKitSubTabActivityCn".equals(className) ? (position + 1) + "" : index);
        if (column != null) {
            reportBean.setColumn((String) column);
        } else {
            reportBean.setColumn("1");
        }
        reportBean.setArea("26");
        reportBean.setIndex(index);
        HiAnalyticsControl.reportContentEvent(getContext(), "110000101", new ReportMoudleBeanContent(reportBean, view), new ReportKeyHolder(getContext().getClass().getName(), UiKitUtils.parseBigInteger(relatedPageId), "2"));
    }

    /**
     * The fields are read when the task is submitted, so a rebind before it runs does not change
     * what it reports. It passes a null view and "7" as the last key, where the click
     * report passes "2".
     */
    private void reportInBackground() {
        String className = getContext().getClass().getSimpleName();
        String positionTemp = "UIKitSubTabActivityCn".equals(className) ? (position + 1) + "" : index;
        final ReportBean reportBean = new ReportBean();
        reportBean.setCardId(cardId);
        reportBean.setActionUrl(actionUrl);
        reportBean.setRuleId(ruleId);
        reportBean.setDapSid(dapSid);
        reportBean.setTopicId(topicId);
        reportBean.setContentType("5");
        reportBean.setRow(positionTemp);
        reportBean.setColumn("1");
        reportBean.setIndex(index);
        final String pageId = relatedPageId;
        // getContext() and the analytics call run on the pool thread. Only the report bean and
        // page id are fixed at submission.
        JallevioThreadPool.submit(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                // The pre and post calls bracket run() for the instrumentation agent. Keep them
                // paired around any new code.
                NBSRunnableInstrumentation.preRunMethod(this);
                HiAnalyticsControl.reportContentEvent(getContext(), "110000101", new ReportMoudleBeanContent(reportBean, null), new ReportKeyHolder(getContext().getClass().getName(), UiKitUtils.parseBigInteger(pageId), "7"));
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
    }

    /**
     * Inflates the row layout into this FrameLayout and keeps references to its children. Every
     * later method uses these references, so the layout must contain all of these ids.
     */
    private void initView(Context context) {
        this.context = context;
        inflate(context, R.layout.item_pic_and_double_text_view, this);
        rootLayout = findViewById(R.id.re_root);
        topTextLayout = findViewById(R.id.top_text_layout);
        bigImage = findViewById(R.id.big_img);
        smallImage = findViewById(R.id.small_img);
        titleText = findViewById(R.id.tv_title);
        subTitleText = findViewById(R.id.subTitle);
        messageDot = findViewById(R.id.message_dot);
        dottedLine = findViewById(R.id.dottedLine);
        arrowLayout = findViewById(R.id.linear_arrow);
        iconLayout = findViewById(R.id.iconRelative);
        subTitleStyle2 = findViewById(R.id.sub_title_style2);
        postNumText = findViewById(R.id.post_num);
        readNumText = findViewById(R.id.read_num);
    }

    @Override
    public void postBindView(BaseCell allInfo) {
        LogManager.instance.i("PicAndDoubleTextView", "postBindView");
        cellInfo = allInfo;

        index = allInfo.optStringParam("index");
        dapSid = allInfo.optStringParam("dapSid");
        ruleId = allInfo.optStringParam("ruleId");
        topicId = allInfo.optStringParam("topicId");
        // The paddings are given in dp and converted to pixels. The keys are read exactly as
        // spelled.
        int topPadding = BaseUtils.dpToPx(context, allInfo.optIntParam("layoutTopPadding"));
        int bottomPadding = BaseUtils.dpToPx(context, allInfo.optIntParam("layoutButtomPaddding"));
        position = allInfo.position;
        imgUrl = UrlUtils.getEmptyString() + allInfo.optStringParam("imgUrl");
        relatedPageId = allInfo.optStringParam("relatedPageId");
        relatedPageType = allInfo.optStringParam("relatedPageType");
        cardId = allInfo.optStringParam("cardId");
        cardLocation = allInfo.optStringParam("cardLocation");

        // when set, loading the image does not report an exposure
        boolean isExpose = cellInfo.optBoolParam("hitTip");

        // isIconShow 0 shows the icon area, and any other value, including a missing one, hides
        // it.
        int visibility = allInfo.optIntParam("isIconShow");
        if (visibility == 0) {
            iconLayout.setVisibility(VISIBLE);
        } else {
            iconLayout.setVisibility(GONE);
        }

        /*
            control whether display the icon ,layout ,icon
         * */
        int marginLeft = 0;
        // icon_type 1 loads the big image with an 8 dp start margin, and 0 loads the small image
        // with 16 dp. For any other value, neither image is loaded, the margin stays 0 and both
        // images keep the visibility from the previous bind.
        int iconType = allInfo.optIntParam("icon_type");
        if (1 == iconType) {
            marginLeft = BaseUtils.dpToPx(context, 8f);
            loadImage(bigImage, imgUrl, isExpose);
            bigImage.setVisibility(VISIBLE);
            smallImage.setVisibility(GONE);
        } else if (0 == iconType) {
            marginLeft = BaseUtils.dpToPx(context, 16f);
            loadImage(smallImage, imgUrl, isExpose);
            smallImage.setVisibility(VISIBLE);
            bigImage.setVisibility(GONE);
        }

        // Fresh params that copy only width and height, so margins left by a recycled earlier bind
        // are cleared before the new start margin is applied.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(topTextLayout.getLayoutParams());
        layoutParams.setMarginStart(marginLeft);
        layoutParams.setMarginEnd(0);
        layoutParams.topMargin = 0;
        layoutParams.bottomMargin = 0;
        topTextLayout.setLayoutParams(layoutParams);

        title = allInfo.optStringParam("title");
        titleText.setText(title);
        int isSubTitleShow = allInfo.optIntParam("isSubtitleShow");
        subTitle = allInfo.optStringParam("subTitle");
        // 0 shows the subtitle and 1 hides it. Any other value leaves the subtitle as the last
        // bind set it, although applyCellState may still hide it.
        if (isSubTitleShow == 0) {
            subTitleText.setText(subTitle);
            subTitleText.setVisibility(VISIBLE);
        } else if (isSubTitleShow == 1) {
            subTitleText.setText("");
            subTitleText.setVisibility(GONE);
        }

        actionUrl = allInfo.optStringParam("actionUrl");
        actionValid = Pattern.matches("^/[^/]+/[^/]+", actionUrl);
        // the arrow is shown only for action URLs of the form /segment/segment
        if (!"".equals(actionUrl) && actionUrl != null && actionValid) {
            arrowLayout.setVisibility(VISIBLE);
            // Both branches attach the click listener, so the row is clickable even without a
            // valid URL. onClick still navigates whenever actionUrl is non-empty.
            rootLayout.setOnClickListener(this);
        } else {
            arrowLayout.setVisibility(GONE);
            rootLayout.setOnClickListener(this);
        }

        // The message dot is hidden on every bind.
        messageDot.setVisibility(GONE);
        /*
             control whether the line is displayed
         * */
        int line = allInfo.optIntParam("isShowLine");
        // isShowLine 0 shows the dotted line and 1 hides it. Other values keep the previous state.
        if (line == 0) {
            dottedLine.setVisibility(VISIBLE);
        } else if (line == 1) {
            dottedLine.setVisibility(GONE);
        }
        // row height depends on the subtitle and the icon type
        if (!"".equals(subTitle) && subTitle != null) {
            // For example, a non-empty subtitle gives 72 dp whatever the icon type. Without a
            // subtitle, the big icon gives 64 dp and the small icon gives 56 dp.
            imageHeight = BaseUtils.dpToPx(context, 72f);
        } else {
            if (iconType == 1) {
                imageHeight = BaseUtils.dpToPx(context, 64f);
            } else if (iconType == 0) {
                imageHeight = BaseUtils.dpToPx(context, 56f);
            }
        }
        // The top and bottom cell paddings become outer margins of the root row, and the computed
        // height replaces the layout height.
        FrameLayout.LayoutParams layout = new FrameLayout.LayoutParams(rootLayout.getLayoutParams());
        layout.setMargins(0, topPadding, 0, bottomPadding);
        layout.height = imageHeight;
        rootLayout.setLayoutParams(layout);
        // Runs last so its arrow and subtitle visibility decisions win over the ones made above.
        applyCellState(cellInfo);
    }

    @Override
    public void cellInited(BaseCell baseCell) {
    }

    @Override
    public void postUnBindView(BaseCell baseCell) {

    }

    /**
     * actionIconShow 0 shows the arrow and anything else hides it, whatever actionUrl allowed. If
     * either count is non-empty, the plain subtitle is hidden and the count row shown. An empty
     * count keeps the text and visibility its view had before.
     */
    public final void applyCellState(BaseCell cell) {
        int actionIconShow = cell.optIntParam("actionIconShow");
        String postNum = cell.optStringParam("contentCount");
        String readNum = cell.optStringParam("readCount");
        boolean clearBg = cell.optBoolParam("clearBg");
        if (actionIconShow == 0) {
            arrowLayout.setVisibility(VISIBLE);
        } else {
            arrowLayout.setVisibility(GONE);
        }
        if (TextUtils.isEmpty(postNum) && TextUtils.isEmpty(readNum)) {
            subTitleStyle2.setVisibility(GONE);
        } else {
            subTitleText.setVisibility(GONE);
            subTitleStyle2.setVisibility(VISIBLE);
            setTextIfNotEmpty(postNumText, postNum);
            setTextIfNotEmpty(readNumText, readNum);
        }
        if (clearBg) {
            rootLayout.setBackgroundResource(R.color.transparent);
        } else {
            rootLayout.setBackgroundResource(R.color.uikit_text_pic);
        }
    }

    /**
     * The image view's tag holds the URL last requested for it. An empty URL shows the placeholder
     * and clears the tag. A null tag or a different URL starts a new Glide load, and the same URL
     * as the tag skips loading. An exposure report is sent unless the URL was skipped or isExpose
     * is true.
     */
    public final void loadImage(ImageView imageView, String url, boolean isExpose) {
        boolean isLoad;
        if (BaseUtils.isEmptyString(url)) {
            imageView.setImageResource(R.drawable.icon_no_pic);
            imageView.setTag(null);
            isLoad = false;
        } else {
            if (imageView.getTag() == null) {
                LogManager.instance.i("PicAndDoubleTextView", "set url  step1");
                isLoad = false;
                Context applicationCx = AppContext.getApplication().getApplicationContext();
                // Corner radius is 8 dp, converted with the application context.
                RoundedCornersTransform transform = new RoundedCornersTransform(AppContext.getApplication().getApplicationContext(), BaseUtils.dpToPx(applicationCx, 8.0F));
                transform.setSquareCorners(true, true, true, true);
                imageView.setImageResource(R.drawable.icon_no_pic);
                com.jallevio.client.framework.glide.GlideImageLoader.loadImageWithTransform(applicationCx, url, imageView, transform, R.drawable.icon_no_pic);
                // The tag is set after the request, so a rebind with the same URL reaches the skip
                // branch. For example, binding "u1" twice reports once, and then "u2" reports
                // again.
                imageView.setTag(url);
            } else if (!url.equals((String) imageView.getTag())) {
                LogManager.instance.i("PicAndDoubleTextView", "set url  step2");
                isLoad = false;
                imageView.setTag(null);
                Context applicationCx = AppContext.getApplication().getApplicationContext();
                RoundedCornersTransform transform = new RoundedCornersTransform(AppContext.getApplication().getApplicationContext(), BaseUtils.dpToPx(applicationCx, 8.0F));
                transform.setSquareCorners(true, true, true, true);
                imageView.setImageResource(R.drawable.icon_no_pic);
                com.jallevio.client.framework.glide.GlideImageLoader.loadImageWithTransform(applicationCx, url, imageView, transform, R.drawable.icon_no_pic);
                imageView.setTag(url);
            } else {
                isLoad = true;
                LogManager.instance.i("PicAndDoubleTextView", "set url  step3");
                LogManager.instance.i("PicAndDoubleTextView", "url 同样图片不设置");
            }
        }
        // isLoad is true only in the same-URL case, so the view reports once per URL change, and
        // again on each empty URL.
        if (!isLoad && !isExpose) {
            reportInBackground();
        }
    }

    /**
     * Only ever shows and sets text. A null view or empty text leaves the view untouched, never
     * hidden.
     */
    public final void setTextIfNotEmpty(CustomFontTextView textView, String text) {
        if (textView != null && !TextUtils.isEmpty(text)) {
            textView.setVisibility(VISIBLE);
            textView.setText(text);
        }
    }

    /**
     * Order: the fast-click check, then the click report, then routing to actionUrl, then an
     * EventBus message with what = 206 carrying the cell's extras when both exist.
     * onClickEventExit is called on every return path.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        LogManager.instance.i("PicAndDoubleTextView", "getPathByActivity activityName:" + v.getId());
        // When this returns true, the click is dropped with no report, navigation or message.
        if (UIUtils.isFastClick(800L)) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        reportClick(v);
        if (!BaseUtils.isEmptyString(actionUrl)) {
            VMRouter.navigation(getContext(), actionUrl);
        }
        if (cellInfo != null && cellInfo.extras != null) {
            Message message = Message.obtain();
            message.what = 206;
            message.obj = cellInfo.extras;
            EventBus.getDefault().post(message);
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
