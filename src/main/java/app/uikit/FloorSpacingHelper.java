/*
 * Computes spacing, margin, corner-radius, column-count and card-width values for floor-based page
 * layouts, and writes some of them into the JSON style objects of layout and floor beans. Style
 * setters follow one pattern: read the LayoutInfo style, create a JsonObject if it is absent, add
 * a "vGap" or "margin" entry, then store it back with setStyle. The fill methods write ints into
 * arrays owned by the caller, usually of length 2 or 4. Many of them read dimensions through the
 * application context from AppContext and pick a resource by ViewUtils.isHwMagicWindow and
 * BaseUtils.isTabletLayout. moveHeaderFooterToChildren turns a floor's header and footer into
 * separate one-column child floors and then clears them.
 */
package app.uikit;

import android.content.Context;

import androidx.annotation.Size;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hihonor.jallevio.data.bean.uikit.BaseUIData;
import com.hihonor.jallevio.data.bean.uikit.CardAttr;
import com.hihonor.jallevio.data.bean.uikit.CardInfo;
import com.hihonor.jallevio.data.bean.uikit.CategoryFooterData;
import com.hihonor.jallevio.data.bean.uikit.CategoryHeaderData;
import com.hihonor.jallevio.data.bean.uikit.FloorFooter;
import com.hihonor.jallevio.data.bean.uikit.FloorHeader;
import com.hihonor.jallevio.data.bean.uikit.FloorInfo;
import com.hihonor.jallevio.data.bean.uikit.LayoutInfo;
import com.dorbebex.jallevio.data.bean.uikit.PageInfo;
import com.jallevio.client.utils.UIUtils;
import com.jallevio.client.framework.constant.AppConfigConstants;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.uikit.R;

import app.core.AppContext;

import java.util.ArrayList;

/**
 * Spacing and margin helpers for floor UI components.
 */
public class FloorSpacingHelper {
    /** Small spacing (8) */
    private static final int SPACING_ITEM_SMALL = 8;
    
    /** Medium spacing (16) */
    private static final int SPACING_ITEM_MEDIUM = 16;
    
    /** Large spacing (24) */
    private static final int SPACING_SECTION_LARGE = 24;
    
    /** Content list vertical gap (16) */
    private static final int SPACING_CONTENT_VIEW = 16;
    
    /** Compact spacing (6) */
    private static final int SPACING_COMPACT = 6;

    /** Large corner radius, set by initCornerRadius */
    public static int cornerRadiusLarge;

    /** Medium corner radius, set by initCornerRadius */
    public static int cornerRadiusMedium;
    
    /**
     * Initialize the large and medium corner radius values
     */
    public static void initCornerRadius(Context context) {
        // Each resource dimension is truncated to int and passed through BaseUtils.pxToDp. Until
        // this method runs, both public statics keep the int default of 0, so callers must run it
        // before reading them.
        cornerRadiusLarge = BaseUtils.pxToDp(context,(int) context.getResources().getDimension(com.jallevio.client.R.dimen.magic_corner_radius_large));
        cornerRadiusMedium = BaseUtils.pxToDp(context,(int) context.getResources().getDimension(com.jallevio.client.R.dimen.magic_corner_radius_mediums));
    }
    
    /**
     * Set vertical gap for layout style
     * 
     * @param layoutInfo LayoutInfo to modify
     * @param vGap Vertical gap value
     */
    public static void setVerticalGap(LayoutInfo layoutInfo, int vGap) {
        // A null layout is ignored silently, so callers get no signal that no gap was written.
        if (layoutInfo == null) {
            return;
        }
        // A style object created here is not yet attached to the layout. The setStyle call at the
        // end is what stores it, so removing that call would lose the gap whenever the style was
        // null.
        JsonObject styleObj = layoutInfo.getStyle();
        if (styleObj == null) {
            styleObj = new JsonObject();
        }
        // addProperty replaces any existing vGap entry, so the last call wins.
        styleObj.addProperty("vGap", vGap);
        layoutInfo.setStyle(styleObj);
    }
    
