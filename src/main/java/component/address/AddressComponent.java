package component.address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.hihonor.hmalldata.base.BaseReq;
import com.dorbebex.quanotor.bean.ShoppingConfigEntity;
import com.hihonor.hmalldata.bean.ShoppingConfigRespEntity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.address.activity.AddressListActivity;
import com.jallevio.client.address.activity.HonorOfflineStoreActivity;
import com.jallevio.client.address.activity.HonorStoreDetailsActivity;
import com.jallevio.client.address.activity.OfflineStoreActivity;
import com.jallevio.client.address.activity.SearchAddressActivity;
import com.hihonor.jallevio.data.bean.Shop;
import com.jallevio.client.address.event.BaseLocationEvent;
import com.jallevio.client.address.view.AddressEditView;
import com.jallevio.client.address.view.AreaChosenPopWindow;
import com.jallevio.client.framework.entity.FlutterRefreshAddressEvent;
import com.jallevio.client.framework.router.annotation.ComponentMethod;
import com.jallevio.client.framework.router.component.address.IComponentAddress;
import com.jallevio.client.framework.router.model.VMRouteResponse;
import com.jallevio.client.framework.utils.BaseUtils;

import io.reactivex.Observable;

import java.util.Map;

import listener.ActivityDialogShowChangeListener;

import mall.api.McpApi;
import mall.api.McpApiHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * 地址组件路由实现类
 *
 */
@Route(path = "/component_address/address")
@NBSInstrumented
public class AddressComponent implements IComponentAddress {
    /**
     * Created by setParams and set to null by release; every popup method here does nothing while
     * it is null.
     */
    public AreaChosenPopWindow popWindow;

    /**
     * Replaced by each showAddressDialog or showAddLocationDialog call, so onConfigChange and
     * onResume act only on the most recently shown view.
     */
    public AddressEditView addressEditView;

    @Override
    public void init(Context context) {
    }

