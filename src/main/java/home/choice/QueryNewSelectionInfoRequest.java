/*
 * Requests the service module's selection info page by page. Callers set type, pageNum and
 * pageSize (defaults "0", 1 and 20) and may fill extraParams before the request runs.
 * beforeRequest reads these fields together with the APM_RECOMEND_SWITCH preference. onSuccess or
 * onFail then pass the parsed NewSelectionInfo, or an error string, to requestCallback.
 */
package home.choice;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import com.hihonor.jallevio.data.bean.choice.NewSelectionInfo;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.HashMap;
import java.util.Map;

import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.LogManager;

/**
 * 服务模块精选信息请求
 *
 */
public class QueryNewSelectionInfoRequest extends BaseHttpRequest {
    public String type = "0";

    public Integer pageNum = 1;

    public Integer pageSize = 20;

    /**
     * Extra key-value pairs, added after all the fixed parameters and passed through without any
     * filtering of their keys.
     */
    public Map<String, Object> extraParams = new HashMap<>();

    /**
     * The setters only store the value, which is read when beforeRequest builds the request, so
     * they must be called before the request is sent.
     */
    public void setPageNum(Integer num) {
        pageNum = num;
    }

    public void setPageSize(Integer size) {
        pageSize = size;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest,
                                 ResultCallback2 resultCallback) {
        // The recommendation flag is read from shared preferences on every request and is false
        // when never stored, so a change takes effect on the next call.
        SharedMessageSp sharedMessageSp =
                SharedMessageSp.getInstanceWithContext(AppContext.getApplication());
        boolean apmRecomendSwitch =
                sharedMessageSp.getBoolean("APM_RECOMEND_SWITCH", false);
        httpRequest.setUrl(UrlConstants.accountUrl
                + "mcp/home/queryNewSelectionInfo")
                .setResDataClass(NewSelectionInfo.class)
                .setConnectTimeout(5000)
                .setReadTimeout(5000)
                .addParams(BaseUtils.defaultParams())
                .addParam("isRecommended", apmRecomendSwitch)
                .addParam("deviceType", BaseUtils.getDeviceModel())
                .addParam("type", type)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .addParam("sceneId",
                        "1,1,21,2102")
                .addParam("tid", BaseUtils.getCachedDeviceId(AppContext.getApplication()))
                .addParams(extraParams)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON);
        return true;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void onFail(int error, Object response) {
        LogManager.facade.d("QueryNewSelectionInfoRequest", "onFail");
        // A null response object is reported as an empty string rather than passed on as null.
        requestCallback.onFail(error, response == null ? "" : response.toString());
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        LogManager.facade.i("QueryNewSelectionInfoRequest", "onSuccess");
        NewSelectionInfo newSelectionInfo;
        // An absent response or body is replaced by an empty NewSelectionInfo, so the callback
        // never receives null on success.
        if (httpResponse == null || null == httpResponse.getBody()) {
            newSelectionInfo = new NewSelectionInfo();
        } else {
            newSelectionInfo = (NewSelectionInfo) httpResponse.getBody();
        }
        requestCallback.onSuccess(newSelectionInfo);
    }
}
