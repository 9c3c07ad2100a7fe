/*
 * Service contract for the address component, extending IComponent. It mixes three kinds of calls:
 * route-style methods that take a Context plus a string map and return a VMRouteResponse, a
 * store-list fetch returned as an RxJava Observable, and popup control through setParams,
 * showAsDropDown, isShowing, dismiss, onConfigChange and release, plus dialogs opened from an
 * Activity.
 */
package com.jallevio.client.framework.router.component.address;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.hihonor.hmalldata.bean.ShoppingConfigRespEntity;
import com.jallevio.client.framework.router.component.IComponent;
import com.jallevio.client.framework.router.model.VMRouteResponse;

import io.reactivex.Observable;

import java.util.Map;

import listener.ActivityDialogShowChangeListener;

/**
 * @description 地址服务
 **/
public interface IComponentAddress extends IComponent {
        VMRouteResponse obtainAddreessPage(Context context, Map<String, String> paramsMap);

        //获取底部门店地址以及底部弹窗
        VMRouteResponse obtainOffineStore(Context context, Map<String, String> paramsMap);

        //获取门店详情
        VMRouteResponse obtainOffineStoreDetail(Context context, Map<String, String> paramsMap);

        /**
         * 弹窗调用
         */
        void showAsDropDown(View anchorView);
        /**
         * Takes the popup's dismiss listener and the dialog-show listener; no other method in this
         * contract accepts them.
         */
        void setParams(Context mContext, boolean isOptimize, PopupWindow.OnDismissListener onDismissListener, ActivityDialogShowChangeListener mActivityDialogShowChangeListener);
        void dismiss();
        void onConfigChange();
        void release();

        //获取门店列表
        Observable<ShoppingConfigRespEntity> getAddressList();

        boolean isShowing();
        void onClick(View v);
        void showAddressDialog(Activity activity, String ecouponType, String id);
        void showAddLocationDialog(Activity activity, String ecouponType, String id);
        void onResume();
        /**
         * Takes the orientation as an int flag together with a height in pixels.
         */
        void notifyIsLandscape(int isLandscape, int heightPx);

        VMRouteResponse toOfflineStorePage(Context context, Map<String, String> stringStringMap);

        //搜索页面跳转
        VMRouteResponse obtainSearchAddreessPage(Context context, Map<String, String> paramsMap);
}
