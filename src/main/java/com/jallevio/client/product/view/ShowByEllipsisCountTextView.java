/*
 * A TextView that can be styled as a centered, padded 12dp chip and records whether its text is
 * too wide for a given width. Only the single-argument constructor applies that styling through
 * init(). Callers pass an available width to setEllipsize(int), which measures the current text
 * with the view's own paint and raises the overflow flag; isOverFlowed() reads the flag and
 * setOverFlowed sets or clears it directly.
 */
package com.jallevio.client.product.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.log2.LogManager;

import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.product.R;

public class ShowByEllipsisCountTextView extends TextView {
    private static final int TEXT_SIZE = 12;
    private final String TAG = "ShowByEllipsisCountTextView";
    private Context context;
    //名称是否超出可显示宽度
    private boolean isOverFlowed = false;

    public ShowByEllipsisCountTextView(Context context) {
        super(context);
        // init() converts dp padding with this field, so it must be assigned before init() runs.
        this.context = context;
        init();
    }

    public ShowByEllipsisCountTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShowByEllipsisCountTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init() {
        LogManager.FACADE.i(TAG, "init");
        setBackgroundResource(R.drawable.releate_product_bg);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, TEXT_SIZE);
        setGravity(Gravity.CENTER);
        setIncludeFontPadding(false);
        setTextColor(getResources().getColor(R.color.offline_store_city_color));
        // 10dp horizontal and 5dp vertical padding are turned into pixels for the current screen
        // density.
        int paddingHor = BaseUtils.dpToPx(context, 10.0F);
        int paddingVer = BaseUtils.dpToPx(context, 5.0F);
        setPadding(paddingHor, paddingVer, paddingHor, paddingVer);
    }

    public boolean isOverFlowed() {
        LogManager.FACADE.i(TAG, "isOverFlowed=" + isOverFlowed);
        return isOverFlowed;
    }

    /**
     * 按给定宽度判断名称是否需要截断显示
     */
    public void setEllipsize(int width) {
        LogManager.FACADE.i(TAG, "width=" + width);
        setEllipsize(getPaint(), width);
    }

    /**
     * This is the only method that can set the flag back to false, because the width check only
     * ever raises it.
     */
    public void setOverFlowed(boolean overFlowed) {
        isOverFlowed = overFlowed;
    }


    /**
     * Text counts as overflowing once its measured width reaches width minus 150, in the same
     * units as measureText. For example, width 500 gives a cutoff of 350, so text measuring 360
     * sets the flag while 340 returns early and leaves it as it was.
     */
    private void setEllipsize(Paint paint, int width) {
        float length = paint.measureText(getText().toString());
        LogManager.FACADE.i(TAG, "text width=" + length);
        if (length < width - 150) {
            LogManager.FACADE.i(TAG, "setEllipsize 1");
            return;
        }
        isOverFlowed = true;
    }
}
