package com.jallevio.client.address.event;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.dorbebex.jallevio.data.manager.DeliveryAddressManager;
import com.dorbebex.quanotor.bean.ShoppingConfigEntity;
import com.hihonor.jallevio.data.bean.LocationVOEntity;
import com.jallevio.client.address.view.LocationPopWindow;
import com.jallevio.client.framework.utils2.PermissionUtils;

import org.greenrobot.eventbus.EventBus;

import listener.ActivityDialogShowChangeListener;

/**
 * Locates the device for the address screens and the web pages: asks for the location permission,
 * reads the last known position, hands it to whichever listener the caller set (or asks the
 * region service for the address of it, tagged with the caller's origin) and shows the nearby
 * location popup anchored to the caller's view.
 */
public class BaseLocationEvent {
    /** Request code of the location permission request; results come back through onRequestPermissionsResult. */
    public static final int LOCATION_PERMISSION_REQUEST = 80;

    private final Activity activity;
    private final String origin;
    private final boolean isFromStore;
    private final boolean isActivityPage;
    private final ActivityDialogShowChangeListener dialogShowChangeListener;
    private final AddressEditPopListner addressEditPopListner;
    private ILocationLogic locationLogic;
    private LocationResultListener locationResultListener;
    private PositionErrorListener positionErrorListener;
    private PositionListener positionListener;
    private LocationPopWindow popWindow;
    private View anchorView;
    private Dialog parentDialog;
    private ShoppingConfigEntity addressEntity;
    private int popWidth;
    private int popHeight;
    private boolean permissionDenyDialogShowing;

    public BaseLocationEvent(Activity activity, ActivityDialogShowChangeListener listener) {
        this(activity, "1", false, false, listener, null);
    }

    public BaseLocationEvent(Activity activity, String origin, boolean isFromStore, boolean isActivityPage,
                             ActivityDialogShowChangeListener listener) {
        this(activity, origin, isFromStore, isActivityPage, listener, null);
    }

    public BaseLocationEvent(Activity activity, String origin, boolean isFromStore, boolean isActivityPage,
                             ActivityDialogShowChangeListener listener, AddressEditPopListner popListner) {
        this.activity = activity;
        this.origin = origin;
        this.isFromStore = isFromStore;
        this.isActivityPage = isActivityPage;
        this.dialogShowChangeListener = listener;
        this.addressEditPopListner = popListner;
        if (activity instanceof ILocationLogic) {
            locationLogic = (ILocationLogic) activity;
        }
    }

    public void setLocationLogic(ILocationLogic locationLogic) {
        this.locationLogic = locationLogic;
    }

    public void setLocationResultListener(LocationResultListener listener) {
        this.locationResultListener = listener;
    }

    public void setPositionErrorListener(PositionErrorListener listener) {
        this.positionErrorListener = listener;
    }

    public void setPositionListener(PositionListener listener) {
        this.positionListener = listener;
    }

    public void setPopview(View anchorView, Dialog parentDialog) {
        this.anchorView = anchorView;
        this.parentDialog = parentDialog;
    }

    public void initAddress(ShoppingConfigEntity addressEntity) {
        this.addressEntity = addressEntity;
    }

    public void initPopWidth(int width) {
        this.popWidth = width;
    }

    public void initPopHeight(int height) {
        this.popHeight = height;
    }

    public boolean isPermissionDenyDialogShowing() {
        return permissionDenyDialogShowing;
    }