    /**
     * Set vertical gap for contentView layout
     * 
     * @param layoutInfo LayoutInfo to modify
     * @param layoutType Layout type string
     */
    public static void setContentViewGap(LayoutInfo layoutInfo, String layoutType) {
        if (layoutInfo == null || layoutType == null){
            return;
        }
        // The match ignores case, so "contentview" also gets the fixed vertical gap of 16. Any
        // other layout type leaves the style untouched.
        if ("contentView".equalsIgnoreCase(layoutType)) {
            JsonObject styleObj = layoutInfo.getStyle();
            if (styleObj == null) {
                styleObj = new JsonObject();
            }
            styleObj.addProperty("vGap",
                SPACING_CONTENT_VIEW);
            layoutInfo.setStyle(styleObj);
        }
    }
    
    /**
     * Handle gridIconView icon type and margin
     * 
     * @param layoutInfo LayoutInfo to modify
     * @param layoutType Layout type string
     * @param cardInfo CardInfo containing attributes
     * @param solveIconSpace Horizontal margin used for icon recommend cards
     */
    public static void applyGridIconStyle(LayoutInfo layoutInfo,
                                   String layoutType, CardInfo cardInfo, int solveIconSpace) {
        if (layoutInfo == null || layoutType == null || cardInfo == null){
            return;
        }
        CardAttr cardAttr = cardInfo.getAttribute();
        if (cardAttr == null){
            return;
        }
        int iconLayout = cardAttr.getIconSize();
        // This comparison is exact and case-sensitive. The icon-size attribute has already been
        // read, but it is only used inside this branch.
        if ("gridIconView".equals(layoutType)) {
            JsonObject styleObj = layoutInfo.getStyle();
            if (styleObj == null) {
                styleObj = new JsonObject();
            }
            // icon size 0 -> 1, 1 -> 2, anything else -> 0
            int type = 1;
            // Maps the card's icon size to the typeGridImg value: 0 gives 1, 1 gives 2, and any
            // other value, for example 3 or -1, gives 0.
            if (iconLayout == 1) {
                type = 2;
            } else if (iconLayout != 0){
                type = 0;
            }
            styleObj.addProperty("typeGridImg", type);
            
            // Handle margin for icon recommend
            if ("icon_recommend".equals(cardInfo.getDataSourceType())) {
                JsonArray sortArray = new JsonArray();
                sortArray.add(0);
                sortArray.add(solveIconSpace);
                sortArray.add(0);
                sortArray.add(solveIconSpace);
                styleObj.add("margin", sortArray);
            }
            
            layoutInfo.setStyle(styleObj);
        }
    }
    
    /**
     * Handle StaggeredContentView and topic_recommend margin (Merged case)
     * 
     * @param layoutInfo LayoutInfo to modify
     * @param cardInfo CardInfo containing data source type
     * @param layoutType Layout type string
     * @param solveIconSpace Horizontal margin value
     */
    public static void applyStaggeredMargin(LayoutInfo layoutInfo, CardInfo cardInfo,
                                             String layoutType, int solveIconSpace) {
        // A null card type also skips the method, although the type is not used further.
        // layoutInfo is not checked here.
        if (cardInfo == null || layoutType == null || cardInfo.getCardType() == null || cardInfo.getDataSourceType() == null){
            return;
        }
        boolean isTopicCard = "topic_recommend".equals(
            cardInfo.getDataSourceType());
        // A topic_recommend card qualifies for any layout type. Content and video cards qualify
        // only in StaggeredContentView.
        boolean isStaggeredContentCard = "StaggeredContentView".equals(layoutType) &&
            ("content_recommend".equals(cardInfo.getDataSourceType()) ||
             "video_recommend".equals(cardInfo.getDataSourceType()));
        
        // From here layoutInfo is dereferenced, so it must be non-null whenever the card
        // qualifies.
        if (isTopicCard || isStaggeredContentCard) {
            JsonObject styleObj = layoutInfo.getStyle();
            if (styleObj == null) {
                styleObj = new JsonObject();
            }
            JsonArray sortArray = new JsonArray();
            // The first entry is 8 only for staggered content cards. For example,
            // StaggeredContentView with video_recommend and space 12 gives [8, 12, 0, 12], while a
            // topic card gives [0, 12, 0, 12].
            int marginValue = isStaggeredContentCard ? SPACING_ITEM_SMALL : 0;
            sortArray.add(marginValue);
            sortArray.add(solveIconSpace);
            sortArray.add(0);
            sortArray.add(solveIconSpace);
            styleObj.add("margin", sortArray);
            layoutInfo.setStyle(styleObj);
        }
    }
    
