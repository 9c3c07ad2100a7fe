/*
 * Looks up like counts for a batch of content ids in one query, sending the ids as a JSON array
 * string in the Cids parameter. The caller-supplied fromWhere is copied onto the parsed
 * LikeCountEntity, so it comes back with the result. When the response or body is missing, the
 * callback receives null rather than an empty entity.
 */
package app.content.request;

import app.core.ResultCallback2;
import com.hihonor.jallevio.data.bean.LikeCountEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.List;
import java.util.Map;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * 点赞数量请求接口
 */
public class LikeCountRequest extends BaseHttpRequest {
    public List<Long> cids;
    /**
     * Stays 0 when the one-argument constructor is used.
     */
    public int fromWhere;

    public LikeCountRequest(List<Long> cids) {
        this.cids = cids;
    }

    public LikeCountRequest(List<Long> cids, int fromWhere) {
        this.cids = cids;
        this.fromWhere = fromWhere;
    }

    private String getHttpUrl() {
        Map<String, String> paramsMap = BaseUtils.defaultParams();
        // Example: ids 12 and 34 are serialised by Gson as [12,34] and sent as a single parameter
        // value.
        paramsMap.put("Cids", gson.toJson(cids));
        return BaseUtils.appendParamsMap(
                UrlConstants.accountUrl + "mcp/discovery/queryContentVoteQuantities", paramsMap);
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback2) {
        request.setUrl(getHttpUrl())
                .setResDataClass(LikeCountEntity.class)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        LikeCountEntity entity = null;
        if (httpResponse != null && httpResponse.getBody() != null) {
            entity = (LikeCountEntity) httpResponse.getBody();
            entity.setFromWhere(fromWhere);
        }

        requestCallback.onSuccess(entity);
    }
}
