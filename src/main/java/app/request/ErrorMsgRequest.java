/*
 * Reports an error code and message to mcp/errorMsg as URL query parameters. Both setters must run
 * before beforeRequest, because the URL is built from the field values at that moment. Both result
 * overrides here only write a log line and pass nothing to a callback.
 */
package app.request;

import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;

import app.log2.LogManager;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import app.core.ResultCallback2;

import java.util.Map;

public class ErrorMsgRequest extends BaseHttpRequest {

    public String errorCode;

    public String errorMsg;

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        request.setUrl(buildErrorMsgUrl());
        // Returns true without calling the base beforeRequest.
        return true;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public final String buildErrorMsgUrl() {
        // errorCode and errorMsg are put on top of the default parameters, so a default with the
        // same key would be replaced.
        Map<String, String> params = BaseUtils.defaultParams();
        params.put("errorCode", errorCode);
        params.put("errorMsg", errorMsg);
        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/errorMsg", params);
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        LogManager.logger.i("ErrorMsgRequest", "Error request success.");
    }

    @Override
    public void onFail(int status, Object failMsg) {
        LogManager.logger.d("ErrorMsgRequest", "Error request fail : " + status + ", msg : " + failMsg);
    }
}
