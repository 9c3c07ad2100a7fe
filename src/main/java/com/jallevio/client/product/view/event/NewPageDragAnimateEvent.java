/*
 * Carries one step of the product page's drag-down animation: alpha, scale, vertical drag ratio,
 * the phase and the view being animated. The phase enum pairs each constant with a display label
 * and a numeric id. Both fields stay settable, so any change is seen by every user of that
 * constant.
 */
package com.jallevio.client.product.view.event;

import android.view.View;

/**
 * 产品页面 新版滑动下拉动画 消息
 */
public class NewPageDragAnimateEvent {
    private float alpha;
    private float scale;
    private float dyRatio;
    private ViewPagerDragAnimateEventType type;
    private View animateView;
    /**
     * Values are stored as given with no range checks, so callers decide what ranges alpha, scale
     * and dyRatio take.
     */
    public NewPageDragAnimateEvent(float alpha, float scale, float dyRatio, ViewPagerDragAnimateEventType type, View animateView) {
        this.alpha = alpha;
        this.scale = scale;
        this.type = type;
        this.dyRatio = dyRatio;
        this.animateView = animateView;
    }

    public float getAlpha() {
        return alpha;
    }

    public View getAnimateView() {
        return animateView;
    }

    public float getDyRatio() {
        return dyRatio;
    }

    public float getScale() {
        return scale;
    }

    public ViewPagerDragAnimateEventType getType() {
        return type;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setAnimateView(View animateView) {
        this.animateView = animateView;
    }

    public void setDyRatio(float dyRatio) {
        this.dyRatio = dyRatio;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setType(ViewPagerDragAnimateEventType type) {
        this.type = type;
    }

    public enum ViewPagerDragAnimateEventType {
        /**
         * The ids 0 to 2 follow declaration order but are separate from ordinal(), and setId can
         * change them for all users.
         */
        BEGIN("开始", 0) , END("结束", 1) , MOVE("滑动中", 2) ;
        private String name;
        private int id;
        ViewPagerDragAnimateEventType(String name, int id) {
            this.name = name;
            this.id = id;
        }
        public int getId() {
            return id;
        }
        public String getName() {
            return name;
        }
        public void setId(int id) {
            this.id = id;
        }
        public void setName(String name) {
            this.name = name;
        }
    }
}
