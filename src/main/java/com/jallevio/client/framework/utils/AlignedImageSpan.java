/*
 * Draws a resource image inline in text with a chosen vertical placement, size and horizontal
 * shift. getSize and draw apply the same bounds rule, so the width reserved for the span matches
 * the image that is painted. That rule is: align 0 forces a 10 by 12 dp box, and a positive width
 * and height together replace any box. getSize also rewrites the font metrics so the image is
 * centred a quarter of the font height above the baseline.
 */
package com.jallevio.client.framework.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class AlignedImageSpan extends ImageSpan {

    /**
     * Horizontal shift in dp, used only when align is not 0. width and height are also in dp and
     * take effect only when both are above 0.
     */
    public int offsetX = 0;
    public int width = 0;
    public int height = 0;
    public int align = 0;
    public Context context;

    public AlignedImageSpan(Context context, int resourceId) {
        super(context, resourceId);
        this.context = context;
    }

    public AlignedImageSpan(Context context, int resourceId, int align,
                            int width, int height, int offsetX) {
        super(context, resourceId);
        this.context = context;
        this.align = align;
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
    }

    /**
     * Turns align into the divisor for the free space above the image in draw. 1 gives 4, 2 gives
     * 1, and anything else, including 0, gives 2.
     */
    public final int mapAlignment(int align) {
        switch (align) {
            case 1:
                return 4;
            case 2:
                return 1;
            default:
                return 2;
        }
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Rect rect;
        // Only align 0 changes this to 2; every other alignment draws 1 px higher than the
        // computed top.
        int offsetY = -1;
        if (align == 0) {
            rect = new Rect(0, 0, BaseUtils.dpToPx(context, 10), BaseUtils.dpToPx(context, 12));
            drawable.setBounds(rect);
            offsetY = 2;// 纵坐标偏移值
        }
        if (width > 0 && height > 0) {
            rect = new Rect(0, 0, BaseUtils.dpToPx(context, width), BaseUtils.dpToPx(context, height));
            drawable.setBounds(rect);
        }

        // save and restore keep the translation below from affecting later drawing on the shared
        // canvas.
        canvas.save();
        if (mapAlignment(align) != 0) {
            // Example: top 0, bottom 60 and an image bottom of 20 leave 40 px free. Divisor 2 puts
            // the image at 20 (centred), 4 puts it at 10, and 1 puts it at 40 (flush with the
            // bottom), before offsetY is added.
            int mTop = top + (bottom - top - drawable.getBounds().bottom) / mapAlignment(align);

            // align 0 nudges the image 1 dp left; any other value shifts it right by offsetX plus
            // 1 dp.
            if (align == 0) {
                canvas.translate(x - BaseUtils.dpToPx(context, 1), mTop + offsetY);
            } else {
                canvas.translate(x + BaseUtils.dpToPx(context, offsetX) + BaseUtils.dpToPx(context, 1), mTop + offsetY);
            }
            drawable.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        if (align == 0) {
            d.setBounds(0, 0, BaseUtils.dpToPx(context, 10), BaseUtils.dpToPx(context, 12));
        }
        if (width > 0 && height > 0) {
            d.setBounds(0, 0, BaseUtils.dpToPx(context, width), BaseUtils.dpToPx(context, height));
        }
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;

            // 图片中心相对基线上移四分之一字高
            int centerY = -(fontHeight / 4);

            // Example: a font top of -40 and bottom of 10 give fontHeight 50 and centerY -12. A 20
            // px image then gets ascent and top -22, and descent and bottom -2.
            fm.ascent = centerY - drHeight / 2;
            fm.top = fm.ascent;
            fm.bottom = centerY + drHeight / 2;
            fm.descent = fm.bottom;
        }
        // Bounds start at 0, so right is the image width in px, which becomes the horizontal space
        // the span takes.
        return rect.right;
    }

}
