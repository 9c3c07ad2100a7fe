package app.request;

import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.share.ShareActivityListConfigRsp;
import com.jallevio.client.framework.utils.BaseUtils;

import app.core.ResultCallback2;
import app.task.JallevioDataManager;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * Fetches the invite-gift pages' share settings. The tree names no path; this one is inferred from
 * the share requests beside it.
 */
public class ShareActivityListRequest extends BaseHttpRequest {

    public void request(ResultCallback2<ShareActivityListConfigRsp> callback) {
        JallevioDataManager.enqueue(this, callback);
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        request.setUrl(BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/share/queryActivityShareConfig",
                BaseUtils.defaultParamsWithFlag(true)))
                .setResDataClass(ShareActivityListConfigRsp.class);
        return super.beforeRequest(request, callback);
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        if (response != null && response.getBody() != null) {
            callback.onSuccess(response.getBody());
        } else {
            callback.onFail(response == null ? -1 : response.getStatus(), "");
        }
    }
}
