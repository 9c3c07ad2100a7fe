package content;

import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * 首页内容请求
 */
public class ContentRequest extends BaseHttpRequest {

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        request.setUrl(BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/home/queryContent",
                BaseUtils.defaultParams()))
                .setResDataClass(String.class)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        requestCallback.onSuccess(response == null ? null : response.getBody());
    }
}
