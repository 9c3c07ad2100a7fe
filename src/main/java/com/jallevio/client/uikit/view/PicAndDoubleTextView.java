/*
 * Renders one Tangram cell as a list row with a small or large picture, a title, a subtitle or a
 * pair of count texts, an arrow and a dotted divider, and reports both exposure and clicks.
 * postBindView copies the cell's parameters into the public fields, sizes and shows the child
 * views cached by initView, loads the picture through loadImage and ends with refreshVisibility.
 * loadImage calls reportAsync when it sets a picture. onClick reports through reportClick, routes
 * to actionUrl and posts the cell's extras on EventBus. Both report methods build their bean from
 * whatever the last bind stored in the fields.
 */
package com.jallevio.client.uikit.view;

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

import core.base.log.AppLogger;
import com.jallevio.client.utils.UIUtils;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.jallevio.client.monitor.ReportKeyHolder;
import report.ReportBean;
import app.core.AppContext;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.UrlUtils;
import app.imageloader.ImageLoader;
import app.image.RoundedCornersTransform;

import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;
import com.hihonor.client.uikit.bean.ReportMoudleBeanContent;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class PicAndDoubleTextView extends FrameLayout implements ITangramViewLifeCycle, View.OnClickListener {
    public LinearLayout rootLayout;

    /**
     * Last cell passed to postBindView; onClick posts its extras after a click.
     */
    public BaseCell bindData;
    public Context context;
    public String actionUrl;
    public String title;
    public String subTitle;
    public String imgUrl;
    public String cardId;
    public String relatedPageId;
    public String relatedPageType;
    public String cardLocation;
    public boolean actionUrlValid;
    /**
     * Cell position from the last bind; on the sub-tab activity the reports turn it into a 1-based
     * row.
     */
    public int position;
    public String index;
    public String dapSid;
    public String ruleId;
    public String topicId;
    public RelativeLayout topTextLayout;
    //大图
    public HwImageView bigImage;
    //小图
    public HwImageView smallImage;
    // 标题
    public CustomFontTextView titleText;
    //副标题，文字
    public CustomFontTextView subTitleText;
    // 红点
    public HwImageView messageDot;
    //虚线
    public View dottedLine;
    // 箭头布局
    public LinearLayout arrowLayout;
    // item高度
    public int itemHeight = 0;
    public RelativeLayout iconLayout;
    public View subTitleStyle2Layout;
    public CustomFontTextView postNumText;
    public CustomFontTextView readNumText;

    /**
     * Runs last in postBindView, so its arrow rule replaces the one based on actionUrl: the arrow
     * shows only when actionIconShow is 0. Showing the count layout also hides the subtitle that
     * postBindView has just set.
     */
    public final void refreshVisibility(BaseCell bindableCell) {
        int actionIconShow = bindableCell.optIntParam("actionIconShow");
        String contentCount = bindableCell.optStringParam("contentCount");
        String readCount = bindableCell.optStringParam("readCount");
        boolean isClearBg = bindableCell.optBoolParam("clearBg");
        if (actionIconShow == 0) {
            arrowLayout.setVisibility(View.VISIBLE);
        } else {
            arrowLayout.setVisibility(View.GONE);
        }
        // The count layout appears when either count is present. setTextIfNotEmpty skips an empty
        // count, so that text view keeps the text and visibility it already had.
        if (TextUtils.isEmpty(contentCount) && TextUtils.isEmpty(readCount)) {
            subTitleStyle2Layout.setVisibility(View.GONE);
        } else {
            subTitleText.setVisibility(View.GONE);
            subTitleStyle2Layout.setVisibility(View.VISIBLE);
            setTextIfNotEmpty(postNumText, contentCount);
            setTextIfNotEmpty(readNumText, readCount);
        }

        // With clearBg true the row is transparent, so whatever is behind it shows through;
        // otherwise it gets the uikit_text_pic colour.
        if (isClearBg) {
            rootLayout.setBackgroundResource(R.color.transparent);
        } else {
            rootLayout.setBackgroundResource(R.color.uikit_text_pic);
        }

    }

    /**
     * The view tag holds the URL last loaded into imageView, so a rebind with the same URL skips
     * the reload. A load, or an empty URL, also sends an exposure report through reportAsync
     * unless hitTip is true; the same-URL case sends none.
     */
    public final void loadImage(ImageView imageView, String url, boolean hitTip) {
        // Empty URL: show the no-picture drawable and clear the tag, so the next non-empty URL
        // counts as new.
        if (CommonUtils.isEmptyString(url)) {
            imageView.setImageResource(R.drawable.icon_no_pic);
            imageView.setTag(null);
            if (!hitTip) {
                reportAsync();
            }
            return;
        }

        // No tag yet means this is the first load into this view. The no-picture drawable is set
        // first so it shows while the loader fetches, and an 8 dp rounded-corner transform is
        // passed for the result.
        if (imageView.getTag() == null) {
            AppLogger.SINK.i("PicAndDoubleTextView", "set url  step1");
            Context mContext = AppContext.getApplication().getApplicationContext();
            RoundedCornersTransform imageOptions = new RoundedCornersTransform(
                    AppContext.getApplication().getApplicationContext(), CommonUtils.dpToPx(mContext, 8));
            imageOptions.setSquareCorners(true, true, true,
                    true);
            imageView.setImageResource(R.drawable.icon_no_pic);
            com.jallevio.client.framework.glide.GlideImageLoader.loadImageWithTransform(mContext, url, imageView, imageOptions,
                    R.drawable.icon_no_pic);
            imageView.setTag(url);
            if (!hitTip) {
                reportAsync();
            }
        } else if (!url.equals((String) imageView.getTag())) {
            AppLogger.SINK.i("PicAndDoubleTextView", "set url  step2");
            imageView.setTag(null);
            Context mContext = AppContext.getApplication().getApplicationContext();
            RoundedCornersTransform imageOptions = new RoundedCornersTransform(
                    AppContext.getApplication().getApplicationContext(), CommonUtils.dpToPx(mContext, 8));
            imageOptions.setSquareCorners(true, true, true,
                    true);
            imageView.setImageResource(R.drawable.icon_no_pic);
            com.jallevio.client.framework.glide.GlideImageLoader.loadImageWithTransform(mContext, url, imageView, imageOptions,
                    R.drawable.icon_no_pic);
            imageView.setTag(url);
            if (!hitTip) {
                reportAsync();
            }
        } else {
            AppLogger.SINK.i("PicAndDoubleTextView", "set url  step3");
            AppLogger.SINK.i("PicAndDoubleTextView", "url 同样图片不设置");
        }
    }

    /**
     * Builds the click report from the bound fields. The row comes from the view's row tag if one
     * is set, else position + 1 on the sub-tab activity, else index. The column comes from its tag
     * or defaults to "1". Both tags must hold Strings, or the casts throw.
     */
    public final void reportClick(View v) {
        ReportBean reportBean = new ReportBean();
        reportBean.setCardId(cardId);
        reportBean.setRelatedPageId(relatedPageId);
        reportBean.setActionUrl(actionUrl);
        reportBean.setRuleId(ruleId);
        reportBean.setTopicId(topicId);
        reportBean.setDapSid(dapSid);
        reportBean.setPageType("5");
        // 获取当前Activity名字
        String activityName = getContext().getClass().getSimpleName();
        // 从当前View中获取
        Object row = getTag(R.id.hot_tip_pic_and_double_text_view_row);
        Object column = getTag(R.id.hot_tip_pic_and_double_text_view_column);

        if (row != null) {
            reportBean.setRow((String) row);
        } else if ("UIKitSubTabActivityCn".equals(activityName)) {
            // Position is 0-based here, so position 4 reports row "5".
            reportBean.setRow("" + (position + 1));
        } else {
            reportBean.setRow(index);
        }

        if (column != null) {
            reportBean.setColumn((String) column);
        } else {
            reportBean.setColumn("" + 1);
        }

        reportBean.setArea("26");
        reportBean.setIndex(index);
        // 进行点击热区上报
        HiAnalyticsControl.u(
                getContext(),
                "110000101",
                new ReportMoudleBeanContent(reportBean, v),
                new ReportKeyHolder(
                        getContext().getClass().getName(),
                        app.uikit.UiKitUtils.parseBigInteger(relatedPageId), "2"
                )
        );
    }

    /**
     * Runs on the thread pool. The fields are read when the task is submitted, so a rebind before
     * it runs does not change what it reports. Unlike reportClick it ignores the row and column
     * tags, passes no view and sends "7" as the last ReportKeyHolder value.
     */
    public final void reportAsync() {
        String row;
        // 获取当前Activity名字
        String activityName = getContext().getClass().getSimpleName();
        // Same row rule as reportClick, but without the tag lookup.
        if ("UIKitSubTabActivityCn".equals(activityName)) {
            row = "" + (position + 1);
        } else {
            row = index;
        }
        final ReportBean reportBean = new ReportBean();
        reportBean.setCardId(cardId);
        reportBean.setActionUrl(actionUrl);
        reportBean.setRuleId(ruleId);
        reportBean.setDapSid(dapSid);
        reportBean.setTopicId(topicId);
        reportBean.setPageType("5");
        reportBean.setRow(row);
        reportBean.setColumn("1");
        reportBean.setIndex(index);
        final String pageId = relatedPageId;
        JallevioThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                HiAnalyticsControl.u(
                        getContext(),
                        "110000101",
                        new ReportMoudleBeanContent(reportBean, null),
                        new ReportKeyHolder(
                                getContext().getClass().getName(),
                                app.uikit.UiKitUtils.parseBigInteger(pageId),
                                "7"
                        )
                );
            }
        });
    }

    /**
     * Every constructor inflates the layout and looks up the child views, so the fields used by
     * postBindView are set before any bind.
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
     * The cached views are dereferenced without null checks in postBindView and refreshVisibility,
     * so the layout must contain every id looked up here.
     */
    public final void initView(Context context) {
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
        subTitleStyle2Layout = findViewById(R.id.sub_title_style2);
        postNumText = findViewById(R.id.post_num);
        readNumText = findViewById(R.id.read_num);
    }

    /**
     * Does nothing for a null view or empty text, which leaves the view's current text and
     * visibility; otherwise it makes the view visible with the text.
     */
    public final void setTextIfNotEmpty(CustomFontTextView view, String text) {
        if (view == null || TextUtils.isEmpty(text)) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setText(text);
    }

    @Override
    public void onClick(View v) {
        // Every way out of this method pairs this enter call with onClickEventExit, including the
        // early return.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        AppLogger.SINK.i("PicAndDoubleTextView", "getPathByActivity activityName:" + v.getId());
        // Clicks that UIUtils.isFastClick(800L) flags are dropped before any report or navigation.
        if (UIUtils.isFastClick(800L)) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        // 链接上报
        reportClick(v);
        // The click listener is attached whether or not actionUrl passed the path check, so any
        // non-empty URL is routed.
        if (!CommonUtils.isEmptyString(actionUrl)) {
            VMRouter.navigation(getContext(), actionUrl);
        }
        // 通知点击成功
        if (bindData != null && bindData.extras != null) {
            // Message code 206 carries the cell's extras to EventBus subscribers. It is posted
            // only when the cell has extras, and only after routing has been started.
            Message msg = Message.obtain();
            msg.what = 206;
            msg.obj = bindData.extras;
            EventBus.getDefault().post(msg);
        }
        NBSActionInstrumentation.onClickEventExit();

    }

    /**
     * Copies the cell's parameters into the fields, then lays out the row. The order matters: the
     * image choice sets the text start margin and the height rule, the actionUrl check sets the
     * arrow, and refreshVisibility runs last and can change the arrow and the subtitle again.
     */
    @Override
    public void postBindView(BaseCell bindableCell) {
        AppLogger.SINK.i("PicAndDoubleTextView", "postBindView");
        bindData = bindableCell;
        index = bindableCell.optStringParam("index");
        dapSid = bindableCell.optStringParam("dapSid");
        ruleId = bindableCell.optStringParam("ruleId");
        topicId = bindableCell.optStringParam("topicId");
        int layoutTopPadding = bindableCell.optIntParam("layoutTopPadding");
        int layoutButtomPadding = bindableCell.optIntParam("layoutButtomPaddding");
        // The padding parameters are in dp; they are converted to pixels and become the root's top
        // and bottom margins.
        layoutTopPadding = CommonUtils.dpToPx(context, layoutTopPadding);
        layoutButtomPadding = CommonUtils.dpToPx(context, layoutButtomPadding);
        position = bindableCell.position;
        // 图片链接
        imgUrl = UrlUtils.getEmptyString() + bindableCell.optStringParam("imgUrl");
        //关联Id
        relatedPageId = bindableCell.optStringParam("relatedPageId");
        relatedPageType = bindableCell.optStringParam("relatedPageType");
        cardId = bindableCell.optStringParam("cardId");
        cardLocation = bindableCell.optStringParam("cardLocation");
        // When hitTip is true, loadImage sends no exposure report.
        boolean hitTip = bindData.optBoolParam("hitTip");
        // 图标布局
        int isIconShow = bindableCell.optIntParam("isIconShow");
        if (isIconShow == 0) {
            iconLayout.setVisibility(View.VISIBLE);
        } else {
            iconLayout.setVisibility(View.GONE);
        }
        // 图片
        int iconType = bindableCell.optIntParam("icon_type");
        // 0,小图  1，大图
        int leftPadding = 0;
        // icon_type 1 shows the big image with an 8 dp text start margin, and 0 shows the small
        // one with 16 dp. Any other value loads no image, leaves the visibility of both images as
        // it was and gives a zero margin.
        if (iconType == 1) {
            leftPadding = CommonUtils.dpToPx(context, 8);
            loadImage(bigImage, imgUrl, hitTip);
            bigImage.setVisibility(View.VISIBLE);
            smallImage.setVisibility(View.GONE);
        } else if (iconType == 0) {
            leftPadding = CommonUtils.dpToPx(context, 16);
            loadImage(smallImage, imgUrl, hitTip);
            smallImage.setVisibility(View.VISIBLE);
            bigImage.setVisibility(View.GONE);
        }

        // New LinearLayout params are copied from the current ones, so topTextLayout must sit in a
        // LinearLayout. Every margin except the start one is reset to 0.
        LinearLayout.LayoutParams layoutParams01 = new LinearLayout.LayoutParams(topTextLayout.getLayoutParams());
        layoutParams01.setMarginStart(leftPadding);
        layoutParams01.setMarginEnd(0);
        layoutParams01.topMargin = 0;
        layoutParams01.bottomMargin = 0;
        topTextLayout.setLayoutParams(layoutParams01);

        title = bindableCell.optStringParam("title");
        titleText.setText(title);
        int isSubtitleShow = bindableCell.optIntParam("isSubtitleShow");
        subTitle = bindableCell.optStringParam("subTitle");
        // Values other than 0 and 1 leave the subtitle as the previous bind set it.
        if (isSubtitleShow == 0) {
            subTitleText.setText(subTitle);
            subTitleText.setVisibility(View.VISIBLE);
        } else if (isSubtitleShow == 1) {
            subTitleText.setText("");
            subTitleText.setVisibility(View.GONE);
        }

        actionUrl = bindableCell.optStringParam("actionUrl");
        // Pattern.matches must match the whole string: "/a/b" passes, while "/a/b/c", "a/b" and
        // "/a" fail.
        actionUrlValid = Pattern.matches("^/[^/]+/[^/]+", actionUrl);
        // Both branches attach the same listener; only the arrow differs, and refreshVisibility
        // sets the arrow again at the end.
        if ("".equals(actionUrl) || actionUrl == null || !actionUrlValid) {
            arrowLayout.setVisibility(View.GONE);
            rootLayout.setOnClickListener(this);
        } else {
            arrowLayout.setVisibility(View.VISIBLE);
            rootLayout.setOnClickListener(this);
        }


        // 红点
        messageDot.setVisibility(View.GONE);

        // 分隔虚线
        int isShowLine = bindableCell.optIntParam("isShowLine");
        // Same 0/1 rule as the subtitle: any other value keeps the divider visibility from the
        // previous bind.
        if (isShowLine == 0) {
            dottedLine.setVisibility(View.VISIBLE);
        } else if (isShowLine == 1) {
            dottedLine.setVisibility(View.GONE);
        }

        // Height priority: a non-empty subtitle gives 72 dp whatever the icon type. Otherwise the
        // big image gives 64 dp and the small one 56 dp. Any other icon type keeps itemHeight from
        // the previous bind, which is 0 on the first.
        if (!"".equals(subTitle) && subTitle != null) {
            itemHeight = CommonUtils.dpToPx(context, 72);
        } else if (iconType == 1) {
            itemHeight = CommonUtils.dpToPx(context, 64);
        } else if (iconType == 0) {
            itemHeight = CommonUtils.dpToPx(context, 56);
        }

        // Rebuilt as FrameLayout params, the type rootLayout's parent must accept; the margins
        // carry the cell paddings.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(rootLayout.getLayoutParams());
        layoutParams.setMargins(0, layoutTopPadding, 0, layoutButtomPadding);
        layoutParams.height = itemHeight;
        rootLayout.setLayoutParams(layoutParams);

        refreshVisibility(bindableCell);
    }

    @Override
    public void postUnBindView(BaseCell bindableCell) {

    }

    @Override
    public void cellInited(BaseCell bindableCell) {
    }
}
