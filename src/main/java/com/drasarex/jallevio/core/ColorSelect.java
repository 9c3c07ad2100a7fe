/*
 * Plain data holder for a picked colour button: its index, button and SKU identifiers, and a
 * four-float colour, with a toString for logging.
 */
package com.drasarex.jallevio.core;

import java.util.Arrays;

/**
 * 拾取按钮
 */
public class ColorSelect {
    public int index;
    public String buttonId;
    public String skuCode;
    /**
     * Allocated per instance with four zeroed slots, so it is not null unless reassigned.
     */
    public float[] buttonColor = new float[4];

    @Override
    public String toString() {
        return "ColorSelect{" +
                "index=" + index +
                ", buttonId='" + buttonId + '\'' +
                ", skuCode='" + skuCode + '\'' +
                ", buttonColor=" + Arrays.toString(buttonColor) +
                '}';
    }
}
