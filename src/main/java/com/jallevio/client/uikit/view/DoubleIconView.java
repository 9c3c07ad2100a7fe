/*
 * Shows a Tangram cell as two tappable cards, fills them from the cell's "iconData" array and
 * sends analytics reports. Every constructor calls initView, which inflates the layout and
 * attaches the click listener once. postBindView stores the report fields and the parsed list,
 * fills the left card from entry 1 and the right card from entry 2, and then submits an exposure
 * report. onClick reads the same fields and list to open the tapped card's link and send a click
 * report. Until a list with at least three entries is bound, taps do nothing.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import core.base.log.AppLogger;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import app.imageloader.ImageLoader;
import com.jallevio.client.monitor.ReportKeyHolder;
import report.ReportBean;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.product.utils.JumpUtils;
import com.jallevio.client.framework.utils2.UrlUtils;
import com.tmall.wireless.tangram.util.ImageUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.uikit.ChannelLinks;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;
import com.hihonor.client.uikit.bean.ReportMoudleBeanContent;

import java.util.List;

import org.json.JSONArray;

/**
 * 两个icon的卡片。
 */
@NBSInstrumented
public class DoubleIconView extends FrameLayout implements ITangramViewLifeCycle, View.OnClickListener {
    /**
     * 左边卡片的标题。
     */
    public TextView leftTitleTextView;
    /**
     * 左边卡片的副标题。
     */
    public TextView leftSubtitleTextView;
    /**
     * 左边卡片的图片。
     */
    public ImageView leftImgView;
    /**
     * Right card's title and image; the right card has no subtitle view.
     */
    public TextView rightTitleTextView;
    public ImageView rightImgView;
    /**
     * iconData的数据。
     */
    public List<ChannelLinks> iconDataList;
    /**
     * index.用于上报。
     */
    public String index;
    /**
     * 跳转的id。用于上报。
     */
    public String relatedPageId;
    /**
     * 跳转的类型。用于上报。
     */
    public String relatedPageType;
    /**
     * cardId.用于上报。
     */
    public String cardId;

    /**
     * Set in initView; used for the tablet and fold checks and for opening links.
     */
    public Context context;
    /**
     * The two tappable containers; onClick tells them apart by view id.
     */
    public CardView leftCardView;
    public CardView rightCardView;

    public DoubleIconView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public DoubleIconView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DoubleIconView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Each id must exist in double_item_icon_view, or findViewById returns null and
     * setOnClickListener throws.
     */
    public final void initView(Context context) {
        this.context = context;

        FrameLayout.inflate(getContext(), R.layout.double_item_icon_view, this);
        leftTitleTextView = findViewById(R.id.left_title_text_view);
        leftSubtitleTextView = findViewById(R.id.left_subtitle_text_view);
        leftImgView = findViewById(R.id.left_img_view);
        rightTitleTextView = findViewById(R.id.right_title_text_view);
        rightImgView = findViewById(R.id.right_img_view);
        leftCardView = findViewById(R.id.left_card_view);
        rightCardView = findViewById(R.id.right_card_view);

        // Both cards share one listener, so onClick branches on the clicked view's id.
        leftCardView.setOnClickListener(this);
        rightCardView.setOnClickListener(this);
    }

    @Override
    public void cellInited(BaseCell bindableCell) {
        // nothing
    }

