/*
 * An ImageSpan that draws its drawable centered on the text between ascent and descent, shifted
 * down by 1dp.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import com.jallevio.client.framework.utils.BaseUtils;

public class CenteredImageSpan extends ImageSpan {
    public Context context;

    public CenteredImageSpan(Context context, Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
        this.context = context;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int margin = BaseUtils.dpToPx(context, 1.0f); // 1dp 调整值

        // 计算垂直居中的位置
        int transY = (y + y + fm.descent + fm.ascent) / 2 - drawable.getBounds().bottom / 2 + margin;
        // save and restore keep the translation from affecting later drawing on the shared canvas.
        // For example, take baseline 50, ascent -40, descent 10 and drawable bottom 20:
        // (100+10-40)/2 - 10 = 25, plus the margin.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
