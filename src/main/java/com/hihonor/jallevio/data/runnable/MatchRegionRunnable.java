/*
 * Sends a province name and a city name to the account service's matchRegion endpoint as a JSON
 * POST and posts the matched region on EventBus. getData is the entry point. It calls getHttpData,
 * which builds the body through getRequestParams, parses the reply into MatchRegionBean, and
 * copies that bean and its RegionInfoBean into one MatchRegion. Each run posts exactly one
 * MatchRegion, and an empty one stands in when the call or the parsing yields nothing.
 */
package com.hihonor.jallevio.data.runnable;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.MatchRegion;
import com.hihonor.jallevio.data.bean.MatchRegionBean;
import com.hihonor.jallevio.data.bean.RegionInfoBean;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;

import app.log2.AppLogs;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.RequestParams;

/**
 * 匹配城市
 */
public class MatchRegionRunnable extends BaseDataRunnable {
    private static final String TAG = "MatchRegionRunnable";
    /**
     * Both names are set once in the constructor and sent unchanged as the provinceName and
     * cityName body fields.
     */
    private String provinceName;
    private String cityName;

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param provinceName 省份
     * @param cityName 城市
     */
    public MatchRegionRunnable(Context context, String provinceName, String cityName) {
        super(context, String.format("%smcp/address/matchRegion", UrlConstants.ACCOUNT_URL));
        this.provinceName = provinceName;
        this.cityName = cityName;
    }

    private MatchRegion getHttpData() {
        String call = Utils.getCallerClazzName(TAG);
        String json = BaseHttpManager.synPost(getRequestParams(), false, String.class, call);
        // The result stays null unless the body is non-empty, parses, and carries a regionInfo
        // object. A reply without regionInfo therefore also loses its success flag, code and
        // message, because those are copied only inside the inner branch.
        MatchRegion result = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                MatchRegionBean bean = gson.fromJson(json, MatchRegionBean.class);
                if (bean != null){
                    RegionInfoBean infoBean = bean.getRegionInfo();
                    if (infoBean != null){
                        result = new MatchRegion();
                        result.setSuccess(bean.isSuccess());
                        result.setCityId(infoBean.getCityId());
                        result.setCityName(infoBean.getCityName());
                        result.setProvinceId(infoBean.getProvinceId());
                        result.setProvinceName(infoBean.getProvinceName());
                        result.setNeedL4Addr(infoBean.isNeedL4Addr());
                        result.setCode(bean.getCode());
                        result.setMsg(bean.getMsg());
                    }
                }
            } catch (JsonSyntaxException e) {
                AppLogs.LOG.debug(TAG, e.getMessage());
            }
        }
        return result;
    }

    /**
     * 构造请求body
     *
     * @return RequestParams
     */
    private RequestParams getRequestParams() {
        RequestParams requestParams = new RequestParams(url);
        BaseUtils.addDefaultParams(requestParams);
        // The request is marked as JSON content, so the default parameters and both names are sent
        // as a JSON body.
        requestParams.setAsJsonContent(true);
        requestParams.addParameter("provinceName", provinceName);
        requestParams.addParameter("cityName", cityName);
        return requestParams;
    }


    @Override
    public void getData() {
        MatchRegion result = getHttpData();
        // Replacing null with an empty MatchRegion means a subscriber gets exactly one event per
        // run, whether the lookup worked or not.
        if (result == null) {
            result = new MatchRegion();
        }
        EventBus.getDefault().post(result);
    }


}
