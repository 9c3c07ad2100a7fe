/*
 * Binds a Tangram cell's rankListInfos JSON into a sales-rank card with three or four columns.
 * postBindView reads the cell parameters, parses the ranks with Gson and shows the "more" link
 * when there are at least six ranks. It then calls updateLayoutForConfig, which sizes the columns,
 * margins and text for the device, and fills the first four slots. Clicks open the total or single
 * rank route through ARouter and send analytics events, and reportExposure reports the ranks
 * shown. rankList, cardLocation, ruleId and sourceId are set on bind and read by every report and
 * click, so reports made before a bind return early.
 */
package com.hihonor.client.uikit.view;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.home.PoolProduct;
import com.hihonor.jallevio.data.bean.home.RankListInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import com.tmall.wireless.tangram.structure.BaseCell;
import cell.view.CellViewListener;

import org.json.JSONArray;

@NBSInstrumented
public class RecommendSalesRankView extends BaseDataReportView implements CellViewListener, View.OnClickListener {
    /**
     * Column width is multiplied by this to get the square image side. For example a 312 px column
     * gives 199 px.
     */
    public static float imageRatio = 0.64f;
    public static float cardRadiusLarge = 22.5f;
    public static int largeNameTextSize = 20;
    public static int largeSeeTextSize = 16;
    /**
     * These constants are used as dp values in applyCardStyle. For example largeSeeMargin is the
     * name text size in the small style and the arrow width in the large style.
     */
    public static int largeSeeMargin = 12;
    public static int smallNameTextSize = 14;
    public static int largeImageHeight = 24;
    public static int smallCardRadius = 10;
    public static int smallSeeTextSize = 11;
    public static int smallSeeMargin = 8;
    /**
     * Null until a bind supplies a rankListInfos array. A bind without that array keeps the list
     * from the previous bind.
     */
    public ArrayList<RankListInfo> rankList;
    public TextView firstTitle;
    public ImageView firstImg;
    public TextView firstName;
    public CardView firstSeeCard;
    public TextView secondTitle;
    public ImageView secondImg;
    public TextView secondName;
    public CardView secondSeeCard;
    public TextView thirdTitle;
    public ImageView thirdImg;
    public TextView thirdName;
    public CardView thirdSeeCard;
    public View fourthInterval;
    public TextView fourthTitle;
    public ImageView fourthImg;
    public TextView fourthName;
    public CardView fourthSeeCard;
    public LinearLayout moreTextLayout;
    /**
     * One Gson instance is reused for every bind.
     */
    public Gson gson3 = new Gson();
    public RelativeLayout firstCard;
    public RelativeLayout secondCard;
    public RelativeLayout thirdCard;
    public RelativeLayout fourthCard;
    public LinearLayout leaderboardLayout;
    public ImageView firstCrown;
    public ImageView secondCrown;
    public ImageView thirdCrown;
    public ImageView fourthCrown;
    public TextView firstSeeText;
    public TextView secondSeeText;
    public TextView thirdSeeText;
    public TextView fourthSeeText;
    public ImageView firstMoreImg;
    public ImageView secondMoreImg;
    public ImageView thirdMoreImg;
    public ImageView fourthMoreImg;
    /**
     * cardLocation, ruleId and sourceId are taken from the cell on each bind and copied into every
     * analytics event.
     */
    public String cardLocation;
    public String ruleId;
    public String sourceId;

    public RecommendSalesRankView(@NonNull Context context) {
        super(context);
    }

