/*
 * Grid card with a column count fixed by the subclass. Before parsing, it pads the items array
 * with EmptyView entries so the last row is full. parseStyle builds default margins, padding,
 * equal column widths and gaps from the spacing helper. applyStyle then fills in only the keys the
 * style does not already hold, except cols, which it always replaces.
 */
package com.hihonor.client.uikit.layout;

import androidx.annotation.NonNull;

import com.tmall.wireless.tangram.structure.card.GridCard;
import com.tmall.wireless.tangram.MVHelper;
import app.log2.LogManager;
import app.uikit.FloorSpacingHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseColumnLayout extends GridCard {
    /**
     * Passed to the base grid card; also used to pad empty items and to size the equal column
     * widths.
     */
    public final int columnCount;
    public MVHelper engine;

    public BaseColumnLayout(int columnCount) {
        super(columnCount);
        this.columnCount = columnCount;
    }
    
    @Override
    public void parseWith(@NonNull JSONObject jsonObject, @NonNull MVHelper engine) {
        // Padding happens first so that the added EmptyView entries are among the items the base
        // parse reads.
        this.engine = engine;
        addEmptyViews(jsonObject);
        super.parseWith(jsonObject, engine);
    }

    /**
     * 添加空View, 占位
     *
     * @param jsonObject json对象
     */
    public final void addEmptyViews(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = jsonObject.optJSONArray("items");
        if (jsonArray == null) {
            return;
        }
        int length = jsonArray.length();

        // Nothing is added for an empty list, a non-positive column count, or rows that are
        // already full.
        if (length <= 0 || this.columnCount <= 0 || length % this.columnCount == 0) {
            return;
        }
        int rowCount = length / this.columnCount;
        int itemCount = rowCount * this.columnCount;
        // This equals columnCount - length % columnCount: 7 items in 4 columns give rowCount 1 and
        // 4 - 7 + 4 = 1 empty item, 8 in total.
        int emptyCount = itemCount - length + this.columnCount;
        // Entries are appended to the caller's items array in place.
        for (int i = 0; i < emptyCount; i++) {
            JSONObject emptyItem = new JSONObject();
            try {
                emptyItem.put("type", "EmptyView");
                jsonArray.put(emptyItem);
            } catch (JSONException e) {
                LogManager.facade.error("BaseColumnLayout", "addEmptyView JSONException");
            }
        }
    }

    public int getColumnCount() {
        return this.columnCount;
    }

    @Override
    public void parseStyle(JSONObject styleObj) {
        if (styleObj == null) {
            styleObj = new JSONObject();
        }
        try {
            boolean isSupportDefaultBg = styleObj.optBoolean("isSupportDefaultBg");
            int typeGridImg = styleObj.optInt("typeGridImg");
            int gridWidth = 0;
            // A missing engine, or any failure while reading the width, leaves gridWidth at 0 for
            // the helper.
            try {
                if (engine != null) {
                    gridWidth = FloorSpacingHelper.getScreenWidthDp(engine.getVafContext().getContext());
                }
            } catch (Exception e) {
                LogManager.facade.info("BaseColumnLayout", "Exception");
            }
            int[] defaultMargins = new int[4];
            // A positive typeGridImg switches both the margins and the gaps to grid-image spacing
            // that depends on the column count; otherwise fillEightSpacing and fillEightPair
            // supply them.
            if (typeGridImg > 0) {
                FloorSpacingHelper.fillGridSpacing(defaultMargins, typeGridImg, columnCount, false, gridWidth);
            } else {
                FloorSpacingHelper.fillEightSpacing(defaultMargins);
            }
            JSONArray margins = new JSONArray();
            for (int i = 0; i < 4; i++) {
                margins.put(defaultMargins[i]);
            }
            int[] defaultPadding = new int[4];
            FloorSpacingHelper.fillUniformPadding(defaultPadding, isSupportDefaultBg);
            JSONArray paddings = new JSONArray();
            for (int i = 0; i < 4; i++) {
                paddings.put(defaultPadding[i]);
            }
            float[] columnRatios = new float[columnCount];
            JSONArray cols = new JSONArray();
            FloorSpacingHelper.fillEqualPercentages(columnCount, columnRatios);
            for (int i = 0; i < columnCount; i++) {
                cols.put(columnRatios[i]);
            }
            int[] grids = new int[2];
            if (typeGridImg > 0) {
                FloorSpacingHelper.fillConditionalPadding(grids, typeGridImg, columnCount, false);
            } else {
                FloorSpacingHelper.fillEightPair(grids);
            }

            // Reached only if every step above succeeded; super.parseStyle runs either way.
            applyStyle(styleObj, isSupportDefaultBg, margins, paddings, cols, grids);
        } catch (JSONException e) {
            LogManager.facade.error("BaseColumnLayout", "parseStyle JSONException");
        }
        super.parseStyle(styleObj);
    }

    /**
     * 覆盖原始参数设置
     */
    public final void applyStyle(JSONObject styleObj, boolean isSupportDefaultBg,
        JSONArray margins, JSONArray paddings, JSONArray cols, int[] grids) throws JSONException {
        // 设置水平间距
        boolean hasHGap = styleObj.has("hGap");
        boolean hasVGap = styleObj.has("vGap");
        // Gaps, margin and padding already in the style take precedence; the defaults only fill
        // keys that are absent.
        if (!hasHGap) {
            styleObj.putOpt("hGap", grids[0]);
        }

        // 设置垂直间距
        if (!hasVGap) {
            styleObj.putOpt("vGap", grids[1]);
        }

        if (!styleObj.has("margin")) {
            styleObj.putOpt("margin", margins);
        }
        // 设置内边距
        if (!styleObj.has("padding")) {
            styleObj.putOpt("padding", paddings);
        }
        styleObj.putOpt("aspectRatio", null).putOpt("bgImgUrl", null)
            .putOpt("bgColor", null);
        // 设置列宽
        styleObj.putOpt("cols", cols);

        // 半区 默认背景插入
        if (isSupportDefaultBg) {
            // With default background support on, bgImgUrl is set to this fixed value.
            styleObj.putOpt("bgImgUrl", "1");
        }
    }
}
