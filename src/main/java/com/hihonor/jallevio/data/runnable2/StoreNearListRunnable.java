/*
 * Asks for offline shops near a position or in a region and broadcasts the Shops result on the
 * default EventBus, tagged with the caller's type. getJson turns an OfflineShopListRequest into
 * JSON, which is sent as the body of a synchronous POST. The endpoint is the same shop-list one
 * the province/city runnable uses, but this body carries latitude, longitude and the near flag
 * instead of a page number.
 */
package com.hihonor.jallevio.data.runnable2;

import android.content.Context;
import android.text.TextUtils;

import app.log2.LogManager;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.OfflineShopListRequest;
import com.hihonor.jallevio.data.bean.Shops;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.RequestParams;

public class StoreNearListRunnable extends BaseDataRunnable {
    private static final String TAG = "StoreNearListRunnable";
    private String latitude;
    private String longitude;
    private String province;
    private String city;
    private int type;
    private String brand;
    /**
     * Passed straight into the request's near field.
     */
    private boolean near;

    public StoreNearListRunnable(Context context, int type, String latitude,
            String longitude, String province, String city, String brand,
            boolean near) {
        super(context, UrlConstants.accountUrl + "mcp/offlineshop/getShopList");
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.brand = brand;
        this.near = near;
    }

    @Override
    public void getData() {
        Shops shops = getHttpData();
        // A null result (no reply, an empty reply or bad JSON) becomes an empty Shops, so
        // subscribers always get one event with the type set.
        if (shops == null) {
            shops = new Shops();
        }
        shops.setRequestFlag(type);
        EventBus.getDefault().post(shops);
    }

    private Shops getHttpData() {
        Shops shops = null;
        String callClass = Utils.getCallerClazzName(TAG);

        String result = BaseHttpManager.synPost(getRequestParams(), false, String.class, callClass);
        try {
            if (result != null) {
                shops = gson.fromJson(result, Shops.class);
            }
        } catch (JsonSyntaxException e) {
            LogManager.facade.debug(TAG, e.toString());
        }

        return shops;
    }

    private RequestParams getRequestParams() {
        RequestParams params = new RequestParams(url);
        params.setBodyContent(getJson());
        params.setAsJsonContent(true);
        return params;
    }

    private String getJson() {
        OfflineShopListRequest request = new OfflineShopListRequest();
        request.setPortal("3");
        request.setVersion(UrlConstants.clientVersion);
        request.setCountry(app.core.MallConfig.mallCountry);
        request.setLang("zh-CN");
        request.setBrand(brand);
        // Unlike city, province is always copied, even when null or empty, and latitude and
        // longitude are copied as given.
        request.setProvince(province);
        if (!TextUtils.isEmpty(city)) {
            request.setCity(city);
        }
        request.setLat(latitude);
        request.setLng(longitude);
        request.setNear(near);
        return gson.toJson(request);
    }
}
