/*
 * Requests one page of offline shops for a province, city and brand, then broadcasts the resulting
 * Shops on the default EventBus. getJson fills an OfflineShopListRequest, getRequestParams sets it
 * as the JSON body of a POST, and getHttpData sends it synchronously and parses the reply. getData
 * always posts a Shops object, tagged with the caller's type so subscribers can tell which request
 * it answers.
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

public class ShopNearListRunnable extends BaseDataRunnable {
    private static final String TAG = "ShopNearListRunnable";
    private String province;
    private String city;
    private int type;
    private String brand;
    private int pageno;

    public ShopNearListRunnable(Context context, int type, String province,
            String city, String brand, int pageno) {
        super(context, UrlConstants.accountUrl + "mcp/offlineshop/getShopList");
        this.type = type;
        this.province = province;
        this.city = city;
        this.brand = brand;
        this.pageno = pageno;
    }

    @Override
    public void getData() {
        Shops shops = getHttpData();
        if (shops == null) {
            shops = new Shops();
        }
        // The flag is set on the blank fallback object too, so a failed request still arrives
        // carrying the caller's type.
        shops.setRequestFlag(type);
        EventBus.getDefault().post(shops);
    }

    private Shops getHttpData() {
        Shops shops = null;
        String callClass = Utils.getCallerClazzName(TAG);

        String result = BaseHttpManager.synPost(getRequestParams(), false, String.class, callClass);
        try {
            // Only null is skipped here; an empty string reaches Gson, which returns null for it,
            // and getData then replaces that null with a blank Shops.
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
        params.setAsJsonContent(true);
        params.setBodyContent(getJson());
        return params;
    }

    private String getJson() {
        OfflineShopListRequest request = new OfflineShopListRequest();
        // Portal, version, language and country are the same for every request; only brand, page,
        // province and city change per instance.
        request.setPortal("3");
        request.setVersion(UrlConstants.clientVersion);
        request.setLang("zh-CN");
        request.setCountry(app.core.MallConfig.mallCountry);
        request.setBrand(brand);
        request.setPageNo(pageno);
        // An empty or null province or city is not copied onto the request, so that field keeps
        // whatever value the bean starts with.
        if (!TextUtils.isEmpty(province)) {
            request.setProvince(province);
        }
        if (!TextUtils.isEmpty(city)) {
            request.setCity(city);
        }
        return gson.toJson(request);
    }

}
