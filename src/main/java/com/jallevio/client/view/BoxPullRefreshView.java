/*
 * Pull-to-refresh header view that draws a box with two lid flaps, three item icons and a logo,
 * and animates them. The box geometry is recomputed on every onDraw from the measured size and
 * fixed dp sizes. Each flap tip lies on a circle around a box corner at angle angleLeft or
 * angleRight. setViewStatus(REFRESHING) opens the lids and runs a slide that lifts the icons by
 * sloganHeight. If the slide ends still in START_SLOGAN, the view switches to START_SHAKE and
 * starts an endless shake. The shake is cancelled on detach or on a status change, and restarts on
 * reattach.
 */
package com.jallevio.client.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.utils.BaseUtils;

import app.log2.LogManager;

@NBSInstrumented
public class BoxPullRefreshView extends View {
    /**
     * Colours are parsed on each draw; an unparsable string throws IllegalArgumentException, which
     * the draw code catches and logs.
     */
    public String redColor = "#cf0304";
    public String darkRedColor = "#920013";

    public int viewWidth;
    public int viewHeight;

    /**
     * Flap tips: A and C lie on arcRadiusLarge circles around the bottom corners, B and D on
     * arcRadiusSmall circles around the top corners.
     */
    public FloatPoint animatedPointA;
    public FloatPoint animatedPointB;
    public FloatPoint animatedPointC;
    public FloatPoint animatedPointD;

    /**
     * Box corners set in onDraw; the top pair is narrower and bottomMargin higher, making a
     * trapezoid.
     */
    public FloatPoint anchorBottomLeft, anchorTopLeft, anchorBottomRight, anchorTopRight;

    public Path topLeftPath = new Path();
    public Path topRightPath = new Path();
    public Path bottomPath = new Path();
    public Path middlePath = new Path();
    public Path bodyPath = new Path();

    public float radianFactor;
    public int arcRadiusLarge, arcRadiusSmall, bottomMargin;
    public Paint paint;

    /**
     * angleRight is initialised from angleLeft, which is 0 at that point, so it starts at -180;
     * with those angles A sits at bottomLeft.x + arcRadiusLarge and C at bottomRight.x -
     * arcRadiusLarge, both the box centre, so the flaps meet and the box looks closed.
     */
    public int angleLeft = 0;
    public int angleRight = Math.abs(angleLeft) - 180;

    /**
     * Parallel arrays, one bitmap and one position per icon, three of each.
     */
    public Bitmap[] iconBitmaps;
    public FloatPoint[] iconPoints;
    public Bitmap logoBitmap;
    /**
     * Height of the band at the bottom that holds the logo, and the full distance the icons slide
     * up.
     */
    public int sloganHeight;
    /**
     * Current slide distance, 0 up to sloganHeight, written by the slide animator.
     */
    public int slideOffset;
    /**
     * Current shake displacement between -2 and 2 px.
     */
    public int shakeOffset;

    public BoxViewStatus status;

    /**
     * The running shake, held so it can be cancelled; null when none is running.
     */
    private ValueAnimator shakeAnimator;

    public BoxPullRefreshView(Context context) {
        this(context, null);
    }

