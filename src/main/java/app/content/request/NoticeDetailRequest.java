/*
 * Fetches one notice by id through a query-string URL built on the default parameters. The parsed
 * NoticeDetailEntity, or an empty one when the response or body is missing, goes to the callback,
 * which therefore never receives null.
 */
package app.content.request;

import app.core.ResultCallback2;
import com.hihonor.jallevio.data.bean.NoticeDetailEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.Map;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * 公告详情请求接口
 */
public class NoticeDetailRequest extends BaseHttpRequest {
    public String noticeId;


    public NoticeDetailRequest(String noticeId) {
        this.noticeId = noticeId;

    }

    private String getHttpUrl() {
        Map<String, String> paramsMap = BaseUtils.defaultParams();
        // An id that BaseUtils.isEmptyString treats as empty leaves the id parameter out, and the
        // request still goes out with only the default parameters.
        if (!BaseUtils.isEmptyString(noticeId)) {
            paramsMap.put("id", noticeId);
        }
        return BaseUtils.appendParamsMap(
                UrlConstants.accountUrl + "mcp/notice/queryNoticeDetail", paramsMap);
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback2) {
        request.setUrl(getHttpUrl())
                .setResDataClass(NoticeDetailEntity.class)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        NoticeDetailEntity noticeDetailEntity = null;
        if (httpResponse == null || httpResponse.getBody() == null) {
            noticeDetailEntity = new NoticeDetailEntity();
        } else {
            noticeDetailEntity = (NoticeDetailEntity) httpResponse.getBody();
        }

        requestCallback.onSuccess(noticeDetailEntity);
    }
}