    /**
     * Set default margin if missing (including ScrollLayout)
     * 
     * @param layoutInfo LayoutInfo to modify
     */
    public static void applyDefaultMargin(LayoutInfo layoutInfo) {
        if (layoutInfo == null){
            return;
        }
        JsonObject styleObj = layoutInfo.getStyle();
        if (styleObj == null) {
            styleObj = new JsonObject();
        }
        // Existing margins are never overwritten. Margins set by applyGridIconStyle or
        // applyStaggeredMargin therefore survive whether they run before or after this method.
        if (!styleObj.has("margin")) {
            int[] margins = new int[4];
            // Both layout types are matched ignoring case, and a null layout type simply yields
            // false.
            boolean isScrollOrBanner = "ScrollLayout".equalsIgnoreCase(layoutInfo.getLayoutType()) || 
                                     "BannerLayout".equalsIgnoreCase(layoutInfo.getLayoutType());
            
            // The result is [8, 0, 16, 0] for scroll or banner layouts. Other layouts get [8,
            // vertical text margin, 16, horizontal text margin].
            FloorSpacingHelper.fillLeadingSpacing(margins, isScrollOrBanner);
            JsonArray sortArray = new JsonArray();
            for (int i = 0; i < margins.length; i++) {
                sortArray.add(margins[i]);
            }
            styleObj.add("margin", sortArray);
            layoutInfo.setStyle(styleObj);
        }
    }

    /**
     * Move header/footer to child floors
     *
     * @param floorInfo FloorInfo to process
     * @param pageInfo PageInfo for related page data
     * @param layoutType Layout type string
     */
    public static void applyHeaderFooterIfNeeded(FloorInfo floorInfo, PageInfo pageInfo, String layoutType) {
        // All three inputs must be present. A null layoutType skips the move even when the floor
        // type alone would qualify.
        if (floorInfo == null || pageInfo == null || layoutType == null) {
            return;
        }
        // The floor type and the layout type are both compared ignoring case. Either a
        // StaggeredLayout or OnePlusNLayout floor, or a gridIconView layout, is enough.
        boolean needsHeaderFooter = "StaggeredLayout".equalsIgnoreCase(floorInfo.getType()) || 
                                     "OnePlusNLayout".equalsIgnoreCase(floorInfo.getType()) || 
                                     "gridIconView".equalsIgnoreCase(layoutType);
        if (!needsHeaderFooter) {
            return;
        }
        moveHeaderFooterToChildren(floorInfo, pageInfo);
    }

