package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView whose measured box is trimmed to the glyph bounds of its first and last lines.
 */
public class NoSpaceTextView extends CustomFontTextView {
    public boolean remeasureNeeded = true;

    public NoSpaceTextView(Context context) {
        super(context);
    }

    /**
     * Splits the text at each layout line end. This needs a layout, which exists after
     * super.onMeasure.
     */
    private String[] getLinesText() {
        String[] strArr = new String[getLineCount()];
        String charSequence = getText().toString();
        Layout layout = getLayout();
        int i6 = 0;
        int i7 = 0;
        while (i6 < getLineCount()) {
            int lineEnd = layout.getLineEnd(i6);
            strArr[i6] = charSequence.substring(i7, lineEnd);
            i6++;
            i7 = lineEnd;
        }
        return strArr;
    }

    public final void trimLinePadding(int i6, int i7) {
        String[] linesText = getLinesText();
        Paint paint = getPaint();
        Rect rect = new Rect();
        String str = linesText[0];
        paint.getTextBounds(str, 0, str.length(), rect);
        Paint.FontMetricsInt fontMetricsInt = new Paint.FontMetricsInt();
        paint.getFontMetricsInt(fontMetricsInt);
        // The top padding becomes the gap between the font top and the first line's glyph top,
        // plus 1. For example, top -40 and glyph top -30 give -9.
        int i8 = (fontMetricsInt.top - rect.top) + 1;
        setPadding(getPaddingLeft(), i8 + getTopPaddingOffset(), getPaddingRight(), getPaddingBottom());
        String str2 = linesText[linesText.length - 1];
        paint.getTextBounds(str2, 0, str2.length(), rect);
        // Drops the space below the last line's glyphs. For example, a font bottom of 10 and a
        // glyph bottom of 4 remove 6 px.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() - (fontMetricsInt.bottom - rect.bottom));
        // One extra measure per setText applies the new padding. Clearing the flag first stops
        // measure from recursing through onMeasure.
        if (this.remeasureNeeded) {
            this.remeasureNeeded = false;
            measure(i6, i7);
        }
    }

    @Override
    public void onMeasure(int i6, int i7) {
        super.onMeasure(i6, i7);
        trimLinePadding(i6, i7);
    }

    @Override
    public void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        super.setText(charSequence, bufferType);
        this.remeasureNeeded = true;
    }

    public NoSpaceTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public NoSpaceTextView(Context context, AttributeSet attributeSet, int i6) {
        super(context, attributeSet, i6);
    }
}
