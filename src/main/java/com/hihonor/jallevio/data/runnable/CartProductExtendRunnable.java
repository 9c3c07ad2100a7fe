/*
 * Fetches extend and accident service options for a list of main item codes and posts the result
 * to the cart page. getData requests the options through getHttpData, which sends the codes as a
 * JSON list in the query string with the context's cookies. A failed fetch becomes an empty
 * ExtendResEntity. When mFlag is 0 the options are first matched against the items of mCartInfo,
 * and the entity is marked as holding all extends. Any other flag skips the matching and marks it
 * false. One ExtendResEntity is always posted.
 */
package com.hihonor.jallevio.data.runnable;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.CartInfo;
import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.hihonor.jallevio.data.bean.Extend;
import com.hihonor.jallevio.data.bean.ExtendResEntity;
import com.hihonor.jallevio.data.bean.SbomExtendInfo;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.bean.CartEventEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import app.log2.LogManager;

/**
 * Class Description :获取商品的延保和意外险信息
 */
public class CartProductExtendRunnable extends BaseDataRunnable {
    private static final String TAG = "CartProductExtendRunnable";
    private List<String> mainItemCodeList;
    /**
     * 0 selects matching against the cart and allExtend true. Any other value skips matching and
     * sets false.
     */
    private int mFlag;
    /**
     * Cart whose items are updated in place by the matching. The matching is skipped when this is
     * null.
     */
    private CartInfo mCartInfo;

    public CartProductExtendRunnable(Context context, List<String> mainItemCodeList, int flag, CartInfo cartInfo) {
        super(context, UrlConstants.ACCOUNT_URL + "mcp/queryPrdExtends");
        this.mainItemCodeList = mainItemCodeList;
        this.mFlag = flag;
        mCartInfo = cartInfo;
    }

    /**
     * 检查购物车商品有无意外险商品
     */
    private void checkHasExtendAccident(List<Extend> extendList) {
        // The early return also skips the CartEventEntity below, so that event goes out only after
        // a real matching pass.
        if (mCartInfo == null || Utils.isListEmpty(extendList)) {
            return;
        }
        List<CartItemInfo> cartItemInfoList = mCartInfo.getItemInfos();
        for (Extend extend : extendList) {
            for (CartItemInfo cartItemInfo : cartItemInfoList) {
                // Only options that have service entries and whose main code equals the item's
                // code change an item.
                if (!Utils.isListEmpty(extend.getExtendsSbomList())
                        && extend.getMainSbomCode().equals(cartItemInfo.getItemCode())) {
                    for (SbomExtendInfo sbomExtendInfo : extend.getExtendsSbomList()) {
                        // Any of the five service kinds marks the item and links this Extend.
                        // Other kinds clear the item only if no earlier entry marked it. Example:
                        // entries [accident, plain] leave the item marked; [plain, accident] clear
                        // it, then mark it.
                        if (sbomExtendInfo.isHedgingRenewal()
                                || sbomExtendInfo.isAccident()
                                ||sbomExtendInfo.isCareU()
                                || sbomExtendInfo.isExtend()
                                ||sbomExtendInfo.isInstall()) {
                            cartItemInfo.setHasextendAccidentPrd(true);
                            cartItemInfo.setExtendItem(extend);
                        } else {
                            if (!cartItemInfo.isHasextendAccidentPrd()) {
                                cartItemInfo.setHasextendAccidentPrd(false);
                                cartItemInfo.setExtendItem(null);
                            }
                        }
                    }
                }
            }
        }
        // Sent after every item and option has been checked, so the receiver sees the final marks.
        new CartEventEntity(2).sendToTarget();
    }

    private ExtendResEntity getHttpData() {
        String clazzName = Utils.getCallerClazzName(TAG);
        // This local url holds the full query URL built from the field url.
        String url = getHttpUrl();
        String result = BaseHttpManager.synGet(url, BaseUtils.getCookieMap(context), String.class, clazzName);
        LogManager.facade.debug(TAG, "服务商品查询" + result);
        ExtendResEntity extendResEntity = null;
        if (!TextUtils.isEmpty(result)) {
            try {
                extendResEntity = gson.fromJson(result, ExtendResEntity.class);
            } catch (JsonSyntaxException e) {
                LogManager.facade.debug(TAG, "gson error");
            }
        }
        return extendResEntity;
    }

    private String getHttpUrl() {
        Map<String, String> params = BaseUtils.defaultParams();
        params.put("mainSbomCodeList", gson.toJson(mainItemCodeList));
        String url_str = BaseUtils.appendParamsMap(url, params);
        return url_str;
    }

    @Override
    public void getData() {
        ExtendResEntity extendResEntity = getHttpData();

        // A failed or unparsable fetch still produces a post, as an empty entity.
        if (null == extendResEntity) {
            extendResEntity = new ExtendResEntity();
        }
        if (mFlag == 0) {
            checkHasExtendAccident(extendResEntity.getExtendList());
            extendResEntity.setAllExtend(true);
        } else {
            extendResEntity.setAllExtend(false);
        }
        //发送数据到购物车页面
        EventBus.getDefault().post(extendResEntity);
    }
}
