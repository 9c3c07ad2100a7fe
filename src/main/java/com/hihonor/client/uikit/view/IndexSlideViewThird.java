/*
 * Shows a home banner made of one wide top image, a row of three equal cards and a background
 * image, filled from a list of ad entries keyed by rank. bindAds sizes the views from the screen
 * width, then routes each entry by its rank to one image view and stores its picture and link URLs
 * in the public fields. onClick later reads those fields: a tap on one of the four clickable
 * images reports an analytics event through trackClick and then opens the stored link. initView
 * must run before the other methods, because they use the views it looks up; each constructor
 * calls it.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.hihonor.uikit.phone.hwcardview.widget.HwCardView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.data.HonorAdsEntity;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import com.jallevio.client.framework.analytics.ViewInfoCollector;
import app.imageloader.ImageLoader;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils.CommonUtils;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 首页首图
 *
 */
@NBSInstrumented
public class IndexSlideViewThird
    extends RelativeLayout
    implements View.OnClickListener {
    public ImageView topImage;

    public ImageView firstImage;

    public ImageView secondImage;

    public ImageView thirdImage;

    public ImageView backgroundImage; // 背景大图

    public Context context;

    public LinearLayout thirdLayout; // 装卡片的layout

    public HwCardView firstCard;

    public HwCardView secondCard;

    public HwCardView thirdCard;

    public RelativeLayout reLayout;

    /**
     * Ranks 1 to 5 map to the top image, the three cards from left to right, and the background.
     * They are boxed Integers, so the comparisons in bindAds unbox them with intValue().
     */
    public static final Integer RANK_FIRST = 1; // 排名(上部大图)

    public static final Integer RANK_SECOND = 2; // 排名(左一)

    public static final Integer RANK_THIRD = 3; // 排名(左二)

    public static final Integer RANK_FOURTH = 4; // 排名(左三)

    public static final Integer RANK_FIFTH = 5; // 排名(底部图)

    /**
     * Link fields start empty, so onClick ignores taps on images whose rank was never bound.
     * bindAds does not reset them, so a rank missing from a later list keeps the earlier URLs.
     */
    public String topLinkUrl = ""; // 顶部排名1图片链接

    public String firstLinkUrl = ""; // 左一排名2图片链接

    public String secondLinkUrl = ""; // 左二排名3图片链接

    public String thirdLinkUrl = ""; // 左三排名4图片链接

    /**
     * Picture URLs are kept only so the click event can report which image was tapped.
     */
    public String topPicUrl = "";

    public String firstPicUrl = "";

    public String secondPicUrl = "";

    public String thirdPicUrl = "";

    public IndexSlideViewThird(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public IndexSlideViewThird(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public IndexSlideViewThird(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Inflates the layout into this view and caches its children. The background image gets no
     * click listener, so rank 5 has no link.
     */
    public final void initView() {
        inflate(getContext(), R.layout.index_slideview_third, this);
        firstImage = findViewById(R.id.first_image);
        topImage = findViewById(R.id.third_top_img);
        secondImage = findViewById(R.id.second_image);
        thirdImage = findViewById(R.id.third_image);
        backgroundImage = findViewById(R.id.slideView_img_bg);
        thirdLayout = findViewById(R.id.third_layout);
        firstCard = findViewById(R.id.first_card);
        secondCard = findViewById(R.id.second_card);
        thirdCard = findViewById(R.id.third_card);
        reLayout = findViewById(R.id.re_layout);
        firstImage.setOnClickListener(this);
        topImage.setOnClickListener(this);
        secondImage.setOnClickListener(this);
        thirdImage.setOnClickListener(this);
    }

    /**
     * 绑定banner数据
     */
    public void bindAds(List<HonorAdsEntity> honorAdsEntityList) {
        // Every size is a fraction of the screen width. With a width of 1000 px the top image is
        // 233 px high and each card is 288 by 383 px.
        int topLayoutHeight = (int) (CommonUtils.getScreenWidth(context) * 0.23333333f);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            topLayoutHeight);
        topImage.setLayoutParams(layoutParams);
        int cardLayoutWidth = (int) (CommonUtils.getScreenWidth(context) * 0.2888889f); // 卡片宽高
        int cardLayoutHeight = (int) (CommonUtils.getScreenWidth(context) * 0.38333333f);
        // The card row sits directly under the top image through a top margin equal to that
        // image's height. The row is 12 dp taller than a card to hold the 6 dp top and bottom
        // margins set on the cards.
        RelativeLayout.LayoutParams reLayoutParams = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, cardLayoutHeight + CommonUtils.dpToPx(context, 12));
        reLayoutParams.topMargin = topLayoutHeight;
        reLayout.setLayoutParams(reLayoutParams);
        LinearLayout.LayoutParams cardLayoutParams = new LinearLayout.LayoutParams(cardLayoutWidth,
            cardLayoutHeight, 1.0f);
        cardLayoutParams.topMargin = CommonUtils.dpToPx(context, 6);
        cardLayoutParams.bottomMargin = CommonUtils.dpToPx(context, 6);
        // One params object is shared by all three cards, and its weight of 1.0 lets the row split
        // its width evenly among them.
        firstCard.setLayoutParams(cardLayoutParams);
        secondCard.setLayoutParams(cardLayoutParams);
        thirdCard.setLayoutParams(cardLayoutParams);
        // Entries are matched by rank, not by list position. If two entries share a rank the later
        // one wins, and entries with ranks outside 1 to 5 are ignored. An empty list only resizes
        // the views.
        for (int i = 0; i < honorAdsEntityList.size(); i++) {
            if (RANK_FIRST.intValue() == honorAdsEntityList.get(i).obtainAdPicRank()) {
                topPicUrl = honorAdsEntityList.get(i).obtainAdPicUrl();
                com.jallevio.client.framework.glide.GlideImageLoader.loadWithCropOptions(context, topPicUrl, topImage, R.drawable.first_background, true, false);
                topLinkUrl = honorAdsEntityList.get(i).obtainAdPrdUrl();
            }
            if (RANK_SECOND.intValue() == honorAdsEntityList.get(i).obtainAdPicRank()) {
                firstPicUrl = honorAdsEntityList.get(i).obtainAdPicUrl();
                com.jallevio.client.framework.glide.GlideImageLoader.loadWithCropOptions(context, firstPicUrl, firstImage, R.drawable.card_background, true, false);
                firstLinkUrl = honorAdsEntityList.get(i).obtainAdPrdUrl();
            }
            if (RANK_THIRD.intValue() == honorAdsEntityList.get(i).obtainAdPicRank()) {
                secondPicUrl = honorAdsEntityList.get(i).obtainAdPicUrl();
                com.jallevio.client.framework.glide.GlideImageLoader.loadWithCropOptions(context, secondPicUrl, secondImage, R.drawable.card_background, true, false);
                secondLinkUrl = honorAdsEntityList.get(i).obtainAdPrdUrl();
            }
            if (RANK_FOURTH.intValue() == honorAdsEntityList.get(i).obtainAdPicRank()) {
                thirdPicUrl = honorAdsEntityList.get(i).obtainAdPicUrl();
                com.jallevio.client.framework.glide.GlideImageLoader.loadWithCropOptions(context, thirdPicUrl, thirdImage, R.drawable.card_background, true, false);
                thirdLinkUrl = honorAdsEntityList.get(i).obtainAdPrdUrl();
            }
            if (RANK_FIFTH.intValue() == honorAdsEntityList.get(i).obtainAdPicRank()) {
                com.jallevio.client.framework.glide.GlideImageLoader.loadWithCropOptions(context, honorAdsEntityList.get(i).obtainAdPicUrl(), backgroundImage,
                    R.drawable.bottom_background, true, false);
            }
        }
    }

    /**
     * Builds an ordered map with the slot number, both URLs and a click flag, adds details
     * gathered from the tapped view, and reports it under a fixed event id.
     */
    public final void trackClick(View view, int location, String picUrl, String linkUrl) {
        LinkedHashMap<String, Object> hiAnalyticsMap = new LinkedHashMap<>();
        hiAnalyticsMap.put("location", location);
        hiAnalyticsMap.put("picUrl", picUrl);
        hiAnalyticsMap.put("linkUrl", linkUrl);
        hiAnalyticsMap.put("click", "1");
        HiAnalyticsContent content = new HiAnalyticsContent(hiAnalyticsMap);
        content.addProperties(ViewInfoCollector.collectViewInfo(view));
        HiAnalyticsControl.reportEvent(
            context, "100012638", content);
    }

    @Override
    public void onClick(View view) {
        // Instrumentation enter and exit hooks bracket the handler. The exit call must stay last
        // so that every path reaches it.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // The ids match the four listeners set in initView. A slot whose link is empty is skipped,
        // so no event is reported and nothing opens. Location numbers equal the slot's rank; for
        // example, the second card reports 3.
        if (view.getId() == R.id.third_top_img && !CommonUtils.isEmpty(topLinkUrl)) {
            trackClick(view, 1, topPicUrl, topLinkUrl);
            JumpUtils2.openUrl(context, topLinkUrl);
        }
        if (view.getId() == R.id.first_image && !CommonUtils.isEmpty(firstLinkUrl)) {
            trackClick(view, 2, firstPicUrl, firstLinkUrl);
            JumpUtils2.openUrl(context, firstLinkUrl);
        }
        if (view.getId() == R.id.second_image && !CommonUtils.isEmpty(secondLinkUrl)) {
            trackClick(view, 3, secondPicUrl, secondLinkUrl);
            JumpUtils2.openUrl(context, secondLinkUrl);
        }
        if (view.getId() == R.id.third_image && !CommonUtils.isEmpty(thirdLinkUrl)) {
            trackClick(view, 4, thirdPicUrl, thirdLinkUrl);
            JumpUtils2.openUrl(context, thirdLinkUrl);
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
