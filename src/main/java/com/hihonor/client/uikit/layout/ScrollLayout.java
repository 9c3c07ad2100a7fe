/*
 * Turns a card's item list into one horizontally scrolling cell. parseWith stores the MVHelper and
 * the raw item count, lets Card parse the data, then parses scrollCell as a type -3 cell, moves
 * each parsed child into it and leaves that single cell as the card's only child. Style parsing
 * first runs parseScrollStyle, which derives margins, gaps and a page width from screen width,
 * items per screen and grid type, and writes them back into the style JSON; parseStyle then copies
 * these and other keys onto scrollCell. Subclasses tune the result through getTrailingMargin,
 * isGridMode and applyGridSizes.
 */
package com.hihonor.client.uikit.layout;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tmall.wireless.tangram.dataparser.concrete.Card;
import com.hihonor.jallevio.data.bean.uikit.LayoutInfo;
import com.tmall.wireless.tangram.dataparser.concrete.Style;
import com.tmall.wireless.tangram.structure.BaseCell;
import app.log2.LogManager;
import app.uikit.FloorSpacingHelper;

import com.hihonor.client.uikit.cell.ScrollCell;
import com.tmall.wireless.tangram.structure.cell.LinearScrollCell;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;

import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScrollLayout extends Card {
    /**
     * Single wrapper cell; after parsing, the card's cell list holds only this object and the
     * parsed children live in its cells.
     */
    public LinearScrollCell scrollCell = new ScrollCell();
    public int baseNumPerScreen;
    /**
     * Length of the raw items array, counted before wrapping; the page width and hGap rules read
     * it.
     */
    public int itemCount;
    /**
     * Stored in parseWith; parseScrollStyle dereferences it, so style parsing must not run before
     * it is set.
     */
    public com.tmall.wireless.tangram.MVHelper engine;

    @Override
    public void parseFooterCell(@NonNull com.tmall.wireless.tangram.MVHelper context, @Nullable JSONObject data) {
        scrollCell.mFooter = Card.createCell(this, context, data, serviceManager, false);
        if (scrollCell.mFooter.isValid()) {
            scrollCell.mFooter.parent = this;
            scrollCell.mFooter.parentId = this.id;
            // The footer goes after the header, if any, and all children: with three cells and a
            // valid header its position is 4, without one it is 3.
            scrollCell.mFooter.pos = scrollCell.mHeader.isValid() ? getCells().size() + 1
                : getCells().size();
            try {
                scrollCell.mFooter.extras.put("index", scrollCell.mFooter.pos);
                scrollCell.mFooter.extras.putOpt("isScrollView", true);
            } catch (JSONException e) {
                LogManager.facade.error("ScrollLayout", "parseFooterCell JSONException");
            }
        }
    }

    @Override
    public void parseHeaderCell(@NonNull com.tmall.wireless.tangram.MVHelper context, @Nullable JSONObject data) {
        scrollCell.mHeader = Card.createCell(this, context, data, serviceManager, false);
        if (scrollCell.mHeader.isValid()) {
            scrollCell.mHeader.parent = this;
            scrollCell.mHeader.parentId = this.id;
            scrollCell.mHeader.pos = 0;
            try {
                scrollCell.mHeader.extras.put("index", 0);
                scrollCell.mHeader.extras.putOpt("isScrollView", true);
            } catch (JSONException e) {
                LogManager.facade.debug("ScrollLayout", "parseHeaderCell error = " + e.getMessage());
            }
        }
    }

    @Override
    public void parseStyle(@Nullable JSONObject layoutStyle) {
        if (layoutStyle == null) {
            layoutStyle = new JSONObject();
        }
        // parseScrollStyle writes its defaults into the style first, so the superclass parses them
        // and the reads below see them.
        parseScrollStyle(layoutStyle);
        super.parseStyle(layoutStyle);
        // Because addScrollStyle has just written pageWidth, pageHeight and hasIndicator, values
        // for these keys in the incoming JSON are replaced whenever it completes without error.
        scrollCell.pageWidth = Style.parseSize(layoutStyle.optString("pageWidth"), 0);
        scrollCell.pageHeight = Style.parseSize(layoutStyle.optString("pageHeight"), 0);
        scrollCell.defaultIndicatorColor = parseColor(layoutStyle.optString("defaultIndicatorColor"), LinearScrollCell.DEFAULT_DEFAULT_INDICATOR_COLOR);
        scrollCell.indicatorColor = parseColor(layoutStyle.optString("indicatorColor"), LinearScrollCell.DEFAULT_INDICATOR_COLOR);
        // hasIndicator and footerType keep scrollCell's own values when the key is absent.
        if (layoutStyle.has("hasIndicator")) {
            scrollCell.hasIndicator = layoutStyle.optBoolean("hasIndicator");
        }
        scrollCell.indicatorHeight = Style.parseSize(layoutStyle.optString("indicatorHeight"), LinearScrollCell.DEFAULT_INDICATOR_HEIGHT);
        scrollCell.indicatorWidth = Style.parseSize(layoutStyle.optString("indicatorWidth"), LinearScrollCell.DEFAULT_INDICATOR_WIDTH);
        scrollCell.defaultIndicatorWidth = Style.parseSize(
            layoutStyle.optString("defaultIndicatorWidth"), LinearScrollCell.DEFAULT_DEFAULT_INDICATOR_WIDTH);
        scrollCell.indicatorMargin = Style.parseSize(layoutStyle.optString("indicatorMargin"), LinearScrollCell.DEFAULT_INDICATOR_MARGIN);

        if (layoutStyle.has("footerType")) {
            scrollCell.footerType = layoutStyle.optString("footerType");
        }
        scrollCell.bgColor = parseColor(layoutStyle.optString("bgColor"), 0);
        scrollCell.retainScrollState = layoutStyle.optBoolean("retainScrollState", true);
        scrollCell.scrollMarginLeft = Style.parseSize(layoutStyle.optString("scrollMarginLeft"), 0);
        scrollCell.scrollMarginRight = Style.parseSize(layoutStyle.optString("scrollMarginRight"), 0);
        scrollCell.hGap = Style.parseSize(layoutStyle.optString("hGap"), 0);
        scrollCell.vGap = Style.parseSize(layoutStyle.optString("vGap"), 0);
        scrollCell.maxRows = layoutStyle.optInt("maxRows", 1);
        scrollCell.maxCols = layoutStyle.optInt("maxCols", 0);
    }

    @Override
    public void parseWith(@NonNull JSONObject data, @NonNull com.tmall.wireless.tangram.MVHelper service) {
        this.engine = service;
        try {
            // A missing items array only logs; itemCount then keeps its previous value, 0 for a
            // new card.
            if (data != null) {
                itemCount = data.getJSONArray("items").length();
            }
        } catch (JSONException e) {
            LogManager.facade.debug("ScrollLayout", "parseWith JSONException");
        }
        super.parseWith(data, service);
        JSONObject cellJs = new JSONObject();
        try {
            cellJs.put("type", -3);
            cellJs.put("bizId", id);

            service.parseCell(scrollCell, cellJs);
            if (!super.getCells().isEmpty()) {
                // super.setCells bypasses the override, so the children are added straight to
                // scrollCell.cells and no notifyDataChange is sent here.
                scrollCell.cells.addAll(super.getCells());
                super.setCells(Collections.singletonList(scrollCell));
            }
        } catch (Exception e) {
            LogManager.facade.debug("ScrollLayout", "parseWith error = " + e.getMessage());
            // Any failure clears the card through the override, which also notifies a data change.
            setCells(null);
        }
    }

    @Override
    public void setCells(@Nullable List<BaseCell> children) {
        // Non-empty lists are wrapped in scrollCell; null or empty clears the card, and both paths
        // notify a data change.
        if (children != null && !children.isEmpty()) {
            scrollCell.setCells(children);
            super.setCells(Collections.singletonList(scrollCell));
        } else {
            super.setCells(null);
        }
        notifyDataChange();
    }

    public final void parseScrollStyle(JSONObject layoutStyle) {
        // A missing or non-positive baseNumPerScreen becomes 1, which keeps the page-width
        // divisions below from dividing by zero.
        baseNumPerScreen = layoutStyle.optInt("baseNumPerScreen");
        boolean isHomeChoice = layoutStyle.optBoolean("isHomeChoice",false);
        boolean isScrollYRecommend = layoutStyle.optBoolean("isHomeChoiceLastCard",false);
        if (baseNumPerScreen <= 0) {
            baseNumPerScreen = 1;
        }

        int typeGridImg = layoutStyle.optInt("typeGridImg");
        // Screen width comes from the engine's context when one exists, else from the system
        // configuration.
        int screenWidthDp = engine.getVafContext() != null
            ? FloorSpacingHelper.getScreenWidthDp(engine.getVafContext().getContext())
            : Resources.getSystem().getConfiguration().screenWidthDp;
        int[] margin = new int[4];
        int[] gaps = new int[2];

        // 根据类型填充间距
        if (typeGridImg > 0) {
            FloorSpacingHelper.fillGridSpacing(margin, typeGridImg, baseNumPerScreen, true, screenWidthDp);
            FloorSpacingHelper.fillConditionalPadding(gaps, typeGridImg, baseNumPerScreen, true);
        } else if (isHomeChoice) {
            if (isScrollYRecommend) {
                FloorSpacingHelper.fillTextMarginsWithGapStandard(margin);
            }else {
                FloorSpacingHelper.fillTextMarginsWithGap(margin);
            }
            FloorSpacingHelper.fillIconSpacingPair(gaps);
        } else {
            FloorSpacingHelper.fillEightSpacing(margin);
            FloorSpacingHelper.fillEightPair(gaps);
        }

        // applyGridSizes runs after the defaults are filled, so a subclass can overwrite them
        // before they feed the page width and the style.
        applyGridSizes(typeGridImg, margin, gaps);

        int right = margin[1];
        int left = margin[3];
        int itemGap = gaps[0];
        int perScreen = baseNumPerScreen;
        // getSpaceBetweenGrid plus the subclass hook; home-choice cards subtract a further 8 when
        // ViewUtils.isHwMagicWindow is true or BaseUtils.isTabletLayout is false, and 6 otherwise,
        // including when there is no context.
        int trailingMargin = FloorSpacingHelper.getSpaceBetweenGrid() + getTrailingMargin();
        if (isHomeChoice) {
            if (engine.getVafContext() != null) {
                Context context = engine.getVafContext().getContext();
                if (ViewUtils.isHwMagicWindow(context) || !BaseUtils.isTabletLayout(context)) {
                    trailingMargin = trailingMargin - 8;
                } else {
                    trailingMargin = trailingMargin - 6;
                }
            } else {
                trailingMargin = trailingMargin - 6;
            }
        }
        // When every item fits on one screen the page width allows for both side margins;
        // otherwise the trailing margin replaces the left one and one more gap is subtracted.
        boolean fitsOneScreen = itemCount <= perScreen;

        // 计算单个页面宽度
        int pageWidth;
        // Grid type 1 splits the full screen width evenly, for instance 360 / 3 = 120.
        if (typeGridImg == 1) {
            pageWidth = screenWidthDp / perScreen;
        } else if (typeGridImg == 2) {
            // For grid type 2, grid mode always subtracts both side margins; otherwise the left
            // margin is subtracted only when all items fit.
            if (!isGridMode()) {
                pageWidth = (screenWidthDp - right - (fitsOneScreen ? left : 0)
                    - itemGap * (perScreen - 1)) / perScreen;
            } else {
                pageWidth = (screenWidthDp - right - left - itemGap * (perScreen - 1)) / perScreen;
            }
        } else {
            // Example: width 360, margins 16, gap 8, two per screen; with two items (360 - 16 - 16
            // - 8) / 2 = 160, with five items and a trailing margin of 24 (360 - 16 - 24 - 16) / 2
            // = 152. Integer division drops remainders.
            pageWidth = (screenWidthDp - right - (fitsOneScreen ? left : trailingMargin)
                - itemGap * (fitsOneScreen ? perScreen - 1 : perScreen)) / perScreen;
        }

        addScrollStyle(layoutStyle, margin, gaps, pageWidth);
    }

    public final void addScrollStyle(JSONObject layoutStyle, int[] margin, int[] gaps, int pageWidth) {
        try {
            if (!layoutStyle.has("hGap")) {
                layoutStyle.putOpt("hGap", gaps[0]);
            }

            // A single item forces hGap to 0, even over a value the style supplied.
            if (itemCount == 1) {
                layoutStyle.putOpt("hGap", 0);
            }

            // The card margin keeps only top and bottom, with left and right set to 0; the
            // horizontal values travel as scrollMarginLeft and scrollMarginRight instead.
            if (!layoutStyle.has("margin")) {
                JSONArray margins = new JSONArray();
                margins.put(margin[0]);
                margins.put(0);
                margins.put(margin[2]);
                margins.put(0);
                layoutStyle.putOpt("margin", margins);
                layoutStyle.putOpt("scrollMarginLeft", margin[3]);
                layoutStyle.putOpt("scrollMarginRight", margin[1]);
            } else {
                // A supplied margin shorter than four entries throws before scrollMarginLeft,
                // pageWidth and the rest are written; a supplied left or right of 0 falls back to
                // the computed value.
                JSONArray margin2 = layoutStyle.getJSONArray("margin");
                JSONArray margins = new JSONArray();
                margins.put(margin2.get(0));
                margins.put(0);
                margins.put(margin2.get(2));
                margins.put(0);
                layoutStyle.putOpt("margin", margins);
                int margin3 = margin2.getInt(3);
                int margin4 = margin2.getInt(1);
                if (margin3 == 0) {
                    margin3 = margin[3];
                }
                if (margin4 == 0) {
                    margin4 = margin[1];
                }

                layoutStyle.putOpt("scrollMarginLeft", margin3);
                layoutStyle.putOpt("scrollMarginRight", margin4);
            }
            layoutStyle.putOpt("pageHeight", -2)
                .putOpt("pageWidth", pageWidth)
                .putOpt("hasIndicator", false);
        } catch (JSONException e) {
            LogManager.facade.debug("ScrollLayout", "addScrollStyle error");
        }
    }

    public int getTrailingMargin() {
        // 基类中返回0，子类可以重写此方法
        return 0;
    }

    public boolean isGridMode() {
        // 基类中返回false，子类可以重写此方法
        return false;
    }

    /**
     * 根据栅格类型应用特定的尺寸调整 这是一个钩子方法，子类可以重写以应用特定的尺寸调整。
     *
     * @param gridType 栅格类型
     * @param margins 边距数组 [top, right, bottom, left]
     * @param gaps 间隙数组 [hGap, vGap]
     */
    public void applyGridSizes(int gridType, int[] margins, int[] gaps) {
        // 基类中不实现具体逻辑，由子类重写
    }

    /**
     * 安全地解析颜色 捕获任何解析异常，返回提供的默认值。
     *
     * @param colorString 颜色字符串
     * @param defaultColor 解析失败时返回的默认颜色值
     * @return 解析后的颜色int值，失败时返回defaultColor
     */
    public final int parseColor(String colorString, int defaultColor) {
        if (TextUtils.isEmpty(colorString)) {
            return defaultColor;
        }
        try {
            return Color.parseColor(colorString);
        } catch (Exception ignore) {
            return defaultColor;
        }
    }

    @Nullable
    @Override
    public com.alibaba.android.vlayout.LayoutHelper convertLayoutHelper(@Nullable com.alibaba.android.vlayout.LayoutHelper helper) {
        // A new single-span GridLayoutHelper is built each time and the passed helper is ignored;
        // its item count is the wrapped cell count, normally one.
        com.alibaba.android.vlayout.layout.GridLayoutHelper layoutHelper = new com.alibaba.android.vlayout.layout.GridLayoutHelper(1);

        layoutHelper.setItemCount(getCells().size());
        if (style != null && !Float.isNaN(style.aspectRatio)) {
            layoutHelper.setAspectRatio(style.aspectRatio);
        }
        return layoutHelper;
    }
}
