/*
 * Linear layout that inflates the new_loading layout into itself and keeps its new_loading_layout
 * child as the loading view. Hiding runs a 200 ms animation that shrinks that child from full size
 * to zero. When the animation ends, the whole layout is set to GONE. Each constructor stores the
 * context before calling initView, because inflation needs it.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import com.jallevio.client.framework.R;

public class CustomLoadingLayout extends LinearLayout {
    public View loadingView;
    public Context context;

    public CustomLoadingLayout(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public static void applyAnimationProgress(CustomLoadingLayout loadingLayout, float progress) {
        loadingLayout.setAnimationProgress(progress);
    }

    /**
     * 设置当隐藏loading动画时的缩放效果
     * @param progress float
     */
    private void setAnimationProgress(float progress) {
        loadingView.setScaleX(progress);
        loadingView.setScaleY(progress);
    }

    public final void initView() {
        // This layout is passed as the root, so the inflated content is attached here and the
        // returned view is this layout. The lookup then searches its new children.
        View parentView = View.inflate(context, R.layout.new_loading, this);
        loadingView = parentView.findViewById(R.id.new_loading_layout);
    }

    /**
     * 开始隐藏loading加载的动画
     * @param listener AnimationListener
     */
    public void startHideAnimation(Animation.AnimationListener listener) {
        // The animation does not use the Transformation. Each frame writes the scale straight onto
        // the view, so the last value written stays after the animation ends.
        Animation animation = new Animation() {

            @Override
            public void applyTransformation(float interpolatedTime,
                                               Transformation transformation) {
                // Scale runs opposite to time: interpolatedTime 0 gives scale 1, 0.25 gives 0.75,
                // and 1 gives 0.
                applyAnimationProgress(CustomLoadingLayout.this,
                        1 - interpolatedTime);
            }
        };
        animation.setDuration(200);
        animation.setAnimationListener(listener);
        // Cancels any animation already on the view, so calling this again restarts the shrink
        // from full size.
        loadingView.clearAnimation();
        loadingView.startAnimation(animation);
    }

    /**
     * 隐藏Loading布局
     * @param callback HideCallback
     */
    public void hideLoading(final HideCallback callback) {
        startHideAnimation(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hides this whole layout, not only the shrunk child.
                setVisibility(View.GONE);
            }
        });
    }

    /**
     * 隐藏loading布局回调
     */
    public interface HideCallback {

    }

    public CustomLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

     public CustomLoadingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }
}
