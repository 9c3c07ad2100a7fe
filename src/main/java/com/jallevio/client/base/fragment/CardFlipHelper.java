/*
 * Runs a 3D rotation on a view group between two angles the caller gives, pivoting on the group's
 * centre, keeping the final frame and speeding up as it goes. The constructor also builds an
 * ActionAnimationListener from its context and action type and exposes it as a field;
 * applyRotation does not attach it.
 */
package com.jallevio.client.base.fragment;

import android.content.Context;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import app.log2.LogManager;

import com.jallevio.client.view.Rotate3dAnimation;

/**
 * 翻转动画帮助类
 */
public class CardFlipHelper {

    public ActionAnimationListener helper;

    /**
     * 构造函数
     */
    public CardFlipHelper(Context context, int actionType) {
        helper = new ActionAnimationListener(context, actionType);
    }

    /**
     * 翻转
     */
    public void applyRotation(ViewGroup parentRelativeLayout, float startDegree, float stopDegree) {
        if (parentRelativeLayout == null) {
            return;
        }
        // Width and height are read as currently laid out, so before layout both are 0 and the
        // pivot falls on the top-left corner.
        float centerX = parentRelativeLayout.getWidth() / 2.0f;
        float centerY = parentRelativeLayout.getHeight() / 2.0f;
        LogManager.facade.verbose("applyLastRotation："
                + "centerX =" + centerX, "centerX");
        LogManager.facade.verbose("applyLastRotation："
                + "centerY =" + centerY, "centerY");
        // 旋转中心使用计算出的中心点
        Rotate3dAnimation animation = new Rotate3dAnimation(startDegree, stopDegree, centerX, centerY, 310.0f, false);
        animation.setFillAfter(true);
        animation.setInterpolator(new AccelerateInterpolator());
        parentRelativeLayout.startAnimation(animation);
    }
    
}
