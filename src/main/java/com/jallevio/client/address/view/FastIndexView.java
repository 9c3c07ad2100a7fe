/*
 * Draws a vertical strip of single-character index cells and reports which cell the finger is on.
 * updateIndexString supplies the characters, one per 16dp-tall cell from the top, and resets the
 * highlight to the first cell. onDraw centers each character horizontally, painting the
 * highlighted one in the selected color and the rest in gray. Touch handling maps the y coordinate
 * to a cell and notifies the OnSelectLetterChanged listener. updateSelectedLetter moves the
 * highlight from outside code without notifying the listener.
 */
package com.jallevio.client.address.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.jallevio.client.address.R;

public class FastIndexView extends View {
    private Paint mPaint;
    private Rect mBounds;
    private Context mContext;

    private String indexName = "";
    /**
     * Position of the highlighted character within indexName; it starts at 0 and is reset to 0
     * whenever the string is replaced.
     */
    private int touchIndex = 0;
    private int selectedColor;

    /**
     * Set from the measured width in onSizeChanged; until then it is 0 and characters are centered
     * on x = 0.
     */
    private float viewWidth;
    private float cellHeight;

    private OnSelectLetterChanged listener;

    public FastIndexView(Context context) {
        this(context, null);
    }

    public FastIndexView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastIndexView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mPaint = new Paint();
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics()));
        mPaint.setAntiAlias(true);
        mBounds = new Rect();
        // Fixed cell height, for example 48px at density 3. Drawing and touch mapping both split
        // the strip into cells of this size, whatever the view's actual height.
        cellHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        selectedColor = mContext.getResources().getColor(R.color.honor_blue,null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int index = 0; index < indexName.length(); index++) {
            String text = indexName.substring(index, index + 1);
            // Half the view width minus half the glyph advance. Example: width 60px and a glyph
            // 20px wide give x = 20.
            int x = (int) (viewWidth / 2 - mPaint.measureText(text) / 2);
            mPaint.getTextBounds(text, 0, text.length(), mBounds);
            // The baseline is the cell's middle plus half the glyph's bounding height, shifted
            // down by whole cells. Example: cellHeight 48, glyph height 24 and index 2 give 24 +
            // 12 + 96 = 132.
            int y = (int) (cellHeight / 2 + mBounds.height() / 2f + index * cellHeight);
            if (touchIndex == index) {
                mPaint.setColor(selectedColor);
            } else {
                mPaint.setColor(mContext.getResources().getColor(R.color.honor_gray,null));
            }
            canvas.drawText(text, x, y, mPaint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getMeasuredWidth();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int position;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // At cellHeight 48, y = 100 gives cell 2. The cast truncates toward zero, so y
                // between -48 and 0 also maps to cell 0, and a touch just above the strip still
                // selects the first character.
                position = (int) (event.getY() / cellHeight);
                if (position >= 0 && position < indexName.length()) {
                    // DOWN always notifies, even on the cell already highlighted, so a fresh touch
                    // re-sends the current letter.
                    if (this.listener != null) {
                        this.listener.onLetterChanged(indexName.substring(position, position + 1));
                    }
                    touchIndex = position;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                position = (int) (event.getY() / cellHeight);
                // MOVE notifies only when the finger enters a different valid cell, so there are
                // no repeated callbacks while it stays within one cell.
                if (position < 0
                        || position >= indexName.length()
                        || position == touchIndex) {
                    break;
                }
                if (this.listener != null) {
                    this.listener.onLetterChanged(indexName.substring(position, position + 1));
                }
                touchIndex = position;
        }
        // Every event, including UP and CANCEL, redraws the view and is consumed by returning
        // true, so the view keeps receiving the rest of the gesture.
        invalidate();
        return true;
    }

    public void setListener(OnSelectLetterChanged listener) {
        this.listener = listener;
    }

    public void updateIndexString(String indexString) {
        this.touchIndex = 0;
        this.indexName = indexString;
        invalidate();
    }

    public void updateSelectedLetter(String word) {
        // Highlights the first occurrence of word. A word not in the string leaves both the
        // highlight and the display untouched, and the listener is never called from here.
        if (indexName.contains(word)) {
            this.touchIndex = indexName.indexOf(word);
        } else {
            return;
        }
        invalidate();
    }

    public interface OnSelectLetterChanged {
        void onLetterChanged(String letterInfo);
    }
}
