/*
 * Holds a bottom bar's tab list and background color string, and turns that string into an Android
 * color int on request.
 */
package com.hihonor.jallevio.data.bean.uikit;

import android.graphics.Color;

import java.util.ArrayList;

public class BottomBarInfo {
    private int backgroundColor;
    private String bgColor;
    private ArrayList<TabInfo> tabInfos;

    public int getBackgroundColor() {
        String bgColor = getBgColor();
        if (getBgColor() != null) {
            // Adds a leading # when it is missing, so "FF0000" and "#FF0000" parse alike;
            // Color.parseColor throws IllegalArgumentException for text it cannot read.
            return bgColor.startsWith("#") ? Color.parseColor(getBgColor()) : Color.parseColor("#" + getBgColor());
        }
        return this.backgroundColor;
    }

    public String getBgColor() {
        return this.bgColor;
    }

    public ArrayList<TabInfo> getTabInfos() {
        return this.tabInfos;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setTabInfos(ArrayList<TabInfo> tabInfos) {
        this.tabInfos = tabInfos;
    }
}
