package app.content.request;

import app.core.ResultCallback2;
import com.hihonor.jallevio.data.bean.choice.EvaluationInfoResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.Map;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * 获取商品详情页评测列表
 */
public class EvaluationInfoRequest extends BaseHttpRequest {
    public EvaluationParams params;

    public void setParams(EvaluationParams params) {
        this.params = params;
    }

    private String getHttpUrl() {
        Map<String, String> paramsMap = BaseUtils.defaultParams();
        paramsMap.put("displayId", params.displayId);
        paramsMap.put("pageNum", String.valueOf(params.pageNum));
        paramsMap.put("pageSize", String.valueOf(params.pageSize));
        return BaseUtils.appendParamsMap(UrlConstants.siteCountryCode + "mcp/discovery/queryEvaluationInfoList", paramsMap);
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback2) {
        request.setUrl(getHttpUrl())
                .setResDataClass(EvaluationInfoResp.class)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        requestCallback.onSuccess(httpResponse == null ? null : httpResponse.getBody());
    }

    /**
     * 评测列表请求参数
     */
    public static class EvaluationParams {
        public int pageNum;
        public int pageSize;
        public String displayId;

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setDisplayId(String displayId) {
            this.displayId = displayId;
        }
    }
}
