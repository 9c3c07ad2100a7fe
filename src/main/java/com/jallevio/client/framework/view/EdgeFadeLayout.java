/*
 * Fades the edges of its children to transparent by erasing gradient strips over each one.
 * drawChild draws every child into its own offscreen layer, then paints strips with a DST_OUT
 * paint whose shader, built in onSizeChanged, runs from opaque at the edge to clear at fadeLength.
 * The side strips reuse the top strip's rectangle, turned about the centre. direction holds the
 * edges as bit flags, and 0 means all four.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils.BaseUtils;

public class EdgeFadeLayout extends LinearLayout {
    /**
     * Bit flags for direction: for example, TOP | BOTTOM = 5 fades only the top and bottom edges.
     */
    public static final int TOP = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 4;
    public static final int LEFT = 8;
    /**
     * Under DST_OUT the opaque white end erases content fully, and the transparent end leaves it
     * untouched.
     */
    public static final int[] FADE_COLORS = new int[]{Color.WHITE, Color.TRANSPARENT};
    public int direction;
    public float fadeLength;
    /**
     * Set in onSizeChanged and 0 before the first layout; drawChild sizes the strips from these
     * rather than from getWidth() and getHeight().
     */
    public int width;
    public int height;
    public Paint paint;

    public EdgeFadeLayout(Context context) {
        this(context, null);
    }

    public EdgeFadeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EdgeFadeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);

    }
    public final void initAttributes(Context context, AttributeSet attrs){
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EdgeFadeLayout);
        direction = typedArray.getInt(R.styleable.EdgeFadeLayout_fade_direction, 0);
        // Falls back to the pixel size of the font12 dimension when fade_length is absent.
        fadeLength = typedArray.getDimension(R.styleable.EdgeFadeLayout_fade_length, BaseUtils.getDimenPixelSize(context, R.dimen.font12));
        typedArray.recycle();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    /**
     * Giving each child its own layer makes DST_OUT erase only that child's pixels, not the
     * background or earlier siblings; restoring the layer at the end composites the faded result.
     */
    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // 渐变层
        int layerSaveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        // 绘制子控件
        boolean more = super.drawChild(canvas, child, drawingTime);
        // 绘制上渐变层
        if (direction == 0 || (direction & TOP) != 0) {

            canvas.drawRect(0, 0, width, fadeLength, paint);
        }

        // For width 200 and height 100, offset is (100 - 200) >> 1 = -50, so the side rect spans x
        // 50..150, which is one height long. Translating by offset - 1 then puts its y=0 line one
        // pixel past the side edge after the quarter turn.
        int offset = (height - width) >> 1;
        // 绘制右渐变层
        if (direction == 0 || (direction & RIGHT) != 0) {
            // Saving and restoring keeps each strip's rotation and translation from leaking into
            // the next strip.
            final int saveCount = canvas.save();
            int rotateDegree = 90;
            // A 90° turn about the centre moves the strip drawn at y=0 to the right edge, 270° to
            // the left one. Like the left branch below, the pair follows the layout direction, with
            // the opposite choice, so direction 0 still fades both sides.
            if (getLayoutDirection() == LAYOUT_DIRECTION_LTR) {
                rotateDegree = 270;
            }
            canvas.rotate(rotateDegree, width * 0.5f, height * 0.5f);
            canvas.translate(0, offset - 1);
            canvas.drawRect(0 - offset, 0, width + offset, fadeLength, paint);
            canvas.restoreToCount(saveCount);
        }

        // 绘制下渐变层
        if (direction == 0 || (direction & BOTTOM) != 0) {
            final int saveCount = canvas.save();
            // A half turn about the centre maps the top strip onto the bottom edge, with no offset
            // needed.
            canvas.rotate(180, width * 0.5f, height * 0.5f);
            canvas.drawRect(0, 0, width, fadeLength, paint);
            canvas.restoreToCount(saveCount);
        }

        // 绘制左渐变层
        if (direction == 0 || (direction & LEFT) != 0) {
            final int saveCount = canvas.save();
            int rotateDegree = 270;
            if (getLayoutDirection() == LAYOUT_DIRECTION_LTR) {
                rotateDegree = 90;
            }
            canvas.rotate(rotateDegree, width * 0.5f, height * 0.5f);
            canvas.translate(0, offset - 1);
            canvas.drawRect(0 - offset, 0, width + offset, fadeLength, paint);
            canvas.restoreToCount(saveCount);
        }

        canvas.restoreToCount(layerSaveCount);
        return more;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient covers local y 0..fadeLength, using fadeLength as it stood at this call,
        // which matches the rect each edge draws.
        this.paint.setShader(new LinearGradient(0, 0, 0, this.fadeLength, FADE_COLORS, null, Shader.TileMode.CLAMP));
        width = w;
        height = h;
    }

    public void setDirection(int direction) {
        if (direction != this.direction) {
            this.direction = direction;
            invalidate();
        }
    }
}
