/*
 * Requests the multi-grid selection info for a set of type codes, which callers add through
 * addTypes before sending. beforeRequest sends the codes as one JSON string along with the stored
 * cid and nid, the device model and the channel name. It also sends the whole days elapsed since
 * the stored app-open time. onSuccess or onFail forward the parsed SelectionMultiInfo, or an error
 * string, to requestCallback.
 */
package home.choice;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import com.google.gson.Gson;
import com.hihonor.mall.base.utils.SPUtils;
import com.hihonor.jallevio.data.bean.choice.SelectionMultiInfo;
import com.jallevio.client.framework.CommonApplication;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.ArrayList;
import java.util.List;

import app.core.ResultCallback2;
import app.log2.LogManager;

/**
 * 服务模块精选服多宫格信息请求
 *
 */
public class QuerySelectionMultiInfoRequest extends BaseHttpRequest {
    public List<String> typeList = new ArrayList<>();

    /**
     * Appends without clearing or removing duplicates, so adding the same list twice sends each
     * code twice.
     */
    public void addTypes(List<String> types) {
        typeList.addAll(types);
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 resultCallback) {
        SharedMessageSp sp = SharedMessageSp.getInstance();
        int openDays = 0;
        long currentTime = System.currentTimeMillis();
        // The stored open_app_time in milliseconds, with 0L when the key is absent.
        Long openTime =
                (Long) SPUtils.Companion.getInstanceLazy().getValue2("open_app_time", 0L);
        if (openTime != null) {
            // Whole days come from integer division by 86,400,000 ms. An open time 3.5 days ago
            // gives 302,400,000 / 86,400,000 = 3.
            openDays = (int) ((currentTime - openTime) / (1000 * 24 * 60 * 60));
        }
        // typeList goes out as a single JSON array string, for example ["a","b"], not as separate
        // parameters.
        httpRequest.setUrl(UrlConstants.accountUrl
                        + "mcp/home/querySelectionMultiInfo")
                .setConnectTimeout(5000)
                .setReadTimeout(5000)
                .setResDataClass(SelectionMultiInfo.class)
                .addParam("typeList", new Gson().toJson(typeList))
                .addParam("cid", sp.getCid())
                .addParam("nid", sp.getNid())
                .addParam("deviceType", BaseUtils.getDeviceModel())
                .addParam("openInterval", String.valueOf(openDays))
                .addParam("packSource", CommonApplication.channelName)
                .addParams(BaseUtils.defaultParams())
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON);
        return true;
    }

    @Override
    public void onFail(int error, Object response) {
        LogManager.facade.d("QuerySelectionMultiInfoRequest", "onFail");
        requestCallback.onFail(error, response == null ? "" : response.toString());
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        LogManager.facade.i("QuerySelectionMultiInfoRequest", "onSuccess");
        SelectionMultiInfo info;
        // A missing response or body becomes an empty SelectionMultiInfo rather than null.
        if (httpResponse == null || null == httpResponse.getBody()) {
            info = new SelectionMultiInfo();
        } else {
            info = (SelectionMultiInfo) httpResponse.getBody();
        }
        requestCallback.onSuccess(info);
    }
}