    /**
     * Move header/footer to child floors using standardized spacing
     * 
     * @param floorInfo FloorInfo to process
     * @param pageInfo PageInfo for related page data
     */
    public static void moveHeaderFooterToChildren(FloorInfo floorInfo, PageInfo pageInfo) {
        if (floorInfo == null || pageInfo == null) {
            return;
        }
        
        FloorHeader header = floorInfo.getHeader();
        FloorFooter footer = floorInfo.getFooter();
        
        // A floor with neither a header nor a footer is left untouched. The early return also
        // skips the clearing at the end.
        if (header == null && footer == null) {
            return;
        }
        
        // fillEightSpacing yields [8, horizontal text margin, 8, vertical text margin]. The header
        // and footer children each use three of these values.
        int[] spacingArray = new int[4];
        FloorSpacingHelper.fillEightSpacing(spacingArray);
        
        if (header != null) {
            FloorInfo topFloorInfo = new FloorInfo();
            CategoryHeaderData headerCd = new CategoryHeaderData();
            headerCd.setType("CategoryHeaderView");
            headerCd.setTitle(header.getTitle());
            headerCd.setLoadMoreRoute(header.getLoadMoreRoute());
            headerCd.setCardId(header.getCardId());
            headerCd.setCardType(header.getCardType());
            headerCd.setRelatedPageType(pageInfo.getRelatedPageType());
            headerCd.setRelatedPageId(pageInfo.getPageId());
            ArrayList<BaseUIData> topList = new ArrayList<>();
            topList.add(headerCd);
            topFloorInfo.setItems(topList);
            topFloorInfo.setType("OneColumnLayout");
            
            JsonObject topStyle = new JsonObject();
            JsonArray marginArray = new JsonArray();
            // The header child copies entries 0, 1 and 3 and forces the third entry to 0. The
            // result is [8, h, 0, v].
            marginArray.add(spacingArray[0]);
            marginArray.add(spacingArray[1]);
            marginArray.add(0);
            marginArray.add(spacingArray[3]);
            topStyle.add("margin", marginArray);
            topFloorInfo.setStyle(topStyle);
            
            // The header data takes its related page type and id from pageInfo, not from the
            // header. The same pageInfo must therefore describe the page that owns this floor.
            floorInfo.setTopChild(topFloorInfo);
        }
        
        if (footer != null) {
            FloorInfo bottomFloorInfo = new FloorInfo();
            CategoryFooterData footerCd = new CategoryFooterData();
            footerCd.setType("CategoryFooterView");
            footerCd.setLoadMoreMethodFlag(footer.getLoadMoreMethodFlag());
            footerCd.setLoadMorePageNo(footer.getLoadMorePageNo());
            footerCd.setLoadMoreRoute(footer.getLoadMoreRoute());
            footerCd.setCardId(footer.getCardId());
            footerCd.setCardType(footer.getCardType());
            footerCd.setRelatedPageType(pageInfo.getRelatedPageType());
            footerCd.setRelatedPageId(pageInfo.getPageId());
            footerCd.setLayoutType(footer.getLayoutType());
            footerCd.setCardLocation(footer.getCardLocation());
            ArrayList<BaseUIData> bottomList = new ArrayList<>();
            bottomList.add(footerCd);
            bottomFloorInfo.setItems(bottomList);
            bottomFloorInfo.setType("OneColumnLayout");
            
            JsonObject bottomStyle = new JsonObject();
            JsonArray marginArray = new JsonArray();
            // The footer child forces the first entry to 0 and keeps the third entry of 8. The
            // result is [0, h, 8, v], which mirrors the header child.
            marginArray.add(0);
            marginArray.add(spacingArray[1]);
            marginArray.add(spacingArray[2]);
            marginArray.add(spacingArray[3]);
            bottomStyle.add("margin", marginArray);
            bottomFloorInfo.setStyle(bottomStyle);

            floorInfo.setBottomChild(bottomFloorInfo);
        }
        
        // Clearing both fields means a second call returns early at the null check and does not
        // build duplicate children.
        floorInfo.setHeader(null);
        floorInfo.setFooter(null);
    }
    
    /**
     * Apply default spacing to a 4-value margin array
     * 
     * @param params Array with length 4 to be filled with spacing values
     * @param isLeadingAlignment Whether the layout is a scroll or banner layout
     */
    public static void fillLeadingSpacing(@Size(4) int[] params, boolean isLeadingAlignment) {
        // Entries 0 and 2 are always 8 and 16. Leading alignment zeroes entries 1 and 3; otherwise
        // they take the vertical and horizontal text margins. The array must have at least four
        // slots.
        params[0] = SPACING_ITEM_SMALL;
        params[1] = isLeadingAlignment ? 0 : getVerticalTextMargin();
        params[2] = SPACING_ITEM_MEDIUM;
        params[3] = !isLeadingAlignment ? getHorizontalTextMargin() : 0;
    }

    /**
     * ~ 获取当前窗口大小*/
    public static int getScreenWidthDp(Context context) {
        return UIUtils.screenWidthDp(context);
    }

    /**
     * Spacing between grid items.
     *
     * @return spacing value
     */
    public static int getSpaceBetweenGrid() {
        return 16;
    }

