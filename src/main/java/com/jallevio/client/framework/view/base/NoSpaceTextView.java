/*
 * Trims a TextView's box to the ink of its text. After the normal measure, the top padding is set
 * from the gap between the font's top metric and the first line's glyph bounds. The measured
 * height is then cut by the gap under the last line's glyphs. Each text change triggers one extra
 * measure pass so the new padding takes effect.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

public class NoSpaceTextView extends CustomFontTextView {
    public boolean remeasureNeeded = true;

    public NoSpaceTextView(Context context) {
        super(context);
    }

    /**
     * Splits the shown text into layout lines using each line's end offset. A layout must exist,
     * so this runs only after super.onMeasure.
     */
    private String[] getLinesText() {
        String[] lines = new String[getLineCount()];
        String text = getText().toString();
        Layout layout = getLayout();
        int line = 0;
        int lineStart = 0;
        while (line < getLineCount()) {
            int lineEnd = layout.getLineEnd(line);
            lines[line] = text.substring(lineStart, lineEnd);
            line++;
            lineStart = lineEnd;
        }
        return lines;
    }

    public final void trimLinePadding(int widthMeasureSpec, int heightMeasureSpec) {
        String[] linesText = getLinesText();
        Paint paint = getPaint();
        Rect rect = new Rect();
        String firstLine = linesText[0];
        paint.getTextBounds(firstLine, 0, firstLine.length(), rect);
        Paint.FontMetricsInt fontMetricsInt = new Paint.FontMetricsInt();
        paint.getFontMetricsInt(fontMetricsInt);
        // Font top and glyph top are both negative above the baseline. Example: top -30 and bounds
        // top -22 give padding -7, pulling the text up.
        int topPadding = (fontMetricsInt.top - rect.top) + 1;
        setPadding(getPaddingLeft(), topPadding + getTopPaddingOffset(), getPaddingRight(), getPaddingBottom());
        String lastLine = linesText[linesText.length - 1];
        paint.getTextBounds(lastLine, 0, lastLine.length(), rect);
        // Example: a font bottom of 8 and a last-line bounds bottom of 5 cut 3 px from the height.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() - (fontMetricsInt.bottom - rect.bottom));
        // The extra measure re-enters onMeasure once. The cleared flag stops further recursion
        // until setText sets it again.
        if (this.remeasureNeeded) {
            this.remeasureNeeded = false;
            measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        trimLinePadding(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        super.setText(charSequence, bufferType);
        this.remeasureNeeded = true;
    }

    public NoSpaceTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public NoSpaceTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
