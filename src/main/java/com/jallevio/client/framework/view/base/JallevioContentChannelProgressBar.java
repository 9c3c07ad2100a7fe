/*
 * A JallevioProgressBar that ignores its styled attributes: getDesColor always returns 0 and
 * getSize always returns 32, and each logs when called, whatever the TypedArray holds.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.log2.LogManager;

public class JallevioContentChannelProgressBar extends JallevioProgressBar {
    public JallevioContentChannelProgressBar(Context context) {
        super(context);
    }

    public JallevioContentChannelProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JallevioContentChannelProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int getDesColor(TypedArray arr) {
        LogManager.Companion.i("JallevioContentChannelProgressBar", "getColor");
        return 0;
    }

    @Override
    public int getSize(TypedArray arr) {
        LogManager.Companion.i("JallevioContentChannelProgressBar", "getSize");
        // Fixed value; the arr argument is not read.
        return 32;
    }
}
