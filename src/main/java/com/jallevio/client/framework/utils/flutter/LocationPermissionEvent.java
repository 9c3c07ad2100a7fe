/*
 * Runs a location permission flow and, for some request types, a single location fix through the
 * AMap location client, reporting the outcome to a ResultCallback2. startLocationFlow is the entry
 * point: depending on locationType and a stored first-show flag, it fails at once, shows a
 * reminder dialog, asks the system for permission, or goes straight to requestLocation. The host
 * activity must forward the system permission answer into onRequestPermissionsResult, which acts
 * only while pendingPermission is set. The callback must be set before the flow starts, because
 * notifyFailure and startLocationFlow call it without a null check. releaseLocationClient tears
 * the client down between uses.
 */
package com.jallevio.client.framework.utils.flutter;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.UiSystemUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.view.base.JallevioDialogs;

import app.core.ResultCallback2;
import app.log2.LogManager;

/**
 * 获取位置事件
 */
@NBSInstrumented
public class LocationPermissionEvent {

    /**
     * 获取位置类型
     */
    public enum LOCATION_TYPE {

        /**
         * 门店列表
         */
        LOCATION_TYPE_STORE_LIST,
        /**
         * 获取用户位置
         */
        LOCATION_TYPE_GET_LOCATION,
        /**
         * 获取用户位置权限
         */
        LOCATION_TYPE_GET_LOCATION_PERMISSION;
    }

    public final Activity activity;

    /**
     * Request code sent with the permission request; onRequestPermissionsResult ignores results
     * that carry any other code.
     */
    public int requestCode = 49;

    public Dialog reminderDialog;

    public Dialog settingsDialog;

    public final SharedMessageSp preferences;

    /**
     * Set while a system permission prompt is outstanding; it is cleared only after a non-empty
     * grant result arrives, so an empty result leaves it set.
     */
    public boolean pendingPermission = false;

    /**
     * Created lazily by startLocation and reused on later calls until releaseLocationClient
     * destroys it and sets it to null.
     */
    public AMapLocationClient locationClient;

    public AMapLocationListener locationListener;

    public ResultCallback2<AMapLocation> locationCallback = null;

    /**
     * Defaults to the store-list type, for which requestLocation does nothing; only the two
     * GET_LOCATION types start a fix.
     */
    public LOCATION_TYPE locationType = LOCATION_TYPE.LOCATION_TYPE_STORE_LIST;

    public final void applyCheckState(boolean isChecked) {
    }

