/*
 * Extends the photo-view touch handling so that, when the image sits near scale 1, a mostly
 * downward single-finger drag moves the view by hand, shrinks it in proportion to the drag
 * distance, and posts BEGIN, MOVE and END drag events on the default EventBus. onTouch sends each
 * event to handleScale, which records the down point, lets dealActionMove move and scale the view,
 * and lets dealOtherAction decide on release whether restoreAnimate and RestoreAnimationListener
 * slide it back. While a drag is under way, events are consumed instead of reaching the base
 * class's zoom and pan handling. changeLayout switches the view's RelativeLayout params between a
 * screen-width box sized by the image ratio and a centered match-parent layout.
 */
package com.jallevio.client.product.view;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.core.AppContext;
import app.log2.LogManager;

import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.JallevioPhotoView;
import com.jallevio.client.product.R;
import com.jallevio.client.product.fragment.GalleryActivity;
import com.jallevio.client.product.view.event.NewPageDragAnimateEvent;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

/**
 * PhotoViewAttacher that lets an image at normal scale be dragged down, shrinking it while dragging,
 * and animates it back to its place when released.
 */
public class JallevioPhotoViewAttacher extends PhotoViewAttacher {
    public static final float dismissCriticalValue = 0.82f;
    private final String TAG = getClass().getSimpleName();
    /**
     * Held weakly; initParams reads it once, from the constructor.
     */
    private WeakReference<ImageView> mImageView;
    private int mScreenHeight;
    private int mScreenWidth;
    private float mStartX;
    private float mStartY;
    /**
     * Set from the view's measured height on the first ACTION_DOWN while still 0, then kept;
     * RestoreAnimationListener derives its target top from it.
     */
    private float mPreTop;
    /**
     * True from the first accepted move until UP or CANCEL; while set, onTouch never passes events
     * to the base class.
     */
    private boolean bBeginDrag;
    private double imgRatio = 1; //图片长宽比
    /**
     * Raw position of the last accepted event, so each move shifts the view by its own delta
     * rather than the total.
     */
    private float mLastX;
    private float mLastY;

    public JallevioPhotoViewAttacher(ImageView imageView) {
        super(imageView);
        mImageView = new WeakReference(imageView);
        initParams();
    }

    /**
     * dealActionMove acts only when the previous event was a move or the down.
     */
    int lastAction = -1;
    int lastPointCount = 0;

    /**
     * Height of the image laid out at full screen width, truncated; e.g. 1080 / 1.5 = 720.
     */
    private int getImgHeight() {
        return (int) (mScreenWidth / imgRatio);
    }

    /**
     * The ratio is read only from a JallevioPhotoView, otherwise it stays 1; screen size is read
     * once, here.
     */
    private void initParams() {
        ImageView imageView = mImageView.get();
        if (imageView instanceof JallevioPhotoView) {
            JallevioPhotoView photoView = (JallevioPhotoView) imageView;
            imgRatio = photoView.getRatio();
        }
        mScreenWidth = BaseUtils.getScreenWidth(AppContext.getApplication());
        mScreenHeight = BaseUtils.getScreenHeightDeprecated(AppContext.getApplication());
    }

    /**
     * Set when a second finger joins a one-finger gesture; cleared only when dealOtherAction snaps
     * the scale back to 1.
     */
    private boolean bDoubleClick;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        LogManager.facade.info(TAG + "lyhonTouch", (event.getRawX() + "===" + event.getRawY() + "eventtype=" + event.getAction() + "scale=" + getScale() + "finger=" + BaseUtils.dpToPx(AppContext.getApplication(), 160)));

        // Drag distance is divided by this, so shrinking slows the further the start is from the
        // bottom; e.g. screen 2000, start 500, 250dp = 750px gives 2250, and a 450px drag gives
        // scale 0.8.
        float fingerToBottomPx = mScreenHeight - mStartY + BaseUtils.dpToPx(AppContext.getApplication(), 250);
        Context context = v.getContext();
        if (context instanceof GalleryActivity) {
            GalleryActivity activity = (GalleryActivity) context;
            // With a dialog shown, or video playing on the first image, every touch is consumed
            // and nothing zooms or drags.
            if (activity.getMActivityDialogIsShow() || (activity.getBPlayVideo() && activity.getImageIndex() == 0)) {
                return true;
            }
        }