    /**
     * ~ 获取当前网格列数
     */
    public static int getGridColumnCount(Context context) {
        if (context == null) {
            return 1;
        }
        // The grid type is divided by 4 with integer division. For example, 8 gives 2 and 12 gives
        // 3, while any value below 4 is raised to 1, so the result is never below 1.
        int columns = UIUtils.gridType(context) / 4;
        return columns > 0 ? columns : 1;

    }
    /**
     * ~ Icon spacing*/
    public static int getIconSpacing(){
        Context context = AppContext.getApplication().getApplicationContext();
        // font8 is used when isHwMagicWindow is true or the layout is not a tablet layout;
        // otherwise font12 is used. Either dimension is truncated and passed through pxToDp. This
        // requires AppContext to already hold the application.
        if(ViewUtils.isHwMagicWindow(context) || !BaseUtils.isTabletLayout(context)){
            return BaseUtils.pxToDp(context, (int) context.getResources().getDimension(R.dimen.font8));
        }
        return BaseUtils.pxToDp(context, (int) context.getResources().getDimension(R.dimen.font12));
    }

    /**
     * 获取瀑布流列数
     */
    public static int getStaggeredColumnCount(Context context) {
        if (context == null) {
            return 1;
        }
        // Same rule as the grid column count: the staggered grid type divided by 4, floored at 1,
        // and 1 for a null context.
        int columns = UIUtils.gridStaggeredType(context) / 4;
        return columns > 0 ? columns : 1;

    }

    /**
     * 设置文字间距
     * @param params 4
     */
    public static void fillTextMarginsWithGap(@Size(4) int[] params) {
        // The result is [0, horizontal text margin, convertDpToPx of the truncated font12
        // dimension, vertical text margin].
        Context context = AppContext.getApplication().getApplicationContext();
        params[0] = 0;
        params[1] = getHorizontalTextMargin();
        params[2] = FloorSpacingHelper.convertDpToPx(context, (int)
                context.getResources().getDimension(R.dimen.font12));
        params[3] = getVerticalTextMargin();
    }

    /**
     * 获取顶部间距
     */
    public static int getSpacingAboveText() {
        Context context = AppContext.getApplication().getApplicationContext();
        // font16 is used when isHwMagicWindow is true or the layout is not a tablet layout;
        // otherwise font24 is used. getSpacingBelowText applies the same rule.
        if(ViewUtils.isHwMagicWindow(context) || !BaseUtils.isTabletLayout(context)){
            return BaseUtils.pxToDp(context, (int) context.getResources().getDimension(R.dimen.font16));
        }
        return BaseUtils.pxToDp(context, (int) context.getResources().getDimension(R.dimen.font24));

    }

    /**
     * 获取底部间距
     */
    public static int getSpacingBelowText() {
        Context context = AppContext.getApplication().getApplicationContext();
        if(ViewUtils.isHwMagicWindow(context) || !BaseUtils.isTabletLayout(context)){
            return BaseUtils.pxToDp(context, (int) context.getResources().getDimension(R.dimen.font16));
        }
        return BaseUtils.pxToDp(context, (int) context.getResources().getDimension(R.dimen.font24));

    }

    public static int convertDpToPx(Context context, int dp) {
        return BaseUtils.pxToDp(context, dp);
    }

    /**
     * 获取端点间距
     */
    public static void fillPairSpacing24(@Size(2) int[] params) {
        // Only the first of the two entries carries the 24 spacing; the second is 0.
        params[0] = SPACING_SECTION_LARGE;
        params[1] = 0;
    }

    /**
     * 获取端点间距 14
     * @param params 2
     */
    public static void fillPairSpacing14(@Size(2) int[] params) {
        params[0] = 14;
        params[1] = 14;
    }

    /**
     * 设置文字间距
     * @param params 4
     */
    public static void fillTextMarginsWithGapSecond(@Size(4) int[] params) {
        Context context = AppContext.getApplication().getApplicationContext();
        params[0] = 0;
        params[1] = getSpacingAboveText();
        params[2] = FloorSpacingHelper.convertDpToPx(context, (int)
                context.getResources().getDimension(R.dimen.font12));
        params[3] = getSpacingBelowText();
    }


