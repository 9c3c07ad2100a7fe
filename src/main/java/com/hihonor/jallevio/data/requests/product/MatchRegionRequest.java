/*
 * Asks the server to match a region, using a JSON request with cookie headers, the default params
 * and any extra params from the caller. When the reply is a successful MatchRegionBean with region
 * info, cacheRegionInfo stores the province, city, district name and district id under "ipaddress"
 * in spManager. The callback receives new Addr(2) whatever the outcome, so the matched region can
 * be read only from that stored preference.
 */
package com.hihonor.jallevio.data.requests.product;

import com.hihonor.jallevio.data.bean.Addr;
import com.hihonor.jallevio.data.bean.MatchRegionBean;
import com.hihonor.jallevio.data.bean.RegionInfoBean;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import app.core.ResultCallback2;

import java.util.HashMap;

/**
 * 匹配区域
 */
public class MatchRegionRequest extends BaseHttpRequest {
    /**
     * Optional; each entry is added as a request param after the defaults.
     */
    public HashMap<String, String> extraParams;

    /**
     * 匹配区域接口地址
     */
    private String getHttpUrl() {
        String url = UrlConstants.ACCOUNT_URL + "mcp/address/matchRegion";
        return url;
    }

    public final void cacheRegionInfo(MatchRegionBean matchRegionBean) {
        if (matchRegionBean == null || !matchRegionBean.isSuccess()) {
            return;
        }
        RegionInfoBean regionInfo = matchRegionBean.getRegionInfo();
        if (regionInfo == null) {
            return;
        }
        // The four parts are joined with "|", for example "P|C|D|42"; a null part becomes the text
        // "null" through string concatenation.
        String address = regionInfo.getProvinceName() + "|" + regionInfo.getCityName() + "|" +
                regionInfo.getDistrictName() + "|" + regionInfo.getDistrictId();
        spManager.putString("ipaddress", address);
    }

    public void setExtraParams(HashMap<String, String> extraParams) {
        this.extraParams = extraParams;
    }

    @Override
    public boolean beforeRequest(HttpRequest inoutReq, final ResultCallback2 callback) {
        inoutReq.setUrl(getHttpUrl())
                .setResDataClass(MatchRegionBean.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addHeaders(WebCookieUtil.getCookieHeaders()).addParams(BaseUtils.defaultParams());

        if (extraParams != null) {
            for (String key : extraParams.keySet()) {
                inoutReq.addParam(key, extraParams.get(key));
            }
        }
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response, final ResultCallback2 callback) {
        // With no callback the method returns before caching, so nothing is stored either.
        if (callback == null) {
            return;
        }
        // A missing or wrong-typed body leaves the stored "ipaddress" untouched but still answers
        // with the same Addr(2).
        if(response == null || !(response.getBody() instanceof MatchRegionBean)) {
            callback.onSuccess(new Addr(2));
            return;
        }
        cacheRegionInfo((MatchRegionBean)response.getBody());
        callback.onSuccess(new Addr(2));
    }
}
