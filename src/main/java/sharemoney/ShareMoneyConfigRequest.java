package sharemoney;

import android.content.Context;

import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.share.ShareMoneyConfigRsp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * 有钱享配置请求
 */
public class ShareMoneyConfigRequest extends BaseHttpRequest {
    public Context context;

    public ShareMoneyConfigRequest(Context context) {
        this.context = context;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        request.setUrl(BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/share/queryCpsUserInfo",
                BaseUtils.defaultParams()))
                .setResDataClass(ShareMoneyConfigRsp.class)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        requestCallback.onSuccess(response == null ? null : response.getBody());
    }
}
