/*
 * Shows up to four sales-ranking cards inside a Tangram cell and reports clicks and exposures to
 * analytics. postBindView parses the cell's rankListInfos JSON into rankList, stores cardLocation,
 * ruleId and sId, and then binds the first product of each of the first four ranks. adjustLayout
 * sizes the cards from the screen width and device kind, and it runs again on each configuration
 * change. onClick sends card taps to a single-rank route by index and the "more" link to the
 * full-ranking route. reportClick and reportExposure read the fields that the bind stored.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import app.imageloader.ImageLoader;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.home.PoolProduct;
import com.hihonor.jallevio.data.bean.home.RankListInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;

@NBSInstrumented
public class RecommendSalesRankView extends BaseDataReportView implements ITangramViewLifeCycle, View.OnClickListener {
    /**
     * fourthNameText is the fourth card's rank title and fourthNameTextView its product name, the
     * reverse of the first three cards' naming, as setNameMargin and applyTextStyles show.
     */
    public TextView firstTitleText, secondTitleText, thirdTitleText, fourthNameText;
    public ImageView firstImg, secondImg, thirdImg, fourthImg;
    public TextView firstNameText, secondNameText, thirdNameText, fourthNameTextView;
    public CardView firstSeeCard, secondSeeCard, thirdSeeCard, fourthSeeCard;

    public LinearLayout leaderboardLin;
    public View fourthInterval;
    public RelativeLayout fourthRe;


    /**
     * Assigned only when a bind carries a rankListInfos array, so a bind without it keeps the
     * previous list; the click, exposure and layout code all read it.
     */
    public ArrayList<RankListInfo> rankList;

    public LinearLayout leaderboardMoreText;
    public ImageView firstCrownImg, secondCrownImg, thirdCrownImg, fourthCrownImg;

    public TextView firstToSeeText, secondToSeeText, thirdToSeeText, fourthToSeeText;
    public ImageView firstMoreImg, secondMoreImg, thirdMoreImg, fourthMoreImg;
    public RelativeLayout firstCard, secondCard, thirdCard;
    /**
     * cardLocation, ruleId and sId come from the cell in postBindView and are copied into the
     * analytics events.
     */
    public String cardLocation;
    public String ruleId;
    public String sId;

    public RecommendSalesRankView(@NonNull Context context) {
        super(context);
    }

    public RecommendSalesRankView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommendSalesRankView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Gson gson3 = new Gson();
    /**
     * Product image side as a fraction of one card's width, for example 312 px × 0.64 = 199 px
     * after truncation.
     */
    public static float imageRatio = 0.64f;
    /**
     * applyCardLayout reads these as dp values, and some serve other roles than their names:
     * largeRankTextSize is both the small style's product-name size and the large style's arrow
     * width.
     */
    public static float largeCardRadius = 22.5f;
    public static int largeNameTextSize = 20;
    public static int largeToSeeTextSize = 16;
    public static int largeRankTextSize = 12;
    public static int smallNameTextSize = 14;
    public static int largeMoreImgHeight = 24;
    public static int smallCardRadius = 10;
    public static int smallToSeeTextSize = 11;
    public static int smallMoreImgWidth = 8;

    @Override
    public void initView() {
        // Inflating with this view as the parent attaches the layout to it, which is why every
        // findViewById below finds its child.
        View rootView = inflate(getContext(), R.layout.item_homepages_recommend_sales_rank_view, this);

        leaderboardMoreText = rootView.findViewById(R.id.leaderboard_more_text);
        firstTitleText = rootView.findViewById(R.id.first_leaderboard_text_tittle);
        firstImg = rootView.findViewById(R.id.first_leaderboard_img);
        firstNameText = rootView.findViewById(R.id.first_leaderboard_text_name);
        firstSeeCard = rootView.findViewById(R.id.first_leaderboard_see_lin);
        secondTitleText = rootView.findViewById(R.id.second_leaderboard_text_tittle);
        secondImg = rootView.findViewById(R.id.second_leaderboard_img);
        secondNameText = rootView.findViewById(R.id.second_leaderboard_text_name);
        secondSeeCard = rootView.findViewById(R.id.second_leaderboard_see_lin);
        thirdTitleText = rootView.findViewById(R.id.third_leaderboard_text_tittle);
        thirdImg = rootView.findViewById(R.id.third_leaderboard_img);
        thirdNameText = rootView.findViewById(R.id.third_leaderboard_text_name);
        thirdSeeCard = rootView.findViewById(R.id.third_leaderboard_see_lin);
        fourthInterval = rootView.findViewById(R.id.fourth_interval);
        fourthNameText = rootView.findViewById(R.id.fourth_leaderboard_text_tittle);
        fourthImg = rootView.findViewById(R.id.fourth_leaderboard_img);
        fourthNameTextView = rootView.findViewById(R.id.fourth_leaderboard_text_name);
        fourthSeeCard = rootView.findViewById(R.id.fourth_leaderboard_see_lin);
        leaderboardLin = rootView.findViewById(R.id.leaderboard_lin);
        fourthRe = rootView.findViewById(R.id.fourth_re);

        firstCrownImg = rootView.findViewById(R.id.first_crown_img);
        secondCrownImg = rootView.findViewById(R.id.second_crown_img);
        thirdCrownImg = rootView.findViewById(R.id.third_crown_img);
        fourthCrownImg = rootView.findViewById(R.id.fourth_crown_img);

        firstToSeeText = rootView.findViewById(R.id.first_to_see_text);
        secondToSeeText = rootView.findViewById(R.id.second_to_see_text);
        thirdToSeeText = rootView.findViewById(R.id.third_to_see_text);
        fourthToSeeText = rootView.findViewById(R.id.fourth_to_see_text);

        firstMoreImg = rootView.findViewById(R.id.first_more_img);
        secondMoreImg = rootView.findViewById(R.id.second_more_img);
        thirdMoreImg = rootView.findViewById(R.id.third_more_img);
        fourthMoreImg = rootView.findViewById(R.id.fourth_more_img);

        firstCard = rootView.findViewById(R.id.re_first_card);
        secondCard = rootView.findViewById(R.id.re_second_card);
        thirdCard = rootView.findViewById(R.id.re_third_card);

        // Only these five views listen for clicks, and onClick tells them apart by id.
        leaderboardMoreText.setOnClickListener(this);
        firstCard.setOnClickListener(this);
        secondCard.setOnClickListener(this);
        thirdCard.setOnClickListener(this);
        fourthRe.setOnClickListener(this);
    }

    public final void adjustLayout() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) leaderboardLin.getLayoutParams();
        int screenWidth = CommonUtils.getScreenWidth(context);
        // && binds tighter than ||, so four-card mode needs at least four ranks plus either a pad
        // or a tablet layout. Example: width 1600 px at density 2 gives (1600 − 144) / 4 = 364 px
        // per card, and the height is 364 / 9 × 16 = 40 × 16 = 640 px, since the division
        // truncates first.
        if (rankList != null && (CommonUtils.isPad(context) && rankList.size() >= 4 || com.jallevio.client.framework.utils2.ViewUtils.isTabletLayout(context) && rankList.size() >= 4)) {
            setFourthModuleVisible(View.VISIBLE);
            int itemSize = (screenWidth - CommonUtils.dpToPx(context, 72f)) / 4;
            layoutParams.height = itemSize / 9 * 16;
            setLeaderboardImg(itemSize);
        } else {
            setFourthModuleVisible(View.GONE);
            // Example: width 1080 px at density 3 gives (1080 − 144) / 3 = 312 px, and the height
            // is 312 / 9 × 16 = 34 × 16 = 544 px.
            int itemSize = (screenWidth - CommonUtils.dpToPx(context, 48f)) / 3;
            layoutParams.height = itemSize / 9 * 16;
            setLeaderboardImg(itemSize);
        }
        leaderboardLin.setLayoutParams(layoutParams);
        // Tablet layout wins over the pad checks, and the alternate landscape check comes before
        // portrait here, so a pad matching both gets margin 16.
        if (com.jallevio.client.framework.utils2.ViewUtils.isTabletLayout(context)) {
            setNameMargin(20);
        } else if (CommonUtils.isPad(context) && com.jallevio.client.framework.utils2.ViewUtils.isTabletLandscapeAlt(context)) {
            setNameMargin(16);
        } else if (CommonUtils.isPad(context) && com.jallevio.client.framework.utils2.ViewUtils.isPortraitScreen(context)) {
            setNameMargin(12);
        } else {
            setNameMargin(8);
        }
        // The order differs from the margin chain above: portrait is tested before the alternate
        // landscape check. Only the alternate landscape branch passes true and so gets the large
        // card style.
        if (com.jallevio.client.framework.utils2.ViewUtils.isTabletLayout(context)) {
            applyTextStyles((int) context.getResources().getDimension(R.dimen.font20), (int) context.getResources().getDimension(R.dimen.font35), false);
        } else if (CommonUtils.isPad(context) && com.jallevio.client.framework.utils2.ViewUtils.isPortraitScreen(context)) {
            applyTextStyles((int) context.getResources().getDimension(R.dimen.font16), (int) context.getResources().getDimension(R.dimen.font31), false);
        } else if (CommonUtils.isPad(context) && com.jallevio.client.framework.utils2.ViewUtils.isTabletLandscapeAlt(context)) {
            applyTextStyles((int) context.getResources().getDimension(R.dimen.font24), (int) context.getResources().getDimension(R.dimen.font37), true);
        } else {
            applyTextStyles((int) context.getResources().getDimension(R.dimen.font8), (int) context.getResources().getDimension(R.dimen.font23), false);
        }
    }

    /**
     * Hides or shows the divider and the fourth card together, so three-card mode leaves no gap
     * for it.
     */
    private void setFourthModuleVisible(int visible) {
        fourthInterval.setVisibility(visible);
        fourthRe.setVisibility(visible);
    }

    private void setLeaderboardImg(int itemSize) {
        int imgSize = (int) (itemSize * imageRatio);
        setSquareSize(firstImg, imgSize);
        setSquareSize(secondImg, imgSize);
        setSquareSize(thirdImg, imgSize);
        setSquareSize(fourthImg, imgSize);
    }

    private void setNameMargin(int margin) {
        setHorizontalMargins(margin, firstNameText, firstTitleText);
        setHorizontalMargins(margin, secondNameText, secondTitleText);
        setHorizontalMargins(margin, thirdNameText, thirdTitleText);
        setHorizontalMargins(margin, fourthNameTextView, fourthNameText);
    }

    /**
     * textSize reaches applyCardLayout as deTopMargin and becomes the title's top margin in px,
     * not a font size; toSeeMargin becomes both the crown's top margin and the button card's
     * bottom margin.
     */
    public final void applyTextStyles(int toSeeMargin, int textSize, boolean isT900) {
        applyCardLayout(
                firstCrownImg, toSeeMargin, firstTitleText, textSize,
                firstSeeCard, isT900, firstMoreImg, firstNameText, firstToSeeText
        );

        applyCardLayout(
                secondCrownImg, toSeeMargin, secondTitleText, textSize,
                secondSeeCard, isT900, secondMoreImg, secondNameText, secondToSeeText
        );

        applyCardLayout(
                thirdCrownImg, toSeeMargin, thirdTitleText, textSize,
                thirdSeeCard, isT900, thirdMoreImg, thirdNameText, thirdToSeeText
        );

        applyCardLayout(
                fourthCrownImg, toSeeMargin, fourthNameText, textSize,
                fourthSeeCard, isT900, fourthMoreImg, fourthNameTextView, fourthToSeeText
        );
    }

    @Override
    public void cellInited(BaseCell cell) {

    }

    @Override
    public void postBindView(final BaseCell cell) {
        // cardLocation, ruleId and sId are refreshed on every bind, even when the rank array is
        // absent.
        JSONArray rankListInfos = cell.optJsonArrayParam("rankListInfos");
        cardLocation = cell.optStringParam("cardLocation");
        ruleId = cell.optStringParam("ruleId");
        sId = cell.optStringParam("sId");
        if (rankListInfos != null) {
            // Gson's default collection for a List type is an ArrayList, which is what makes this
            // cast succeed.
            rankList = (ArrayList<RankListInfo>) NBSGsonInstrumentation.fromJson(gson3, NBSJSONArrayInstrumentation.toString(rankListInfos), new TypeToken<List<RankListInfo>>() {
            }.getType());
        }
        // With no ranks the method returns before changing any view or running adjustLayout.
        if (CommonUtils.isListEmpty(rankList)) {
            return;
        }
        // The "more" link shows only at six or more ranks, even though at most four cards are
        // bound.
        if (rankList.size() >= 6) {
            leaderboardMoreText.setVisibility(View.VISIBLE);
        } else {
            leaderboardMoreText.setVisibility(View.GONE);
        }
        adjustLayout();
        // Only indexes 0 to 3 are bound; the fourth card is filled even when three-card mode hides
        // it.
        for (int i = 0; i < rankList.size(); i++) {
            if (i == 0) {
                firstTitleText.setText(rankList.get(i).getName());
                bindRankItem(rankList.get(i).getProductInfos(), firstImg, firstNameText);
            }
            if (i == 1) {
                secondTitleText.setText(rankList.get(i).getName());
                bindRankItem(rankList.get(i).getProductInfos(), secondImg, secondNameText);
            }
            if (i == 2) {
                thirdTitleText.setText(rankList.get(i).getName());
                bindRankItem(rankList.get(i).getProductInfos(), thirdImg, thirdNameText);
            }
            if (i == 3) {
                fourthNameText.setText(rankList.get(i).getName());
                bindRankItem(rankList.get(i).getProductInfos(), fourthImg, fourthNameTextView);
            }
        }
    }

    /**
     * 设置一个图片框的尺寸为正方形，并按照指定边长设置宽高。
     *
     * @param imageView 图片控件
     * @param imgSize   正方形边长（像素）
     */
    public final void setSquareSize(ImageView imageView, int imgSize) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        params.height = imgSize;
        params.width = imgSize;
        imageView.setLayoutParams(params);
    }

    /**
     * 通过 LinearLayout.LayoutParams 设置 ImageView 的尺寸（dp转 px）。
     *
     * @param imageView 图片控件
     * @param widthDp   宽度（dp）
     * @param heightDp  高度（dp）
     */
    public final void setImageSize(ImageView imageView, int widthDp, int heightDp) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        params.width = CommonUtils.dpToPx(context, widthDp);
        params.height = CommonUtils.dpToPx(context, heightDp);
        imageView.setLayoutParams(params);
    }

    /**
     * 设置名称和标题文本两侧的左右 margin（dp转px）。
     *
     * @param margin    边距值（dp）
     * @param nameText  商品名称文本（如 fourthNameTextView）
     * @param titleText 榜单标题文本（如 fourthNameText）
     */
    public final void setHorizontalMargins(int margin, TextView nameText, TextView titleText) {
        RelativeLayout.LayoutParams nameParams = (RelativeLayout.LayoutParams) nameText.getLayoutParams();
        nameParams.leftMargin = CommonUtils.dpToPx(context, margin);
        nameParams.rightMargin = CommonUtils.dpToPx(context, margin);
        nameText.setLayoutParams(nameParams);

        RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
        titleParams.leftMargin = CommonUtils.dpToPx(context, margin);
        titleParams.rightMargin = CommonUtils.dpToPx(context, margin);
        titleText.setLayoutParams(titleParams);
    }

    /**
     * 绑定单个排行项目的图片和标题信息
     *
     * @param products  榜单商品列表
     * @param targetImg 要设置图片的 ImageView
     * @param nameText  要设置商品名称的 TextView
     */
    public final void bindRankItem(List<PoolProduct> products, ImageView targetImg, TextView nameText) {
        // Only the first product of a rank is shown; with no products the card is left unchanged.
        if (CommonUtils.isListEmpty(products)) return;

        String imageBasePath = products.get(0).getDisplayPhotoPath();
        if (!CommonUtils.isEmpty(imageBasePath)) {
            loadProductImage(products, imageBasePath, targetImg);
        }
        if (!CommonUtils.isEmpty(products.get(0).getDisplayName())) {
            nameText.setText(products.get(0).getDisplayName());
        }
    }

    /**
     * Expects a non-empty list, which bindRankItem guarantees before calling it.
     */
    public final void loadProductImage(List<PoolProduct> rankProducts, String imgBasePath, ImageView imageView) {
        String imgUrl;
        if (!CommonUtils.isEmpty(rankProducts.get(0).getDisplayPhotoName())) {
            // With a photo name, the URL is built from the base path plus that name; without one,
            // the base path alone is loaded.
            imgUrl = ImageUrlUtils.buildSuffixedUrl(imgBasePath, rankProducts.get(0).getDisplayPhotoName());
        } else {
            imgUrl = imgBasePath;
        }
        if (!CommonUtils.isEmpty(imgUrl)) {
            com.jallevio.client.framework.glide.GlideImageLoader.loadWithCropOptions(context, imgUrl, imageView, R.drawable.placeholder_gray, true, false);
        }
    }

    /**
     * 应用单个排行卡片的布局样式（文字大小、圆角、边距等）。
     *
     * @param crownImg        皇冠图标 ImageView
     * @param textTopMargin   皇冠图标上边距及卡片下边距（px）
     * @param tittleTextView  第一行文字控件（排行名称等）
     * @param deTopMargin     标题文字上边距（px）
     * @param cardView        卡片控件
     * @param isT900          是否使用大尺寸样式
     * @param clickImg        点击箭头 ImageView
     * @param goodsNameText   商品名文本控件
     * @param seeText         「查看更多」文本控件
     */
    public final void applyCardLayout(ImageView crownImg, int textTopMargin, TextView tittleTextView, int deTopMargin,
                                 CardView cardView, boolean isT900, ImageView clickImg,
                                 TextView goodsNameText, TextView seeText) {
        // textTopMargin sets both the crown's top margin and the button card's bottom margin
        // further down.
        RelativeLayout.LayoutParams crownParams = (RelativeLayout.LayoutParams) crownImg.getLayoutParams();
        crownParams.topMargin = textTopMargin;
        crownImg.setLayoutParams(crownParams);

        RelativeLayout.LayoutParams tittleParams = (RelativeLayout.LayoutParams) tittleTextView.getLayoutParams();
        tittleParams.topMargin = deTopMargin;
        tittleTextView.setLayoutParams(tittleParams);

        RelativeLayout.LayoutParams cardParams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
        cardParams.bottomMargin = textTopMargin;
        // The large style uses the font116 × font32 dimensions for the button card, and the normal
        // style uses font72 × font20.
        if (isT900) {
            cardParams.width = (int) context.getResources().getDimension(R.dimen.font116);
            cardParams.height = (int) context.getResources().getDimension(R.dimen.font32);
        } else {
            cardParams.width = (int) context.getResources().getDimension(R.dimen.font72);
            cardParams.height = (int) context.getResources().getDimension(R.dimen.font20);
        }
        cardView.setLayoutParams(cardParams);

        if (isT900) {
            tittleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, largeNameTextSize);
            cardView.setRadius(CommonUtils.dpToPx(context, largeCardRadius));
            goodsNameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, largeToSeeTextSize);
            seeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, largeToSeeTextSize);
            // setImageSize casts to LinearLayout.LayoutParams, so the arrow image must sit
            // directly inside a LinearLayout.
            setImageSize(clickImg, largeRankTextSize, largeMoreImgHeight);
        } else {
            tittleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, smallNameTextSize);
            cardView.setRadius(CommonUtils.dpToPx(context, smallCardRadius));
            goodsNameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, largeRankTextSize);
            seeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, smallToSeeTextSize);
            setImageSize(clickImg, smallMoreImgWidth, largeToSeeTextSize);
        }
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        // The id checks are independent, but each id matches at most one branch.
        if (id == R.id.leaderboard_more_text) {
            ARouter.getInstance().build("/comment/total_rank").navigation();
            reportMoreClick(v);
        }
        if (id == R.id.re_first_card) {
            // reportClick takes a 1-based location and openRank a 0-based index, so card one
            // passes 1 and 0.
            reportClick(v, 1);
            openRank(0);
        }
        if (id == R.id.re_second_card) {
            reportClick(v, 2);
            openRank(1);
        }
        if (id == R.id.re_third_card) {
            reportClick(v, 3);
            openRank(2);
        }
        if (id == R.id.fourth_re) {
            reportClick(v, 4);
            openRank(3);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void openRank(int index) {
        // Guards taps on cards with no backing rank; for example, with three ranks a tap on the
        // fourth card (index 3) does nothing.
        if (rankList == null || index >= rankList.size() || rankList.get(index) == null) {
            return;
        }
        ARouter.getInstance().build("/comment/single_rank").withInt("id", rankList.get(index).getId()).navigation();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        adjustLayout();
    }

    public final void reportMoreClick(View v) {
        // 查看更多 点击事件采集入参
        LinkedHashMap<String, Object> map = ViewInfoCollector.collectViewInfo(v);
        map.put("position", cardLocation);
        map.put("name", "查看更多");
        map.put("click", "1");
        // 上报埋点事件
        HiAnalyticsControl.reportEvent(context, "100012675", map);
    }

    public void reportExposure() {
        // How many ranks to report comes from isNotPad; a negative count means too few ranks, and
        // nothing is sent.
        if (rankList == null) {
            return;
        }
        int from = isNotPad();
        if (from < 0) {
            return;
        }
        // A null rank stops the whole loop, while a rank with a null or empty product list is
        // skipped. Example: a pad with five ranks reports locations 1 to 4.
        for (int i = 0; i < from; i++) {
            if (rankList.get(i) == null) {
                return;
            }
            List<PoolProduct> product = rankList.get(i).getProductInfos();
            if(product == null) {
                continue;
            }
            if (product.size() == 0) {
                continue;
            }
            // 榜单卡片 曝光事件采集入参
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            map.put("location", (i + 1) + "");
            map.put("exposure", "1");
            map.put("position", cardLocation);
            map.put("category", rankList.get(i).getName());
            // Stays an empty string when the first product is null, so picUrl is always present in
            // exposure events, unlike in reportClick.
            String picUrl = "";
            if (product.size() > 0 && product.get(0) != null) {
                picUrl = product.get(0).getDisplayPhotoPath();
            }
            // The id joins rank id, 1-based location and model id with "|"; for example, rank id
            // 57 at location 2 with model id 9 gives "57|2|9".
            map.put("id", rankList.get(i).getId() + "|" + (i + 1) + "|" + rankList.get(i).getModelId());
            map.put("picUrl", picUrl);
            map.put("ruleId", ruleId);
            map.put("sId", sId);
            // 上报埋点事件
            HiAnalyticsControl.reportEvent(context, "100012676", map);
        }
    }

    /**
     * 根据设备类型返回需要曝光的榜单数量，数据不足时返回 -1
     */
    private int isNotPad() {
        // When ViewUtils.isHwMagicWindow reports true, three cards are counted whatever the device
        // kind, and fewer than three ranks yields −1.
        if (com.jallevio.client.framework.utils2.ViewUtils.isHwMagicWindow(context)) {
            if (rankList.size() < 3) {
                return -1;
            } else {
                return 3;
            }
        }
        // Pads expect four cards with at least four ranks, otherwise three with at least three.
        // Everything else expects three and needs at least three.
        if (CommonUtils.isPad(context)) {
            if (rankList.size() < 4) {
                // Example: a pad with three ranks gets 3, and one with two ranks gets −1.
                return rankList.size() < 3 ? -1 : 3;
            } else {
                return 4;
            }
        } else {
            if (rankList.size() < 3) {
                return -1;
            } else {
                return 3;
            }
        }
    }

    public final void reportClick(View v, int location) {
        if (rankList == null) {
            return;
        }
        // Card four needs four ranks, and every card needs at least three. With fewer, no event is
        // sent, although onClick still navigates through openRank.
        if (location == 4) {
            if (rankList.size() < 4) {
                return;
            }
        }
        if (rankList.size() < 3) {
            return;
        }
        // Converts the 1-based location to a list index; the checks above keep it within the list.
        RankListInfo rankListInfo = rankList.get(location - 1);
        List<PoolProduct> product = rankListInfo.getProductInfos();
        if (product == null) {
            return;
        }
        // 榜单卡片 点击事件采集入参
        LinkedHashMap<String, Object> map = ViewInfoCollector.collectViewInfo(v);
        map.put("location", location + "");
        // linkUrl is always sent as an empty string.
        map.put("linkUrl", "");
        map.put("click", "1");
        map.put("position", cardLocation);
        if (!CommonUtils.isEmpty(rankListInfo.getName())) {
            map.put("category", rankListInfo.getName());
        }
        map.put("id", rankListInfo.getId() + "|" + location + "|" + rankListInfo.getModelId());
        // picUrl is added only when the first product has a non-empty photo path, so click events
        // can lack the key.
        if (!product.isEmpty() && product.get(0) != null && !CommonUtils.isEmpty(product.get(0).getDisplayPhotoPath())) {
            map.put("picUrl", product.get(0).getDisplayPhotoPath());
        }
        map.put("ruleId", ruleId);
        map.put("sId", sId);
        // 上报埋点事件
        HiAnalyticsControl.reportEvent(context, "100012677", map);
    }
}
