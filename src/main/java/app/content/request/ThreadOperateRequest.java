/*
 * Sends an up or down vote on a forum thread as a JSON request to the global server URL. The
 * thread, machine and operation type come from a ThreadOperateParams object. onSuccess turns the
 * reply into either the response's data or a coded failure for requestCallback.
 */
package app.content.request;

import com.hihonor.jallevio.data.bean.evaluation.ThreadOperateResponse;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import app.core.ResultCallback2;
import app.core.MallConfig;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import app.log2.LogManager;

/**
 * 帖子顶踩操作请求
 */
public class ThreadOperateRequest extends BaseHttpRequest {

    /**
     * This must be set through setParams before the request runs; beforeRequest reads it with no
     * null check.
     */
    public ThreadOperateParams params;

    /**
     * 设置帖子顶踩请求参数
     *
     * @param param 参数
     */
    public void setParams(ThreadOperateParams param) {
        params = param;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback) {
            // Uses GlobalConfig's server URL and BaseUtils cookie headers, unlike the other
            // content requests, which use the site country code and WebCookieUtil. No CSRF token
            // is requested.
            request.setUrl(GlobalConfig.getServerUrl() + "/contentserivce/v1/thread/threadoperate")
                .setResDataClass(ThreadOperateResponse.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addParam("site", MallConfig.mallCountry)
                .addParam("threadId", params.getThreadId())
                .addParam("machineId", params.getMachineId())
                .addParam("operateType", params.getOperateType())
                .addHeaders(BaseUtils.getCookieHeaders());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        // Without a callback, the reply is only logged and then dropped.
        if (requestCallback == null) {
            LogManager.Companion.d("ThreadOperateRequest", "callback is null");
            return;
        }
        ThreadOperateResponse response;
        if (httpResponse != null && httpResponse.getBody() != null) {
            response = ((ThreadOperateResponse) httpResponse.getBody());
            // Missing data is checked before the result code. A "10123" reply with null data is
            // therefore reported as -1 with "credit data is empty", not as 10123.
            if (response.getData() == null) {
                requestCallback.onFail(-1, "credit data is empty");
            } else {
                // Result code "10123" is passed on as numeric code 10123 together with the
                // server's result info, even when data is present.
                if ("10123".equals(response.getResultCode())) {
                    requestCallback.onFail(10123, response.getResultInfo());
                } else {
                    requestCallback.onSuccess(response.getData());
                }
            }
        } else {
            // A null response or body is reported as -1 with "request data is empty".
            requestCallback.onFail(-1, "request data is empty");
        }
    }

    @Override
    public void onFail(int errCode, Object obj, ResultCallback2 resultCallback) {

    }
    /**
     * 帖子顶踩操作参数
     */
    public static class ThreadOperateParams {
        public String threadId;

        public String machineId;

        public String operateType;

        public String getMachineId() {
            return machineId;
        }

        public void setMachineId(String machineId) {
            this.machineId = machineId;
        }

        public String getOperateType() {
            return operateType;
        }

        public void setOperateType(String operateType) {
            this.operateType = operateType;
        }

        public String getThreadId() {
            return threadId;
        }

        public void setThreadId(String threadId) {
            this.threadId = threadId;
        }
    }
}
