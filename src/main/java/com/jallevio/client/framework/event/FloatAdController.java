/*
 * Drives one floating HomeKitBuoyView. bindView stores the view and its offsets and turns showing
 * on. scheduleShow posts a delayed task that hides any bound view and then calls
 * showFloatAdsIfAllowed, which sizes the shared layout params, reuses or builds the view and loads
 * the gift pack image. Hiding and showing only switch visibility. The context must be an Activity.
 */
package com.jallevio.client.framework.event;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.jallevio.client.framework.bean.GiftPackInfo;
import com.jallevio.client.framework.constant.FragmentContainer;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.HomeKitBuoyView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.log2.LogManager;

public class FloatAdController {

    public HomeKitBuoyView buoyView;
    /**
     * Starts false and bindView sets it; while it is false showFloatAdsIfAllowed only logs.
     */
    public boolean shouldShowAds = false;
    public Context context;
    public int xOffset;
    public int yOffset;
    public int edgeMargin;
    public boolean bound = false;
    public int statusBarHeight;

    /**
     * A single shared object: createLayoutParams changes it in place, and the same object goes to
     * every new buoy and to setEdgeConfig.
     */
    public RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    /**
     * 有展开投放窗口的view
     */
    public RelativeLayout.LayoutParams expandedLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public ActivityHandler handler;

    /**
     * Tasks read this when they run, not when they are posted, so a newer scheduleShow changes y
     * for tasks still waiting.
     */
    public int navigationBarY;
    public List<GifDrawable> gifDrawables = new ArrayList();
    public boolean animating = false;

    public FloatAdController(Context context) {
        this.context = context;
        initStatusBarHeight();
    }

    public void hide() {
        hideFloatView();

    }

    public final void loadImage(ImageView imageView, String url) {
        GlideImageLoader.loadFitXyCropped(context, url, imageView);
    }

    /**
     * With no cached view, a new buoy is built only when clazz is HomeKitBuoyView; any other class
     * returns null. A cached view is given the current offsets and margin instead.
     */
    public final View getOrCreateView(Class clazz, HomeKitBuoyView cacheView, View.OnClickListener clickListener) {
        String className = clazz.getName();
        HomeKitBuoyView float_view = null;
        if (null == cacheView) {
            if (HomeKitBuoyView.class.getName().equals(className)) {
                float_view = new HomeKitBuoyView(context, getExpandedLayoutParams(), getLayoutParams());
            }

        } else {
            cacheView.setEdgeConfig(getExpandedLayoutParams(), getLayoutParams(), xOffset, yOffset, edgeMargin);
            float_view = cacheView;
        }

        if (null != float_view) {
            float_view.setOnClickListener(clickListener);
        }

        return float_view;
    }

    /**
     * animating makes startDrag and endDrag pair up, so the fade runs 1.0 to 0.5 once per drag and
     * back on the matching end.
     */
    public void startDrag(float distance) {
        if (animating) {
            return;
        }
        animating = true;

        if (null != buoyView) {
            buoyView.setXMove(distance);
            buoyView.animateAlpha(1.0f, 0.5f);
        }
    }

    public void endDrag() {
        if (!animating) {
            return;
        }
        animating = false;
        if (null != buoyView) {
            buoyView.animateAlpha(0.5f, 1.0f);
        }
    }

    /**
     * Built with the no-argument Handler constructor, so it uses the Looper of the thread that
     * first calls scheduleShow.
     */
    public static class ActivityHandler extends Handler {
        WeakReference<Activity> mActivity;

        public ActivityHandler(Activity activity) {
            mActivity = new WeakReference(activity);
        }
    }

    public void bindView(HomeKitBuoyView view, int xOffset, int yOffset, int edgeMargin) {
        this.shouldShowAds = true;
        this.bound = true;
        this.buoyView = view;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.edgeMargin = edgeMargin;
    }

    public final void initStatusBarHeight() {
        statusBarHeight = BaseUtils.getScreenWidth(context);
    }

