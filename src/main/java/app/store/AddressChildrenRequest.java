/*
 * Fetches the child regions of a region, sending regionId as a query parameter. A successful
 * result is tagged with the caller's type before it goes to the callback.
 */
package app.store;

import com.hihonor.jallevio.data.bean.AreaMcpData;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.AbstractMap;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

public class AddressChildrenRequest extends BaseHttpRequest {
    public long regionId;
    public int type;

    /**
     * Adds regionId to the default query parameters; an unset regionId is sent as 0.
     */
    private String getHttpUrl() {
        AbstractMap<String, String> paramMap = BaseUtils.defaultParams();
        paramMap.put("regionId", String.valueOf(regionId));
        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/address/getAddressChildren", paramMap);
    }

    public AddressChildrenRequest setRegionId(long regionId) {
        this.regionId = regionId;
        return this;
    }

    public AddressChildrenRequest setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 resultCallback2) {
        // Returns true directly, without consulting the base beforeRequest.
        httpRequest.setUrl(getHttpUrl()).setResDataClass(AreaMcpData.class);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse, ResultCallback2 resultCallback2) {
        // Starts from an empty AreaMcpData so the callback never receives null. A missing
        // response, or a body of another type, yields that empty object. type is set only when the
        // parsed body reports success.
        AreaMcpData areaMcpData = new AreaMcpData();
        if (null != httpResponse && httpResponse.getBody() instanceof AreaMcpData) {
            areaMcpData = (AreaMcpData) httpResponse.getBody();
            if (null != areaMcpData && areaMcpData.isSuccess()) {
                areaMcpData.setType(type);
            }
        }
        resultCallback2.onSuccess(areaMcpData);
    }
}