    public static int computeCardWidth(Context context) {
        // realColumnCount is one more than the grid column count. There are therefore column gaps
        // between realColumnCount cards.
        int column = getGridColumnCount(context);
        int realColumnCount = column + 1;
        int frRight = BaseUtils.getWindowWidth(context);

        // When the AppConfigConstants flag is set, the usable width comes from
        // BaseUtils.getColumnCountPx instead of the window width.
        if (AppConfigConstants.useColumnCountWidth) {
            frRight = BaseUtils.getColumnCountPx(context);
        }

        // The side term is twice 24 when three or more cards share the row, and twice 16
        // otherwise.
        int baseDimsFloorLeftraken = BaseUtils.dpToPx(context,
                (realColumnCount >= 3 ? SPACING_SECTION_LARGE : SPACING_ITEM_MEDIUM) * 2);
        int baseDimsItemRecommend = BaseUtils.dpToPx(context, 8.0F);

        // Integer division drops any remainder. For example, with a width of 1080, a side term of
        // 144, a gap of 24 and column 2, the result is (1080 - 144 - 48) / 3 = 296.
        int width = (frRight - baseDimsFloorLeftraken - baseDimsItemRecommend * column)
                / realColumnCount;
        return width;
    }

    /**
     * Only entry 2 is non-zero; it holds convertDpToPx of the truncated font12 dimension.
     */
    public static void fillEndGapMinimal(@Size(4) int[] params) {
        Context context = AppContext.getApplication().getApplicationContext();
        params[0] = 0;
        params[1] = 0;
        params[2] = convertDpToPx(context, (int)
                context.getResources().getDimension(R.dimen.font12));
        params[3] = 0;
    }

    /**
     * 获取图标间隔对
     * @param params 2
     */
    public static void fillIconSpacingPair(@Size(2) int[] params) {
        // Both slots take the same getIconSpacing value, which is read twice.
        params[0] = getIconSpacing();
        params[1] = getIconSpacing();
    }

    /**
     * 获取空间百分比平均值
     * @param totalSplit number of parts
     * @param weightSum receives the percentage of each part
     */
    public static void fillEqualPercentages(int totalSplit, float[] weightSum) {
        // Every part gets 100 / totalSplit. For 3 parts, each gets about 33.333332.
        float fRight = 100f / totalSplit;
        for (int i = 0; i < totalSplit - 1; i++) {
            weightSum[i] = fRight;
        }
        // The last part absorbs float rounding, so the parts sum to 100: for 3 parts, 100 -
        // 66.666664 gives about 33.333336. totalSplit must be at least 1, because 0 makes this
        // index -1, and weightSum needs totalSplit slots.
        weightSum[totalSplit - 1] = 100f - fRight * (totalSplit - 1);
    }

    public static void fillEndGapDefault(@Size(4) int[] params) {
        Context context = AppContext.getApplication().getApplicationContext();
        params[0] = 0;
        params[1] = 0;
        params[2] = convertDpToPx(context, (int)
                context.getResources().getDimension(R.dimen.font12));
        params[3] = 0;
    }

    /**
     * Writes the same values as fillEndGapDefault: only entry 2 is non-zero, from the font12
     * dimension.
     */
    public static void fillEndGapCompact(@Size(4) int[] params) {
        Context context = AppContext.getApplication().getApplicationContext();
        params[0] = 0;
        params[1] = 0;
        params[2] = convertDpToPx(context, (int)
                context.getResources().getDimension(R.dimen.font12));
        params[3] = 0;
    }

    /**
     * 设置文字间距,第三项为 0
     * @param params 4
     */
    public static void fillTextMargins(@Size(4) int[] params) {
        // The context is fetched but not used. Entries 0 and 2 are 0, and entries 1 and 3 take the
        // spacing above and below text.
        AppContext.getApplication().getApplicationContext();
        params[0] = 0;
        params[1] = getSpacingAboveText();
        params[2] = 0;
        params[3] = getSpacingBelowText();
    }

    /**
     * 设置文字间距,第三项为 8
     * @param params 4
     */
    public static void fillTextMarginsWithEightGap(@Size(4) int[] params) {
        params[0] = 0;
        params[1] = getSpacingAboveText();
        params[2] = SPACING_ITEM_SMALL;
        params[3] = getSpacingBelowText();
    }

