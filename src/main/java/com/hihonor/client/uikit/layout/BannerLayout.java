/*
 * Adjusts a banner card parsed from JSON. It counts the incoming items, derives padding, margins,
 * gap, page ratio and scroll margins from the screen width and the number of items per screen, and
 * marks the banner, header and footer cells through their extras. parseWith stores the engine and
 * item count before the base parse, because parseStyle reads both. Afterwards it copies the
 * autoScroll flag that parseStyle computed into the banner cell, which is reached by reflection.
 */
package com.hihonor.client.uikit.layout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tmall.wireless.tangram.structure.card.BannerCard;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.cell.BannerCell;
import com.tmall.wireless.tangram.MVHelper;
import app.log2.LogManager;
import app.uikit.FloorSpacingHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BannerLayout extends BannerCard {
    /**
     * Size of the card's items array, kept at 1 or more by parseWith; it caps numPerScreen and
     * decides autoScroll.
     */
    public int itemCount = 1;
    public MVHelper engine;
    public boolean autoScroll;

    /**
     * Once the base class has parsed the header, flags its extras with isScrollView; a missing
     * header is skipped.
     */
    @Override
    public void parseHeaderCell(@NonNull MVHelper engine, @Nullable JSONObject jsonObject) {
        super.parseHeaderCell(engine, jsonObject);
        BaseCell baseCell = bannerCell().mHeader;
        if (baseCell != null) {
            try {
                baseCell.extras.putOpt("isScrollView", true);
            } catch (JSONException e) {
                LogManager.facade.error("BannerLayout", "parseHeaderCell ERROR");
            }
        }
    }

    /**
     * Same as parseHeaderCell, but for the footer cell.
     */
    @Override
    public void parseFooterCell(@NonNull MVHelper engine, @Nullable JSONObject jsonObject) {
        super.parseFooterCell(engine, jsonObject);
        BaseCell baseCell = bannerCell().mFooter;
        if (baseCell != null) {
            try {
                baseCell.extras.putOpt("isScrollView", true);
            } catch (JSONException e) {
                LogManager.facade.error("BannerLayout", "parseHeaderCell ERROR");
            }
        }
    }

    @Override
    public void parseStyle(@Nullable JSONObject styleObj) {
        if (styleObj == null) {
            styleObj = new JSONObject();
        }
        try {
            boolean hasMargin = styleObj.has("margin");
            boolean hasPadding = styleObj.has("padding");
            JSONArray paddings = hasPadding
                    ? styleObj.getJSONArray("padding")
                    : new JSONArray(new int[] {0, 0, 0, 0});
            JSONArray margins;
            // Without a custom margin, all four margins become 0. The default spacing at indices 0
            // and 2 is added to the padding instead; indices 1 and 3 of the default are zeroed
            // first, so only those two entries move.
            if (!hasMargin) {
                int[] originalMargins = { 0, 0, 0, 0 };
                int[] defaultMargins = new int[4];
                FloorSpacingHelper.fillEightSpacing(defaultMargins);
                defaultMargins[1] = 0;
                defaultMargins[3] = 0;

                // 当不存在自定义边距时, 设置卡片默认边距
                margins = new JSONArray();
                for (int i = 0; i < 4; i++) {
                    margins.put(originalMargins[i]);
                    // 内边距 = 默认边距 + 原始内边距
                    paddings.put(i, (Integer) paddings.get(i) + defaultMargins[i]);
                }
            } else {
                // 当存在自定义边距时, 将边距设置为内边距
                margins = styleObj.getJSONArray("margin");
                // A custom margin has entries 0 and 2 folded into the padding and then zeroed,
                // while 1 and 3 stay; margin [8,4,8,4] with zero padding ends as margin [0,4,0,4]
                // and padding [8,0,8,0].
                paddings.put(0, (Integer) margins.get(0) + (Integer) paddings.get(0));
                paddings.put(2, (Integer) margins.get(2) + (Integer) paddings.get(2));
                // 并重置边距为0
                margins.put(0, 0);
                margins.put(2, 0);
            }
            styleObj.putOpt("padding", paddings);
            styleObj.putOpt("margin", margins);

            int[] horizontalGaps = new int[2];
            FloorSpacingHelper.fillPairSpacing24(horizontalGaps);
            int hGap = horizontalGaps[0];
            if (!styleObj.has("hGap")) {
                styleObj.putOpt("hGap", horizontalGaps[0]);
            } else {
                hGap = styleObj.optInt("hGap");
            }
            // 每屏显示的item数量 取自布局的默认值
            int numPerScreen;
            if (!styleObj.has("numPerScreen")) {
                numPerScreen = getNumPerScreen();
            } else {
                numPerScreen = styleObj.optInt("numPerScreen");
            }
            autoScroll = itemCount > 1;
            int screenWidth = FloorSpacingHelper.getScreenWidthDp(engine.getVafContext().getContext());
            // Never plans more items per screen than exist; numPerScreen must end up positive
            // because it is the divisor below.
            numPerScreen = itemCount < numPerScreen ? itemCount : numPerScreen; // 比实际item大
            int slotCount = numPerScreen + 1;
            // Example: screenWidth 360, hGap 12 and numPerScreen 2 give slotCount 3, one gap pair,
            // (360 - 24) / 2 = 168 and pageRatio about 0.467.
            int itemWidth = (screenWidth - (slotCount / 2) * (2 * hGap)) / numPerScreen; // 计算item宽度
            styleObj.putOpt("pageRatio", (float) itemWidth * 1.0f / screenWidth); // 计算每一个item宽度占比屏幕的比重
            int scrollMargin = hGap;
            // An odd slot count adds half an item: the 360/12/2 example gives scroll margins of 96
            // and -96, while an even count leaves 12.
            if (slotCount % 2 != 0) {
                scrollMargin += itemWidth / 2;
            }
            styleObj.putOpt("scrollMarginLeft", scrollMargin);
            styleObj.putOpt("scrollMarginRight", -scrollMargin);
            // These two keys are forced on every call, overriding the style.
            styleObj.putOpt("infinite", true).putOpt("autoScroll", 5000);
        } catch (JSONException e) {
            LogManager.facade.error("BannerLayout", "parseStyle JSONException");
        }
        super.parseStyle(styleObj);
    }

    @Override
    public void parseWith(@NonNull JSONObject jsonObject, @NonNull MVHelper engine) {
        this.engine = engine;
        if (jsonObject != null) {
            try {
                JSONArray items = jsonObject.getJSONArray("items");
                itemCount = items.length();
            } catch (JSONException e) {
                LogManager.facade.error("BannerLayout", "parseWith JSONException");
            }
        }
        // An empty array gives 1 and a missing one keeps the previous count, so numPerScreen is
        // never clamped to 0.
        itemCount = itemCount > 0 ? itemCount : 1;
        super.parseWith(jsonObject, engine);
        try {
            // autoScroll keeps its last value, false initially, if parseStyle has not run.
            bannerCell().extras.put("setAutoScroll", autoScroll);
        } catch (JSONException e) {
            LogManager.facade.error("BannerLayout", "parseWith JSONException");
        }
    }

    /**
     * The banner cell the served BannerCard keeps in its private field "cell".
     */
    private BannerCell bannerCell() {
        try {
            // A missing or inaccessible field throws IllegalStateException, which none of the
            // callers here catch.
            java.lang.reflect.Field field = BannerCard.class.getDeclaredField("cell");
            field.setAccessible(true);
            return (BannerCell) field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getNumPerScreen() {
        if (engine.getVafContext() != null) {
            return FloorSpacingHelper.getGridColumnCount(engine.getVafContext().getContext());
        }
        return 1;
    }
}
