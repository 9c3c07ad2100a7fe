/*
 * Draws a round button as a background circle plus line-colored strokes that change between two
 * vertical bars, a ring and a triangle, depending on the progress field in onDraw. onSizeChanged
 * must run before drawing, because it computes the center, the stroke unit and both arc
 * rectangles, and builds the triangle path that pathMeasure walks. The constructor reads colors
 * and widths from attributes once, into the two paints. progress starts at 1.0, which draws the
 * full triangle.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.jallevio.client.framework.R;

/**
 * 视频控制按钮
 *
 */
public class ENPlayView extends View {
    private static final float DISPLAY_2_PERCENT = 0.02F;
    private static final float DISPLAY_20_PERCENT = 0.2F;
    private static final float DISPLAY_30_PERCENT = 0.3F;
    private static final float DISPLAY_38_PERCENT = 0.38F;
    private static final float DISPLAY_42_PERCENT = 0.42F;
    private static final float DISPLAY_60_PERCENT = 0.6F;
    private static final float DISPLAY_80_PERCENT = 0.8F;
    private static final float DISPLAY_100_PERCENT = 1.0F;

    private static final int COEFFICIENT_10 = 10;
    private static final int COEFFICIENT_600 = 600;
    private static final int COEFFICIENT_180 = 180;
    private static final int COEFFICIENT_360 = 360;

    private static final int HEIGHT_RATIO = 9;
    private static final int COLOR_FAFAFA = 0xfffafafa;
    public Paint linePaint;
    public Paint circlePaint;
    public Path trianglePath;
    public Path progressPath;
    public PathMeasure pathMeasure;
    public RectF circleBounds;
    public RectF arcBoundsTop;
    public int state = 1;
    public float progress = DISPLAY_100_PERCENT;
    public int width;
    public int height;
    public int strokeUnit;
    public int centerX;
    public int centerY;
    public float pathLength;
    public int duration;

    /**
     * ENPlayView constructor
     *
     * @param context context
     */
    public ENPlayView(Context context) {
        this(context, null);
    }

    /**
     * ENPlayView constructor
     *
     * @param context context
     * @param attrs attrs
     */
    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes come from the play styleable: colors default to white and 0xfffafafa, and
        // both stroke widths default to 4dp converted to pixels.
        TypedArray player_typeArray = context.obtainStyledAttributes(attrs, R.styleable.play);
        int playerLineColor = player_typeArray.getColor(R.styleable.play_play_line_color, Color.WHITE);
        int playerBGLineColor = player_typeArray.getColor(R.styleable.play_play_bg_line_color, COLOR_FAFAFA);

        // Widths are read with getInteger, so they are raw pixel counts, not dimension values.
        int playerLineWidth = player_typeArray.getInteger(R.styleable.play_play_line_width, dpToPx(4));
        int playerBGLineWidth = player_typeArray.getInteger(R.styleable.play_play_bg_line_width, dpToPx(4));
        player_typeArray.recycle();

        setLayerType(LAYER_TYPE_SOFTWARE, null);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setColor(playerLineColor);
        linePaint.setStrokeWidth(playerLineWidth);
        // The corner effect rounds the joins of the triangle path with a 1px radius.
        linePaint.setPathEffect(new CornerPathEffect(1.0F));

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeCap(Paint.Cap.ROUND);
        circlePaint.setColor(playerBGLineColor);
        circlePaint.setStrokeWidth(playerBGLineWidth);

        trianglePath = new Path();
        progressPath = new Path();

