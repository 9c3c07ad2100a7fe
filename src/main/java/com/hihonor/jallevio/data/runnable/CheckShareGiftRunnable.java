/*
 * Asks the server whether the given orders qualify for the share-and-collect gift activity, using
 * a synchronous GET that carries the user's cookies. The query string holds the order code list,
 * an optional mini-program marker and the client version. The parsed ShareEntity, or a failed one
 * when nothing could be parsed, is wrapped in a ShareEventEntity with the single-page flag and
 * posted on EventBus.
 */
package com.hihonor.jallevio.data.runnable;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareEventEntity;
import com.jallevio.client.framework.utils.BaseUtils;
import config.UrlConfig;
import app.log2.LogManager;

import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 为父抽象类BaseDataRunnable的子类
 * 发起一次网络请求 检查分享领取活动的资格
 *
 */
public class CheckShareGiftRunnable extends BaseDataRunnable {
    /**
     * TAG
     */
    private static final String TAG = "CheckShareGiftRunnable";

    /**
     * 请求中 网址 所带参数（订单列表 来源）
     */
    private String orderCodeList;
    /**
     * Copied onto the posted event so the subscriber knows which page started the check.
     */
    private boolean isFromSinglePage;
    /**
     * Only the exact value "1" adds a mini-program marker to the query.
     */
    private String mIsAppLets;

    /**
     * 构造函数
     *
     * @param context       上下文对象
     * @param orderCodeList 订单列表
     */
    public CheckShareGiftRunnable(Context context, String orderCodeList, boolean isFromSinglePage, String isAppletsFlag) {
        super(context, UrlConstants.shareGiftUrl);

        this.isFromSinglePage = isFromSinglePage;
        this.orderCodeList = orderCodeList;
        this.mIsAppLets = isAppletsFlag;
    }

    /**
     * 发起网络请求 （检查分享领取活动的资格）
     *
     * @return ShareEntity 对象
     */
    private ShareEntity getHttpData() {
        ShareEntity shareEntity = null;
        String clazz = Utils.getCallerClazzName(TAG);
        String str = BaseHttpManager.synGet(getRequestUrl(), BaseUtils.getCookieMap(
                this.context), String.class, clazz);
        if (!TextUtils.isEmpty(str)) {
            try {
                shareEntity = gson.fromJson(str, ShareEntity.class);
            } catch (JsonSyntaxException e) {
                LogManager.facade.debug(TAG, e.getMessage());
            }
        }

        // getHttpData never returns null: an empty or unparseable body becomes a ShareEntity with
        // success set to false.
        if (shareEntity == null) {
            shareEntity = new ShareEntity();
            shareEntity.setSuccess(false);
        }

        return shareEntity;
    }

    /**
     * 构造HTTP请求网址
     */
    private String getRequestUrl() {
        // Starts from an empty map, so no default parameters are added to this request.
        LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
        requestMap.put("orderCodeList", orderCodeList);
        if (!TextUtils.isEmpty(mIsAppLets)
                && "1".equals(mIsAppLets)) {
            // UrlConfig chooses which of two forms marks a mini-program order, either fromMP=0 or
            // orderSource=mp; exactly one of them is sent.
            if (UrlConfig.useFromMpParam()) {
                requestMap.put("fromMP", "0");
            } else {
                requestMap.put("orderSource", "mp");
            }
        }
        requestMap.put("clientVersion", UrlConstants.clientVersion);
        return BaseUtils.appendParamsMap(url, requestMap);
    }

    /**
     * 复写父类的 方法
     */
    @Override
    public void getData() {
        ShareEventEntity entity = new ShareEventEntity();
        entity.setFromSinglePage(isFromSinglePage);
        entity.setEntity(getHttpData());
        EventBus.getDefault().post(entity);
    }

}
