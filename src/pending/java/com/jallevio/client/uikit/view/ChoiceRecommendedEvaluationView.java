/*
 * Shows a card row of recommended content items parsed from a cell's "bannerData" JSON array, with
 * two cards per page on phones and other devices, or three on foldable pads. postBindView parses
 * the list, sizes the cards from the screen width, hides the view when there are fewer than two
 * items, fills visibleList with the first page and then calls bindCards to push it into the card
 * widgets. A "change" button steps the shared cursor through dataList one page at a time, wrapping
 * past the end back to the start. bindCards records visibleCount, which reportExposure later reads
 * together with visibleList to send one exposure event per shown card.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.hihonor.hshop.basic.utils.LogHelper;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ListUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import app.imageloader.ImageLoader;
import b.client.core.common.display.DeviceCapability;
import b.client.core.cell.report.BindReporter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.choice.SelectionContentInfo;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.shadowlayoutlib.ShadowFrameLayout;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

/**
 *精选推荐内容测评卡片view
 */
public class ChoiceRecommendedEvaluationView extends LinearLayout implements ITangramViewLifeCycle {
    /**
     * Assigned in initView by every constructor; used for dp conversion, image loading, routing
     * and analytics.
     */
    public Context context;
    public Gson gson = new Gson();

    public View rootView;

    public LinearLayout cardLayout;
    public ShadowFrameLayout firstShadowLayout;
    public ImageView firstImage;
    public TextView firstTitle;
    public TextView firstViewCount;
    public ImageView firstScanImage;
    public RelativeLayout firstTitleLayout;
    /**
     * Card width in pixels, overwritten by each sizeCard call; it drives the image and parent-row
     * heights.
     */
    public int itemWidth;
    /**
     * Image height is this fraction of the card height; public and static, so a change affects
     * every instance.
     */
    public static float imageRatio = 0.618f;

    public ShadowFrameLayout secondShadowLayout;

    public ImageView secondImage;
    public TextView secondTitle;
    public TextView secondViewCount;
    public ImageView secondScanImage;
    public RelativeLayout secondTitleLayout;

    public View thirdView;
    public ShadowFrameLayout thirdShadowLayout;
    public ImageView thirdImage;
    public TextView thirdTitle;
    public TextView thirdViewCount;
    public ImageView thirdScanImage;
    public RelativeLayout thirdTitleLayout;

    public LinearLayout changeLayout;

    /**
     * Parsed items; after postBindView passes its empty check it is non-null, so the click
     * listener can read it.
     */
    public List<SelectionContentInfo> dataList;

    /**
     * Number of cards bound by the last bindCards that bound anything; 0 until then, which makes
     * reportExposure send nothing.
     */
    public int visibleCount;
    public List<SelectionContentInfo> visibleList;
    /**
     * The default of 3 is always overwritten in postBindView before any paging happens.
     */
    public int pageSize = 3;
    /**
     * dataList.size() % pageSize; when it is 0, pages divide evenly and paging never needs to wrap
     * mid-page.
     */
    public int remainder;
    /**
     * Index in dataList of the last item on the page now shown.
     */
    public int cursor;

    public ChoiceRecommendedEvaluationView(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    public ChoiceRecommendedEvaluationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    public ChoiceRecommendedEvaluationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // context is not assigned here; initView sets it.
        initView(context);
    }

