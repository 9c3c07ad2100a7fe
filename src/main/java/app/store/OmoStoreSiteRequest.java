/*
 * Queries stores by province and city for a SKU and gift SKUs, as a JSON request with cookie
 * headers and a CSRF token. beforeRequest adds missing administrative suffixes to province and
 * city before sending them. onSuccess passes the typed body, or null, to the callback.
 */
package app.store;

import com.hihonor.jallevio.data.bean.StoreSiteEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

public class OmoStoreSiteRequest extends BaseHttpRequest {

    /**
     * These default to empty strings so the suffix checks have a value when a setter was not
     * called. Setters must not pass null, since contains is called on these fields.
     */
    public String province = "";
    public String city = "";
    public String skuCode = "";
    public List<String> giftSkuCodes = new ArrayList<>();
    private String getHttpUrl() {
        return UrlConstants.accountUrl + "mcp/omo/getOmoStoresByAddress";
    }

    public void setCity(String city) {
        this.city = city;
    }
    public void setGiftSkuCodes(List<String> giftSkuCodes) {
        this.giftSkuCodes = giftSkuCodes;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 resultCallback2) {
        httpRequest.setUrl(getHttpUrl())
            .setResDataClass(StoreSiteEntity.class)
            .setCSRFTokenRequest(true)
            .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
            .addHeaders(WebCookieUtil.getCookieHeaders())
            .addParam("giftSkuCodes", giftSkuCodes);
        LinkedHashMap<String, String> map = BaseUtils.defaultParams();

        // 省份缺少行政区划后缀时补上"省"
        if (!province.contains("省") && !province.contains("自治区") && !province.contains("特别行政区")&&!province.contains("市")) {
            // The suffix is written back into the field, so a later beforeRequest finds it and
            // does not append it again. Example: "江苏" becomes "江苏省", while "北京市" and "广西壮族自治区"
            // stay as they are. An empty province becomes "省".
            province += "省";
        }

        // 城市缺少行政区划后缀时补上"市"
        if (!city.contains("市") && !city.contains("自治州")) {
            // Example: "苏州" becomes "苏州市", while "延边朝鲜族自治州" is left unchanged. The result also
            // stays in the field.
            city += "市";
        }
        map.put("province",province);
        map.put("city",city);
        map.put("skuCode",skuCode);
        httpRequest.addParams(map);
        return super.beforeRequest(httpRequest, resultCallback2);
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    @Override
    public void onFail(int errorNo, Object errorMsg, ResultCallback2 resultCallback2) {
        // Forwards the code and message text without the base failure handling.
        resultCallback2.onFail(errorNo, errorMsg.toString());
    }

    @Override
    public void onSuccess(HttpResponse httpResponse, ResultCallback2 resultCallback2) {
        // Stays null unless the body is a StoreSiteEntity.
        StoreSiteEntity entity = null;
        if (null != httpResponse && httpResponse.getBody() instanceof StoreSiteEntity) {
            entity = (StoreSiteEntity) httpResponse.getBody();
        }
        resultCallback2.onSuccess(entity);
    }
}