    /**
     * Closes any reminder still on screen before making a new one, so repeated calls never stack
     * dialogs. The first button marks the reminder as seen and goes on to the permission check.
     * The second button reads its CheckBox state and goes straight to requestLocation.
     */
    public final void showReminderDialog() {
        if (reminderDialog != null && reminderDialog.isShowing()) {
            reminderDialog.dismiss();
        }

        if (getActivity() == null) {
            return;
        }

        reminderDialog = JallevioDialogs.showGpsDialog(getActivity(), R.string.do_not_remind_again,
            new OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    // With firstShowDialog false, later startLocationFlow calls skip this reminder
                    // and go to checkPermissions.
                    preferences.putBoolean("firstShowDialog", false);
                    checkPermissions();
                    NBSActionInstrumentation.onClickEventExit();
                }
            }, new OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    // The clicked view is cast to CheckBox, so this listener must be attached to a
                    // CheckBox.
                    applyCheckState(((CheckBox) view).isChecked());
                    requestLocation();
                    NBSActionInstrumentation.onClickEventExit();
                }
            }, null, false);
    }

    /**
     * Handles each fix. Error code 0 unregisters and stops a started client before onSuccess. A
     * nonzero code or a null location reports onFail(-1, "").
     */
    public class LocationListenerImpl implements AMapLocationListener {

        @Override
        public void onLocationChanged(AMapLocation location) {
            LogManager.logFacade.verbose("LocationPermissionEvent", "onLocationChanged");
            if (null != location) {

                // 错误码
                int errorCode = location.getErrorCode();
                LogManager.logFacade.verbose("LocationPermissionEvent", "onLocationChanged errorCode:" + errorCode);
                if (errorCode == 0) {
                    // 定位成功回调信息，设置相关消息
                    if (null != locationClient && locationClient.isStarted()) {
                        locationClient.unRegisterLocationListener(this);
                        locationClient.stopLocation();
                    }
                    if (null != locationCallback) {
                        locationCallback.onSuccess(location);
                    }
                } else {
                    if (null != locationCallback) {
                        locationCallback.onFail(-1, "");
                    }
                }
            } else {
                if (null != locationCallback) {
                    locationCallback.onFail(-1, "");
                }
            }
        }
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * 开启定位
     */
    public final void startLocation() {
        LogManager.logFacade.verbose("lklk", "getLocation");
        // Without an activity there is no context for the client, so failure is reported and
        // nothing starts.
        if (null == activity) {
            if (null != locationCallback) {
                locationCallback.onFail(-1, "");
            }
            return;
        }
        try {
            // The privacy show and agree flags are set on the application context before any
            // client is built; an exception from these calls or from construction lands in the
            // catch below.
            AMapLocationClient.updatePrivacyShow(activity.getApplicationContext(), true, true);
            AMapLocationClient.updatePrivacyAgree(activity.getApplicationContext(), true);
            if (null == locationClient) {
                locationClient = new AMapLocationClient(activity.getApplicationContext());
                locationListener = new LocationListenerImpl();
            }

            // The listener is set on every call, including on a reused client.
            locationClient.setLocationListener(locationListener);
            //高精度定位模式
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //自定义回调时间间隔：毫秒
            mLocationOption.setInterval(5000);
            locationClient.setLocationOption(mLocationOption);
            //可选，是否需要地址信息
            mLocationOption.setNeedAddress(false);
            //可选，是否单次定位
            mLocationOption.setOnceLocation(true);
            //可选，是否等待wifi刷新
            mLocationOption.setOnceLocationLatest(false);
            // With once-location set, a single fix is requested, and the listener stops the client
            // when it succeeds.
            locationClient.startLocation();
        } catch (Exception e) {
            // Any failure during setup reports onFail and stops a client that has already started,
            // so the listener gets no further fixes.
            if (null != locationCallback) {
                locationCallback.onFail(-1, "");
            }
            if (null != locationClient && locationClient.isStarted()) {
                locationClient.unRegisterLocationListener(locationListener);
                locationClient.stopLocation();
            }
            LogManager.logFacade.debug("LocationPermissionEvent", e.getMessage());
        }
    }

    /**
     * Order matters: a disabled location service opens the settings dialog before any permission
     * is asked. When PermissionUtils.requestPermissions returns true, location is requested at
     * once; otherwise pendingPermission records that the answer will arrive through
     * onRequestPermissionsResult.
     */
    public final void checkPermissions() {
        if (getActivity() == null) {
            return;
        }
        if (!UiSystemUtils.isLocationEnabled(getActivity())) {
            showSettingsDialog(getActivity());
        } else if (PermissionUtils.requestPermissions(getActivity(), requestCode, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            requestLocation();
        } else {
            pendingPermission = true;
        }
    }

    public final void onRetryClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        notifyFailure();
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Dismissing the location-settings dialog counts as a failure for the caller.
     */
    public final void onSettingsDialogDismissed(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        notifyFailure();
    }

    /**
     * Preferences use the "deliveryaddresslocation" store, which StoreAddressSelector also opens,
     * so both classes read and write the same firstShowDialog key.
     */
    public LocationPermissionEvent(Activity activity) {
        this.activity = activity;
        this.preferences = new SharedMessageSp("deliveryaddresslocation", activity);
    }


    /**
     * 关闭定位
     */
    public void releaseLocationClient() {
        // Unregisters and destroys the client, then sets it to null so the next startLocation
        // builds a fresh client and listener.
        if (null != locationClient) {
            locationClient.unRegisterLocationListener(locationListener);
            /** Stop location and release the locationClient */
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    /**
     * Handles only results for this requestCode while a prompt is pending. Android grant results
     * use 0 for granted, so allZero means every requested permission was granted: {0, 0} requests
     * location, while {0, -1} shows the denied dialog, whose button calls onRetryClick and so
     * notifyFailure.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (this.requestCode == requestCode && pendingPermission) {
            if (PermissionUtils.isEmptyArray(grantResults)) {
                notifyFailure();
                return;
            }
            pendingPermission = false;
            if (UiSystemUtils.allZero(grantResults)) {
                requestLocation();
            } else if (getActivity() != null) {
                JallevioDialogs.createPermissionDeniedDialog(getActivity(), 48, null, retryClickListener);
            }
        }
    }

    public void requestLocation() {
        // The store-list type falls through with no fix and no callback.
        if (locationType == LOCATION_TYPE.LOCATION_TYPE_GET_LOCATION || locationType == LOCATION_TYPE.LOCATION_TYPE_GET_LOCATION_PERMISSION) {
            startLocation();
        }
    }

    public void notifyFailure() {
        // There is no null check here, so locationCallback must be set before any path reaches
        // this method.
        locationCallback.onFail(-1, "");
    }

    public void setLocationCallback(ResultCallback2<AMapLocation> locationCallback) {
        this.locationCallback = locationCallback;
    }

    /**
     * 设置获取位置的类型
     *
     * @param locationType locationType
     */
    public void setLocationType(LOCATION_TYPE locationType) {
        this.locationType = locationType;
    }

    /**
     * Method reference to onRetryClick, used by the permission-denied dialog.
     */
    public OnClickListener retryClickListener = this::onRetryClick;

    /**
     * The settings dialog is built once and shown again on later calls rather than rebuilt.
     */
    public final void showSettingsDialog(Context context) {
        if (settingsDialog != null) {
            if (!settingsDialog.isShowing()) {
                settingsDialog.show();
            }
        } else {
            settingsDialog = UiSystemUtils.
                createLocationOpenDialog(context, null, this::onSettingsDialogDismissed, null);
        }
    }

    /**
     * 开始获取定位流程
     */
    public void startLocationFlow() {
        if (getActivity() == null) {
            return;
        }
        // The permission type never prompts. A disabled location service or either missing
        // permission gives onFail at once, and requestLocation runs only when both permissions are
        // granted. The other types may prompt: they go to checkPermissions when both permissions
        // are held or the reminder has been seen, and otherwise show the reminder.
        if (locationType == LOCATION_TYPE.LOCATION_TYPE_GET_LOCATION_PERMISSION) {
            if (!UiSystemUtils.isLocationEnabled(getActivity())) {
                locationCallback.onFail(-1, "");
            } else if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                locationCallback.onFail(-1, "");
            } else {
                requestLocation();
            }
        } else {
            boolean isFirstShow = preferences.getBoolean("firstShowDialog", true);
            // Because && binds tighter than ||, this reads as (fine and coarse both granted) or
            // reminder already seen.
            if (PermissionUtils.hasPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) &&
                PermissionUtils.hasPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) ||
                !isFirstShow) {
                checkPermissions();
            } else {
                showReminderDialog();
            }
        }
    }
}