    /**
     * 初始化布局
     *
     */
    public final void initView(Context context) {
        this.context = context;
        // Inflating with this as the parent attaches the layout to this view, so rootView is this
        // view itself.
        this.rootView = LinearLayout.inflate(getContext(), R.layout.item_homepages_choice_recommended_evaluation_view, this);

        firstImage = rootView.findViewById(R.id.first_recommend_evaluation_imageView);
        secondImage = rootView.findViewById(R.id.second_recommend_evaluation_imageView);
        thirdImage = rootView.findViewById(R.id.third_recommend_evaluation_imageView);
        thirdView = rootView.findViewById(R.id.third_view);

        firstTitle = rootView.findViewById(R.id.first_recommend_title);
        secondTitle = rootView.findViewById(R.id.second_recommend_title);
        thirdTitle = rootView.findViewById(R.id.third_recommend_title);

        changeLayout = rootView.findViewById(R.id.recommend_change);

        firstViewCount = rootView.findViewById(R.id.first_pageviews);
        secondViewCount = rootView.findViewById(R.id.second_pageviews);
        thirdViewCount = rootView.findViewById(R.id.third_pageviews);

        firstScanImage = rootView.findViewById(R.id.first_scan_image);
        secondScanImage = rootView.findViewById(R.id.second_scan_image);
        thirdScanImage = rootView.findViewById(R.id.third_scan_image);

        firstTitleLayout = rootView.findViewById(R.id.first_title_re);
        secondTitleLayout = rootView.findViewById(R.id.second_title_re);
        thirdTitleLayout = rootView.findViewById(R.id.third_title_re);

        firstShadowLayout = rootView.findViewById(R.id.first_shadowFrameLayout);
        secondShadowLayout = rootView.findViewById(R.id.second_shadowFrameLayout);
        thirdShadowLayout = rootView.findViewById(R.id.third_shadowFrameLayout);

        cardLayout = rootView.findViewById(R.id.card_lin);

        CommonUtils.adaptView(rootView);

        // With shadows disabled, all three cards get zero elevation; the flag is read only once,
        // at inflate time.
        if (DeviceCapability.shouldDisableShadow()) {
            firstShadowLayout.setShadowElevation(0);
            secondShadowLayout.setShadowElevation(0);
            thirdShadowLayout.setShadowElevation(0);
        }

    }

