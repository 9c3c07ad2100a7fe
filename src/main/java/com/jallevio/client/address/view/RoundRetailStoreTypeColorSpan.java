/*
 * Replaces a span of text with a short label drawn inside a filled rounded rectangle. The
 * constructor fixes the sizes in dp (20 tall, corner radius 4, text size 10, right gap 4) and
 * measures the label width once. getSize reports that width plus the gap to the layout. draw
 * paints the box and centers the label in it, without drawing the characters the span covers. Both
 * colors are resource ids resolved on every draw.
 */
package com.jallevio.client.address.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 圆角的颜色字体
 */
public class RoundRetailStoreTypeColorSpan extends ReplacementSpan {
    private Context context;
    private int bgColorRes;
    private int textColorRes;
    private String bgText;
    private float bgHeight;
    private float bgWidth;//背景的宽度
    private float rightMargin;
    private float radius;//圆角的半径
    private float textSize;//文字大小

    public RoundRetailStoreTypeColorSpan(Context context, int bgColorRes, int textColorRes, String bgText) {
        // An empty or null label returns before anything is set. That leaves context null and
        // every size 0, so getSize reports 0 and draw paints nothing.
        if (TextUtils.isEmpty(bgText)) {
            return;
        }
        this.context = context;
        initDefaultValue(bgColorRes, textColorRes, bgText);
        // Measuring needs textSize and context, so it must follow initDefaultValue.
        bgWidth = getBgWidth(bgText);
    }

    /**
     * The width is the label's tight glyph bounds plus 4dp of padding on each side. Example at
     * density 2: 40px of bounds plus 2 × 8px gives 56px.
     */
    private float getBgWidth(String bgText) {
        Rect bounds = new Rect();
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        paint.getTextBounds(bgText, 0, bgText.length(), bounds);
        float internalMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
        float width = bounds.width() + (internalMargin * 2);
        return width;
    }


    private void initDefaultValue(int bgColorRes, int textColorRes, String bgText) {
        this.bgColorRes = bgColorRes;
        this.bgText = bgText;
        this.bgHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
        this.rightMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
        this.radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
        this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        this.textColorRes = textColorRes;

    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        if (TextUtils.isEmpty(bgText)) {
            return;
        }
        //画圆角
        Paint backgroundPaint = new Paint();
        backgroundPaint.setColor(context.getResources().getColor(bgColorRes, null));
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        // Centers the box on the host text's ascent-to-descent span. ascent is negative, so y +
        // ascent is the top of that span, and the padding shifts the box by half the height
        // difference. Example: ascent -30, descent 8 and bgHeight 40 give padding -1, so the box
        // runs from y - 31 to y + 9.
        float paddingHeight = (textHeight - bgHeight) / 2;
        float bgTop = y + paddingHeight + fm.ascent;
        float bgBottom = bgTop + bgHeight;
        // The box starts at the span's x. The right margin is never drawn; it only adds empty
        // space after the box through getSize.
        float bgLeft = x;
        float bgRight = x + bgWidth;
        RectF rectF = new RectF(bgLeft, bgTop, bgRight, bgBottom);
        canvas.drawRoundRect(rectF, radius, radius, backgroundPaint);
        //画文字
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(context.getResources().getColor(textColorRes, null));
        //文字以传入的x坐标为中心绘制
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Offset from the box top to the baseline that centers the label's font box inside
        // bgHeight; top is negative, so subtracting it moves the baseline down. Example: bgHeight
        // 40, top -24 and bottom 6 give (40 - 30) / 2 + 24 = 29.
        float textBaseLineY = ((bgHeight - (fontMetrics.bottom - fontMetrics.top)) / 2) - fontMetrics.top;
        float textX = x + bgWidth / 2;//坐标所在的x点为中心点向两边绘制
        float textY = bgTop + textBaseLineY;
        canvas.drawText(bgText, textX, textY, textPaint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // The sum is truncated to int, so bgWidth 56 and rightMargin 8 give 64. The font-metrics
        // argument is left untouched, so the line height comes from the surrounding text.
        return (int) (bgWidth + rightMargin);
    }
}