        pathMeasure = new PathMeasure();
        duration = 1200;
    }

    public final int dpToPx(int dp) {
        // Converts dp to pixels at the current display density and truncates the result, so at
        // density 2, dpToPx(4) gives 8.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }

    /**
     * getCurrentState
     *
     * @return current state
     */
    public int getCurrentState() {
        return state;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // background
        canvas.drawCircle(centerX, centerY, width / 2, circlePaint);

        // Below zero, the right bar slides up by ten stroke units per unit of progress (at -0.1 it
        // moves up one unit) while the full ring is drawn in the line color.
        if (progress < 0) {
            canvas.drawLine(centerX + strokeUnit, centerY - strokeUnit * 1.6F + strokeUnit * COEFFICIENT_10 * progress,
                centerX + strokeUnit, centerY + strokeUnit * 1.6F + strokeUnit * COEFFICIENT_10 * progress, linePaint);
            canvas.drawLine(centerX - strokeUnit, centerY - strokeUnit * 1.6F, centerX - strokeUnit, centerY + strokeUnit * 1.6F, linePaint);
            canvas.drawArc(circleBounds, -105, COEFFICIENT_360, false, linePaint);
        } else if (progress <= 0.3) {
            // From 0 to 0.3 the right bar shrinks from its top: at 0.3 the top has moved down 3.2
            // units and meets the bottom end.
            canvas.drawLine(centerX + strokeUnit,
                centerY - strokeUnit * 1.6F + (strokeUnit * 3.2F) / DISPLAY_30_PERCENT * progress,
                centerX + strokeUnit, centerY + strokeUnit * 1.6F, linePaint);
            canvas.drawLine(centerX - strokeUnit, centerY - strokeUnit * 1.6F, centerX - strokeUnit, centerY + strokeUnit * 1.6F,
                linePaint);
            // The small arc below the bars sweeps 600 degrees per unit of progress and reaches 180
            // at 0.3, joining the bottoms of the two bars; it is skipped at exactly zero.
            if (progress != 0) {
                canvas.drawArc(arcBoundsTop, 0F, progress * COEFFICIENT_600, false, linePaint);
            }
            // The ring's start moves from -105 degrees by 360 per unit while its sweep shrinks,
            // for example 252 degrees at 0.3, 144 at 0.6 and 72 at 0.8.
            canvas.drawArc(circleBounds, progress * 360F + -105F, (1 - progress) * 360F, false, linePaint);
        } else if (progress <= 0.6) {
            // From 0.3 to 0.6 the small arc is eaten from its start: the start angle moves from 0
            // to 180 and the sweep falls to 0.
            canvas.drawArc(arcBoundsTop, (progress - DISPLAY_30_PERCENT) * COEFFICIENT_600,
                COEFFICIENT_180 - (progress - DISPLAY_30_PERCENT) * COEFFICIENT_600, false, linePaint);
            progressPath.reset();
            // At the same time a triangle segment grows from 2% of the perimeter, and its end
            // moves from 38% at 0.3 to 80% at 0.6 (0.38 + 0.42 / 0.3 * 0.3).
            pathMeasure.getSegment(DISPLAY_2_PERCENT * pathLength, DISPLAY_38_PERCENT * pathLength
                    + pathLength * DISPLAY_42_PERCENT / DISPLAY_30_PERCENT * (progress - DISPLAY_30_PERCENT), progressPath,
                true);
            canvas.drawPath(progressPath, linePaint);

            canvas.drawArc(circleBounds, progress * 360F + -105F, (1 - progress) * 360F, false,
                linePaint);
        } else if (progress <= 0.8) {
            progressPath.reset();
            // From 0.6 to 0.8 the segment keeps a length of 78% and slides forward one perimeter
            // per unit of progress, since 0.2 / 0.2 is 1: it covers 2 to 80% at 0.6 and 22 to 100%
            // at 0.8.
            pathMeasure.getSegment(DISPLAY_2_PERCENT * pathLength
                + pathLength * DISPLAY_20_PERCENT / DISPLAY_20_PERCENT * (progress - DISPLAY_60_PERCENT), DISPLAY_80_PERCENT
                * pathLength + pathLength * DISPLAY_20_PERCENT / DISPLAY_20_PERCENT * (progress - DISPLAY_60_PERCENT),
                progressPath, true);
            canvas.drawPath(progressPath, linePaint);
            canvas.drawArc(circleBounds, progress * 360F + -105F, (1 - progress) * 360F, false,
                linePaint);
        } else {
            progressPath.reset();
            // Above 0.8 only the triangle is drawn. Its start is negative until progress reaches
            // 1, and PathMeasure clamps that to zero, so the whole triangle shows; above 1 the
            // start is trimmed by ten stroke units per unit.
            pathMeasure.getSegment(strokeUnit * COEFFICIENT_10 * (progress - DISPLAY_100_PERCENT), pathLength, progressPath, true);
            canvas.drawPath(progressPath, linePaint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Drawing uses 90% of the view size so the ring sits inside the bounds; with w = 200,
        // width is 180 and the ring radius is 90.
        width = w * HEIGHT_RATIO / COEFFICIENT_10;
        height = h * HEIGHT_RATIO / COEFFICIENT_10;
        // The stroke unit scales the bars and the triangle with the view: at density 2, a width of
        // 180 gives 180 / 8 = 22 after integer division.
        strokeUnit = width / dpToPx(4);
        centerX = w / 2;
        centerY = h / 2;
        // A square two units wide, centered 1.6 units below the center, so angles 0 and 180 fall
        // on the bottoms of the right and left bars.
        arcBoundsTop = new RectF(centerX - strokeUnit, centerY + strokeUnit * 0.6F,
            centerX + strokeUnit, centerY + strokeUnit * 2.6F);
        circleBounds = new RectF(centerX - width / 2, centerY - height / 2, centerX + width / 2, centerY
            + height / 2);
        // rebuild the triangle for the new size
        trianglePath.reset();
        // The left edge lies on the left bar's x from 1.8 units below to 1.8 units above the
        // center, and the apex is one unit right of center. Closing the path makes pathLength the
        // full perimeter, which the onDraw segments are fractions of.
        trianglePath.moveTo(centerX - strokeUnit, centerY + strokeUnit * 1.8F);
        trianglePath.lineTo(centerX - strokeUnit, centerY - strokeUnit * 1.8F);
        trianglePath.lineTo(centerX + strokeUnit, centerY);
        trianglePath.close();
        pathMeasure.setPath(trianglePath, false);
        pathLength = pathMeasure.getLength();
    }

    /**
     * setDuration
     *
     * @param duration duration
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }
}
