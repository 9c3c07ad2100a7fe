/*
 * Requests the list of offline shops near a location as a JSON request with 5000 ms connect and
 * read timeouts. Province, city, longitude, latitude and the near flag are read from public fields
 * when beforeRequest builds the request, so the setters must be called before sending. On success
 * requestCallback always gets a Shops object, an empty one when the response has no body. On
 * failure it gets the code and the error's text.
 */
package app.mall.request;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import com.hihonor.jallevio.data.bean.Shops;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.core.ResultCallback2;
import app.log2.AppLogs;

/**
 * QueryNearStoreRequest
 *
 */

public class QueryNearStoreRequest extends BaseHttpRequest {

    /**
     * These fields are passed to addParam as they stand, so a location never set goes out as null.
     */
    public String province;
    public String city;
    public String lng;
    public String lat;
    public boolean near;

    public void setCity(String city) {
        this.city = city;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallBack) {
        // The brand parameter is fixed at "1", and the defaults from BaseUtils are added ahead of
        // the location fields.
        request.setUrl(UrlConstants.accountUrl + "mcp/offlineshop/getShopList")
                .setConnectTimeout(5000)
                .setReadTimeout(5000)
                .setResDataClass(Shops.class)
                .addParams(BaseUtils.defaultParams())
                .addParam("brand", "1")
                .addParam("lat", lat)
                .addParam("lng", lng)
                .addParam("province", province)
                .addParam("city", city)
                .addParam("near", near)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON);
        return true;
    }

    /**
     * 设置经度
     *
     */
    public void setLng(String lng) {
        this.lng = lng;
    }


    public void setNear(boolean near) {
        this.near = near;
    }


    public void setProvince(String province) {
        this.province = province;
    }

    @Override
    public void onFail(int responseCode, Object error) {
        AppLogs.LogManager.d("QueryNearStoreRequest", "onFail");
        // A null error becomes an empty string, so the callback never receives a null message.
        requestCallback.onFail(responseCode, error == null ? "" : error.toString());
    }

    @Override
    public void onSuccess(HttpResponse resp) {
        AppLogs.LogManager.verbose("QueryNearStoreRequest", "onSuccess");
        Shops shops = null;
        if (resp != null && resp.getBody() != null) {
            shops = (Shops) resp.getBody();
        } else {
            // A missing body yields a fresh empty Shops instead of null, so onSuccess always
            // receives an object.
            shops = new Shops();
        }
        requestCallback.onSuccess(shops);
    }
}
