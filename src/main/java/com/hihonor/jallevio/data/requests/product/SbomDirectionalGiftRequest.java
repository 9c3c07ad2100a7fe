/*
 * Queries exclusive gifts for a list of sbom codes and a machine model. The codes are sent as a
 * JSON array string alongside the default parameters, in a JSON request with a CSRF token and
 * cookies. After checkRes passes, giftType selects which list from SbomDirectionalGiftResponse
 * reaches the callback. When the check fails, onSuccess itself calls nothing. The setters must be
 * called before the request is prepared.
 */
package com.hihonor.jallevio.data.requests.product;

import com.hihonor.jallevio.data.bean.SbomDirectionalGiftResponse;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.List;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * @description 查询bom专属赠品
 **/

public class SbomDirectionalGiftRequest extends BaseHttpRequest {

    /**
     * Serialized as a whole with gson, so a null list is sent as its JSON form rather than
     * skipped.
     */
    public List<String> sbomCodes;
    public String machineModel;

    public final int queryMode = 0;

    /**
     * 0 (the default) selects getSbomGiftList; any other value selects getAllGiftList.
     */
    public int giftType;

    public SbomDirectionalGiftRequest() {
    }

    public void setMachineModel(String machineModel) {
        this.machineModel = machineModel;
    }

    public void setSbomCodes(List<String> sbomCodes) {
        this.sbomCodes = sbomCodes;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 resultCallback2) {
        httpRequest.setUrl(UrlConstants.accountUrl + "mcp/product/querySbomDirectionalGift")
                .setResDataClass(SbomDirectionalGiftResponse.class)
                .addParams(BaseUtils.defaultParams())
                .addParam("machineModel", machineModel)
                .addParam("sbomCodes", gson.toJson(sbomCodes))
                .setCSRFTokenRequest(true)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse, ResultCallback2 resultCallback2) {
        // No callback is made here when checkRes returns false.
        if (checkRes(httpResponse, resultCallback2)) {
            SbomDirectionalGiftResponse resObject = (SbomDirectionalGiftResponse) httpResponse.getBody();
            if (giftType == 0) {
                resultCallback2.onSuccess(resObject.getSbomGiftList());
            } else {
                resultCallback2.onSuccess(resObject.getAllGiftList());
            }
        }
    }
}
