/*
 * Fetches smart product recommendations for the category page with a synchronous GET and posts the
 * parsed result on EventBus. The URL is built from default parameters plus type, device model and
 * an optional stored tid. When parsing fails, getData substitutes an empty entity, so subscribers
 * always receive a non-null object.
 */
package com.hihonor.jallevio.data.runnable;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.CategoryRecommendPrdInfoListEntity;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;

/**
 *  分类推荐页面
 */

public class CategoryRecommendRunnable extends BaseDataRunnable {
    private static final String TAG = "CategoryRecommendRunnable";

    /**
     *  默认构造函数
     *  @param context 上下文
     * */
    public CategoryRecommendRunnable(Context context) {
        super(context, UrlConstants.BASE_URL + "mcp/promotion/querySmartRecommendProduct");
    }

    /**
     *  分类推荐页面的数据封装
     * */
    private CategoryRecommendPrdInfoListEntity getHttpData() {
        CategoryRecommendPrdInfoListEntity categoryRecommendPrdInfoList;
        String thread = Utils.getCallerClazzName(TAG);
        // The URL is rebuilt on every call, so a tid saved to preferences in the meantime is
        // picked up.
        String str = BaseHttpManager.synGet(getHttpUrl(), String.class, thread);
        try {
            // Gson returns null for empty input, so an empty body also ends as null; malformed
            // JSON is caught below and gives null too.
            categoryRecommendPrdInfoList = gson.fromJson(str, CategoryRecommendPrdInfoListEntity.class);
            return categoryRecommendPrdInfoList;
        } catch (JsonSyntaxException e) {
            categoryRecommendPrdInfoList = null;
        }

        return categoryRecommendPrdInfoList;
    }

    /**
     *  获取请求地址
     * */
    private String getHttpUrl() {
        LinkedHashMap<String, String> parm = BaseUtils.defaultParams();
        parm.put("type", "1");
        parm.put("model", Utils.getSystemModel());
        SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(context);
        String tid = sp.getString("tid", "");
        // An absent tid key yields "" and the parameter is left out; only a non-empty stored value
        // is sent.
        if (!TextUtils.isEmpty(tid)) {
            parm.put("tid", tid);
        }

        return BaseUtils.appendParamsMap(url, parm);
    }

    /**
     *  获取数据获取返回值。
     *  这里使用EventBus进行提交
     * */
    @Override
    public void getData() {
        CategoryRecommendPrdInfoListEntity categoryRecommendPrdInfoListEntity = getHttpData();
        // Null from a failed or empty response becomes an empty entity, so the post always
        // happens.
        if (categoryRecommendPrdInfoListEntity == null) {
            categoryRecommendPrdInfoListEntity = new CategoryRecommendPrdInfoListEntity();
        }
        EventBus.getDefault().post(categoryRecommendPrdInfoListEntity);
    }
}
