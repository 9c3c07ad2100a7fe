/*
 * Fetches one page of notices, optionally filtered by title, through a query-string URL. The
 * constructor fixes the page size, page number, title and frontType. onSuccess stamps the
 * requested page and title onto the resulting NoticeListEntity, so the receiver knows which page
 * and filter a reply belongs to even when the server returned nothing.
 */
package app.content.request;

import app.core.ResultCallback2;
import com.hihonor.jallevio.data.bean.NoticeListEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.Map;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * 公告内容请求接口
 */
public class NoticeListRequest extends BaseHttpRequest {
    public String title;

    public int pageSize;

    public int currentPage;

    public int frontType;

    public NoticeListRequest(int pageSize, int currentPage, String title, int frontType) {

        this.pageSize = pageSize;

        this.currentPage = currentPage;

        this.title = title;

        this.frontType = frontType;
    }

    private String getHttpUrl() {
        Map<String, String> paramsMap = BaseUtils.defaultParams();

        // title is sent only when it is not empty, while the three integers are always sent as
        // decimal strings.
        if (!BaseUtils.isEmptyString(title)) {
            paramsMap.put("title", title);
        }
        paramsMap.put("pageSize", pageSize + "");
        paramsMap.put("currentPage", currentPage + "");
        paramsMap.put("frontType", frontType + "");
        return BaseUtils.appendParamsMap(
                UrlConstants.accountUrl + "mcp/notice/queryNoticeList", paramsMap);
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback2) {
        request.setUrl(getHttpUrl())
                .setResDataClass(NoticeListEntity.class)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        NoticeListEntity noticeListEntity = null;
        // A missing response or body yields an empty entity, so the page and title stamping below
        // always has an object to write to.
        if (httpResponse == null || httpResponse.getBody() == null) {
            noticeListEntity = new NoticeListEntity();

        } else {
            noticeListEntity = (NoticeListEntity) httpResponse.getBody();

        }
        noticeListEntity.setRequestPage(currentPage);
        noticeListEntity.setTitle(title);
        requestCallback.onSuccess(noticeListEntity);
    }
}
