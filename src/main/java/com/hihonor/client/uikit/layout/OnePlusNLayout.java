/*
 * Prepares a one-plus-N card from its JSON before the Tangram card parses it. parseWith stores a
 * grid column count from FloorSpacingHelper in layoutStyle, trims items to seven, zeroes the first
 * item's xRatio and yRatio, and gives each item a margin style from fillChildMargin, which
 * branches on that count and on the trimmed length. parseStyle only adds a default card margin.
 * convertLayoutHelper maps the parsed cells and ColumnStyle onto a OnePlusNLayoutHelper; header
 * and footer parsing do nothing.
 */
package com.hihonor.client.uikit.layout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tmall.wireless.tangram.structure.card.OnePlusNCard;
import com.alibaba.android.vlayout.layout.OnePlusNLayoutHelper;
import com.tmall.wireless.tangram.structure.style.ColumnStyle;
import app.log2.LogManager;
import app.uikit.FloorSpacingHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OnePlusNLayout extends OnePlusNCard {
    /**
     * Shared zero-length weights used when the style has no cols.
     */
    public static final float[] EMPTY_FLOATS = new float[0];
    /**
     * Grid column count set at the start of parseWith; fillChildMargin branches on it.
     */
    public int layoutStyle = 0;

    @Override
    public void parseFooterCell(@NonNull com.tmall.wireless.tangram.MVHelper engine, @Nullable JSONObject json) {

    }

    @Override
    public void parseHeaderCell(@NonNull com.tmall.wireless.tangram.MVHelper engine, @Nullable JSONObject json) {

    }

    @Override
    public void parseStyle(JSONObject style) {
        super.parseStyle(addCustomMargin(style));
    }

    @Override
    public void parseWith(@NonNull JSONObject data, @NonNull com.tmall.wireless.tangram.MVHelper service) {
        // Order matters: layoutStyle must be set and the list trimmed before addChildMargins,
        // because fillChildMargin reads both the count and the final number of items.
        layoutStyle = FloorSpacingHelper.getGridColumnCount(service.getVafContext().getContext());
        trimChildren(data);
        clearFirstChildRatio(data);
        addChildMargins(data);
        super.parseWith(data, service);
    }

    public final void addChildMargins(JSONObject data) {
        if (data == null) {
            return;
        }
        try {
            // getJSONArray throws when items is missing, which lands in the outer catch; with zero
            // or one item no child margin is written.
            JSONArray itemsArray = data.getJSONArray("items");
            if (itemsArray == null || itemsArray.length() <= 1) {
                return;
            }

            int length = itemsArray.length();
            int[] gaps = new int[2];
            FloorSpacingHelper.fillEightPair(gaps);
            int gap32 = gaps[0] / 2;
            int gap16 = gaps[1] / 2;
            for (int i = 0; i < length; i++) {
                JSONObject cell = (JSONObject) itemsArray.get(i);
                // Each item gets a new style object holding only the margin, so any style the item
                // already had is replaced.
                JSONObject style = new JSONObject();
                JSONArray margin = new JSONArray();
                fillChildMargin(length, gap32, gap16, i, margin);
                try {
                    style.putOpt("margin", margin);
                    cell.putOpt("style", style);
                } catch (JSONException e) {
                    LogManager.facade.error("OnePlusNLayout", "addFirstChildMargin ERROR");
                }
            }
        } catch (JSONException e) {
            LogManager.facade.error("OnePlusNLayout", "addChildrenMargin ERROR");
        }
    }

    public final JSONObject addCustomMargin(JSONObject data) {
        if (data == null) {
            data = new JSONObject();
        }
        try {
            // A margin supplied by the caller is kept as is; only a missing one is filled from
            // fillEightSpacing.
            if (!data.has("margin")) {
                int[] margins = new int[4];
                FloorSpacingHelper.fillEightSpacing(margins);
                JSONArray margin = new JSONArray();
                for (int i = 0; i < margins.length; i++) {
                    margin.put(margins[i]);
                }
                data.putOpt("margin", margin);
            }
        } catch (JSONException e) {
            LogManager.facade.debug("OnePlusNLayout", e.getMessage());
        } catch (Exception e) {
            LogManager.facade.debug("OnePlusNLayout", "addCustomStyle error");
        }
        return data;
    }

    public final void clearFirstChildRatio(JSONObject dataJson) {
        if (dataJson == null) {
            return;
        }
        try {
            JSONArray array = dataJson.getJSONArray("items");
            if (array.length() < 1) {
                return;
            }
            JSONObject jsonObject = (JSONObject) array.get(0);
            jsonObject.putOpt("xRatio", 0);
            jsonObject.putOpt("yRatio", 0);
        } catch (JSONException e) {
            LogManager.facade.error("OnePlusNLayout", "removeMoreChildren error");
        }
    }

    public final void trimChildren(JSONObject dataJson) {
        if (dataJson == null) {
            return;
        }
        try {
            JSONArray array = dataJson.getJSONArray("items");
            // 最多保留前7个 item
            while (array.length() > 7) {
                array.remove(array.length() - 1);
            }
        } catch (JSONException e) {
            LogManager.facade.error("OnePlusNLayout", "removeMoreChildren error");
        }
    }

    /**
     * Appends four values for item i in the card margin order top, right, bottom, left; gap32 and
     * gap16 are the only non-zero amounts.
     */
    public final void fillChildMargin(int length, int gap32, int gap16, int i, JSONArray margin) {
        // The first item gets right gap32 and, only when layoutStyle is 1 and there are more than
        // three items, bottom gap16.
        if (i == 0) {
            margin.put(0);
            margin.put(gap32);
            int px16 = 0;
            if(layoutStyle == 1 && length > 3) {
                px16 = gap16;
            }
            margin.put(px16);
            margin.put(0);
        } else {
            // For more than one column, even indices take top gap16 and odd ones bottom gap16,
            // left is gap32, and right is gap32 while (length - 1 - i) - i % 2 is positive. With
            // five items, i = 1 gives top 0, right gap32 since 3 - 1 = 2, bottom gap16, left
            // gap32; i = 4 gives top gap16, right 0, bottom 0, left gap32.
            if (layoutStyle > 1) {
                boolean likeCenter = i % 2 == 0;
                int px16 = 0;
                if (likeCenter) {
                    px16 = gap16;
                }
                margin.put(px16);
                int px32 = 0;
                if ((length - 1 - i) - i % 2 > 0) {
                    px32 = gap32;
                }
                margin.put(px32);
                px16 = gap16;
                if (likeCenter) {
                    px16 = 0;
                }
                margin.put(px16);
                margin.put(gap32);
            } else {
                // Otherwise item 1 has no top, odd items from 3 on take gap32 on the right and
                // none on the left while the rest do the reverse, and the last two items get no
                // bottom. With five items, i = 1 gives 0, 0, gap16, gap32 and i = 3 gives gap16,
                // gap32, 0, 0.
                int idx = gap16;
                if (i == 1) {
                    idx = 0;
                }
                margin.put(idx);
                int px32 = 0;
                if (i % 2 == 1 && i > 2) {
                    px32 = gap32;
                }
                margin.put(px32);
                int px16 = gap16;
                if (length - 1 - i < 2) {
                    px16 = 0;
                }
                margin.put(px16);
                px32 = gap32;
                if (i % 2 != 0 && i > 2) {
                    px32 = 0;
                }
                margin.put(px32);
            }
        }
    }

    @Nullable
    @Override
    public com.alibaba.android.vlayout.LayoutHelper convertLayoutHelper(@Nullable com.alibaba.android.vlayout.LayoutHelper helper) {
        OnePlusNLayoutHelper layoutHelper;
        if (helper instanceof OnePlusNLayoutHelper) {
            layoutHelper = (OnePlusNLayoutHelper) helper;
        } else {
            layoutHelper = new OnePlusNLayoutHelper();
        }
        layoutHelper.setItemCount(mCells.size());
        // Header and footer flags follow the display param of the first and last cells; with no
        // cells neither flag is touched.
        if (mCells.size() == 1) {
            layoutHelper.setHasHeader("block".equalsIgnoreCase(mCells.get(0).optStringParam("display")));
            layoutHelper.setHasFooter(false);
        } else if (mCells.size() >= 2) {
            layoutHelper.setHasHeader("block".equalsIgnoreCase(mCells.get(0).optStringParam("display")));
            layoutHelper.setHasFooter("block".equalsIgnoreCase(
                mCells.get(mCells.size() - 1).optStringParam("display")));
        }
        // Weights, aspect ratio, colour, margin and padding are applied only when the parsed style
        // is a ColumnStyle.
        if (style instanceof ColumnStyle) {
            ColumnStyle layoutParams = (ColumnStyle) style;
            if (layoutParams.cols != null && layoutParams.cols.length > 0) {
                layoutHelper.setColWeights(layoutParams.cols);
            } else {
                layoutHelper.setColWeights(EMPTY_FLOATS);
            }
            if (!Float.isNaN(style.aspectRatio)) {
                layoutHelper.setAspectRatio(style.aspectRatio);
            }

            layoutHelper.setBgColor(layoutParams.bgColor);

            // The style arrays run top, right, bottom, left while setMargin and setPadding take
            // left, top, right, bottom, hence the index order 3, 0, 1, 2.
            layoutHelper.setMargin(style.margin[3], style.margin[0], style.margin[1],
                style.margin[2]);
            layoutHelper.setPadding(style.padding[3], style.padding[0], style.padding[1],
                style.padding[2]);

        }
        return layoutHelper;
    }
}
