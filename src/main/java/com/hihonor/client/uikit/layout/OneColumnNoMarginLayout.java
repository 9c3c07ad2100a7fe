/*
 * Builds the style for a grid card whose margin comes from flags in its own style JSON. parseStyle
 * reads those flags, picks which FloorSpacingHelper routines fill a four-slot margin array, adds
 * gaps for home-choice cards, and hands the results to fillStyle. fillStyle defaults hGap, vGap,
 * margin and padding only when those keys are absent, and writes the cols array it is given. The
 * edited JSON then goes to GridCard.parseStyle. parseWith stores the MVHelper in engine before
 * delegating.
 */
package com.hihonor.client.uikit.layout;

import androidx.annotation.NonNull;

import com.tmall.wireless.tangram.structure.card.GridCard;
import app.log2.LogManager;
import app.uikit.FloorSpacingHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OneColumnNoMarginLayout extends GridCard {

    public final int columnCount = 1;

    /**
     * Set in parseWith before GridCard parses the data; null until then.
     */
    public com.tmall.wireless.tangram.MVHelper engine;

    public OneColumnNoMarginLayout() {
        super(1);
    }

    /**
     * Edits style in place. gaps must hold at least two entries, read as hGap then vGap, and
     * values the style already has for hGap, vGap, margin or padding win over the arguments.
     */
    private void fillStyle(JSONObject style, boolean hasBgImg, JSONArray margin, JSONArray padding, JSONArray cols, int[] gaps) throws JSONException {
        boolean hasHGap = style.has("hGap");
        boolean hasVGap = style.has("vGap");

        if (!hasHGap) {
            style.putOpt("hGap", gaps[0]);
        }
        if (!hasVGap) {
            style.putOpt("vGap", gaps[1]);
        }
        if (!style.has("margin")) {
            style.putOpt("margin", margin);
        }
        if (!style.has("padding")) {
            style.putOpt("padding", padding);
        }
        // cols is written without checking for an existing key, so any column weights in the
        // incoming style are replaced by the array passed in, which parseStyle leaves empty.
        style.putOpt("aspectRatio", null)
                .putOpt("bgImgUrl", null)
                .putOpt("bgColor", null)
                .putOpt("cols", cols);
        if (hasBgImg) {
            style.putOpt("bgImgUrl", "1");
        }
    }

    @Override
    public void parseStyle(JSONObject layoutStyle) {
        // A null style becomes a fresh object so the defaults still reach GridCard.parseStyle; a
        // non-null style is edited in place, so the caller's JSON changes.
        if (layoutStyle == null) {
            layoutStyle = new JSONObject();
        }
        try {
            // Missing flags read as false, so a bare style falls through to the final else branch.
            boolean hasLeftAndRightMargin = layoutStyle.optBoolean("hasLeftAndRightMargin");
            boolean hasTopAndBottomMargin = layoutStyle.optBoolean("hasTopAndBottomMargin");
            boolean isHomeChoice = layoutStyle.optBoolean("isHomeChoice");
            boolean isHomeRecommend = layoutStyle.optBoolean("isHomeRecommend");
            boolean homeChoiceFirstCard = layoutStyle.optBoolean("isHomeChoiceFirstCard");
            boolean homeChoiceLastCard = layoutStyle.optBoolean("isHomeChoiceLastCard");
            boolean isOverScroll = layoutStyle.optBoolean("isHomeChoiceOverScroll");
            int[] margin = new int[4];
            if (isHomeChoice) {
                // When a card is both first and last, both helpers write into the same array, so
                // any slot both touch keeps the second call's value.
                if (homeChoiceFirstCard && homeChoiceLastCard) {
                    FloorSpacingHelper.fillEndGapCompact(margin);
                    FloorSpacingHelper.fillTextMarginsWithGapStandard(margin);
                } else if (homeChoiceFirstCard) {
                    FloorSpacingHelper.fillEndGapCompact(margin);
                } else if (homeChoiceLastCard) {
                    FloorSpacingHelper.fillTextMarginsWithGapStandard(margin);
                } else if (isOverScroll) {
                    FloorSpacingHelper.fillEndGapMinimal(margin);
                } else {
                    FloorSpacingHelper.fillTextMarginsWithGap(margin);
                }
            } else if (isHomeRecommend) {
                if (hasLeftAndRightMargin) {
                    FloorSpacingHelper.fillEndGapDefault(margin);
                } else if (hasTopAndBottomMargin) {
                    FloorSpacingHelper.fillTextMargins(margin);
                } else {
                    FloorSpacingHelper.fillTextMarginsWithGapSecond(margin);
                }
            } else {
                // Outside home choice and home recommend, two helpers each take one flag and fill
                // the margin array in turn.
                FloorSpacingHelper.fillVerticalSpacingIfNeeded(margin, hasLeftAndRightMargin);
                FloorSpacingHelper.fillHorizontalSixGap(margin, hasTopAndBottomMargin);
            }
            JSONArray marginArray = new JSONArray();
            for (int i = 0; i < margin.length; i++) {
                marginArray.put(margin[i]);
            }


            JSONArray padding = new JSONArray();
            JSONArray cols = new JSONArray();
            // Gaps stay zero except for home-choice cards, so other cards get hGap and vGap of 0
            // unless the style already set them.
            int[] gaps = new int[2];
            if (isHomeChoice) {
                FloorSpacingHelper.fillPairSpacing14(gaps);
            }
            fillStyle(layoutStyle, false, marginArray, padding, cols, gaps);
        } catch (JSONException e) {
            LogManager.facade.debug("OneColumnNoMarginLayout", "parseStyle JSONException");
        }
        super.parseStyle(layoutStyle);
    }

    @Override
    public void parseWith(@NonNull JSONObject data, @NonNull com.tmall.wireless.tangram.MVHelper service) {
        this.engine = service;
        super.parseWith(data, service);
    }

    /**
     * Gets the layout type.
     *
     * @return The layout type.
     */
    public int getLayoutType() {
        return 1;
    }
}
