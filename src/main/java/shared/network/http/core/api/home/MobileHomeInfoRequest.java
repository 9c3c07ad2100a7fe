package shared.network.http.core.api.home;

import android.content.Context;

import com.hihonor.jallevio.data.bean.choice.QueryMobileHomeInfoResp;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;

/**
 * The home layout and ads request (mcp/home/queryMobileHomeInfo, the path app.api.HomeApi asks) in the
 * BaseHttpRequest form that BuyInsuranceGetSNActivity enqueues; it answers the QueryMobileHomeInfoResp.
 */
public class MobileHomeInfoRequest extends BaseHttpRequest {

    public MobileHomeInfoRequest(Context context) {
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        httpRequest.setUrl(BaseUtils.appendParamsMap(GlobalConfig.getBaseUrl() + "mcp/home/queryMobileHomeInfo",
                BaseUtils.defaultParams()))
                .setResDataClass(QueryMobileHomeInfoResp.class);
        return true;
    }
}
