/*
 * Fetches the detail of one comment thread, one page at a time, from the content service under the
 * global base URL. The parameters come from an EvaluationDetailParams object. setParams must be
 * called before the request is built, because beforeRequest reads every parameter from params. On
 * success the callback receives only the ThreadDetailInfo inside the response. A missing response
 * or body fails with -1, and a response without data fails with -2.
 */
package app.content.request;

import app.core.MallConfig;
import app.core.ResultCallback2;
import app.log2.LogManager;
import com.hihonor.jallevio.data.bean.evaluation.EvaluationDetailResponse;
import com.hihonor.jallevio.data.bean.evaluation.ThreadDetailInfo;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * 查询评论详情的type
 */
public class EvaluationDetailRequest extends BaseHttpRequest {
    /**
     * 评论详情请求参数
     */
    public EvaluationDetailParams params;

    public void setParams(EvaluationDetailParams queryParams) {
        params = queryParams;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback2) {
        // Connect and read timeouts are both 5000 ms, and the site parameter carries the mall
        // country.
        request.setUrl(GlobalConfig.getBaseUrl() + "/contentserivce/v1/thread/viewthread")
                .setResDataClass(EvaluationDetailResponse.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .setConnectTimeout(5000)
                .setReadTimeout(5000).addParam("site", MallConfig.mallCountry)
                .addParam("threadId", params.getThreadId())
                .addParam("loginUserId", params.getLoginUserId())
                .addParam("machineId", params.getMachineId())
                .addParam("pageIndex", params.getPageIndex())
                .addParam("pageSize", params.getPageSize())
                .addHeaders(BaseUtils.getCookieHeaders());
        return true;
    }

    @Override
    public void onFail(int errorCode, Object errMsg, ResultCallback2 resultCallback2) {
        // Only the errMsg passed in is logged. The stored requestCallback, not the resultCallback2
        // argument, always receives -1 and a fixed message, whatever errorCode was passed.
        LogManager.INSTANCE.i("EvaluationDetailRequest", errMsg.toString());
        requestCallback.onFail(-1, "threadDetailInfo data is empty");
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        // Without a callback there is nothing to report to, so the result is logged and dropped.
        if (requestCallback == null) {
            LogManager.INSTANCE.d("EvaluationDetailRequest", "callback is null");

            return;
        }

        if (httpResponse == null || httpResponse.getBody() == null) {
            requestCallback.onFail(-1, "request data is empty");
            return;
        }
        EvaluationDetailResponse evaluationDetailResponse = (EvaluationDetailResponse) httpResponse.getBody();
        // getData can be null even when the body parsed, which the -2 branch below handles.
        ThreadDetailInfo threadDetailInfo = evaluationDetailResponse.getData();
        if (threadDetailInfo == null) {
            requestCallback.onFail(-2, "threadDetailInfo data is empty");
            return;
        }

        requestCallback.onSuccess(threadDetailInfo);
    }

    /**
     * 查询评论详情业务所需要的参数
     */
    public static class EvaluationDetailParams {
        /**
         * 评论id
         */
        public String threadId;

        /**
         * 登录用户id
         */
        public String loginUserId;

        /**
         * 用户的机器ID
         */
        public String machineId;

        /**
         * 当前页码
         */
        public String pageIndex;

        /**
         * 分页大小
         */
        public String pageSize;

        public String getLoginUserId() {
            return loginUserId;
        }

        public String getMachineId() {
            return machineId;
        }

        public String getPageIndex() {
            return pageIndex;
        }

        public String getPageSize() {
            return pageSize;
        }

        public String getThreadId() {
            return threadId;
        }

        /**
         * loginUserId has no setter in this class; it can only be assigned through its public
         * field.
         */
        public void setMachineId(String machineId) {
            this.machineId = machineId;
        }

        public void setPageIndex(String pageIndex) {
            this.pageIndex = pageIndex;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setThreadId(String threadId) {
            this.threadId = threadId;
        }
    }
}