    @Override
    public void postBindView(BaseCell data) {
        //解析卡片数据
        JSONArray artArray = data.optJsonArrayParam("bannerData");
        // Without bannerData, dataList keeps its previous value. A parse failure clears the list,
        // and the checks below then decide visibility.
        if (null != artArray) {
            try {
                // The anonymous TypeToken keeps the generic List<SelectionContentInfo> type, so
                // Gson builds SelectionContentInfo objects and not maps.
                dataList = gson.fromJson(artArray.toString(),
                        new TypeToken<List<SelectionContentInfo>>() {
                        }.getType());
            } catch (Exception e) {
                LogHelper.logger.error(ChoiceRecommendedEvaluationView.class.getSimpleName(),e.getMessage());
                dataList = null;
            }
        }

        // All three cards are sized even if the third stays hidden, so itemWidth is current before
        // the row height below.
        int width = CommonUtils.getScreenWidth(context);
        sizeCard(width,firstShadowLayout);
        sizeCard(width,secondShadowLayout);
        sizeCard(width,thirdShadowLayout);

        //设置父布局高度
        int linearLayoutHeight =  (itemWidth / 3 * 4) + CommonUtils.dp2px(context, 3);
        // Row height is the card height plus 3dp, e.g. itemWidth 456 gives 456/3*4 = 608 px plus
        // 3dp; integer division runs first.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cardLayout.getLayoutParams();
        layoutParams.height = linearLayoutHeight;
        cardLayout.setLayoutParams(layoutParams);

        //根据数据更改UI显示
        if (ListUtils.isEmpty(dataList)){
            // Swapping a null list for an empty one means later clicks never see a null dataList.
            dataList = new ArrayList<>();
            rootView.setVisibility(View.GONE);
            BindReporter.reportBind(data);
            return;
        }

        // One item cannot fill a two-card row, so the whole card is hidden; the bind is still
        // reported.
        if (dataList.size() < 2){
            rootView.setVisibility(View.GONE);
            BindReporter.reportBind(data);
            return;
        }

        rootView.setVisibility(View.VISIBLE);
        visibleList = new ArrayList<>();
        // Each bind restarts paging from the first item.
        cursor = 0;
        //判断折叠屏
        if (DeviceUtils.isPhone(context)) {
            // Phones show two cards and remove the third slot from layout entirely.
            pageSize = 2;
            thirdView.setVisibility(View.GONE);
            thirdShadowLayout.setVisibility(View.GONE);
        } else if(CommonUtils.isPad(context) && DeviceUtils.isFoldable(context)){
            // Foldable pads show three cards per page.
            pageSize = 3;
            if (dataList.size()>2){
                thirdView.setVisibility(VISIBLE);
                thirdShadowLayout.setVisibility(VISIBLE);
            }else {
                // INVISIBLE keeps the empty third slot's space, so two cards keep their
                // three-column widths.
                thirdView.setVisibility(INVISIBLE);
                thirdShadowLayout.setVisibility(INVISIBLE);
            }

        }else {
            // Other devices, including non-foldable pads, match the phone layout.
            pageSize = 2;
            thirdView.setVisibility(View.GONE);
            thirdShadowLayout.setVisibility(View.GONE);
        }

        // With fewer than four items, paging would only show the same items again, so the change
        // button is hidden.
        if (dataList.size() >= 4){
            changeLayout.setVisibility(View.VISIBLE);
        }else {
            changeLayout.setVisibility(View.GONE);
        }

        // Fills the first page with items 0 to pageSize-1; the bounds checks stop early if the
        // list is shorter.
        for (int i = 0; i < pageSize; i++) {
            if (i < dataList.size()) {
                if (cursor + i < dataList.size()){
                    visibleList.add(dataList.get(cursor + i));
                }
            }
        }

        remainder = dataList.size() % pageSize;

        // cursor points at the last item just shown, e.g. pageSize 2 gives cursor 1.
        cursor = (cursor + pageSize) - 1;

        bindCards();

        // The listener reads the fields at click time, so it always pages through the current
        // dataList; each bind replaces it.
        changeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                visibleList.clear();
                reportMoreClick();
                // Wrap case: the next full page would run past the end. E.g. 5 items, pageSize 2,
                // cursor 3: take item 4, then item 0 from the start, and set cursor to (2-1)-1 =
                // 0. With 4 items and pageSize 3, cursor 2 shows [3,0,1] and then cursor 1 shows
                // [2,3,0].
                if (remainder != 0 && cursor != dataList.size() - 1 && cursor + pageSize > dataList.size() - 1) {
                    for (int i = 1; i <= (dataList.size() - 1 - cursor); i++) {
                        if (cursor + i < dataList.size()) {
                            visibleList.add(dataList.get(cursor + i));
                        }
                    }
                    for (int p = 0; p < pageSize - (dataList.size() - 1 - cursor); p++) {
                        if (p < dataList.size()){
                            visibleList.add(dataList.get(p));
                        }
                    }
                    // The new cursor is the index of the last item taken from the start of the
                    // list.
                    cursor = (pageSize - (dataList.size() - 1 - cursor)) - 1;
                } else if (cursor == dataList.size() - 1) {
                    // The last page ended exactly at the final item, so paging restarts at item 0
                    // like the initial fill.
                    cursor = 0;
                    for (int i = 0; i < pageSize; i++) {
                        if (cursor + i < dataList.size()){
                            visibleList.add(dataList.get(cursor + i));
                        }
                    }
                    cursor = (cursor + pageSize) - 1;
                } else {
                    // A full page fits after the cursor, e.g. 5 items, pageSize 2, cursor 1 shows
                    // items 2 and 3 and moves cursor to 3.
                    for (int i = 1; i < pageSize + 1; i++) {
                        if (cursor + i < dataList.size()){
                            visibleList.add(dataList.get(cursor + i));
                        }
                    }
                    cursor = cursor + pageSize;
                }
                bindCards();
            }
        });

        // Reported only after a successful bind; the hidden-view paths above report before
        // returning.
        BindReporter.reportBind(data);

    }

    /**
     * 渲染卡片
     *
     * @param layout  卡片
     * @param image   图片
     * @param title   标题
     * @param viewCount  浏览数量
     * @param bean    数据
     */
    public final void bindCard(ShadowFrameLayout layout, ImageView image, TextView title, TextView viewCount, SelectionContentInfo bean, int position) {
        // Sets the title and cover image for one slot; position is the slot index 0 to 2 and is
        // used only for click reporting.
        title.setText(bean.getTitle());
        com.jallevio.client.framework.glide.GlideImageLoader.loadWithCropOptions(context, bean.getCoverUri(),image ,R.drawable.placeholder_gray,true, false);
        // A new listener replaces the old one on every rebind, so the slot always opens the item
        // it now shows.
        layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Items without a contentId are neither reported nor opened.
                if (!CommonUtils.isEmpty(bean.getContentId())) {
                    reportContentClick(bean, position);
                    // Opens the long-content page and passes the item's contentId as the
                    // "contentId" extra.
                    VMPostcard postcard = new VMPostcard("/discoverNew/longContent");
                    postcard.withString("contentId", bean.getContentId());
                    VMRouter.navigation(context, postcard);
                }
            }
        });
        Long viewsCount = bean.getViewCount();
        // With no count, the count text is left as it was.
        if (viewsCount == null) {
            return;
        }
        // Only counts above 10000 use the ten-thousand format; 10000 itself shows "10000人浏览".
        if (viewsCount > 10000) {
            viewCount.setText(formatViewCount(new BigDecimal(String.valueOf(viewsCount))) + "人浏览");
        } else {
            // Counts here are at most 10000, which fit an int.
            int betCount = Math.toIntExact(viewsCount);
            viewCount.setText(betCount + "人浏览");
        }
    }

    /**
     * 渲染卡片
     *
     */
    public final void bindCards() {
        // Binding depends only on visibleList's size: three or more fill all slots, two fill the
        // first two, and one or none binds nothing and keeps visibleCount as it was.
        if (!ListUtils.isNullOrEmpty(visibleList) && visibleList.size() > 0) {
            if (visibleList.size() > 2) {
                //第一
                bindCard(firstShadowLayout, firstImage, firstTitle, firstViewCount, visibleList.get(0), 0);
                //第二
                bindCard(secondShadowLayout, secondImage, secondTitle, secondViewCount, visibleList.get(1), 1);
                //第三
                bindCard(thirdShadowLayout, thirdImage, thirdTitle, thirdViewCount, visibleList.get(2), 2);
                visibleCount = 3;
            }else if (visibleList.size() == 2){
                //第一
                bindCard(firstShadowLayout, firstImage, firstTitle, firstViewCount, visibleList.get(0), 0);
                //第二
                bindCard(secondShadowLayout, secondImage, secondTitle, secondViewCount, visibleList.get(1), 1);
                visibleCount = 2;
            }
        }
    }

    /**
     * 点击卡片上报
     *
     * @param bean  卡片数据
     */
    public final void reportContentClick(SelectionContentInfo bean,int position) {
        // Sends a click event with the 1-based slot, the cover URI and, if present, the content
        // ID; LinkedHashMap keeps the insertion order of the keys.
        LinkedHashMap<String, String> extKeyValue = new LinkedHashMap<>();
        String click = "1";
        extKeyValue.put("click", click);
        //图片在列表中位置
        extKeyValue.put("location", String.valueOf(position + 1));
        //图片正常访问地址
        extKeyValue.put("picUrl", bean.getCoverUri());
        //主题ID
        if (!CommonUtils.isEmpty(bean.getContentId())) {
            extKeyValue.put("ID", bean.getContentId());
        }
        HiAnalyticsControl.w(context, "100012656", extKeyValue);
    }

    /**
     * 点击查看更多上报
     */
    public final void reportMoreClick(){
        LinkedHashMap<String, String> extKeyValue = new LinkedHashMap<>();
        String click = "1";
        extKeyValue.put("click", click);
        // Sends the change-button click event; the listener calls it before the page moves.
        HiAnalyticsControl.w(context, "100012706", extKeyValue);
    }

    /**
     * 曝光上报
     */
    public void reportExposure() {
        if (visibleCount == 0) return;
        // Reports one exposure event per bound slot, in slot order, using the location numbering
        // of the click event.
        for (int i = 0; i < visibleCount; i++) {
            SelectionContentInfo bean = visibleList.get(i);
            LinkedHashMap<String, String> extKeyValue = new LinkedHashMap<>();
            //曝光标识
            String isexposure = "1";
            extKeyValue.put("exposure", isexposure);
            //图片在列表中位置
            extKeyValue.put("location", String.valueOf(i + 1));
            //图片正常访问地址
            extKeyValue.put("picUrl", bean.getCoverUri());
            //主题ID
            if (!CommonUtils.isEmpty(bean.getContentId())) {
                extKeyValue.put("ID", bean.getContentId());
            }
            HiAnalyticsControl.w(context, "100012657", extKeyValue);
        }
    }

    /**
     * 设置卡片比例
     *
     * @param width  屏幕宽度
     * @param view   卡片
     */
    public final void sizeCard(int width,ShadowFrameLayout view) {
        int cardWidth;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        // Phones and other devices split the width, minus 56dp, into two cards; foldable pads
        // split it, minus 68dp, into three. Cards use a 3:4 shape, e.g. 1080 px width with 56dp =
        // 168 px gives (1080-168)/2 = 456 wide and 456/3*4 = 608 tall.
        if (DeviceUtils.isPhone(context)) {
            // phone
            cardWidth = (width - CommonUtils.dp2px(context, 56)) / 2;
            // Each call overwrites itemWidth, and all three calls compute the same value for one
            // device.
            itemWidth = cardWidth;
            layoutParams.width = cardWidth;
            layoutParams.height = (cardWidth / 3 * 4);
        }else if (CommonUtils.isPad(context) && DeviceUtils.isFoldable(context)){
            //折叠屏
            cardWidth = (width - CommonUtils.dp2px(context, 68)) / 3;
            itemWidth = cardWidth;
            layoutParams.width = cardWidth;
            layoutParams.height = (cardWidth / 3 * 4);
        }else {
            //pad or others
            cardWidth = (width - CommonUtils.dp2px(context, 56)) / 2;
            itemWidth = cardWidth;
            layoutParams.width = cardWidth;
            layoutParams.height = (cardWidth / 3 * 4);
        }

        view.setLayoutParams(layoutParams);

        // Every call resizes all three images and title rows, whichever card was passed in.
        sizeImage(itemWidth,firstImage);
        sizeImage(itemWidth,secondImage);
        sizeImage(itemWidth,thirdImage);

        styleTitleRow(firstScanImage,firstViewCount,firstTitle,firstTitleLayout);
        styleTitleRow(secondScanImage,secondViewCount,secondTitle,secondTitleLayout);
        styleTitleRow(thirdScanImage,thirdViewCount,thirdTitle,thirdTitleLayout);

    }

    /**
     * 设置图片比例
     *
     * @param width  卡片宽度
     * @param image  图片
     */
    public final void sizeImage(int width, ImageView image) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) image.getLayoutParams();
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        // Image height is the card height times imageRatio, truncated, e.g. width 456 gives 608 *
        // 0.618 = 375.7, so 375 px.
        layoutParams.height = (int) ((width / 3 * 4) * imageRatio);
        image.setLayoutParams(layoutParams);
    }

    /**
     * 设置标题栏图标、字号和边距
     */
    public final void styleTitleRow(ImageView scanImage,TextView viewCount,TextView title,RelativeLayout layout){
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        // Phones and pads get the same icon size, text sizes and margins; other devices get
        // smaller values.
        if (DeviceUtils.isPhone(context)) {
            //phone
            scanImage.setLayoutParams(new RelativeLayout.LayoutParams(CommonUtils.dp2px(context, 24), CommonUtils.dp2px(context, 24)));
            viewCount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            layoutParams.topMargin = CommonUtils.dp2px(context, 16);
            layoutParams.bottomMargin = CommonUtils.dp2px(context, 16);

        }else if (CommonUtils.isPad(context)){
            //pad
            scanImage.setLayoutParams(new RelativeLayout.LayoutParams(CommonUtils.dp2px(context, 24), CommonUtils.dp2px(context, 24)));
            viewCount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            layoutParams.topMargin = CommonUtils.dp2px(context, 16);
            layoutParams.bottomMargin = CommonUtils.dp2px(context, 16);
        }else {
            //others
            scanImage.setLayoutParams(new RelativeLayout.LayoutParams(CommonUtils.dp2px(context, 16), CommonUtils.dp2px(context, 16)));
            viewCount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            layoutParams.topMargin = CommonUtils.dp2px(context, 8);
            layoutParams.bottomMargin = CommonUtils.dp2px(context, 8);
        }
        layout.setLayoutParams(layoutParams);
    }

    /**
     * 浏览量按万为单位格式化
     */
    public final String formatViewCount(BigDecimal num) {
        // Divides by 10000 with one decimal, rounding half up, then prints four decimals, e.g.
        // 12345 gives 1.2, then "1.2000", then "1.2万".
        DecimalFormat doubleFormat = new DecimalFormat("#.0000", DecimalFormatSymbols.getInstance(Locale.ROOT));
        String doubleResult = doubleFormat.format(num.divide(new BigDecimal(10000), 1, BigDecimal.ROUND_HALF_UP));
        String[] parts = doubleResult.split("\\.");
        // A whole result such as 20000, which prints as "2.0000", drops its decimals and becomes
        // "2万".
        if ("0000".equals(parts[1])) {
            return parts[0] + "万";
        }
        // Keeps only the one real decimal digit, since the division above leaves the later digits
        // at zero.
        if ('0' == parts[1].charAt(1)) {
            return parts[0] + "." + parts[1].charAt(0) + "万";
        }

        return doubleResult + "万";
    }

    @Override
    public void cellInited(BaseCell data) {

    }

    @Override
    public void postUnBindView(BaseCell data) {

    }

}