    public RecommendSalesRankView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommendSalesRankView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        // The layout is inflated into this view. Each lookup is cast, so the layout must hold
        // these ids with these types.
        View view = View.inflate(getContext(), R.layout.item_homepages_recommend_sales_rank_view, this);
        moreTextLayout = (LinearLayout) view.findViewById(R.id.leaderboard_more_text);
        firstTitle = (TextView) view.findViewById(R.id.first_leaderboard_text_tittle);
        firstImg = (ImageView) view.findViewById(R.id.first_leaderboard_img);
        firstName = (TextView) view.findViewById(R.id.first_leaderboard_text_name);
        firstSeeCard = (CardView) view.findViewById(R.id.first_leaderboard_see_lin);
        secondTitle = (TextView) view.findViewById(R.id.second_leaderboard_text_tittle);
        secondImg = (ImageView) view.findViewById(R.id.second_leaderboard_img);
        secondName = (TextView) view.findViewById(R.id.second_leaderboard_text_name);
        secondSeeCard = (CardView) view.findViewById(R.id.second_leaderboard_see_lin);
        thirdTitle = (TextView) view.findViewById(R.id.third_leaderboard_text_tittle);
        thirdImg = (ImageView) view.findViewById(R.id.third_leaderboard_img);
        thirdName = (TextView) view.findViewById(R.id.third_leaderboard_text_name);
        thirdSeeCard = (CardView) view.findViewById(R.id.third_leaderboard_see_lin);
        fourthInterval = view.findViewById(R.id.fourth_interval);
        fourthTitle = (TextView) view.findViewById(R.id.fourth_leaderboard_text_tittle);
        fourthImg = (ImageView) view.findViewById(R.id.fourth_leaderboard_img);
        fourthName = (TextView) view.findViewById(R.id.fourth_leaderboard_text_name);
        fourthSeeCard = (CardView) view.findViewById(R.id.fourth_leaderboard_see_lin);
        leaderboardLayout = (LinearLayout) view.findViewById(R.id.leaderboard_lin);
        fourthCard = (RelativeLayout) view.findViewById(R.id.fourth_re);
        firstCrown = (ImageView) view.findViewById(R.id.first_crown_img);
        secondCrown = (ImageView) view.findViewById(R.id.second_crown_img);
        thirdCrown = (ImageView) view.findViewById(R.id.third_crown_img);
        fourthCrown = (ImageView) view.findViewById(R.id.fourth_crown_img);
        firstSeeText = (TextView) view.findViewById(R.id.first_to_see_text);
        secondSeeText = (TextView) view.findViewById(R.id.second_to_see_text);
        thirdSeeText = (TextView) view.findViewById(R.id.third_to_see_text);
        fourthSeeText = (TextView) view.findViewById(R.id.fourth_to_see_text);
        firstMoreImg = (ImageView) view.findViewById(R.id.first_more_img);
        secondMoreImg = (ImageView) view.findViewById(R.id.second_more_img);
        thirdMoreImg = (ImageView) view.findViewById(R.id.third_more_img);
        fourthMoreImg = (ImageView) view.findViewById(R.id.fourth_more_img);
        firstCard = (RelativeLayout) view.findViewById(R.id.re_first_card);
        secondCard = (RelativeLayout) view.findViewById(R.id.re_second_card);
        thirdCard = (RelativeLayout) view.findViewById(R.id.re_third_card);
        // All five clickable views share this listener, and onClick tells them apart by id.
        moreTextLayout.setOnClickListener(this);
        firstCard.setOnClickListener(this);
        secondCard.setOnClickListener(this);
        thirdCard.setOnClickListener(this);
        fourthCard.setOnClickListener(this);
    }

    @Override
    public void cellInited(BaseCell cell) {
    }

    /**
     * Requires leaderboardLayout to sit in a LinearLayout. Integer division truncates before the
     * multiply. At 1080 px width and density 3, (1080 - 144) / 3 = 312, then 312 / 9 * 16 = 34 *
     * 16 = 544 px height.
     */
    private void updateLayoutForConfig() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) leaderboardLayout.getLayoutParams();
        //处理平板和手机不同布局调整
        int widthPx = BaseUtils.getWidthPx(this.context);
        // Four columns are used only on a tablet layout outside magic window with at least four
        // ranks; every other case gets three. reportExposure uses the same device checks to decide
        // how many ranks to report.
        if (!ViewUtils.isHwMagicWindow(this.context) && BaseUtils.isTabletLayout2(this.context) && rankList != null && rankList.size() >= 4) {
            // On this path rankList holds at least four ranks.
            if ((BaseUtils.isTabletLayout2(this.context) && rankList.size() >= 4) || (ViewUtils.isTabletLayout(this.context) && rankList.size() >= 4)) {
                setFourthModuleVisible(View.VISIBLE);
                // Four columns leave 72 dp of gaps instead of 48. At 2400 px width and density 2,
                // (2400 - 144) / 4 = 564, so the height is 62 * 16 = 992 px.
                int unitWidth = (widthPx - BaseUtils.dpToPx(this.context, 72f)) / 4;
                layoutParams.height = (unitWidth / 9) * 16;
                setLeaderboardImg(unitWidth);
            }
        } else {
            setFourthModuleVisible(View.GONE);
            int unitWidth = (widthPx - BaseUtils.dpToPx(this.context, 48f)) / 3;
            layoutParams.height = (unitWidth / 9) * 16;
            setLeaderboardImg(unitWidth);
        }
        leaderboardLayout.setLayoutParams(layoutParams);
        // The first matching device case wins, giving side margins of 20, 16, 12 or 8 dp for name
        // and title.
        if (ViewUtils.isTabletLayout(this.context)) {
            setNameMargin(20);
        } else if (BaseUtils.isTabletLayout2(this.context) && ViewUtils.isTabletLandscapeAlt(this.context)) {
            setNameMargin(16);
        } else if (BaseUtils.isTabletLayout2(this.context) && ViewUtils.isPortraitScreen(this.context)) {
            setNameMargin(12);
        } else {
            setNameMargin(8);
        }

        // In this chain portrait is checked before landscape, the reverse of the margin chain.
        // Only the tablet landscape case uses the large card style.
        if (ViewUtils.isTabletLayout(this.context)) {
            applyFontSizes((int) this.context.getResources().getDimension(R.dimen.font20), (int) this.context.getResources().getDimension(R.dimen.font35), false);
        } else if (BaseUtils.isTabletLayout2(this.context) && ViewUtils.isPortraitScreen(this.context)) {
            applyFontSizes((int) this.context.getResources().getDimension(R.dimen.font16), (int) this.context.getResources().getDimension(R.dimen.font31), false);
        } else if (BaseUtils.isTabletLayout2(this.context) && ViewUtils.isTabletLandscapeAlt(this.context)) {
            applyFontSizes((int) this.context.getResources().getDimension(R.dimen.font24), (int) this.context.getResources().getDimension(R.dimen.font37), true);
        } else {
            applyFontSizes((int) this.context.getResources().getDimension(R.dimen.font8), (int) this.context.getResources().getDimension(R.dimen.font23), false);
        }
    }

    private void reportMoreClick(View view) {
        LinkedHashMap<String, Object> viewInfo = ViewInfoCollector.collectViewInfo(view);
        viewInfo.put("position", cardLocation);
        viewInfo.put("name", "查看更多");
        viewInfo.put("click", "1");
        // Sends event 100012675 with the card position and a fixed label.
        HiAnalyticsControl.onEventMap(this.context, "100012675", viewInfo);
    }

    private void setFourthModuleVisible(int visible) {
        // The spacer and the fourth card are shown or hidden together.
        fourthInterval.setVisibility(visible);
        fourthCard.setVisibility(visible);
    }

    private void setLeaderboardImg(int requestWidth) {
        // All four images are sized, including the fourth one while it is hidden.
        int imgWidth = (int) ((float) requestWidth * imageRatio);
        setSquareSize(firstImg, imgWidth);
        setSquareSize(secondImg, imgWidth);
        setSquareSize(thirdImg, imgWidth);
        setSquareSize(fourthImg, imgWidth);
    }

    private void setNameMargin(int dpValue) {
        setTextMargins(dpValue, firstName, firstTitle);
        setTextMargins(dpValue, secondName, secondTitle);
        setTextMargins(dpValue, thirdName, thirdTitle);
        setTextMargins(dpValue, fourthName, fourthTitle);
    }

    /**
     * location is 1-based. Three ranks are needed for any report and four for location 4, so
     * location - 1 stays inside the list. A rank without a product list sends nothing.
     */
    public final void reportItemClick(View view, int location) {
        if (this.rankList == null) {
            return;
        }
        if (((location != 4 || this.rankList.size() >= 4) && this.rankList.size() >= 3)) {
            RankListInfo rankListInfo = this.rankList.get(location - 1);
            List<PoolProduct> productInfos = rankListInfo.getProductInfos();
            if (productInfos == null) {
                return;
            }
            LinkedHashMap<String, Object> viewInfo = ViewInfoCollector.collectViewInfo(view);
            viewInfo.put("location", location + "");
            viewInfo.put("linkUrl", "");
            viewInfo.put("click", "1");
            viewInfo.put("position", cardLocation);
            if (!BaseUtils.isEmptyString(rankListInfo.getName())) {
                viewInfo.put("category", rankListInfo.getName());
            }
            // The id joins rank id, location and model id, for example 12, 2 and 7 give "12|2|7".
            viewInfo.put("id", rankListInfo.getId() + "|" + location + "|" + rankListInfo.getModelId());
            // picUrl is added only when the first product has a display photo path, while linkUrl
            // is always empty.
            if (!productInfos.isEmpty() && productInfos.get(0) != null
                    && !BaseUtils.isEmptyString(productInfos.get(0).getDisplayPhotoPath())) {
                viewInfo.put("picUrl", productInfos.get(0).getDisplayPhotoPath());
            }
            viewInfo.put("ruleId", this.ruleId);
            viewInfo.put("sId", this.sourceId);
            HiAnalyticsControl.onEventMap(this.context, "100012677", viewInfo);
        }
    }

    public void reportExposure() {
        if (this.rankList == null) {
            return;
        }
        // count follows the same column split as updateLayoutForConfig. With fewer than three
        // ranks nothing is reported.
        int count = 3;
        if (ViewUtils.isHwMagicWindow(this.context) || !BaseUtils.isTabletLayout2(this.context)) {
            if (this.rankList.size() < 3) {
                return;
            }
            count = 3;
        } else if (this.rankList.size() < 3) {
            return;
        } else {
            // On the tablet path four ranks are reported when at least four exist, and otherwise
            // three.
            count = this.rankList.size() < 4 ? 3 : 4;
        }
        for (int index = 0; index < count; index++) {
            // A null rank stops the whole report, so ranks after it are not reported either.
            if (this.rankList.get(index) == null) {
                return;
            }
            List<PoolProduct> productInfos = this.rankList.get(index).getProductInfos();
            // A rank with no products is skipped, but the loop goes on to the next one.
            if (productInfos != null && productInfos.size() != 0) {
                LinkedHashMap<String, Object> exposureMap = new LinkedHashMap<>();
                // Stays an empty string when the first product is null.
                String picUrl = "";
                exposureMap.put("location", (index + 1) + "");
                exposureMap.put("exposure", "1");
                exposureMap.put("position", this.cardLocation);
                exposureMap.put("category", this.rankList.get(index).getName());
                if (productInfos.size() > 0 && productInfos.get(0) != null) {
                    picUrl = productInfos.get(0).getDisplayPhotoPath();
                }
                exposureMap.put("id", this.rankList.get(index).getId() + "|" + (index + 1) + "|" + this.rankList.get(index).getModelId());
                exposureMap.put("picUrl", picUrl);
                exposureMap.put("ruleId", this.ruleId);
                exposureMap.put("sId", this.sourceId);
                HiAnalyticsControl.onEventMap(this.context, "100012676", exposureMap);
            }
        }
    }

    /**
     * The two ints are pixel values from dimens. margin is used as the crown's top margin and the
     * see card's bottom margin, and topMargin is the title's top margin. isLarge picks the bigger
     * card and text sizes for all four slots.
     */
    public final void applyFontSizes(int margin, int topMargin, boolean isLarge) {
        applyCardStyle(firstCrown, margin, firstTitle, topMargin, firstSeeCard, isLarge, firstMoreImg, firstName, firstSeeText);
        applyCardStyle(secondCrown, margin, secondTitle, topMargin, secondSeeCard, isLarge, secondMoreImg, secondName, secondSeeText);
        applyCardStyle(thirdCrown, margin, thirdTitle, topMargin, thirdSeeCard, isLarge, thirdMoreImg, thirdName, thirdSeeText);
        applyCardStyle(fourthCrown, margin, fourthTitle, topMargin, fourthSeeCard, isLarge, fourthMoreImg, fourthName, fourthSeeText);
    }

    /**
     * Requires a non-empty list, because list.get(0) is read. When the first product has a photo
     * name, the URL is rebuilt with it through buildSuffixedUrl, and the gray placeholder shows
     * while Glide loads.
     */
    public final void loadImage(List<PoolProduct> list, String url, ImageView imageView) {
        if (!BaseUtils.isEmptyString(list.get(0).getDisplayPhotoName())) {
            url = ImageUrlUtils.buildSuffixedUrl(url, list.get(0).getDisplayPhotoName());
        }
        if (!BaseUtils.isEmptyString(url)) {
            GlideImageLoader.loadWithCropOptions(this.context, url, imageView, R.drawable.placeholder_gray, true, false);
        }
    }

    public final void applyCardStyle(ImageView crownView, int margin, TextView titleView, int topMargin, CardView cardView, boolean isLarge, ImageView moreImg, TextView nameView, TextView seeTextView) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) crownView.getLayoutParams();
        layoutParams.topMargin = margin;
        crownView.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
        titleParams.topMargin = topMargin;
        titleView.setLayoutParams(titleParams);
        // The same margin sets the card's bottom gap, and the card size comes from dimens: font116
        // by font32 when large, font72 by font20 when small.
        RelativeLayout.LayoutParams cardParams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
        cardParams.bottomMargin = margin;
        if (isLarge) {
            cardParams.width = (int) this.context.getResources().getDimension(R.dimen.font116);
            cardParams.height = (int) this.context.getResources().getDimension(R.dimen.font32);
        } else {
            cardParams.width = (int) this.context.getResources().getDimension(R.dimen.font72);
            cardParams.height = (int) this.context.getResources().getDimension(R.dimen.font20);
        }
        cardView.setLayoutParams(cardParams);
        if (isLarge) {
            // Text sizes are set in dp units, and the card radius is turned from dp into pixels.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, largeNameTextSize);
            cardView.setRadius(BaseUtils.dpToPx(this.context, cardRadiusLarge));
            nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, largeSeeTextSize);
            seeTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, largeSeeTextSize);
            // The arrow becomes 12 dp wide and 24 dp high here, and 8 dp wide and 16 dp high in
            // the small style.
            setImageSize(moreImg, largeSeeMargin, largeImageHeight);
        } else {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, smallNameTextSize);
            cardView.setRadius(BaseUtils.dpToPx(this.context, smallCardRadius));
            // The name uses 12 dp text in the small style.
            nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, largeSeeMargin);
            seeTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, smallSeeTextSize);
            setImageSize(moreImg, smallSeeMargin, largeSeeTextSize);
        }
    }

    /**
     * Requires a RelativeLayout parent and sets width and height in pixels.
     */
    public final void setSquareSize(ImageView imageView, int size) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.height = size;
        layoutParams.width = size;
        imageView.setLayoutParams(layoutParams);
    }

    /**
     * Requires a LinearLayout parent. Both values are in dp and are turned into pixels.
     */
    public final void setImageSize(ImageView imageView, int margin, int width) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.width = BaseUtils.dpToPx(this.context, margin);
        layoutParams.height = BaseUtils.dpToPx(this.context, width);
        imageView.setLayoutParams(layoutParams);
    }

    /**
     * The same dp value is used for the left and right margins of both the name and the title.
     */
    public final void setTextMargins(int dpValue, TextView nameView, TextView titleView) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) nameView.getLayoutParams();
        layoutParams.leftMargin = BaseUtils.dpToPx(this.context, dpValue);
        layoutParams.rightMargin = BaseUtils.dpToPx(this.context, dpValue);
        nameView.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
        titleParams.leftMargin = BaseUtils.dpToPx(this.context, dpValue);
        titleParams.rightMargin = BaseUtils.dpToPx(this.context, dpValue);
        titleView.setLayoutParams(titleParams);
    }

    /**
     * Only the first product is shown. When isListEmpty reports true, nothing changes and the slot
     * keeps what it showed before.
     */
    public final void bindRankItem(List<PoolProduct> productInfos, ImageView img, TextView name) {
        if (!BaseUtils.isListEmpty(productInfos)) {
            String displayPhotoPath = productInfos.get(0).getDisplayPhotoPath();
            if (!BaseUtils.isEmptyString(displayPhotoPath)) {
                // The photo path is only checked here, and loadImage may still replace it with a
                // suffixed URL.
                loadImage(productInfos, displayPhotoPath, img);
            }
            if (!BaseUtils.isEmptyString(productInfos.get(0).getDisplayName())) {
                name.setText(productInfos.get(0).getDisplayName());
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Each id is tested on its own, between the instrumentation enter and exit calls.
        NBSActionInstrumentation.onClickEventEnter(view);
        if (view.getId() == R.id.leaderboard_more_text) {
            ARouter.getInstance().build("/comment/total_rank").navigation();
            reportMoreClick(view);
        }
        if (view.getId() == R.id.re_first_card) {
            // The report uses a 1-based location and navigation a 0-based index, so slot one sends
            // location 1 and rank 0.
            reportItemClick(view, 1);
            navigateToRank(0);
        }
        if (view.getId() == R.id.re_second_card) {
            reportItemClick(view, 2);
            navigateToRank(1);
        }
        if (view.getId() == R.id.re_third_card) {
            reportItemClick(view, 3);
            navigateToRank(2);
        }
        if (view.getId() == R.id.fourth_re) {
            reportItemClick(view, 4);
            navigateToRank(3);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void navigateToRank(int index) {
        // A click on a slot with no rank behind it does nothing.
        if (this.rankList == null || index >= this.rankList.size() || this.rankList.get(index) == null) {
            return;
        }
        // The single-rank route gets the rank's id as the int extra "id".
        ARouter.getInstance().build("/comment/single_rank").withInt("id", this.rankList.get(index).getId()).navigation();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The layout is rebuilt from the last bound rankList. Before any bind the list is null, so
        // the three-column path is taken.
        updateLayoutForConfig();
    }

    @Override
    public void postBindView(BaseCell cell) {
        JSONArray rankArray = cell.optJsonArrayParam("rankListInfos");
        this.cardLocation = cell.optStringParam("cardLocation");
        this.ruleId = cell.optStringParam("ruleId");
        this.sourceId = cell.optStringParam("sId");
        if (rankArray != null) {
            // Gson turns the JSON text into RankListInfo objects. For a List type it produces an
            // ArrayList, so the cast works.
            this.rankList = (ArrayList) this.gson3.fromJson(rankArray.toString(), new TypeToken<List<RankListInfo>>() {
            }.getType());
        }
        // An empty result returns before any layout or text changes, so the views keep their
        // earlier state.
        if (BaseUtils.isListEmpty(this.rankList)) {
            return;
        }
        // The "more" link appears only when at least six ranks were sent.
        if (this.rankList.size() >= 6) {
            this.moreTextLayout.setVisibility(View.VISIBLE);
        } else {
            this.moreTextLayout.setVisibility(View.GONE);
        }
        // Layout is sized first, so the fourth column is shown or hidden for this list before the
        // text is filled in.
        updateLayoutForConfig();
        // Only indices 0 to 3 are bound. Slots beyond the list size keep what they showed before.
        for (int i = 0; i < this.rankList.size(); i++) {
            if (i == 0) {
                this.firstTitle.setText(this.rankList.get(i).getName());
                bindRankItem(this.rankList.get(i).getProductInfos(), this.firstImg, this.firstName);
            }
            if (i == 1) {
                this.secondTitle.setText(this.rankList.get(i).getName());
                bindRankItem(this.rankList.get(i).getProductInfos(), this.secondImg, this.secondName);
            }
            if (i == 2) {
                this.thirdTitle.setText(this.rankList.get(i).getName());
                bindRankItem(this.rankList.get(i).getProductInfos(), this.thirdImg, this.thirdName);
            }
            if (i == 3) {
                this.fourthTitle.setText(this.rankList.get(i).getName());
                bindRankItem(this.rankList.get(i).getProductInfos(), this.fourthImg, this.fourthName);
            }
        }
    }

    @Override
    public void postUnBindView(BaseCell baseCell) {
    }
}
