/*
 * Fetches the user's A/B experiment group values over HTTP and hands the experiment list to a
 * ResultCallback2. A subclass supplies the group through getGroupId, and the caller must call
 * setRouterVariable before the request is built, because beforeRequest sends the variableJson made
 * there. onSuccess checks the body and passes the first data entry's experiments to
 * onExperimentsLoaded, which subclasses may override. Each rejected response is reported with code
 * -1.
 */
package app.abtest;

import com.hihonor.jallevio.data.bean.AbDataEntity;
import com.hihonor.jallevio.data.bean.AbExperimentEntity;
import com.hihonor.jallevio.data.bean.AbRouterVariable;
import com.hihonor.jallevio.data.bean.BigDataAbTestResp;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.LogManager;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BigDataAbTestRequest extends BaseHttpRequest {

    public AbRouterVariable routerVariable;

    /**
     * JSON form of routerVariable, sent as the abRouterVariable parameter; it is set only in
     * setRouterVariable.
     */
    public JSONObject variableJson;

    @Override
    public boolean beforeRequest(HttpRequest req, ResultCallback2 requestCallback) {
        // Sends a JSON body with fixed tenant and app IDs plus the subclass's group ID, along with
        // cookie headers, a CSRF token and the shared default parameters.
        req.setUrl(UrlConstants.helpUrl + "bigdata_abtest/get_user_exp_group_value")
            .setResDataClass(BigDataAbTestResp.class)
            .setCSRFTokenRequest(true)
            .addParam("tenantId", "CN")
            .addParam("appId", "hshopApp")
            .addParam("groupId", getGroupId())
            .addParam("abRouterVariable", variableJson)
            .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
            .addHeaders(WebCookieUtil.getCookieHeaders())
            .addParams(BaseUtils.defaultParams())
            .setOriginalJOSN(true);

        return true;
    }

    /**
     * 获取子类 groupId
     * @return AB实验的 groupId
     */
    public abstract String getGroupId();

    public void setRouterVariable(AbRouterVariable routerVariable) {
        this.routerVariable = routerVariable;
        // Identifiers read from stored preferences default to an empty string, so a missing tid,
        // uid or oaid becomes "" rather than being left out.
        if (this.routerVariable != null) {
            this.routerVariable.setTid(spManager.getString("tid", ""));
            this.routerVariable.setAppVersion(UrlConstants.clientVersion);
            this.routerVariable.setDeviceType(Utils.getSystemModel());
            this.routerVariable.setUserId(spManager.getString("uid", ""));
            this.routerVariable.setAndroidId(BaseUtils.getDeviceId(AppContext.getApplication()));
            this.routerVariable.setUdid(BaseUtils.getUdidViaReflection());
            this.routerVariable.setOaid(spManager.getString("oaid", ""));
            this.routerVariable.setPlatform("APP");// 平台
        }
        // Serialization runs even when routerVariable is null; if the result is not a JSON object,
        // the exception is only logged and variableJson keeps its previous value.
        try {
            this.variableJson = new JSONObject(gson.toJson(routerVariable));
        } catch (JSONException e) {
            LogManager.facade.d("BigDataAbTestRequest", "JSONException : " + e.getLocalizedMessage());
        }
    }

    /**
     * 将实验列表交给回调
     * @param experiments 实验列表
     * @param requestCallback 回调
     */
    public void onExperimentsLoaded(List < AbExperimentEntity > experiments, ResultCallback2 requestCallback){
        requestCallback.onSuccess(experiments);
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 requestCallback) {
        LogManager.facade.d("BigDataAbTestRequest", "JsonSyntaxException HttpResponse = " + response.getMessage());
        // A body of any other type, including null, is rejected with the response message.
        if (!(response.getBody() instanceof BigDataAbTestResp)) {
            requestCallback.onFail(-1, response.getMessage());
            return;
        }

        List < AbDataEntity > responseData = ((BigDataAbTestResp) response.getBody()).getData();
        if (responseData == null || responseData.size() == 0) {
            requestCallback.onFail(-1, "data empty");
            return;
        }

        // Only the first data entry is read; any further entries are ignored.
        List < AbExperimentEntity > experiments = responseData.get(0).getExperiments();
        if (experiments == null || experiments.size() == 0) {
            requestCallback.onFail(-1, "experimentList empty");
            return;
        }

        onExperimentsLoaded(experiments,requestCallback);

    }

    @Override
    public void onFail(int statusCode, Object errorString) {
        // A null error object becomes an empty string, so the callback always receives text.
        String detailInfo = errorString == null ? "" : errorString.toString();
        requestCallback.onFail(statusCode, detailInfo);
    }

}
