/*
 * Wraps PopupWindow so that every show first adds a translucent full-size cover view over the
 * Activity's content root, and every dismiss removes it again. The constructor fixes the size,
 * focus and animation. It then registers its own dismiss handler on the superclass. The overridden
 * setOnDismissListener only stores the caller's listener, and that internal handler calls it after
 * removing the cover. Subclasses supply the content through getView, which is fetched lazily on
 * the first show.
 */
package com.jallevio.client.framework.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import app.log2.LogManager;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.PopupUtils;

/**
 * 显示时在Activity内容上添加蒙层的Popwindow基类
 */
public abstract class BaseNormalPopWindow extends PopupWindow {

    private static final String TAG = "BaseNormalPopWindow";

    /**
     * Fraction of the window or screen height used as the popup height when no measured height is
     * used.
     */
    private static final double PERCENT_OF_HEIGHT = 0.7f;

    /**
     * Caller's listener, kept here instead of on the superclass; it may be null, and the internal
     * dismiss handler runs it after the cover is gone.
     */
    private OnDismissListener mDismissListener;
    private View mContentView;
    /**
     * Dim overlay created on the first show and reused afterwards; it is detached on dismiss and
     * again before each re-add.
     */
    private View mCoverView;

    protected Activity mActivity;

    /**
     * BaseNormalPopWindow Constructor
     *
     * @param activity Activity
     */
    public BaseNormalPopWindow(@NonNull Activity activity) {
        mActivity = activity;
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight((int) (BaseUtils.getWindowHeightPx(mActivity) * PERCENT_OF_HEIGHT));
        setFocusable(true);
        setAnimationStyle(R.style.BuyParametesAnimation);
        setBackgroundDrawable(new ColorDrawable());
        // 弹窗消失监听
        super.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                removeCoverOnDismiss(BaseNormalPopWindow.this);
                if (mDismissListener != null) {
                    mDismissListener.onDismiss();
                }
            }
        });
    }

    /**
     * Called before each show. The cover is created once; on later shows it is detached from its
     * old parent first, since addView rejects a view that already has one.
     */
    private void addCover() {
        if (mCoverView == null) {
            mCoverView = new View(mActivity);
            mCoverView.setBackgroundResource(R.color.black_sixty);
        } else {
            // 移除之前的mCoveView
            removeCover();
        }
        ViewGroup rootView = getRootView(mActivity);
        // If the content root is missing, the popup still shows, just without a cover.
        if (rootView != null) {
            try {
                // The content root is a FrameLayout, so FrameLayout params make the cover fill it.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                rootView.addView(mCoverView, params);
            } catch (Exception e) {
                // A failure to add is only logged, so the show call still proceeds.
                LogManager.facade.error(TAG, "add mCoverView error");
            }
        }
    }

    public abstract View getView();

    private ViewGroup getRootView(Activity context) {
        return (ViewGroup) context.findViewById(android.R.id.content);
    }

    private void initView() {
        // getView is called once; later shows reuse the same content view.
        if (mContentView == null) {
            mContentView = getView();
            setContentView(mContentView);
        }
    }

    /**
     * 移除弹框背景蒙层
     */
    private void removeCover() {
        if (mCoverView == null) {
            return;
        }
        ViewGroup parentRoot = (ViewGroup) mCoverView.getParent();
        if (parentRoot != null) {
            parentRoot.removeView(mCoverView);
        }
    }

    /**
     * 移除弹框背景蒙层
     *
     * @param baseNormalPopWindow BaseNormalPopWindow
     */
    public static void removeCoverOnDismiss(BaseNormalPopWindow baseNormalPopWindow) {
        baseNormalPopWindow.removeCover();
    }

    /**
     * Gives outside code the caller's listener, which the setOnDismissListener override keeps away
     * from the superclass.
     */
    public static OnDismissListener getDismissListener(BaseNormalPopWindow baseNormalPopWindow) {
        return baseNormalPopWindow.mDismissListener;
    }

    @Override
    public void setOnDismissListener(OnDismissListener listener) {
        this.mDismissListener = listener;
    }

    @Override
    public void showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        // Unlike showAtLocation, this path keeps the height set in the constructor.
        initView();
        addCover();
        super.showAsDropDown(anchor, xOff, yOff, gravity);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        initView();
        addCover();
        // Measuring with 0, 0 means UNSPECIFIED in both directions, which yields the content's
        // natural height. A result of 0 falls back to the screen-height fraction; otherwise
        // PopupUtils derives the height from the measured value.
        getContentView().measure(0, 0);
        int measuredHeight = getContentView().getMeasuredHeight();
        if (measuredHeight == 0) {
            setHeight((int) (PopupUtils.getScreenHeight(mActivity) * PERCENT_OF_HEIGHT));
        } else {
            setHeight(PopupUtils.calcPopupHeight(mActivity, measuredHeight));
        }
        super.showAtLocation(parent, gravity, x, y);
    }
}