    /**
     * 设置卡片间距
     * @param params 4
     * @param hasValidImage 布尔值
     */
    public static void fillCardMargins(@Size(4) int[] params,
                                       boolean hasValidImage) {
        params[0] = SPACING_ITEM_SMALL;
        // Entries 0 and 2 are always 8 and 0. Without a valid image, entries 1 and 3 are 0 as
        // well, giving [8, 0, 0, 0].
        params[1] = hasValidImage ? getVerticalTextMargin() : 0;
        params[2] = 0;
        params[3] = hasValidImage ? getHorizontalTextMargin() : 0;
    }

    /**
     * 获取左右间距 8
     * @param params 2
     */
    public static void fillEightPair(@Size(2) int[] params) {
        params[0] = SPACING_ITEM_SMALL;
        params[1] = SPACING_ITEM_SMALL;
    }

    /**
     * ~ 设置网格间距*/
    public static void fillGridSpacing(int[] array, int type, int itemSize,
                                       boolean isBigWidth, int window) {
        // All four entries are always written. Entries 0 and 2 are 8 on every path; only entries 1
        // and 3 vary.
        if (isBigWidth) {
            if (type == 1) {
                array[0] = SPACING_ITEM_SMALL;
                array[1] = 0;
                array[2] = SPACING_ITEM_SMALL;
                // On wide layouts of type 1, entry 1 is 0 and entry 3 is window / itemSize / 2.
                // itemSize must be non-zero here, or the integer division throws.
                array[3] = window / itemSize / 2;
            } else {
                fillEightSpacing(array);
            }
        } else {
            // Four or fewer items on a narrow layout always get the default eight spacing,
            // whatever the type. This guard also keeps itemSize at 5 or more for the division
            // below.
            if (itemSize <= 4) {
                fillEightSpacing(array);
            } else if (type == 1) {
                array[0] = SPACING_ITEM_SMALL;
                // Both entries 1 and 3 get window / itemSize / 2 with integer division. For
                // example, window 360 and itemSize 6 give 360 / 6 / 2 = 30.
                array[1] = window / itemSize / 2;
                array[2] = SPACING_ITEM_SMALL;
                array[3] = window / itemSize / 2;
            } else {
                fillEightSpacing(array);
            }
        }
    }

    /**
     * 设置下边距8
     * @param params 4
     */
    public static void fillBottomEightGap(@Size(4) int[] params,
                                          boolean hasValidImage) {
        // Mirrors fillCardMargins with the 8 moved from entry 0 to entry 2. Entries 1 and 3 take
        // the text margins only when there is a valid image.
        params[0] = 0;
        params[1] = hasValidImage ? getVerticalTextMargin() : 0;
        params[2] = SPACING_ITEM_SMALL;
        params[3] = hasValidImage ? getHorizontalTextMargin() : 0;
    }

    /**
     * 設置間距
     */
    public static void fillVerticalSpacingIfNeeded(@Size(4) int[] params,
                                                   boolean hasValidImage) {
        // Only entries 1 and 3 are written; entries 0 and 2 keep whatever the caller stored there.
        params[1] = hasValidImage ? getVerticalTextMargin() : 0;
        params[3] = hasValidImage ? getHorizontalTextMargin() : 0;
    }

    public static void fillTextMarginsWithGapStandard(@Size(4) int[] params) {
        Context context = AppContext.getApplication().getApplicationContext();
        params[0] = 0;
        params[1] = getSpacingAboveText();
        params[2] = FloorSpacingHelper.convertDpToPx(context, (int)
                context.getResources().getDimension(R.dimen.font12));
        params[3] = getSpacingBelowText();
    }

    /**
     * 设置间距 6
     * @param params 4
     */
    public static void fillHorizontalSixGap(@Size(4) int[] params,
                                            boolean hasValidImage) {
        // Only entries 0 and 2 are written, each 6 with a valid image and 0 without. Entries 1 and
        // 3 are left as they were.
        params[0] = hasValidImage ? SPACING_COMPACT : 0;
        params[2] = !hasValidImage ? 0 : SPACING_COMPACT;
    }

