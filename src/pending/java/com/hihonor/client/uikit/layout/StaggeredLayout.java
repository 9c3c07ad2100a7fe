package com.hihonor.client.uikit.layout;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tmall.wireless.tangram.structure.card.StaggeredCard;
import app.core.AppContext;
import app.log2.LogManager;
import app.uikit.FloorSpacingHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Staggered grid whose column count comes from the device context at bind time; header and footer
 * data are ignored.
 */
public class StaggeredLayout extends StaggeredCard {
    public int staggeredColumnCount;

    /**
     * hGap, vGap, margin and padding are filled only when absent. Margin priority is
     * isHomeRecommend, then hasTopAndBottomMargin, then the default. On any exception the partly
     * filled object is still returned.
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
                if (data.optBoolean("isHomeRecommend")) {
                    FloorSpacingHelper.fillTextSpacingWithGap8(margins);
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
    public void bindFooter(@NonNull com.tmall.wireless.tangram.d service, @Nullable JSONObject data) {
        //不处理
    }

    @Override
    public void bindHeader(@NonNull com.tmall.wireless.tangram.d service, @Nullable JSONObject data) {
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
    public void bindEngine(@NonNull JSONObject data, @NonNull com.tmall.wireless.tangram.d service) {
        // Item types are rewritten in the data before the superclass receives it.
        modifyChildrenItemType(data);
        staggeredColumnCount = resolveColumnCount();
        super.bindEngine(data, service);
    }

    public int resolveColumnCount() {
        Context context = null;
        if (serviceLocator instanceof com.tmall.wireless.tangram.a_2) {
            context = ((com.tmall.wireless.tangram.a_2) serviceLocator).i();
        }
        if (null == context) {
            context = AppContext.getApplication();
        }
        // The helper's count is raised by one, so 1 becomes 2 columns. The application context is
        // used when the locator yields none.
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
        for (int i = 0; i < childrenArray.length(); i++) {
            // A non-object entry throws, is logged and skipped; the loop continues.
            try {
                JSONObject cell = childrenArray.getJSONObject(i);
                if (cell == null) {
                    continue;
                }
                // Matching ignores case; other types are left as they are.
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
    public com.alibaba.android.vlayout.c_2 createLayout(@Nullable com.alibaba.android.vlayout.c_2 helper) {
        // A helper of this type is returned unchanged, so its column count, margins and padding
        // stay as first configured.
        if (helper instanceof com.alibaba.android.vlayout.layout.p) {
            return (com.alibaba.android.vlayout.layout.p) helper;
        }
        com.alibaba.android.vlayout.layout.p layoutHelper = new com.alibaba.android.vlayout.layout.p();
        if (layoutInfo instanceof StaggerParams) {
            StaggerParams layoutParams = (StaggerParams) layoutInfo;
            // The bind-time count replaces any parsed columnCount.
            layoutParams.columnCount = staggeredColumnCount;
            layoutHelper.o0(layoutParams.columnCount);
            layoutHelper.s(cellList.size());
            layoutHelper.p0(layoutParams.columnWeights);
            layoutHelper.n0(layoutParams.columnGap);
        }
        // Margin and padding apply even when layoutInfo is not StaggerParams.
        layoutHelper.D(layoutInfo.margin[3], layoutInfo.margin[0], layoutInfo.margin[1],
                layoutInfo.margin[2]);
        layoutHelper.E(layoutInfo.padding[3], layoutInfo.padding[0],
                layoutInfo.padding[1], layoutInfo.padding[2]);
        return layoutHelper;
    }
}
