/*
 * Queries the server for all models that match an old device type and a new SKU, then hands the
 * parsed ProductAllModelsEntity to the callback. The caller must set oldDeviceType and newSkuId
 * before the request runs, because beforeRequest reads both fields when it builds the JSON
 * parameters. onSuccess then writes newSkuId onto the result, so the receiver can tell which SKU
 * the model list belongs to.
 */
package com.hihonor.jallevio.data.requests.product;

import com.hihonor.jallevio.data.bean.ProductAllModelsEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import app.core.ResultCallback2;

public class AllModelsRequest extends BaseHttpRequest {

    public String oldDeviceType;

    public String newSkuId;

    public AllModelsRequest() {
    }

    public void setNewSkuId(String newSkuId) {
        this.newSkuId = newSkuId;
    }

    public void setOldDeviceType(String oldDeviceType) {
        this.oldDeviceType = oldDeviceType;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        // Both fields are read here at send time, so the setters must run before this. The request
        // is JSON and asks for a CSRF token.
        httpRequest.setUrl(UrlConstants.accountUrl + "mcp/ahs/queryAllModels")
            .setResDataClass(ProductAllModelsEntity.class)
            .addParams(BaseUtils.defaultParams())
            .addParam("oldDeviceType", oldDeviceType)
            .addParam("newSkuId", newSkuId)
            .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
            .setCSRFTokenRequest(true);
        return true;
    }

    @Override
    public void onFail(int errorCode, Object errorMsg, ResultCallback2 callback) {
        requestCallback.onFail(errorCode, errorMsg.toString());
    }

    @Override
    public void onSuccess(HttpResponse response) {
        ProductAllModelsEntity productAllModelsEntity;
        // A null response or null body still produces a callback, with an empty entity that
        // carries the SKU id.
        if (response == null || response.getBody() == null) {
            productAllModelsEntity = new ProductAllModelsEntity();
        } else {
            productAllModelsEntity = (ProductAllModelsEntity) response.getBody();
        }
        productAllModelsEntity.setSkuId(newSkuId);
        requestCallback.onSuccess(productAllModelsEntity);
    }
}