    /**
     * 设置间距 6
     * @param params 4
     */
    public static void fillSixSpacing(@Size(4) int[] params) {
        // Like fillEightSpacing, but with 6 instead of 8 in entries 0 and 2.
        params[0] = SPACING_COMPACT;
        params[1] = FloorSpacingHelper.getHorizontalTextMargin();
        params[2] = SPACING_COMPACT;
        params[3] = FloorSpacingHelper.getVerticalTextMargin();
    }

    /**
     * 设置间距 8
     * @param params 4
     */
    public static void fillEightSpacing(@Size(4) int[] params) {
        // Entry 1 takes the horizontal text margin and entry 3 the vertical one. The header and
        // footer children built by moveHeaderFooterToChildren use these values.
        params[0] = SPACING_ITEM_SMALL;
        params[1] = FloorSpacingHelper.getHorizontalTextMargin();
        params[2] = SPACING_ITEM_SMALL;
        params[3] = FloorSpacingHelper.getVerticalTextMargin();
    }

    /**
     * 获取条件填充
     * @param params 2
     * @param type 类型值
     * @param itemSize 数量
     * @param hasValidImage 布尔值
     */
    public static void fillConditionalPadding(int[] params, int type,
                                              int itemSize, boolean hasValidImage) {
        // Both conditions are needed for the 24 leading value: type must be 2, and either there
        // are five or more items or there is a valid image. For example, type 2 with 3 items and
        // no image gives [0, 8]. The second entry is 8 in every case.
        if (type == 2
                && (itemSize >= 5 || hasValidImage)) {
            params[0] = SPACING_SECTION_LARGE;
            params[1] = SPACING_ITEM_SMALL;
        } else {
            params[0] = 0;
            params[1] = SPACING_ITEM_SMALL;
        }
    }

    /**
     * 设置统一间距
     * @param params 4
     * @param hasValidImage 为 true 时全部为 8,否则全部为 0
     */
    public static void fillUniformPadding(@Size(4) int[] params,
                                          boolean hasValidImage) {
        // Resetting all four entries first means stale values in a reused array never survive the
        // case without an image.
        params[0] = 0;
        params[1] = 0;
        params[2] = 0;
        params[3] = 0;
        if (hasValidImage) {
            params[0] = SPACING_ITEM_SMALL;
            params[1] = SPACING_ITEM_SMALL;
            params[2] = SPACING_ITEM_SMALL;
            params[3] = SPACING_ITEM_SMALL;
        }
    }

    /**
     * 获取文字间距
     */
    public static int getVerticalTextMargin() {
        Context context = AppContext.getApplication().getApplicationContext();
        // magic_dimens_text_margin_tertiary is used when isHwMagicWindow is true or the layout is
        // not a tablet layout; otherwise magic_dimens_text_margin_secondary is used. The dimension
        // is truncated and passed through pxToDp.
        if(ViewUtils.isHwMagicWindow(context) || !BaseUtils.isTabletLayout(context)){
            return BaseUtils.pxToDp(context, (int) context.getResources().getDimension(com.jallevio.client.R.dimen.magic_dimens_text_margin_tertiary));
        }
        return BaseUtils.pxToDp(context, (int) context.getResources().getDimension(com.jallevio.client.R.dimen.magic_dimens_text_margin_secondary));
    }

    /**
     * 获取文字间距
     */
    public static int getHorizontalTextMargin() {
        Context context = AppContext.getApplication().getApplicationContext();
        // Chooses between the same tertiary and secondary text-margin dimensions under the same
        // isHwMagicWindow and tablet-layout test.
        if(ViewUtils.isHwMagicWindow(context) || !BaseUtils.isTabletLayout(context)){
            return BaseUtils.pxToDp(context, (int) context.getResources().getDimension(com.jallevio.client.R.dimen.magic_dimens_text_margin_tertiary));
        }
        return BaseUtils.pxToDp(context, (int) context.getResources().getDimension(com.jallevio.client.R.dimen.magic_dimens_text_margin_secondary));
    }
}
