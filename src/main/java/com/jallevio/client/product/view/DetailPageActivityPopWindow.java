/*
 * Base for the popups on the product detail page. A factory picks the subclass from the response's
 * show type: 2 gives the coupon popup, 1 the image-link popup, and any other value gives null. The
 * constructor stores the activity and the response, then calls inflateView before initPopupWindow,
 * so subclasses build their view first and the window from it. Subclasses create the PopupWindow
 * and keep isShowing in step with it, while the base class dismisses it and exposes the flag and
 * the response's coupon list.
 */
package com.jallevio.client.product.view;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.hihonor.jallevio.data.bean.DetailPageActivityResp;
import com.jallevio.client.framework.bean.CouponCodeData;

import java.util.List;

/**
 * @fileName DetailPageActivityPopWindow
 * @description 详情页首页包括领券的弹框界面统一父类
 */
public abstract class DetailPageActivityPopWindow {
    
    protected Activity mContext;
    //弹出window视图话View
    protected View popWindowView;
    //弹出框窗口对象
    protected PopupWindow popupWindow;
    //弹出框是否显示
    protected boolean isShowing;
    //弹出框数据
    protected DetailPageActivityResp detailPageActivityResp;

    //弹出框dismiss回调
    protected DismissCallback dismissCallback;

    public static final int TYPE_IMG_LINK = 1;

    public static final int TYPE_COUPON = 2;

    /**
     * Both abstract steps run before the subclass constructor body and its field initializers, so
     * they must not depend on state those would set.
     */
    public DetailPageActivityPopWindow(Activity activity, DetailPageActivityResp detailPageActivityResp){
        this.mContext = activity;
        this.detailPageActivityResp = detailPageActivityResp;
        inflateView();
        initPopupWindow();
    }

    // 创建弹框窗口
    public static DetailPageActivityPopWindow createDetailPageActivityPopWindow(Activity activity, DetailPageActivityResp detailPageActivityResp){
        // detailPageActivityResp must be non-null here, and callers have to check for a null
        // result before showing.
        if(detailPageActivityResp.getShowType() == TYPE_COUPON){
            // 显示首页领券的弹框
            return new DetailPageActivityCouponPopWindow(activity, detailPageActivityResp);
        }else if(detailPageActivityResp.getShowType() == TYPE_IMG_LINK){
            // 显示图片跳转链接的弹框
            return new DetailPageActivityPicPopWindow(activity, detailPageActivityResp);
        }
        return null;
    }

    //获取弹框能领取的优惠券列表
    public List<CouponCodeData> getCouponCodeDataList() {
        return detailPageActivityResp.getCouponList();
    }

    //刷新优惠券列表
    public void refresh(List<CouponCodeData> couponCodeDataList){

    }

    //弹框是否显示
    public boolean isShowing() {
        // Returns the flag that subclasses set and clear, not a live query of the window.
        return isShowing;
    }

    public interface DismissCallback{
        void afterWindowDismiss();
    }


    //弹框实例化
    public abstract void inflateView();

    // 弹框窗口初始化
    public abstract void initPopupWindow();

    //关闭弹框
    public void dismissPopWindow(){
        // A window that is absent or already hidden is left alone, so repeated calls do nothing
        // more.
        if(popupWindow != null && popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }

    //展示弹框
    public abstract void showAtLocation(View view, int gravity);
    

    /**
     * Subclasses read this after their own dismissal; passing null turns the notification off.
     */
    public void setDismissCallback(DismissCallback dismissCallback){
        this.dismissCallback = dismissCallback;
    }
    

}