    @ComponentMethod(snapshot = "index")
    @Override
    public VMRouteResponse obtainAddreessPage(Context context, Map<String, String> params) {
        // With a null context no page starts, but the response still reports true.
        if(context != null) {
            Intent intent = new Intent(context, AddressListActivity.class);
            // Only "url" is forwarded; when the key is absent the extra is null.
            if(params != null)
                intent.putExtra("url", params.get("url"));
            // Needed because the context may not be an Activity; Android refuses to start an
            // activity from a non-Activity context without this flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return new VMRouteResponse(true);
    }

    @ComponentMethod(snapshot = "search")
    @Override
    public VMRouteResponse obtainSearchAddreessPage(Context context, Map<String, String> params) {
        if (context != null) {
            Intent intent = new Intent(context, SearchAddressActivity.class);
            if (params != null)
                intent.putExtra(SearchAddressActivity.SEARCH_INDEX, params.get(SearchAddressActivity.SEARCH_INDEX));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return new VMRouteResponse(true);
    }

    @Override
    public boolean isShowing() {
        if (popWindow != null) {
            return popWindow.isShowing();
        } else {
            return false;
        }
    }

    @Override
    public void release() {
        if (popWindow != null) {
            popWindow.release();
            popWindow = null;
        }
    }

    @Override
    public void setParams(Context context, boolean isFromEditionChange, PopupWindow.OnDismissListener onDismissLister, ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        // Each call replaces popWindow with a new window built from these parameters.
        popWindow = new AreaChosenPopWindow();
        popWindow.setParams(context, isFromEditionChange, onDismissLister, activityDialogShowChangeListener);
    }

    @Override
    public void dismiss() {
        if (popWindow != null) {
            popWindow.dismiss();
        }
    }

    @Override
    public void showAddressDialog(Activity activity, String addressData, final String shopId){
        // shopId is final because both listeners capture it and send it back with the refresh
        // event.
        addressEditView = new AddressEditView(activity, addressData, new AddressEditView.OnAddressEditCompleteListener() {
            @Override
            public void onAddressResult(String address) {
                ShoppingConfigEntity configEntity = new Gson().fromJson(address,ShoppingConfigEntity.class);
                // Gson yields null for empty input, and an entity without an id posts nothing, so
                // the refresh event only goes out for a saved address.
                if(configEntity != null && BaseUtils.isNotEmpty(configEntity.getId())){
                    EventBus.getDefault().post(new FlutterRefreshAddressEvent(configEntity.getId(),shopId));
                }
            }
        }, new AddressEditView.OnAddressEditDismissListener() {
            @Override
            public void onAddressDismiss() {

            }
        },shopId);
        // These callbacks read the addressEditView field when they run, so they reach whichever
        // view was shown last, not necessarily this one.
        BaseLocationEvent.ILocationLogic locationLogic = new BaseLocationEvent.ILocationLogic() {
            @Override
            public void locationPopChooseAreaClick() {
                addressEditView.locationPopChooseAreaClick();
            }

            @Override
            public void routeActivityResult(int requestCode, int resultCode, Intent data) {
                addressEditView.routeActivityResult(requestCode,resultCode,data);
            }
        };
        // The location logic is attached before show(), so the view has it from the moment it
        // appears.
        addressEditView.setFlutterLocationLogic(locationLogic);
        addressEditView.show();
        addressEditView.identifyClipboardData();
    }

    @Override
    public void showAddLocationDialog(Activity activity, String addressData, final String shopId) {
        // Null or empty data returns before anything is built, leaving any previous
        // addressEditView in place.
        if (addressData == null || addressData.isEmpty()) return;
        addressEditView = new AddressEditView(activity, addressData, new AddressEditView.OnAddressEditCompleteListener() {
            @Override
            public void onAddressResult(String address) {
                ShoppingConfigEntity configEntity = new Gson().fromJson(address,ShoppingConfigEntity.class);
                if(configEntity != null && BaseUtils.isNotEmpty(configEntity.getId())){
                    EventBus.getDefault().post(new FlutterRefreshAddressEvent(configEntity.getId(),shopId));
                }
            }
        }, new AddressEditView.OnAddressEditDismissListener() {
            @Override
            public void onAddressDismiss() {

            }
        },shopId);
        BaseLocationEvent.ILocationLogic locationLogic = new BaseLocationEvent.ILocationLogic() {
            @Override
            public void locationPopChooseAreaClick() {
                addressEditView.locationPopChooseAreaClick();
            }

            @Override
            public void routeActivityResult(int requestCode, int resultCode, Intent data) {
                addressEditView.routeActivityResult(requestCode,resultCode,data);
            }
        };
        addressEditView.setFlutterLocationLogic(locationLogic);
        // This path opens the location popup instead of calling show(), and does not check the
        // clipboard.
        addressEditView.showLocationPopWindowByStore();
    }

    @ComponentMethod(snapshot = "offlinestore")
    @Override
    public VMRouteResponse obtainOffineStore(Context context, Map<String, String> params) {
        if(context != null) {
            Intent intent = new Intent(context, HonorOfflineStoreActivity.class);
            if(params != null){
                // Forwarded as null when the key is missing.
                intent.putExtra("merchant_shop_type", params.get("merchant_shop_type"));
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return new VMRouteResponse(true);
    }

    @ComponentMethod(snapshot = "storedetail")
    @Override
    public VMRouteResponse obtainOffineStoreDetail(Context context, Map<String, String> params) {
        if(context != null) {
            Intent intent = new Intent(context, HonorStoreDetailsActivity.class);
            if(params != null) {
                intent.putExtra("merchant_shop_type", params.get("merchant_shop_type"));
                intent.putExtra("shop", new Gson().fromJson(params.get("shop"), Shop.class));
            }
            // Same flag as the other routes, for non-Activity contexts.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return new VMRouteResponse(true);
    }

    @ComponentMethod(snapshot = "storeaddr")
    @Override
    public VMRouteResponse toOfflineStorePage(Context context, Map<String, String> params) {
        if(context != null) {
            Intent intent = new Intent(context, OfflineStoreActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return new VMRouteResponse(true);
    }


    @Override
    public void notifyIsLandscape(int popInterval, int editionChange) {
        if (popWindow != null) {
            popWindow.notifyIsLandscape(popInterval, editionChange);
        }
    }


    @Override
    public void onClick(View view) {
        // The enter and exit calls bracket the delegated click for the instrumentation agent.
        NBSActionInstrumentation.onClickEventEnter(view);
        if (popWindow != null) {
            popWindow.onClick(view);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (popWindow != null) {
            popWindow.showAsDropDown(anchor);
        }
    }


    @Override
    public Observable<ShoppingConfigRespEntity> getAddressList() {
        // A fresh empty BaseReq is sent each call; the cast requires the holder's service to be a
        // McpApi, otherwise it throws ClassCastException.
        return McpApiHolder.getInstance().getApiService().getAddressList(new BaseReq());
    }

    /**
     * 配置变化回调方法
     */
    @Override
    public void onConfigChange() {
        if (addressEditView != null) {
            addressEditView.onConfigChange();
        }
    }

    @Override
    public void onResume(){
        // The clipboard is re-read on resume only while the edit dialog is still showing.
        if (addressEditView != null && addressEditView.editAddressDialogIsShowing()){
            addressEditView.identifyClipboardData();
        }
    }
}
