package com.hihonor.uikit.hwcommon.widget;

/**
 * The look of a widget's click (press) effect: its colour and corner radius.
 */
public class HwClickEffectEntry {
    private int clickEffectColor;

    private float clickEffectCornerRadius;

    public HwClickEffectEntry(int clickEffectColor) {
        this.clickEffectColor = clickEffectColor;
    }

    public int getClickEffectColor() {
        return clickEffectColor;
    }

    public float getClickEffectCornerRadius() {
        return clickEffectCornerRadius;
    }

    public void setClickEffectCornerRadius(float clickEffectCornerRadius) {
        this.clickEffectCornerRadius = clickEffectCornerRadius;
    }
}
