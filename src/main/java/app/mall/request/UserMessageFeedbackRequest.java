/*
 * Reports a user's reaction to a targeted message by sending the activity code and button type
 * with the default parameters as JSON. The request carries CSRF token handling and cookie headers.
 * Both values are read from public fields when beforeRequest runs, so set them first. On success
 * the body is forwarded to the callback as it is.
 */
package app.mall.request;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import com.hihonor.jallevio.data.bean.home.GetTargetMessageResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.core.ResultCallback2;

/**
 * UserMessageFeedbackRequest
 *
 */

public class UserMessageFeedbackRequest extends BaseHttpRequest {

    public String activityCode;
    public String buttonType;

    /**
     * Read in beforeRequest; a value set after the request is built is not sent.
     */
    public void setButtonType(String buttonType) {
        this.buttonType = buttonType;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallBack) {
        request.setUrl(UrlConstants.accountUrl + "mcp/imm/userMessageFeedBack")
                .setResDataClass(GetTargetMessageResp.class)
                .addParams(BaseUtils.defaultParams())
                .addParam("activityCode", activityCode)
                .addParam("buttonType", buttonType)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .setCSRFTokenRequest(true)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse resp, ResultCallback2 resultCallBack) {
        // There is no else branch, so when checkRes rejects the response this method makes no
        // callback itself.
        if (checkRes(resp, resultCallBack)) {
            resultCallBack.onSuccess(resp.getBody());
        }
    }

    /**
     * Like setButtonType, this must run before beforeRequest builds the parameters.
     */
    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }
}