        // Drag handling runs only for scales strictly between 0.9 and 1.1.
        if (Math.abs(getScale() - 1) < 0.1) {
            handleScale(v, event, fingerToBottomPx);
        }

        lastAction = event.getAction();
        if (lastPointCount == 1 && event.getPointerCount() == 2) {
            bDoubleClick = true;
        }
        lastPointCount = event.getPointerCount();
        // The view's tag carries the drag state as a string.
        v.setTag(bBeginDrag ? "bBeginDrag=1" : "bBeginDrag=0");
        if (!bBeginDrag) {
            return super.onTouch(v, event);
        } else {
            // The closing UP or CANCEL of a drag is consumed and clears the flag, so the next
            // gesture starts in base handling again.
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                bBeginDrag = false;
            }
            return true;
        }
    }

    /**
     * Only single-pointer events are handled, so pinches are left to the base class unless a drag
     * is already running.
     */
    private void handleScale(View v, MotionEvent event, float fingerToBottomPx) {
        if (event.getPointerCount() == 1) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {//按下获取初始坐标
                mLastX = mStartX = (int) event.getRawX();
                mLastY = mStartY = (int) event.getRawY();

                if (mPreTop == 0) {
                    mPreTop = v.getMeasuredHeight();
                }

            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                dealActionMove(v, event, fingerToBottomPx);

            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                dealOtherAction(v, event, fingerToBottomPx);
            }
        }
    }

    /**
     * Recomputes the move's scale at release; 450px below start with 2250 gives scale 0.8 and
     * currentTopScale 0.2, while an upward release keeps scale 1 with a negative currentTopScale.
     */
    private void dealOtherAction(View v, MotionEvent event, float fingerToBottomPx) {
        float currentTop = (int) event.getRawY() - mStartY;
        float scale = 1;
        if (currentTop > 0) {
            scale = 1 - currentTop / fingerToBottomPx;
        }
        float currentTopScale = currentTop / fingerToBottomPx;
        if (bBeginDrag) {
            NewPageDragAnimateEvent newPageDragAnimationEvent = new NewPageDragAnimateEvent(scale, scale, currentTopScale, NewPageDragAnimateEvent.ViewPagerDragAnimateEventType.END, v);
            EventBus.getDefault().post(newPageDragAnimationEvent);
        }
        LogManager.facade.info(TAG + "lyh", scale + "=" + currentTopScale);

        double scaleMin = Math.abs(getScale() - 1);
        // A scale left just off 1 after a second finger is snapped to 1, and the layout is reset
        // 300ms later, after that animation.
        if (scaleMin < 0.1 && scaleMin > 0.001 && bDoubleClick) {
            bDoubleClick = false;
            setScale(1, event.getX(), event.getY(), true);
            v.postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    changeLayout(v, false, 0, 0, event);
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 300);
        } else if (bBeginDrag) {
            // Restores a downward drag that kept scale above 0.82, or an upward one within 0.82 /
            // 3 ≈ 0.273 of fingerToBottomPx; e.g. scale 0.8 takes neither branch and only the END
            // event reports it.
            if (scale > 0.82f && scale < 1 && currentTopScale > 0) {//恢复到原来
                restoreAnimate(v, event, scale, currentTopScale);
            } else if (Math.abs(currentTopScale) <= 0.82f / 3 && scale == 1 && currentTopScale <= 0) {//恢复到原来
                restoreAnimate(v, event, scale, currentTopScale);
            }
        }
    }

    /**
     * Does nothing when the view's top is already 0; otherwise animates left to 0 over 300ms while
     * the listener moves top and scale by the same fraction.
     */
    private void restoreAnimate(View v, MotionEvent event, float scale, float currentTopScale) {
        LogManager.facade.info("lyhLayout2", (v.getLeft() + "==" + v.getTop()));
        if (v.getTop() == 0) {
            return;
        }
        AnimatorSet animatorSet = new AnimatorSet();

        float preValue = v.getLeft();
        // A left of 0 becomes 3 so the listener's progress divisor is non-zero and the animation
        // has a span.
        if (Math.abs(preValue) == 0) {
            preValue = 3;
        }
        ValueAnimator leftAnimation = ValueAnimator.ofFloat(preValue, 0);
        // 此处是左下滑动画
        leftAnimation.setDuration((long) 300);
        leftAnimation.addUpdateListener(new RestoreAnimationListener(v, preValue, event));
        animatorSet.play(leftAnimation);
        animatorSet.start();
    }

    private void dealActionMove(View v, MotionEvent event, float fingerToBottomPx) {
        float height = event.getRawY() - mStartY;//相对按下点的纵向位移
        float width = Math.abs(event.getRawX() - mStartX);//相对按下点的横向位移
        if (lastAction == event.getAction() || lastAction == MotionEvent.ACTION_DOWN) {
            // Since && binds tighter, a drag starts when downward travel exceeds 5dp and beats
            // horizontal travel, and once begun it continues in any direction.
            if (height > BaseUtils.dpToPx(AppContext.getApplication(), 5) && width < height
                    || bBeginDrag) {
                // Switches to the fixed box, vertically centered: top margin is half the screen
                // height minus half the image height.
                changeLayout(v, true, 0, mScreenHeight / 2 - getImgHeight() / 2, event);

                // Moves the view with layout() by the delta from the last accepted position,
                // bypassing its layout params.
                float dx = (int) event.getRawX() - mLastX;
                float dy = (int) event.getRawY() - mLastY;
                float offsetTop = dy;
                float left = v.getLeft() + dx;
                float right = left + v.getWidth();
                float top = v.getTop() + offsetTop;
                float bottom = top + v.getHeight();
                v.layout((int) left, (int) top, (int) right, (int) bottom);

                LogManager.facade.info(TAG + "lyhLayout", "left=" + left + "top=" + top + "right=" + right + "top=" + bottom + "wid=" + v.getWidth() + "hei=" + v.getHeight());

                mLastX = (int) event.getRawX();
                mLastY = (int) event.getRawY();

                float currentTop = (int) event.getRawY() - mStartY;
                float currentTopScale = currentTop / fingerToBottomPx;
                float scale = 1 - currentTopScale;

                LogManager.facade.info(TAG + "lyhTouch", "left=" + v.getLeft() + "bottom=" + v.getBottom() + "right=" + v.getRight() + "top=" + v.getTop() + "dx=" + dx + "dy=" + dy + "scale=" + scale);
                // Shrinks only below the start point; above it scale stays 1 and MOVE reports 1.
                if (currentTop > 0) {
                    v.setScaleX(scale);
                    v.setScaleY(scale);
                } else {
                    scale = 1;
                }
                // The first accepted move posts BEGIN with zeros and sets the flag; later moves
                // post MOVE with current values.
                if (!bBeginDrag) {
                    NewPageDragAnimateEvent newPageDragAnimationEvent = new NewPageDragAnimateEvent(0, 0, 0, NewPageDragAnimateEvent.ViewPagerDragAnimateEventType.BEGIN, v);
                    EventBus.getDefault().post(newPageDragAnimationEvent);
                    bBeginDrag = true;
                } else {
                    NewPageDragAnimateEvent newPageDragAnimationEvent = new NewPageDragAnimateEvent(scale, scale, currentTopScale, NewPageDragAnimateEvent.ViewPagerDragAnimateEventType.MOVE, v);
                    EventBus.getDefault().post(newPageDragAnimationEvent);
                }
            }
        }
    }

    /**
     * true sets a screen-width, image-height box with the given margins on white; false installs
     * centered match-parent params on a transparent background.
     */
    private void changeLayout(View v, boolean bMatchParent, int left, int top, MotionEvent event) {
        if (v.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();

            LogManager.facade.info(TAG + "lyh_changeLayout0", (left + "===" + top + "==" + "width=" + layoutParams.width + "height=" + layoutParams.height + "v=" + v.getScaleX()));
            // Proceeds when the params are already one of these shapes, are MATCH_PARENT or
            // WRAP_CONTENT, or a fixed box is requested, but skips when the box is already in
            // place and asked for again, so repeated moves keep their margins.
            if ((layoutParams.width == mScreenWidth || layoutParams.height == getImgHeight() || bMatchParent || layoutParams.width <= 0) && (layoutParams.width != mScreenWidth || layoutParams.height != getImgHeight() || !bMatchParent)) {
                if (bMatchParent) {
                    int height = getImgHeight();
                    layoutParams.width = mScreenWidth;
                    layoutParams.height = height;
                    layoutParams.leftMargin = left;
                    layoutParams.topMargin = top;
                    v.setLayoutParams(layoutParams);
                    v.setBackground(v.getContext().getResources().getDrawable(R.color.jallevio_white));

                } else {
                    // A new params object drops the earlier margins and rules.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT);
                    params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                    v.setLayoutParams(params);
                    v.setBackground(v.getContext().getResources().getDrawable(R.color.transparent));

                }
                LogManager.facade.info(TAG + "lyh_changeLayout", (left + "===" + top + "==" + "width=" + layoutParams.width + "height=" + layoutParams.height));
            }
        }
    }

    /**
     * Captures the view's starting top and scale; each frame's progress (|preValue| - |value|) /
     * |preValue| runs from 0 to 1 as left goes to 0.
     */
    public class RestoreAnimationListener implements ValueAnimator.AnimatorUpdateListener {
        public View v;
        public float preValue;
        public float toValue;//目标高度
        public float startY;//初始高度
        public float startScale;
        public MotionEvent event;

        public RestoreAnimationListener(View v, float preValue, MotionEvent event) {
            this.v = v;
            this.preValue = preValue;
            this.event = event;

            startY = v.getTop();
            startScale = v.getScaleY();
            // Equals about preTop / 2 - imgHeight / 2; e.g. preTop 2000, screen 2000, image 720
            // gives 0 + 1000 - 360 = 640.
            toValue = (getPreTop(JallevioPhotoViewAttacher.this) - getScreenHeight(JallevioPhotoViewAttacher.this)) / 2
                    + (getScreenHeight(JallevioPhotoViewAttacher.this) / 2
                    - getImgHeightOf(JallevioPhotoViewAttacher.this) / 2); //微调图片上边界到屏幕中间
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            float value = (float) animation.getAnimatedValue();

            float left = value;
            float ratioY = (Math.abs(preValue) - Math.abs(value)) / Math.abs(preValue);
            // At progress 0 this is startY, at 1 it is toValue.
            float top = toValue + (startY - toValue) * (1 - ratioY);
            float right = getScreenWidth(JallevioPhotoViewAttacher.this) + left;
            float bottom = getImgHeightOf(JallevioPhotoViewAttacher.this) + top;
            v.layout((int) left, (int) top, (int) right, (int) bottom);
            float scale = startScale + (1f - startScale) * ((Math.abs(preValue) - Math.abs(value)) / Math.abs(preValue));
            LogManager.facade.info("lyh_values", (left + "=" + top + "preValue=" + preValue + "scale=" + scale
                    + "preScale=" + startScale + "preYValue=" + startY
                    + "toValue=" + toValue));
            // A NaN top, which a zero preValue would give, skips the frame without layout.
            if (Float.isNaN(top)) {
                LogManager.facade.info("lyh_values3", (left + "=" + top + "=" + toValue + "=" + startY + "="
                        + (Math.abs(preValue) - Math.abs(value))));
                return;
            }
            if (scale > 0) {
                v.setScaleY(scale);
                v.setScaleX(scale);
            }

            // The final frame, with left exactly 0, restores the centered match-parent layout.
            if (left == 0) {
                changeLayout(v, false, 0, 0, event);
            }
        }
    }


    /**
     * Static accessors read private state of a given attacher; the listener uses them for its
     * geometry.
     */
    public static float getPreTop(JallevioPhotoViewAttacher jallevioPhotoViewAttacher) {
        return jallevioPhotoViewAttacher.mPreTop;

    }

    public static int getScreenHeight(JallevioPhotoViewAttacher jallevioPhotoViewAttacher) {
        return jallevioPhotoViewAttacher.mScreenHeight;

    }

    public static int getScreenWidth(JallevioPhotoViewAttacher jallevioPhotoViewAttacher) {
        return jallevioPhotoViewAttacher.mScreenWidth;
    }

    public static int getImgHeightOf(JallevioPhotoViewAttacher jallevioPhotoViewAttacher) {
        return jallevioPhotoViewAttacher.getImgHeight();
    }

    /**
     * Runs changeLayout on the given attacher.
     */
    public static void invokeChangeLayout(JallevioPhotoViewAttacher jallevioPhotoViewAttacher, View v, boolean bMatchParent, int left, int top, MotionEvent event) {
        jallevioPhotoViewAttacher.changeLayout(v, bMatchParent, left, top, event);
    }
}