    public BoxPullRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoxPullRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initViews();
    }

    /**
     * Each flap is a quadrilateral from a top corner to the bottom corner, then to the
     * large-circle tip and the small-circle tip; the paths are reset after drawing so the next
     * frame rebuilds them.
     */
    public final void drawTopPaths(Canvas canvas) {
        topLeftPath.moveTo(anchorTopLeft.x, anchorTopLeft.y);
        topLeftPath.lineTo(anchorBottomLeft.x, anchorBottomLeft.y);
        topLeftPath.lineTo(animatedPointA.x, animatedPointA.y);
        topLeftPath.lineTo(animatedPointB.x, animatedPointB.y);
        topLeftPath.close();

        topRightPath.moveTo(anchorTopRight.x, anchorTopRight.y);
        topRightPath.lineTo(anchorBottomRight.x, anchorBottomRight.y);
        topRightPath.lineTo(animatedPointC.x, animatedPointC.y);
        topRightPath.lineTo(animatedPointD.x, animatedPointD.y);
        topRightPath.close();

        try {
            paint.setColor(Color.parseColor(redColor));
            canvas.drawPath(topLeftPath, paint);
            canvas.drawPath(topRightPath, paint);
            topLeftPath.reset();
            topRightPath.reset();
        } catch (IllegalArgumentException e) {
            LogManager.INSTANCE.d("BoxPullRefreshView", "IllegalArgumentException:" + e);
        }
    }

    /**
     * Draws icons only in START_SLOGAN and START_SHAKE; in any other status they stay hidden.
     */
    public final void drawIcons(Canvas canvas) {
        if (status == BoxViewStatus.START_SLOGAN || status == BoxViewStatus.START_SHAKE) {
            for (int i = 0; i < iconBitmaps.length; i++) {
                if (status == BoxViewStatus.START_SLOGAN) {
                    // Icons start at the bottom-left corner and step two thirds of arcRadiusSmall
                    // apart, rising as slideOffset grows; icons 0 and 2 sit half a slogan height
                    // lower, and icon 2 steps back one so it shares icon 1's x.
                    float left = anchorBottomLeft.x + (arcRadiusSmall*2/3) * i;
                    float top = anchorBottomLeft.y - slideOffset;
                    // Alignment
                    if(i==0 || i==2) {
                        top += sloganHeight / 2f;
                        if(i==2) {
                            left -= (arcRadiusSmall*2f/3f);
                        }
                    }
                    // The stored positions are reused by the shake branch, which keeps the icons
                    // where the slide left them.
                    iconPoints[i].setX(left);
                    iconPoints[i].setY(top);
                    canvas.drawBitmap(iconBitmaps[i], iconPoints[i].x, iconPoints[i].y, paint);
                } else {
                    // Even-indexed icons move by shakeOffset and the odd one by its negative, so
                    // neighbours bob in opposite directions.
                    int value = i % 2 == 0 ? shakeOffset : -shakeOffset;
                    canvas.drawBitmap(iconBitmaps[i], iconPoints[i].x, iconPoints[i].y + value, paint);
                }
            }
        }
    }

    /**
     * Converts the fixed dp sizes to pixels, allocates the points, and decodes the three icon
     * drawables and the logo; status starts at START, so no icons are drawn until the slide
     * begins.
     */
    public final void initViews() {
        arcRadiusLarge = BaseUtils.dpToPx(getContext(), 27f);
        arcRadiusSmall = BaseUtils.dpToPx(getContext(), 15f);
        bottomMargin = BaseUtils.dpToPx(getContext(), 15f);
        sloganHeight = BaseUtils.dpToPx(getContext(), 40f);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        animatedPointA = new FloatPoint(0f, 0f);
        animatedPointB = new FloatPoint(0f, 0f);
        animatedPointC = new FloatPoint(0f, 0f);
        animatedPointD = new FloatPoint(0f, 0f);

        anchorBottomLeft = new FloatPoint(0f, 0f);
        anchorTopLeft = new FloatPoint(0f, 0f);
        anchorBottomRight = new FloatPoint(0f, 0f);
        anchorTopRight = new FloatPoint(0f, 0f);
        // Init icon bitmaps
        int[] iconResId = new int[]{R.drawable.icon_watches, R.drawable.icon_smartphone, R.drawable.icon_laptop};
        int count = iconResId.length;
        iconBitmaps = new Bitmap[count];
        iconPoints = new FloatPoint[count];
        for(int i=0; i<count; i++) {
            iconBitmaps[i] = NBSBitmapFactoryInstrumentation.decodeResource(getResources(), iconResId[i]);
            iconPoints[i] = new FloatPoint();
        }
        // Init logo bitmap
        logoBitmap = NBSBitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.icon_logo);

        // Init status
        status = BoxViewStatus.START;
    }

    /**
     * Static setters used by the animator listeners to write fields of the enclosing view.
     */
    public static void setSlideOffset(BoxPullRefreshView bpr, int value) {
        bpr.slideOffset = value;
    }

    public static void setShakeOffset(BoxPullRefreshView bpr, int value) {
        bpr.shakeOffset = value;
    }

    public static void setStatus(BoxPullRefreshView bpr, BoxViewStatus status) {
        bpr.status = status;
    }

    /**
     * Cancelling first leaves only one shake running; the value swings between -2 and 2 every 200
     * ms, reversing forever, and each update redraws.
     */
    public void startShakeAnimation() {
        cancelShakeAnimation();
        ValueAnimator animator = ValueAnimator.ofInt(-2, 2);
        shakeAnimator = animator;
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setDuration(200L);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setShakeOffset(BoxPullRefreshView.this, (int) animation.getAnimatedValue());
                invalidate();
            }
        });
        animator.start();
    }

    private void cancelShakeAnimation() {
        if (shakeAnimator != null) {
            shakeAnimator.cancel();
            shakeAnimator = null;
        }
    }

    public void startSloganAnimation() {
        status = BoxViewStatus.START_SLOGAN;
        // Slides the icons up by sloganHeight over 700 ms with a deceleration factor of 2,
        // redrawing on every frame.
        ValueAnimator animator = ValueAnimator.ofInt(0, sloganHeight);
        animator.setDuration(700L);
        animator.setInterpolator(new DecelerateInterpolator(2));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setSlideOffset(BoxPullRefreshView.this, (int) animation.getAnimatedValue());
                invalidate();
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // A status change during the slide, for example through setViewStatus, stops the
                // hand-off to shaking.
                if (status != BoxViewStatus.START_SLOGAN) {
                    return;
                }
                setStatus(BoxPullRefreshView.this, BoxViewStatus.START_SHAKE);
                // Detached, the shake waits for onAttachedToWindow.
                if (isAttachedToWindow()) {
                    startShakeAnimation();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        animator.start();

    }

    @Override
    public void onDraw(Canvas canvas) {
        // anchor points of the box
        anchorBottomLeft.x = (viewWidth / 2) - arcRadiusLarge;
        // Example: on a 1080x600 px view with arcRadiusLarge 81, arcRadiusSmall 45, bottomMargin
        // 45 and sloganHeight 120, the bottom corners sit at x 459 and 621, y 480, and the top
        // corners at x 495 and 585, y 435.
        anchorBottomLeft.y = viewHeight - (float) sloganHeight;
        anchorTopLeft.x = (viewWidth / 2) - arcRadiusSmall;
        anchorTopLeft.y = viewHeight - bottomMargin - (float) sloganHeight;
        anchorBottomRight.x = (viewWidth / 2) + arcRadiusLarge;
        anchorBottomRight.y = viewHeight - (float) sloganHeight;
        anchorTopRight.x = (viewWidth / 2) + arcRadiusSmall;
        anchorTopRight.y = viewHeight - bottomMargin - (float) sloganHeight;

        // Calculate pointA (x,y)
        // degrees to radians, with pi taken as 3.14
        radianFactor = 0.017444445F;
        // Tip = corner + radius * (cos, sin) of the angle; y grows downward, so a positive sine
        // puts the tip below the corner.
        animatedPointA.setX((float) (anchorBottomLeft.x + arcRadiusLarge * Math.cos(angleLeft * radianFactor)));
        animatedPointA.setY((float) (anchorBottomLeft.y + arcRadiusLarge * Math.sin(angleLeft * radianFactor)));
        //Calculate pointB (x,y)
        animatedPointB.setX((float) (anchorTopLeft.x + arcRadiusSmall * Math.cos(angleLeft * radianFactor)));
        animatedPointB.setY((float) (anchorTopLeft.y + arcRadiusSmall * Math.sin(angleLeft * radianFactor)));
        //Calculate pointC (x,y)
        animatedPointC.setX((float) (anchorBottomRight.x + arcRadiusLarge * Math.cos(angleRight * radianFactor)));
        animatedPointC.setY((float) (anchorBottomRight.y + arcRadiusLarge * Math.sin(angleRight * radianFactor)));
        //Calculate pointD (x,y)
        animatedPointD.setX((float) (anchorTopRight.x + arcRadiusSmall * Math.cos(angleRight * radianFactor)));
        animatedPointD.setY((float) (anchorTopRight.y + arcRadiusSmall * Math.sin(angleRight * radianFactor)));

        // A colour parse failure skips the rest of the frame, including super.onDraw, and is only
        // logged.
        try {
            // Draw bottom box
            paint.setAntiAlias(true);
            paint.setColor(Color.parseColor(darkRedColor));
            // Trapezoid joining the four corners, filled with darkRedColor.
            bottomPath.moveTo(anchorTopLeft.x, anchorTopLeft.y);
            bottomPath.lineTo(anchorTopRight.x, anchorTopRight.y);
            bottomPath.lineTo(anchorBottomRight.x, anchorBottomRight.y);
            bottomPath.lineTo(anchorBottomLeft.x, anchorBottomLeft.y);
            bottomPath.close();
            canvas.drawPath(bottomPath, paint);

            //Draw middle box
            paint.setColor(Color.parseColor(darkRedColor));
            // Rectangle between the top corners' x values, from the top line down to the bottom
            // line, in the same colour.
            middlePath.moveTo(anchorTopLeft.x, anchorTopLeft.y);
            middlePath.lineTo(anchorTopRight.x, anchorTopRight.y);
            middlePath.lineTo(anchorTopRight.x, anchorBottomRight.y);
            middlePath.lineTo(anchorTopLeft.x, anchorBottomLeft.y);
            middlePath.close();
            canvas.drawPath(middlePath, paint);

            // Draw top paths
            drawTopPaths(canvas);

            // Draw icons
            drawIcons(canvas);

            //Draw main box
            paint.setColor(Color.parseColor(redColor));

            // The body is drawn after the icons, so it covers each icon's part below the box's
            // bottom line while the part above stays visible.
            bodyPath.moveTo(anchorBottomLeft.x, anchorBottomLeft.y);
            bodyPath.lineTo(anchorBottomRight.x, anchorBottomRight.y);
            bodyPath.lineTo(anchorBottomRight.x, anchorBottomRight.y + sloganHeight - 10f);//margin bottom of slogan
            bodyPath.lineTo(anchorBottomLeft.x, anchorBottomLeft.y + sloganHeight - 10f);
            bodyPath.close();
            canvas.drawPath(bodyPath, paint);

            // Rounded rectangle over the full slogan height rounds the bottom corners by 10 px;
            // the square path above keeps the top corners sharp.
            canvas.drawRoundRect(new RectF(anchorBottomLeft.x,anchorBottomLeft.y,anchorBottomRight.x,anchorBottomRight.y + sloganHeight)
                    , 10f, 10f, paint);

            // Reset all painting effects before drawing the logo
            paint.reset();

            // Draw logo
            canvas.drawBitmap(logoBitmap, (viewWidth / 2) - (logoBitmap.getWidth() / 2),
                    viewHeight - (logoBitmap.getHeight() / 2) - (sloganHeight / 2), paint);

            super.onDraw(canvas);
        } catch (IllegalArgumentException e) {

            LogManager.INSTANCE.d("BoxPullRefreshView", "IllegalArgumentException:" + e);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the measured size is cached here; the box geometry is derived from it on each
        // onDraw.
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes a shake that detaching cancelled, or that the slide's end skipped because the
        // view was detached then.
        if (status == BoxViewStatus.START_SHAKE) {
            startShakeAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling before the detach stops an infinite animator from redrawing a view that is
        // off screen.
        cancelShakeAnimation();
        super.onDetachedFromWindow();
    }

    /**
     * Any status change stops the shake; only REFRESHING resets the lid angles and restarts the
     * slide, while other statuses keep the current angles.
     */
    public void setViewStatus(BoxViewStatus status) {
        cancelShakeAnimation();
        this.status = status;
        if(status == BoxViewStatus.REFRESHING) {
            // init lid open angle
            angleLeft = -210;
            angleRight = 30;
            invalidate();
            startSloganAnimation();
        }
    }
}
