/*
 * Shows two link cards side by side, fills them from a cell's "iconData" JSON array, and sends
 * analytics for exposure and clicks. postBindView copies the cell's index, page id and card id
 * into fields and parses the array into channelLinks. It fills the left card from element 1 and
 * the right card from element 2, then queues an exposure report. onClick opens the tapped card's
 * related link and reports the click, reading the same fields and list stored by the last bind.
 * Element 0 is never displayed or used.
 */
package com.hihonor.client.uikit.view;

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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.client.uikit.bean.ReportMoudleBeanContent;
import com.hihonor.jallevio.data.bean.uikit.ChannelLinks;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.UrlUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportKeyHolder;
import com.jallevio.client.uikit.R;

import app.log2.LogManager;
import app.uikit.UiKitUtils;

import cell.view.CellViewListener;
import com.tmall.wireless.tangram.structure.BaseCell;
import report.ReportBean;
import com.tmall.wireless.tangram.util.ImageUtils;

import java.util.List;

import org.json.JSONArray;

/**
 * 2个一行的图标View
 **/
public class DoubleIconView extends FrameLayout implements CellViewListener, View.OnClickListener {
    public Context context;

    public TextView leftTitleTextView;

    public TextView leftSubtitleTextView;

    public ImageView leftImgView;

    public TextView rightTitleTextView;

    public ImageView rightImgView;

    public CardView leftCardView;

    public CardView rightCardView;

    /**
     * Parsed from the cell's iconData. Only positions 1 and 2 are read, so at least three entries
     * are needed before anything is shown or any tap does something.
     */
    public List<ChannelLinks> channelLinks;

    /**
     * These four ids are overwritten from cell params on every bind. Both the exposure report and
     * the click report read them.
     */
    public String relatedPageId;

    public String index;

    public String relatedPageType;

    public String cardId;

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
     * Inflates the two-card layout into this view and keeps the child views. It registers this
     * view as the click listener of both cards, so onClick tells them apart by view id.
     */
    private void initView(Context context) {
        this.context = context;
        inflate(getContext(), R.layout.double_item_icon_view, this);
        leftTitleTextView = findViewById(R.id.left_title_text_view);
        leftSubtitleTextView = findViewById(R.id.left_subtitle_text_view);
        leftImgView = findViewById(R.id.left_img_view);
        rightTitleTextView = findViewById(R.id.right_title_text_view);
        rightImgView = findViewById(R.id.right_img_view);
        leftCardView = findViewById(R.id.left_card_view);
        rightCardView = findViewById(R.id.right_card_view);
        leftCardView.setOnClickListener(this);
        rightCardView.setOnClickListener(this);

    }

    @Override
    public void cellInited(BaseCell cell) {

    }

    /**
     * 绑定数据
     */
    @Override
    public void postBindView(BaseCell cell) {
        index = cell.optStringParam("index");
        relatedPageId = cell.optStringParam("relatedPageId");
        relatedPageType = cell.optStringParam("relatedPageType");
        cardId = cell.optStringParam("cardId");
        // If iconData is missing, channelLinks keeps whatever the previous bind stored. If it fails
        // to parse, channelLinks is cleared.
        JSONArray jsArray = cell.optJsonArrayParam("iconData");
        if (jsArray != null) {
            try {
                Gson gson = new Gson();
                //noinspection unchecked
                channelLinks = gson.fromJson(jsArray.toString(), new TypeToken<List<ChannelLinks>>() {
                }.getType());
            } catch (Exception e) {
                channelLinks = null;
                LogManager.facade.d("DoubleIconView", "allProductsDetails Exception:" + e.getMessage());
            }
        }
        // With fewer than three links, both cards are blanked and the method returns before the
        // exposure report. For example, a two-element array shows nothing, and onClick ignores
        // taps because it checks the same condition.
        if (channelLinks == null || channelLinks.size() < 3) {
            leftTitleTextView.setText("");
            leftSubtitleTextView.setText("");
            rightTitleTextView.setText("");
            leftImgView.setImageDrawable(null);
            rightImgView.setImageDrawable(null);
            return;
        }
        leftTitleTextView.setText(channelLinks.get(1).getTitle());
        leftSubtitleTextView.setText(channelLinks.get(1).getSubTitle());
        // The image URI is prefixed with UrlUtils.getEmptyString(), and string concatenation
        // always hands a non-null String to the loader, even for a missing URI.
        ImageUtils.doLoadImageUrl(leftImgView, UrlUtils.getEmptyString() + channelLinks.get(1).getBackgroundImgUri());
        rightTitleTextView.setText(channelLinks.get(2).getTitle());
        ImageUtils.doLoadImageUrl(rightImgView, UrlUtils.getEmptyString() + channelLinks.get(2).getBackgroundImgUri());
        // In magic-window or tablet layouts the left card gets zero width and weight 1, so its
        // LinearLayout parent shares the row width by weight. In other layouts the card keeps
        // whatever params it already has.
        if (ViewUtils.isHwMagicWindow(context) || BaseUtils.isTabletLayout(context)) {
            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
            leftCardView.setLayoutParams(layoutParam);
        }
        // Exposure is reported on every bind that reaches this point, so rebinding the same cell
        // reports again.
        reportExposure();
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }

