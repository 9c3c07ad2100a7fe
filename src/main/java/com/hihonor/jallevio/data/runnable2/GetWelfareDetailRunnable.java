/*
 * Looks up the welfare details of one offline store by its store code with a GET request and posts
 * the parsed GetWelfareDetailResp on EventBus. getData calls getHttpData, which requests the URL
 * built by getHttpUrl with the store code added to the default parameters. When nothing usable
 * comes back, getData posts an empty response object instead, so one event is posted on every run.
 */
package com.hihonor.jallevio.data.runnable2;

import android.content.Context;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.GetWelfareDetailResp;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;

import com.jallevio.client.framework.base.BaseSaveCookieCallback;
import app.log2.AppLogs;

import java.util.AbstractMap;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.HttpMethod;

/**
 * 查询线下门店福利详情
 */
public class GetWelfareDetailRunnable extends BaseDataRunnable {
    private String storeCode;
    private static final String TAG = "GetWelfareDetailRunnable";

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param storeCode 门店编码
     */
    public GetWelfareDetailRunnable(Context context, String storeCode) {
        super(context, String.format("%smcp/offlineshop/getWelfareDetail", UrlConstants.ACCOUNT_URL));
        this.storeCode = storeCode;
    }

    private GetWelfareDetailResp getHttpData() {
        String flag = Utils.getCallerClazzName(TAG);
        String json = BaseHttpManager.synRequest(HttpMethod.GET,
                getHttpUrl(), null, 0, 5000, new BaseSaveCookieCallback(false), flag);
        // Only a null body is skipped here. An empty body still goes to gson, which returns null
        // for empty input, so getData still posts an empty response in that case.
        if (json != null) {
            try {
                return gson.fromJson(json, GetWelfareDetailResp.class);
            } catch (JsonSyntaxException e) {
                AppLogs.LOG.debug(TAG, e.toString());
            }
        }
        return null;
    }

    private String getHttpUrl() {
        AbstractMap<String, String> params = BaseUtils.defaultParams();
        // The store code is the only request-specific parameter, and it is appended to the query
        // string together with the defaults.
        params.put("storeCode", storeCode);
        return BaseUtils.appendParamsMap(String.format("%smcp/offlineshop/getWelfareDetail",
                UrlConstants.ACCOUNT_URL), params);
    }

    @Override
    public void getData() {
        GetWelfareDetailResp result = getHttpData();
        if (result == null) {
            result = new GetWelfareDetailResp();
        }
        EventBus.getDefault().post(result);
    }
}
