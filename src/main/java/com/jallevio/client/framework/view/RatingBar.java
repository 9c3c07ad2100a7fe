package com.jallevio.client.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of five stars. setStar shows a score; a touch (while clickable) sets the score to the
 * star under the finger and tells the listener.
 */
public class RatingBar extends LinearLayout {
    private static final int STAR_COUNT = 5;

    private float starStep;
    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            addView(new ImageView(context));
        }
        setClickable(true);
        setStar(0);
    }

    public void setStar(float star) {
        starStep = Math.max(0, Math.min(STAR_COUNT, star));
        for (int i = 0; i < STAR_COUNT; i++) {
            ((ImageView) getChildAt(i)).setImageResource(
                    i < Math.round(starStep) ? android.R.drawable.star_on : android.R.drawable.star_off);
        }
    }

    public float getStarStep() {
        return starStep;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable() || !isEnabled() || getWidth() == 0) {
            return super.onTouchEvent(event);
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            int star = (int) Math.ceil(event.getX() * STAR_COUNT / getWidth());
            star = Math.max(1, Math.min(STAR_COUNT, star));
            if (star != Math.round(starStep)) {
                setStar(star);
                if (onRatingChangeListener != null) {
                    onRatingChangeListener.onRatingChange(star);
                    onRatingChangeListener.onRatingChanged(star);
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Told of each new score; callers implement it under either name.
     */
    public interface OnRatingChangeListener {
        default void onRatingChange(float ratingCount) {
        }

        default void onRatingChanged(float ratingCount) {
        }
    }
}
