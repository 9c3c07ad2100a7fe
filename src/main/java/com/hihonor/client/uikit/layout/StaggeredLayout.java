/*
 * Prepares a staggered card. parseStyle fills default hGap, vGap, margin and padding into the
 * style only where keys are missing, choosing the margin by flags. parseWith rewrites contentView
 * item types and computes the lane count before StaggeredCard parses the data. convertLayoutHelper
 * applies that count to a freshly built helper. Header and footer JSON are ignored.
 */
package com.hihonor.client.uikit.layout;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper;
import com.tmall.wireless.tangram.BaseTangramEngine;
import com.tmall.wireless.tangram.MVHelper;
import com.tmall.wireless.tangram.structure.card.StaggeredCard;
import app.core.AppContext;
import app.log2.LogManager;
import app.uikit.FloorSpacingHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StaggeredLayout extends StaggeredCard {
    /**
     * Lane count from resolveColumnCount, set in parseWith and applied in convertLayoutHelper.
     */
    public int staggeredColumnCount;

    /**
     * Edits the given JSON in place, or a new one when null; any exception is logged and the style
     * is returned as far as it got.
     */
    private JSONObject addCustomStyle(JSONObject data) {
        if (data == null) {
            data = new JSONObject();
        }
        try {
            int[] gaps = new int[2];
            FloorSpacingHelper.fillEightPair(gaps);
            boolean hasHGap = data.has("hGap");
            boolean hasVGap = data.has("vGap");
            if (!hasHGap) {
                data.putOpt("hGap", gaps[0]);
            }
            if (!hasVGap) {
                data.putOpt("vGap", gaps[1]);
            }

            if (!data.has("margin")) {
                int[] margins = new int[4];
                // isHomeRecommend wins over hasTopAndBottomMargin; with neither flag set, the
                // eight-spacing default is used.
                if (data.optBoolean("isHomeRecommend")) {
                    FloorSpacingHelper.fillTextMarginsWithEightGap(margins);
                } else if (data.optBoolean("hasTopAndBottomMargin")) {
                    FloorSpacingHelper.fillSixSpacing(margins);
                } else {
                    FloorSpacingHelper.fillEightSpacing(margins);
                }

                JSONArray margin = new JSONArray();
                for (int i = 0; i < margins.length; i++) {
                    margin.put(margins[i]);
                }
                data.putOpt("margin", margin);
            }
            if (!data.has("padding")) {
                int[] paddings = new int[4];
                FloorSpacingHelper.fillUniformPadding(paddings, false);

                JSONArray padding = new JSONArray();
                for (int i = 0; i < paddings.length; i++) {
                    padding.put(paddings[i]);
                }
                data.putOpt("padding", padding);
            }
        } catch (Exception e) {
            LogManager.facade.debug("StaggeredLayout", "addCustomStyle error");
        }
        return data;
    }

    @Override
    public void parseFooterCell(@NonNull MVHelper service, @Nullable JSONObject data) {
        //不处理
    }

    @Override
    public void parseHeaderCell(@NonNull MVHelper service, @Nullable JSONObject data) {
        //不处理
    }

    /**
     * @param layoutStyle 符合tangram框架要求的layoutStyle
     */
    @Override
    public void parseStyle(@Nullable JSONObject layoutStyle) {
        super.parseStyle(addCustomStyle(layoutStyle));
    }

    @Override
    public void parseWith(@NonNull JSONObject data, @NonNull MVHelper service) {
        modifyChildrenItemType(data);
        // Computed before StaggeredCard parses the data, so staggeredColumnCount already holds
        // this card's value when parseWith returns.
        staggeredColumnCount = resolveColumnCount();
        super.parseWith(data, service);
    }

    public int resolveColumnCount() {
        // The context comes from serviceManager when it is a BaseTangramEngine, else from the
        // application; the helper's count is raised by one, so a result of 1 gives two lanes.
        Context context = null;
        if (serviceManager instanceof BaseTangramEngine) {
            context = ((BaseTangramEngine) serviceManager).getContext();
        }
        if (null == context) {
            context = AppContext.getApplication();
        }
        return FloorSpacingHelper.getStaggeredColumnCount(context) + 1;
    }

    public final void modifyChildrenItemType(JSONObject data) {
        if (data == null) {
            return;
        }
        JSONArray childrenArray = data.optJSONArray("items");
        if (childrenArray == null || childrenArray.length() == 0) {
            return;
        }
        // Only types equal to contentView, ignoring case, are renamed; a non-object entry throws,
        // is logged, and the loop moves on to the next entry.
        for (int i = 0; i < childrenArray.length(); i++) {
            try {
                JSONObject cell = childrenArray.getJSONObject(i);
                if (cell == null) {
                    continue;
                }
                if ("contentView".equalsIgnoreCase(cell.optString("type"))) {
                    cell.putOpt("type", "StaggeredContentView");
                }
            } catch (JSONException e) {
                LogManager.facade.error("StaggeredLayout", "modifyChildrenItemType error");
            }
        }
    }

    @Nullable
    @Override
    public com.alibaba.android.vlayout.LayoutHelper convertLayoutHelper(@Nullable com.alibaba.android.vlayout.LayoutHelper helper) {
        // An existing staggered helper is returned untouched, so setLane is not applied again and
        // a changed staggeredColumnCount only reaches a newly built helper.
        if (helper instanceof StaggeredGridLayoutHelper) {
            return helper;
        }
        // The served card sets item count, gaps, margin and padding from the parsed style; the
        // bind-time count replaces any parsed column count.
        StaggeredGridLayoutHelper layoutHelper = (StaggeredGridLayoutHelper) super.convertLayoutHelper(null);
        layoutHelper.setLane(staggeredColumnCount);
        return layoutHelper;
    }
}
