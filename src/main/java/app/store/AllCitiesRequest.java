/*
 * Loads the full city list with cookie headers and default parameters. onSuccess parses the raw
 * response text itself instead of using a typed body.
 */
package app.store;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.AllCitiesResp;
import com.hihonor.jallevio.data.bean.RegionVO;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.List;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import app.log2.LogManager;

public class AllCitiesRequest extends BaseHttpRequest {
    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 resultCallback2) {
        // Returns true without calling the base beforeRequest. No response class is set, so
        // onSuccess works from the message text.
        httpRequest
            .setUrl(UrlConstants.accountUrl + "addr/queryAllCity")
            .addHeaders(WebCookieUtil.getCookieHeaders())
            .addParams(BaseUtils.defaultParams());
        return true;
    }

    @Override
    public void onFail(int errorNo, Object errorMsg, ResultCallback2 resultCallback2) {
        // Runs the base failure handling first, then forwards the code and message text to the
        // callback if one is present.
        super.onFail(errorNo, errorMsg, resultCallback2);
        if (resultCallback2 != null) {
            resultCallback2.onFail(errorNo, errorMsg.toString());
        }
    }

    @Override
    public void onSuccess(HttpResponse httpResponse, ResultCallback2 resultCallback2) {
        if (httpResponse != null && httpResponse.getMessage() != null) {
            try {
                // The message must be a JSON array of regions. Gson reads it into a List<RegionVO>
                // through TypeToken, which keeps the element type. A parse exception is logged and
                // reported as code -1 with an empty message, and a missing response or message is
                // reported the same way.
                List<RegionVO> cityVOList = new Gson().fromJson(
                    httpResponse.getMessage(), new TypeToken<List<RegionVO>>() {
                    }.getType());
                AllCitiesResp allCitiesResp = new AllCitiesResp();
                allCitiesResp.setCityList(cityVOList);
                resultCallback2.onSuccess(allCitiesResp);
            } catch (Exception e) {
                LogManager.facade.info("QueryAllCitiesRequest", "gson exception msg = " + e.getMessage());
                resultCallback2.onFail(-1, "");
            }
        } else {
            resultCallback2.onFail(-1, "");
        }
    }

}
