/*
 * Draws its text with an extra stroke so the glyphs look heavier than normal. The stroke width
 * comes from the strokeWidth2 attribute of the MediumBoldTextView styleable and is 0.5 when that
 * attribute is absent. onDraw applies it to the view's own Paint and then draws again.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.jallevio.client.framework.R;

public class MediumBoldTextView extends AppCompatTextView {
    /**
     * Pixel width handed to Paint.setStrokeWidth on every draw. The one-argument constructor reads
     * no attributes, so this stays 0.5 there.
     */
    public Float strokeWidth = 0.5f;

    public MediumBoldTextView(Context context) {
        super(context);
    }

    public MediumBoldTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MediumBoldTextView);
        strokeWidth = typedArray.getFloat(R.styleable.MediumBoldTextView_strokeWidth2, 0.5f);
        typedArray.recycle();
    }

    public MediumBoldTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MediumBoldTextView,
                defStyleAttr, 0);
        strokeWidth = typedArray.getFloat(R.styleable.MediumBoldTextView_strokeWidth2, 0.5f);
        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The first pass draws with the paint as it stands. The second pass draws over it after
        // the stroke settings are applied, and those settings remain on getPaint() for later
        // draws.
        super.onDraw(canvas);
        Paint paint = getPaint();
        paint.setStrokeWidth(strokeWidth);                      //设置画笔粗细
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }
}
