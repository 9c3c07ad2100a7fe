/*
 * Starts offline-store lookups: shop lists, nearby stores, regions, store ads, welfare details and
 * retail store lists. Each method wraps its arguments in a runnable and runs it through
 * BaseHttpManager.startThread. No method returns data or takes a callback, so results leave
 * through the runnables. One shared instance holds the application context.
 */
package com.hihonor.jallevio.data.manager;

import android.content.Context;

import com.hihonor.jallevio.data.runnable2.GetWelfareDetailRunnable;
import com.hihonor.jallevio.data.runnable2.RetailStoreListRunnable;
import com.hihonor.jallevio.data.runnable2.ShopNearListRunnable;
import com.hihonor.jallevio.data.runnable2.StoreMainAdRunnable;
import com.hihonor.jallevio.data.runnable2.StoreNearListRunnable;
import com.hihonor.jallevio.data.runnable2.StoreRegionRunnable;
import com.jallevio.client.framework.base.BaseHttpManager;

import java.util.Map;

public class OfflineStoreManager {

    private static OfflineStoreManager instance = null;

    private Context mContext;

    private OfflineStoreManager(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * context must not be null on the first call, because getApplicationContext is called on it.
     */
    public static OfflineStoreManager getInstance(Context context) {
        if (instance == null) {
            synchronized (OfflineStoreManager.class) {
                if (instance == null) {
                    instance = new OfflineStoreManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void getShopListRequest(String selectProvince, String selectCity, String shopType, int pageNum) {
        ShopNearListRunnable runnable = new ShopNearListRunnable(mContext, OFFLINESTORE_GET_SHOPLIST_REQUESTCODE, selectProvince, selectCity, shopType, pageNum);
        BaseHttpManager.startThread(runnable);
    }

    /**
     * Arguments go longitude first, then latitude. The runnable also gets request code 3 and a
     * fixed true flag.
     */
    public void gerNearListRequest(String longitude, String latitude, String pId, String cId, String searchKey) {
        StoreNearListRunnable runnable = new StoreNearListRunnable(mContext, OFFLINESTORE_GET_NEARLIST_REQUESTCODE, longitude, latitude, pId, cId, searchKey, true);
        BaseHttpManager.startThread(runnable);
    }

    /**
     * Unlike the shop and near-list methods, this one takes its request code from the caller and
     * forwards it as given, for example OFFLINESTORE_GET_REGION_PR_REQUESTCODE or
     * OFFLINESTORE_GET_REGION_CITY_REQUESTCODE.
     */
    public void getRegionRequest(int requestCode, Map<String, String> regionMap) {
        StoreRegionRunnable runnable = new StoreRegionRunnable(mContext, requestCode, regionMap);
        BaseHttpManager.startThread(runnable);
    }

    public void getMainadRequest(String adType) {
        StoreMainAdRunnable runnable = new StoreMainAdRunnable(mContext, adType);
        BaseHttpManager.startThread(runnable);
    }

    public void getWelfareDetailRequest(String welfareId) {
        GetWelfareDetailRunnable runnable = new GetWelfareDetailRunnable(mContext, welfareId);
        BaseHttpManager.startThread(runnable);
    }

    /**
     * latitude and longitude are boxed Doubles and are passed through unchanged, so a null reaches
     * the runnable as it is.
     */
    public void getRetailStoreListRequest(String countryCode, String addressName, Double latitude, Double longitude, String province, String city, int currentPage) {
        RetailStoreListRunnable runnable = new RetailStoreListRunnable(mContext, countryCode, addressName,
                latitude, longitude, province, city, currentPage);
        BaseHttpManager.startThread(runnable);
    }

    /**
     * Request codes are handed to runnables. Codes 2 and 3 are fixed by getShopListRequest and
     * gerNearListRequest; codes 4 and 5 go through getRegionRequest's parameter.
     */
    public static final int OFFLINESTORE_GET_SHOPLIST_REQUESTCODE = 2;
    public static final int OFFLINESTORE_GET_NEARLIST_REQUESTCODE = 3;
    public static final int OFFLINESTORE_GET_REGION_PR_REQUESTCODE = 4;
    public static final int OFFLINESTORE_GET_REGION_CITY_REQUESTCODE = 5;
}
