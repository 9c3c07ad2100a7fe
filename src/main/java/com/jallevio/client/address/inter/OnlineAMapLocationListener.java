/*
 * Handles one location fix from an AMap location client: on the first callback it stops and
 * detaches that client, reports the coordinates to DoubleListManager, then passes them, longitude
 * first, to the ILocationResult. A null fix becomes a failure with code "10004", the same value as
 * CustomerServiceConstants.LOCATION_FAIL.
 */
package com.jallevio.client.address.inter;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.dorbebex.jallevio.data.manager.DoubleListManager;

/**
 * 地图定位监听
 *
 */
public class OnlineAMapLocationListener implements AMapLocationListener {
    private AMapLocationClient mLocationClient;
    private ILocationResult mLocationResult;

    /**
     * 构造方法
     *
     * @param amapLocationClient amapLocationClient
     * @param ilocationResult    ilocationResult
     */
    public OnlineAMapLocationListener(AMapLocationClient amapLocationClient, ILocationResult ilocationResult) {
        this.mLocationClient = amapLocationClient;
        this.mLocationResult = ilocationResult;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Unregistering and stopping before the fix is handled makes this a one-shot listener;
        // with a null client this is skipped and the result is still delivered.
        if (null != mLocationClient) {
            if (mLocationClient.isStarted()) {
                mLocationClient.unRegisterLocationListener(this);
                mLocationClient.stopLocation();
            }
        }

        if (aMapLocation != null) {
            double lat = aMapLocation.getLatitude();
            double lon = aMapLocation.getLongitude();
            DoubleListManager.getInstance().reportLocationToPrivacyList(lon, lat);
            mLocationResult.locationResultSucc(lon, lat);
        } else {
            mLocationResult.locationResultFail("10004");
        }
    }
}