    /**
     * Each call posts another task and earlier ones are not removed. The first call casts context
     * to Activity, which throws ClassCastException for any other context.
     */
    public void scheduleShow(final GiftPackInfo info, int y, long delay, final View.OnClickListener clickListener) {
        navigationBarY = y;

        if (handler == null) {
            handler = new ActivityHandler((Activity) context);
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                int y = 0;
                // A stored y of zero or less falls back to a top margin of 0.
                if (FloatAdController.this.navigationBarY > 0) {
                    y = FloatAdController.this.navigationBarY;
                    LogManager.facade.verbose("HomeKitBuoyViewEvent", "showActiveFloatView 1 navigationBarY =" + y);
                }

                if (FloatAdController.this.bound) {
                    FloatAdController.this.hide();
                }

                showFloatAdsIfAllowed(info, y, clickListener);
            }
        }, delay);
    }

    public final RelativeLayout.LayoutParams getLayoutParams() {
        return layoutParams;
    }

    public final RelativeLayout.LayoutParams getExpandedLayoutParams() {
        return expandedLayoutParams;
    }

    /**
     * Fixes the buoy at 54 dp square. Margins are written only once bound; before that the shared
     * params keep the margins they already had.
     */
    public final RelativeLayout.LayoutParams applyLayoutParams(RelativeLayout.LayoutParams layoutParams, int defaultX, int defaultY) {
        layoutParams.width = BaseUtils.dpToPx(context, 54.0F);
        layoutParams.height = BaseUtils.dpToPx(context, 54.0F);
        if (bound) {

            layoutParams.leftMargin = defaultX;
            layoutParams.topMargin = defaultY;
        }

        return layoutParams;
    }


    public final RelativeLayout.LayoutParams createLayoutParams(int defaultX, int defaultY) {
        RelativeLayout.LayoutParams localLayoutParams = getLayoutParams();
        return applyLayoutParams(localLayoutParams, defaultX, defaultY);
    }

    /**
     * The value named defaultY goes in as defaultX: statusBarHeight 1080 px, with 54 dp at 3x
     * density (162 px), gives leftMargin 918, and y becomes topMargin.
     */
    public void showFloatAdsIfAllowed(GiftPackInfo info, int y, View.OnClickListener clickListener) {
        if (shouldShowAds && null != context) {
            int defaultY = statusBarHeight - BaseUtils.dpToPx(context, 54.0F);
            RelativeLayout.LayoutParams localParams = createLayoutParams(defaultY, y);
            buoyView = showFloatAd(info, localParams, buoyView, clickListener);
            if (buoyView != null) {
                buoyView.setVisibility(View.VISIBLE);
                buoyView.setIsLeftSide(false);
            }

        } else {
            // Only this path casts context to FragmentContainer.
            String index = null == context ? "null" : String.valueOf(((FragmentContainer) context).getCurrentIndex());
            LogManager.facade.verbose("HomeKitBuoyViewEvent", "ssy skip showFloatAd shouldShowFloatAds = " + shouldShowAds + ";currentPage = " + index);
        }
    }

    /**
     * info must not be null, because its image URL is read at once.
     */
    public final HomeKitBuoyView showFloatAd(GiftPackInfo info, RelativeLayout.LayoutParams params, HomeKitBuoyView cacheView, View.OnClickListener clickListener) {
        LogManager.facade.verbose("HomeKitBuoyViewEvent", "ssy showFloatAd in");
        HomeKitBuoyView realView = (HomeKitBuoyView) getOrCreateView(HomeKitBuoyView.class, cacheView, clickListener);

        ImageView imageView = realView.getImageView();
        loadImage(imageView, info.getPopupImgUrl());

        // An attached view gets only its top margin from params. A detached view is marked
        // suspended, and any exception from that is logged and swallowed.
        if (realView.isAttachedToWindow() || realView.getParent() != null) {
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) realView.getLayoutParams();
            if (params1 != null) {
                params1.topMargin = params.topMargin;

            }
        } else {
            try {
                realView.setSuspended(true);

                LogManager.facade.verbose("HomeKitBuoyViewEvent", "ssy showFloatAd shouldShowFloatAds addView");
            } catch (Exception e) {
                LogManager.facade.verbose("HomeKitBuoyViewEvent", "floatView has already been added to the window manager");
            }
        }
        return realView;
    }

    /**
     * Keeps the reference and the bound flag, so the next show passes this view back as cacheView.
     */
    public final void hideFloatView() {
        LogManager.facade.info("HomeKitBuoyViewEvent", "HomeFloatViewEvent windowManager rmFloatViewRight:" + buoyView);
        if (buoyView != null) {
            buoyView.setVisibility(View.GONE);
        }
    }

    /**
     * A null context leaves the value unchanged.
     */
    public void updateStatusBarHeight(Context context) {
        if (context == null) {
            return;
        }
        if (BaseUtils.isTabletLayout(context)) {
            statusBarHeight = BaseUtils.getWidthPx(context);
        } else {
            statusBarHeight = BaseUtils.getMaxWidth(context);
        }
    }
}