    /**
     * Runs on the thread pool with the field values taken when this method is called. Row and
     * column are always 1 and 2 for this view.
     */
    public final void reportExposure() {
        final String pageType = relatedPageType;
        final String card = cardId;
        final String idx = index;
        final String pageId = relatedPageId;
        JallevioThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                ReportBean reportBean = new ReportBean();
                reportBean.setRelatedPageType(pageType);
                reportBean.setCardId(card);
                reportBean.setIndex(idx);
                reportBean.setRow("1");
                reportBean.setColumn("2");
                // Exposure passes no view to ReportMoudleBeanContent, while reportClick passes the
                // tapped card. The page id goes only into ReportKeyHolder, parsed with
                // UiKitUtils.parseBigInteger.
                HiAnalyticsControl.reportContentEvent(getContext(), "110000101", new ReportMoudleBeanContent(reportBean, null), new ReportKeyHolder(getContext().getClass().getName(), UiKitUtils.parseBigInteger(pageId), "7"));
            }
        });
    }

    @Override
    public void onClick(View v) {
        // This is the same guard as in postBindView, and it keeps get(1) and get(2) below in
        // range.
        if (channelLinks == null || channelLinks.size() < 3) {
            return;
        }
        // The left card maps to element 1 and the right card to element 2. An empty related link
        // only logs, with no navigation and no click report.
        if (v.getId() == R.id.left_card_view) {
            if (!TextUtils.isEmpty(channelLinks.get(1).getRelatedLink())) {
                // Navigation runs before the click report, and both run on the calling thread.
                JumpUtils2.jumpToUrl(context, channelLinks.get(1).getRelatedLink());
                reportClick(channelLinks.get(1).getRelatedLink(), v);
            } else {
                LogManager.facade.d("DoubleIconView", "Error,there is no action url,please check service response");
            }
        } else if (v.getId() == R.id.right_card_view) {
            if (!TextUtils.isEmpty(channelLinks.get(2).getRelatedLink())) {
                JumpUtils2.jumpToUrl(context, channelLinks.get(2).getRelatedLink());
                reportClick(channelLinks.get(2).getRelatedLink(), v);
            } else {
                LogManager.facade.d("DoubleIconView", "Error,there is no action url,please check service response");
            }
        }

    }

    /**
     * Builds a click event with fixed row 1 and column 2, event type "26", the last bound ids and
     * the clicked URL, and sends it synchronously. Unlike the exposure report, it sets no page
     * type.
     */
    private void reportClick(String url, View v) {
        ReportBean reportBean = new ReportBean();
        reportBean.setCardId(cardId);
        reportBean.setRelatedPageId(relatedPageId);
        reportBean.setLinkUrl(url);
        reportBean.setRow("1");
        reportBean.setColumn("2");
        reportBean.setIndex(index);
        reportBean.setEventType("26");
        HiAnalyticsControl.reportContentEvent(getContext(), "110000101", new ReportMoudleBeanContent(reportBean, v), new ReportKeyHolder(getContext().getClass().getName(), UiKitUtils.parseBigInteger(relatedPageId), "2"));
    }
}
