/*
 * Fetches detail-page activity data for one product and, when the response parses and reports
 * success, publishes it on the default EventBus. getData drives the flow. getRequestParams builds
 * a JSON-content POST with the default params, cookie flags chosen by the login state captured at
 * construction, and the first SKU code. getHttpData sends that request through
 * BaseHttpManager.synPost and parses the body with Gson. It then turns the coupon entries of types
 * 1, 2 and 3 into CouponCodeData and stores them back on the response. All of this runs on the
 * thread that calls getData.
 */
package com.hihonor.jallevio.data.runnable2;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.ActivityConponInfo;
import com.hihonor.jallevio.data.bean.DetailPageActivityResp;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.RequestParams;

import app.log2.AppLogs;

public class DetailPageActivityRunnable extends BaseDataRunnable {

    /**
     * Used as the log tag and passed to Utils.getCallerClazzName to identify the caller of the
     * HTTP request.
     */
    private static final String TAG = "QueryDetailPageActivityRunnable";

    /**
     * 商品sbomCode列表
     */
    private List<String> skuCodesList;

    /**
     * 判断是否是登陆态
     */
    private boolean isLogin;

    public DetailPageActivityRunnable(Context context, List<String> skuCodesList) {
        super(context, UrlConstants.accountUrl
                + "ams/detailPageActivityService/queryDetailPageActivity");
        this.skuCodesList = skuCodesList;
        // Login state is read once here, so a login change after construction does not alter the
        // cookie flags that getRequestParams sends.
        isLogin = LoginUtils.isLoggedInFlag(context);
    }

    @Override
    public void getData() {
        DetailPageActivityResp detailPageActivityResp = getHttpData();
        // A null response (empty body or malformed JSON) or an unsuccessful one posts nothing, so
        // subscribers receive no event in that case.
        if (null != detailPageActivityResp && detailPageActivityResp.isSuccess()) {
            EventBus.getDefault().post(detailPageActivityResp);
        }
    }

    private DetailPageActivityResp getHttpData() {
        DetailPageActivityResp data = null;
        String callerClazzName = Utils.getCallerClazzName(TAG);
        RequestParams params = getRequestParams();
        String str = BaseHttpManager.synPost(params, false, String.class, callerClazzName);
        AppLogs.LOGGER.i(TAG, str);
        if (!TextUtils.isEmpty(str)) {
            try {
                data = gson.fromJson(str, DetailPageActivityResp.class);
                // When the response has no coupon list, couponList is left as Gson produced it.
                if (data != null && data.getCouponCodeDataList() != null) {
                    List<CouponCodeData> list = new ArrayList<>();
                    for (int i = 0; i < data.getCouponCodeDataList().size(); i++) {
                        ActivityConponInfo activityConponInfo = data.getCouponCodeDataList().get(i);
                        // Only coupon types 1, 2 and 3 are copied, and every other type is
                        // dropped. For example, entries of types [1, 4, 3] give a list of two
                        // CouponCodeData.
                        if (1 == activityConponInfo.getCouponType()
                                || 2 == activityConponInfo.getCouponType()
                                || 3 == activityConponInfo
                                .getCouponType()) {
                            CouponCodeData couponCodeData = new CouponCodeData();
                            couponCodeData.setActivityCode(activityConponInfo.getAcitvityCode());
                            couponCodeData.setBatchName(activityConponInfo.getCouponName());
                            couponCodeData.setBatchCode(activityConponInfo.getBatchCode());
                            // state, kind and type are assigned as public fields, while the other
                            // values go through setters.
                            couponCodeData.state = activityConponInfo.getReceiveStates();
                            couponCodeData.kind = activityConponInfo.getKind();
                            couponCodeData.type = activityConponInfo.getCouponType();
                            couponCodeData.setAmount(activityConponInfo.getCouponVal());
                            couponCodeData.setDiscount(activityConponInfo.getCouponRat());
                            // Begin and end times are stored as their String.valueOf text,
                            // whatever their numeric form.
                            couponCodeData.setBeginDate(String.valueOf(activityConponInfo.getCouponValidBgeiime()));
                            couponCodeData.setEndDate(String.valueOf(activityConponInfo.getCouponValidEndtime()));
                            list.add(couponCodeData);
                        }
                    }
                    // couponList is replaced even when no entry matched, leaving an empty list
                    // rather than null.
                    data.setCouponList(list);
                }
            } catch (JsonSyntaxException e) {
                AppLogs.LOGGER.d(TAG, e.getMessage());
            }
        }
        return data;
    }

    private RequestParams getRequestParams() {
        RequestParams params = new RequestParams(url);
        params.setAsJsonContent(true);
        BaseUtils.addDefaultParams(params);
        BaseUtils.buildCookieMapFlags(context, params, isLogin, true);
        // Only the first SKU code is sent. skuCodesList must be non-empty, or get(0) throws
        // IndexOutOfBoundsException.
        params.addParameter("sbomCode", skuCodesList.get(0));
        return params;
    }
}
