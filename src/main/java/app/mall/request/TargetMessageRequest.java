/*
 * Fetches the targeted marketing message for a page. The page id and a trigger flag travel in the
 * URL query string with the defaults. A response counts as success only when checkRes passes, its
 * success field parses as true and it carries page marketing info. Every other outcome calls
 * onFail with code 0 and an empty message.
 */
package app.mall.request;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import android.text.TextUtils;

import com.hihonor.jallevio.data.bean.home.GetTargetMessageResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.core.ResultCallback2;

import java.util.Map;

/**
 * TargetMessageRequest
 *
 */
public class TargetMessageRequest extends BaseHttpRequest {

    public Integer ownedPage;

    /**
     * The ownedPage parameter is omitted entirely when null; a page of 3 is sent as "3".
     * triggerFlag is always "1".
     */
    private String getHttpUrl() {
        Map<String, String> param = BaseUtils.defaultParams();
        if (ownedPage != null) {
            param.put("ownedPage", String.valueOf(ownedPage));
        }
        param.put("triggerFlag", "1");
        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/imm/getTargetMessage", param);
    }

    /**
     * 设置所属页面
     *
     */
    public void setOwnedPage(Integer ownedPage) {
        this.ownedPage = ownedPage;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallBack) {
        request.setUrl(getHttpUrl())
                .setResDataClass(GetTargetMessageResp.class)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON);
        return true;
    }


    @Override
    public void onSuccess(HttpResponse resp, ResultCallback2 resultCallBack) {
        if (checkRes(resp, resultCallBack)) {
            // The cast is safe to reach only after checkRes has accepted the response.
            GetTargetMessageResp response = (GetTargetMessageResp) resp.getBody();
            String success = response.getSuccess();
            // Boolean.parseBoolean is true only for "true" in any letter case, so a value such as
            // "1" or "yes" leads to onFail.
            if (!TextUtils.isEmpty(success) && Boolean.parseBoolean(success) && response.getPageMarketingMessageInfo() != null) {
                resultCallBack.onSuccess(response);
            } else {
                // Code 0 is used both here and when checkRes rejects the response, so the two
                // cases look the same to the caller.
                resultCallBack.onFail(0, "");
            }
        } else {
            resultCallBack.onFail(0, "");
        }
    }

}
