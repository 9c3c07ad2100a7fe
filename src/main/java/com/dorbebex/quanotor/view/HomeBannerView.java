package com.dorbebex.quanotor.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The live screen's floating-window banner: a ViewPager2 that turns to the next page every loop
 * time while auto loop is on.
 */
public class HomeBannerView extends FrameLayout {
    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long loopTime = 3000L;
    private boolean autoLoop;
    private boolean looping;

    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
            if (!looping || adapter == null || adapter.getItemCount() <= 1) {
                looping = false;
                return;
            }
            int next = (viewPager.getCurrentItem() + 1) % adapter.getItemCount();
            viewPager.setCurrentItem(next, next != 0);
            handler.postDelayed(this, loopTime);
        }
    };

    public HomeBannerView(Context context) {
        this(context, null);
    }

    public HomeBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public HomeBannerView setLoopTime(long loopTime) {
        this.loopTime = loopTime;
        return this;
    }

    public HomeBannerView setAutoLoop(boolean autoLoop) {
        this.autoLoop = autoLoop;
        if (!autoLoop) {
            stopLoop();
        }
        return this;
    }

    public HomeBannerView setOffscreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
        return this;
    }

    public HomeBannerView setUserInputEnabled(boolean enabled) {
        viewPager.setUserInputEnabled(enabled);
        return this;
    }

    /** Sets the pages (null clears them) and starts the loop when auto loop is on. */
    public HomeBannerView setAdapter(RecyclerView.Adapter adapter) {
        stopLoop();
        viewPager.setAdapter(adapter);
        if (adapter != null && autoLoop) {
            startLoop();
        }
        return this;
    }

    public void addPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
    }

    public boolean isAutoLooping() {
        return looping;
    }

    public void startLoop() {
        if (!autoLoop) {
            return;
        }
        handler.removeCallbacks(loopTask);
        looping = true;
        handler.postDelayed(loopTask, loopTime);
    }

    public void stopLoop() {
        looping = false;
        handler.removeCallbacks(loopTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}
