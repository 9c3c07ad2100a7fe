/*
 * A singleton that builds request parameters for a product's common questions and consultation
 * lists, and starts them, or a question to publish, as runnables on BaseHttpManager.startThread.
 * The two getConsultationData overloads build their maps differently: one fills portal, version,
 * lang, country and beCode by hand, the other starts from BaseUtils.defaultParams and also gives
 * the runnable a callback. The callback-less methods return nothing, and their results leave
 * through the runnables.
 */
package com.hihonor.jallevio.data.manager;

import android.content.Context;

import com.hihonor.jallevio.data.bean.BaseConsultationInfo;
import com.hihonor.jallevio.data.runnable.CommonProblemRunnable;
import com.hihonor.jallevio.data.runnable.ConsultationListRunnable;
import com.hihonor.jallevio.data.runnable2.PublishConsultationRunnable;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.AppConfigConstants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.utils.BaseUtils;
import app.core.ResultCallback2;

import java.util.HashMap;

/**
 * 客户咨询管理
 *
 */
public class PurchaseConsultationManager {

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built object to other
     * threads.
     */
    private static volatile PurchaseConsultationManager instance = null;
    private static final Object LOCK = new Object();

    /**
     * 私有化
     */
    private PurchaseConsultationManager() {
    }

    /**
     * 获取单例　对象
     *
     * @return PurchaseConsultationManager 单例对象
     */
    public static PurchaseConsultationManager getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new PurchaseConsultationManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取常见问题数据
     *
     * @param context     上下文
     * @param productCode 商品的id
     * @param pageNum     页码 页大小为10
     * @param tag         标识
     */
    public void getCommonProblemData(Context context, String productCode, int pageNum, int tag) {
        HashMap<String, String> params = BaseUtils.defaultParams();
        params.put("productId", productCode);
        params.put("pageNo", String.valueOf(pageNum));
        // The page size is fixed at 10. For example, pageNum 3 sends pageNo "3" and pageSize "10".
        params.put("pageSize", String.valueOf(10));
        BaseHttpManager.startThread(new CommonProblemRunnable(context, params, tag));
    }

    /**
     * 获取常见问题或者我要提问数据
     *
     * @param context     上下文
     * @param productCode 商品的id
     * @param pageNum     页码
     * @param type        标识
     */
    public void getConsultationData(Context context, String productCode, int type, int pageNum, int pageSize) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("portal", "3");
        params.put("version", UrlConstants.clientVersion);
        params.put("lang", "zh-CN");
        params.put("country", AppConfigConstants.mallCountry);
        // beCode is filled with the same mallCountry value as country.
        params.put("beCode", AppConfigConstants.mallCountry);
        params.put("pageNo", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("productId", productCode);
        // A type of 0 or less leaves the type key out, yet the raw type is still passed to the
        // runnable. A type of 2 adds "type"="2".
        if (type > 0) {
            params.put("type", String.valueOf(type));
        }
        BaseHttpManager.startThread(new ConsultationListRunnable(context, params, type));
    }

    /**
     * 我要提问、回复别人回复 发送数据
     *
     * @param context      上下文
     * @param questionInfo 数据信息
     */
    public void publishConsultation(Context context, BaseConsultationInfo questionInfo) {
        BaseHttpManager.startThread(new PublishConsultationRunnable(context, questionInfo));
    }

    /**
     * 获取常见问题或者我要提问数据
     *
     * @param context     上下文
     * @param productCode 商品的id
     * @param pageNum     页码
     * @param resultCallback  结果回调接口
     */
    public void getConsultationData(Context context, String productCode, int type, int pageNum, int pageSize, ResultCallback2 resultCallback) {

        // These puts come after the default parameters, so HashMap.put replaces any default entry
        // with the same key.
        HashMap<String, String> params = BaseUtils.defaultParams();
        params.put("pageNo", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("productId", productCode);
        if (type > 0) {
            params.put("type", String.valueOf(type));
        }
        BaseHttpManager.startThread(new ConsultationListRunnable(context, params, type, resultCallback));
    }

}