    @Override
    public void postBindView(BaseCell bindableCell) {
        // These values are overwritten on each bind and later read by both report methods.
        index = bindableCell.optStringParam("index");
        relatedPageId = bindableCell.optStringParam("relatedPageId");
        relatedPageType = bindableCell.optStringParam("relatedPageType");
        cardId = bindableCell.optStringParam("cardId");
        // 获取iconData
        JSONArray cardDataStr = bindableCell.optJsonArrayParam("iconData");
        if (cardDataStr != null) {
            try {
                // If "iconData" is missing, the list from an earlier bind stays in place. If it
                // fails to parse, the list is cleared.
                iconDataList = (List<ChannelLinks>) NBSGsonInstrumentation.fromJson(new Gson(),
                        NBSJSONArrayInstrumentation.toString(cardDataStr), new TypeToken<List<ChannelLinks>>() {
                }.getType());
            } catch (Exception e) {
                // After a failed parse the cards are blanked and taps do nothing until a later
                // bind parses.
                iconDataList = null;
                AppLogger.INSTANCE.d("DoubleIconView", "allProductsDetails Exception:" + e.getMessage());
            }
        }
        // Entries at positions 1 and 2 are read below, so a list needs at least three entries. For
        // example, a two-entry list stops here with cleared text and images, and no exposure is
        // reported.
        if (iconDataList == null || iconDataList.size() < 3) {
            leftTitleTextView.setText("");
            leftSubtitleTextView.setText("");
            rightTitleTextView.setText("");
            leftImgView.setImageDrawable(null);
            rightImgView.setImageDrawable(null);
            return;
        }
        // Entry 0 is not shown; the left card takes the title, subtitle and background image of
        // entry 1.
        leftTitleTextView.setText(iconDataList.get(1).getTitle());
        leftSubtitleTextView.setText(iconDataList.get(1).getSubTitle());
        // 左边图片。
        ImageUtils.doLoadImageUrl(leftImgView, UrlUtils.getEmptyString() + iconDataList.get(1).getBackgroundImgUri());

        // The right card takes only the title and background image of entry 2.
        rightTitleTextView.setText(iconDataList.get(2).getTitle());
        ImageUtils.doLoadImageUrl(rightImgView, UrlUtils.getEmptyString() + iconDataList.get(2).getBackgroundImgUri());
        // On tablets or fold displays the left card gets width 0 and weight 1, so it shares the
        // row width by weight in a LinearLayout parent. These params are not reset on other
        // devices.
        if (com.jallevio.client.framework.utils2.ViewUtils.isTablet(context) || com.jallevio.client.framework.utils2.ViewUtils.isFoldDisplay(context)) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
            leftCardView.setLayoutParams(layoutParams);
        }
        // Exposure is reported once per bind, and only after both cards are filled.
        reportExposure();
    }

    @Override
    public void postUnBindView(BaseCell bindableCell) {
        // nothing
    }

    @Override
    public void onClick(View v) {
        // Every return runs onClickEventExit after this enter call.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // This is the same three-entry guard as in postBindView, so taps before a valid bind open
        // nothing and report nothing.
        if (iconDataList == null || iconDataList.size() < 3) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        // The left card opens entry 1's link and the right card opens entry 2's. A click report
        // follows only a non-empty link; an empty link is just logged.
        if (v.getId() == R.id.left_card_view) {
            if (!TextUtils.isEmpty(iconDataList.get(1).getRelatedLink())) {
                com.jallevio.client.framework.utils2.JumpUtils2.openLink(context, iconDataList.get(1).getRelatedLink());
                reportClick(iconDataList.get(1).getRelatedLink(), v);
            } else {
                AppLogger.INSTANCE.d("DoubleIconView", "Error,there is no action url,please check service response");
            }
        } else if (v.getId() == R.id.right_card_view) {
            if (!TextUtils.isEmpty(iconDataList.get(2).getRelatedLink())) {
                com.jallevio.client.framework.utils2.JumpUtils2.openLink(context, iconDataList.get(2).getRelatedLink());
                reportClick(iconDataList.get(2).getRelatedLink(), v);
            } else {
                AppLogger.INSTANCE.d("DoubleIconView", "Error,there is no action url,please check service response");
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 上报点击。
     *
     * @param reportUrl      跳转的url。
     * @param adAnalyticsReportBean 被点击的视图。
     */
    public final void reportClick(String reportUrl, View adAnalyticsReportBean) {
        // Sends the same event id as the exposure report. The final ReportKeyHolder value is "2"
        // here and "7" for exposure, and that value tells the two reports apart.
        ReportBean analyticsReportBean = new ReportBean();
        // cardId, relatedPageId and index come from the last bind. Unlike the exposure report,
        // this report sets the link URL and moduleType but not relatedPageType.
        analyticsReportBean.setCardId(cardId);
        analyticsReportBean.setRelatedPageId(relatedPageId);
        analyticsReportBean.setLinkUrl(reportUrl);
        analyticsReportBean.setClickType("1");
        analyticsReportBean.setColumn("2");
        analyticsReportBean.setIndex(index);
        // 上报moduleType。做区分。
        analyticsReportBean.setModuleType("26");
        // The report key is built from the host context's class name, relatedPageId parsed by
        // parseBigInteger, and "2".
        HiAnalyticsControl.reportEvent(getContext(), "110000101", new ReportMoudleBeanContent(analyticsReportBean, adAnalyticsReportBean),
                new ReportKeyHolder(getContext().getClass().getName(), app.uikit.UiKitUtils.parseBigInteger(relatedPageId), "2"));
    }

    /**
     * 上报曝光。
     */
    public final void reportExposure() {
        // The report is built on a pool thread from the field values taken when it is submitted.
        final String pageType = relatedPageType;
        final String card = cardId;
        final String idx = index;
        final String pageId = relatedPageId;
        // Because the values were copied into locals, a rebind that changes the fields before the
        // task runs does not change the queued report.
        JallevioThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                ReportBean analyticsReportBean = new ReportBean();
                analyticsReportBean.setRelatedPageType(pageType);
                analyticsReportBean.setCardId(card);
                analyticsReportBean.setIndex(idx);
                analyticsReportBean.setClickType("1");
                analyticsReportBean.setColumn("2");
                // Runs on the pool thread and passes no view, while reportClick passes the tapped
                // view.
                HiAnalyticsControl.reportEvent(getContext(), "110000101", new ReportMoudleBeanContent(analyticsReportBean, null),
                        new ReportKeyHolder(getContext().getClass().getName(), app.uikit.UiKitUtils.parseBigInteger(pageId), "7"));
            }
        });

    }
}