    /**
     * Locates when the permission is held, else asks for it; the popup opens either way when the
     * caller gave an anchor view.
     */
    public void showLocationPop() {
        if (hasLocationPermission()) {
            startLocation();
        } else {
            permissionDenyDialogShowing = !PermissionUtils.requestPermissions(activity, LOCATION_PERMISSION_REQUEST,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        showPop(false);
    }

    /**
     * Opens the popup for a store address without asking for the permission.
     */
    public void showLocationPopNoAuthor() {
        showPop(true);
        if (hasLocationPermission()) {
            startLocation();
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != LOCATION_PERMISSION_REQUEST) {
            return;
        }
        permissionDenyDialogShowing = false;
        if (!PermissionUtils.isEmptyArray(grantResults) && hasLocationPermission()) {
            startLocation();
        } else {
            locationFailed();
        }
    }

    public void onConfigChange(int baseWidth, int baseHeight) {
        popWidth = baseWidth;
        popHeight = baseHeight;
        if (popWindow != null) {
            popWindow.onConfigChange(baseWidth, baseHeight);
        }
    }

    public void close() {
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
        }
    }

    public void release() {
        close();
        if (popWindow != null) {
            popWindow.release();
            popWindow = null;
        }
        locationResultListener = null;
        positionListener = null;
        positionErrorListener = null;
    }

    private boolean hasLocationPermission() {
        return activity != null && (PermissionUtils.hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                || PermissionUtils.hasPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION));
    }

    private void showPop(boolean byStore) {
        if (activity == null || anchorView == null) {
            return;
        }
        if (popWindow == null) {
            LocationPopWindow.PopClickListener clickListener = new LocationPopWindow.PopClickListener() {
                @Override
                public void listItemClick(LocationVOEntity item) {
                    EventBus.getDefault().post(item);
                }

                @Override
                public void reLocationClick() {
                    showLocationPop();
                }

                @Override
                public void beforeShow() {
                    if (locationLogic != null) {
                        locationLogic.locationPopChooseAreaClick();
                    }
                }

                @Override
                public void onPopDismiss() {
                }
            };
            if (byStore) {
                popWindow = new LocationPopWindow(activity, clickListener, popWidth, popHeight, dialogShowChangeListener,
                        new LocationPopWindow.ReleaseAddressEditPop() {
                            @Override
                            public void release() {
                                if (addressEditPopListner != null) {
                                    addressEditPopListner.releaseAddressEdit();
                                }
                            }
                        });
            } else {
                popWindow = new LocationPopWindow(activity, clickListener, popWidth, popHeight, dialogShowChangeListener);
            }
        }
        if (!popWindow.isShowing()) {
            popWindow.showAsDropDown(anchorView, anchorView, parentDialog);
        }
    }

    @SuppressLint("MissingPermission")
    private void startLocation() {
        Location location = null;
        try {
            LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            if (manager != null) {
                for (String provider : manager.getProviders(true)) {
                    Location last = manager.getLastKnownLocation(provider);
                    if (last != null && (location == null || last.getTime() > location.getTime())) {
                        location = last;
                    }
                }
            }
        } catch (SecurityException e) {
            location = null;
        }
        if (location == null) {
            locationFailed();
            return;
        }
        String latitude = String.valueOf(location.getLatitude());
        String longitude = String.valueOf(location.getLongitude());
        if (locationResultListener != null) {
            locationResultListener.locationResult(0, latitude, longitude);
        }
        if (positionListener != null) {
            positionListener.setLocation(latitude, longitude);
        } else {
            DeliveryAddressManager.getInstance(activity).getAddress(latitude, longitude, origin);
        }
    }

    private void locationFailed() {
        if (locationResultListener != null) {
            locationResultListener.locationResult(-1, "", "");
        }
        if (positionErrorListener != null) {
            positionErrorListener.positionError();
        }
        if (popWindow != null) {
            popWindow.locationError();
        }
    }

    /**
     * What the page hosting the location popup does when the user picks an area there or a
     * started activity returns.
     */
    public interface ILocationLogic {
        void locationPopChooseAreaClick();

        void routeActivityResult(int requestCode, int resultCode, Intent data);
    }

    /** Result handed to a web page: code 0 with the position, -1 without. */
    public interface LocationResultListener {
        void locationResult(int code, String latitude, String longitude);
    }

    public interface AddressEditPopListner {
        void releaseAddressEdit();
    }

    public interface PositionErrorListener {
        void positionError();
    }

    public interface PositionListener {
        void setLocation(String latitude, String longitude);

        void startLocationAnim();
    }
}
