/*
 * Sets the rush-buy button mode on each SKU of a product and looks up rush-buy data by SKU.
 * setRushBuyInfoToSkuInfo attaches the matching SkuRushBuyInfo to each SkuInfo, stamps it with the
 * given current time, and stores nonzero activity ids in SharedMessageSp under "activityId-" plus
 * the SKU id. setRushBtnModeByLogin walks the SKUs and picks a mode from each one's timing, stock
 * and the login state, sending logged-in SKUs that are not sold out to ProductManager's queue
 * query. getRushActivityId reads the stored ids back before it falls back to the attached info.
 */
package com.jallevio.client.product.manager;

import com.hihonor.jallevio.data.bean.ProductBasicInfoEntity;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.SkuRushBuyInfo;
import com.hihonor.jallevio.data.utils.SkuRushBuyUtil;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.ArrayList;
import java.util.List;

import app.core.AppContext;
import app.core.ResultCallback2;

import app.log2.LogManager;

/**
 * PDP基础信息逻辑位置
 */
public class ProductBasicInfoService {

    /**
     * Shared static flag, set to true before each button-mode pass and to false when any SKU is
     * sent to the queue query.
     */
    private static boolean isOneSku = true;

    /**
     * 设置已登录情况下的抢购相关按钮对应的逻辑服务
     *
     * @param productBasicInfoEntity 服务入参实体
     */
    public static void setRushBtnModeByLogin(ProductBasicInfoEntity productBasicInfoEntity, boolean isLogin,
                                             ProductManager productManager, ResultCallback2 callBack) {
        // A null entity or an empty SKU list leaves every SKU and isOneSku untouched.
        if (productBasicInfoEntity == null) {
            return;
        }
        ArrayList<SkuInfo> skuList = productBasicInfoEntity.obtainSkuList();
        if (BaseUtils.isListEmpty(skuList)) {
            return;
        }
        isOneSku = true;
        // useQueue is always true from here, so in dataDeal a logged-in SKU that is not sold out
        // always takes the queue path.
        skuHandling(isLogin, productManager, true, skuList, callBack);
    }

    private static void skuHandling(boolean isLogin, ProductManager productManager, boolean useQueue, List<SkuInfo> skuList, ResultCallback2 callBack) {
        // SKUs without rush-buy info get no mode set and are only logged.
        for (SkuInfo skuInfo : skuList) {
            SkuRushBuyInfo skuRushBuyInfo = skuInfo.getSkuRushBuyInfo();
            if (null != skuRushBuyInfo) {

                //秒杀商品且活动未结束时，按登录状态判断
                if (skuRushBuyInfo.isRushBuySku() && skuRushBuyInfo.isBeforeEndTime()) {
                    //活动中并且售罄则置为true，否则为false;
                    boolean soldOutInTime = skuRushBuyInfo.isInTime() && skuRushBuyInfo.isSoldOut();
                    //活动时间中并且还没有售罄，则置为true;
                    boolean buyInTime = skuRushBuyInfo.isInTime() && !skuRushBuyInfo.isSoldOut();
                    // Logged-in SKUs go to dataDeal and logged-out ones to dealBeforeStartTime,
                    // both with the same two flags.
                    if (isLogin) {
                        // 如果登录就执行登录互斥逻辑
                        dataDeal(skuInfo, soldOutInTime, buyInTime, useQueue, productManager,
                                skuRushBuyInfo, callBack);
                    } else {
                        dealBeforeStartTime(skuRushBuyInfo, skuInfo, soldOutInTime, buyInTime);
                    }
                } else {
                    // A SKU that is not a rush-buy SKU, or whose activity has ended, gets mode
                    // 255.
                    skuInfo.resetRushBuyButtonMode(255);
                }
            }
            LogManager.facade.i("ProductBasicManager", "rushBuySkuAfterLoginMode " + skuInfo.getRushBuyButtonMode());
        }
    }

    /**
     * 处理已登录时的抢购按钮状态
     *
     * @param skuInfo          当前sku的skuInfo
     * @param soldOutInTime    活动中并且售罄则为true
     * @param buyInTime        活动中并且还没有售罄则为true
     * @param useQueue         排队是否开着
     * @param productManager   排队查询
     * @param skuRushBuyInfo   对应信息
     * @param productCallbackI 排队查询异步实现类
     */
    private static void dataDeal(SkuInfo skuInfo, boolean soldOutInTime,
                                 boolean buyInTime, boolean useQueue, ProductManager productManager,
                                 SkuRushBuyInfo skuRushBuyInfo, ResultCallback2 productCallbackI) {
        // Sold out during the activity is checked first and gives 258.
        if (soldOutInTime) {
            skuInfo.resetRushBuyButtonMode(258);
        } else if (useQueue) {
            isOneSku = false;
            // 需要实时的查询当前某活动时间段是否处于排队
            if (null != productManager) {
                // The query gets the activity's qids, end time and id, plus a retry flag that
                // SkuRushBuyUtil derives from the shared preferences. Its answer goes to the
                // callback, and no mode is set here; with a null productManager nothing happens.
                productManager.isQueue(skuRushBuyInfo.getQids(), skuRushBuyInfo.obtainEndTime(),
                        skuRushBuyInfo.obtainActivityId(),
                        SkuRushBuyUtil.wantRetryRush(skuRushBuyInfo.obtainActivityId(),
                                SharedMessageSp.getInstanceWithContext(AppContext.getApplication()), null), productCallbackI);
            }
        } else if (skuRushBuyInfo.isBeforeStartTime()) {//请在活动开始后，再来抢购
            // A logged-in user before the start gets 259, unlike the 256 a logged-out user gets.
            skuInfo.resetRushBuyButtonMode(259);
        } else if (buyInTime) {
            setEnablePurchase(skuRushBuyInfo.getSkuStatus(), skuInfo);
        }
    }

    /**
     * 处理未登录的修改状态的逻辑
     *
     * @param skuRushBuyInfo 对应的秒杀信息
     * @param skuInfo        对应的商品skuInfo
     * @param soldOutInTime  活动中并且售罄则置为true，否则为false;
     * @param buyInTime      活动时间中并且还没有售罄，则置为true;
     */
    private static void dealBeforeStartTime(SkuRushBuyInfo skuRushBuyInfo, SkuInfo skuInfo, boolean soldOutInTime,
                                            boolean buyInTime) {
        // Logged-out users get 256 before the start, 258 when sold out in time, or the mode for
        // the SKU's status while stock remains.
        if (skuRushBuyInfo.isBeforeStartTime()) {//请在活动开始后，再来抢购
            skuInfo.resetRushBuyButtonMode(256);
        } else if (soldOutInTime) {
            skuInfo.resetRushBuyButtonMode(258);
        } else if (buyInTime) {
            setEnablePurchase(skuRushBuyInfo.getSkuStatus(), skuInfo);
        }
    }

    /**
     * 根据商品在抢购中的状态设置按钮模式
     *
     * @param skuStatus 商品在抢购中的状态
     */
    public static void setEnablePurchase(int skuStatus, SkuInfo skuInfo) {
        // The status is logged before the null check, so it is logged even when skuInfo is null.
        LogManager.facade.i("抢购接口", "skuStatus = " + skuStatus);
        if (skuInfo == null) {
            return;
        }
        // Status 0 gives 258, the same mode as sold out; 1 gives 257; 2 gives 262; any other
        // status leaves the mode unchanged.
        switch (skuStatus) {
            case 0:
                skuInfo.resetRushBuyButtonMode(258);
                break;
            case 1:
                skuInfo.resetRushBuyButtonMode(257);
                break;
            case 2:
                skuInfo.resetRushBuyButtonMode(262);
                break;
            default:
                break;
        }
    }

    public static void setRushBuyInfoToSkuInfo(List<SkuInfo> skuInfos, List<SkuRushBuyInfo> skuRushBuyInfos, long currentTime) {
        // If either list is empty, nothing is attached and no ids are stored.
        if (BaseUtils.isListEmpty(skuInfos) || BaseUtils.isListEmpty(skuRushBuyInfos)) {
            return;
        }
        //把秒杀信息赋值给商品因为这里没有做复杂的判断，所以使用了双层循环赋值
        for (SkuInfo skuInfo : skuInfos) {
            for (SkuRushBuyInfo skuRushBuyInfo : skuRushBuyInfos) {
                // The SKU's string id is compared with the numeric rush-buy SKU id turned into a
                // string, so "1001" matches 1001L; null entries are skipped.
                if (skuInfo != null && skuInfo.getSkuId() != null && skuRushBuyInfo != null && skuInfo.getSkuId().equals(String.valueOf(skuRushBuyInfo.obtainSkuId()))) {
                    //抢购信息初始化赋值时间
                    skuRushBuyInfo.initCurrentTime(currentTime);
                    //id不为0活动赋值
                    if (0L != skuRushBuyInfo.obtainActivityId()) {
                        // Ids are saved per SKU, for example under "activityId-1001", which is
                        // where getRushActivityId looks first.
                        SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).saveLong(skuRushBuyInfo.obtainActivityId(), "activityId-" + skuInfo.getSkuId());
                    }
                    skuInfo.resetSkuRushBuyInfo(skuRushBuyInfo);
                    //定金秒杀商品标记抢购信息已返回
                    if (25 == skuInfo.productButton().obtainButtonMode()) {
                        skuInfo.setDepositRushBuyRequestBack(true);
                    }
                    // Only the first matching rush-buy entry is used, so later duplicates for the
                    // same SKU are ignored.
                    break;
                }
            }
        }
    }

    /**
     * 根据skuId获取ProductBasicInfoEntity中对应的SkuInfo
     *
     * @param skuId 要查找的skuId
     * @param productBasicInfoEntity 商详使用ProductBasicInfoEntity
     * @return
     */
    public static SkuInfo getRightBasicSkuInfo(String skuId, ProductBasicInfoEntity productBasicInfoEntity) {
        if (null == productBasicInfoEntity || BaseUtils.isEmptyString(skuId)) {
            return null;
        }
        ArrayList<SkuInfo> skuList = productBasicInfoEntity.obtainSkuList();
        if (null == skuList || skuList.size() == 0) {
            return null;
        }
        // Returns the first SKU with an equal id, or null when none matches.
        for (int i = 0; i < skuList.size(); i++) {
            SkuInfo skuInfo = skuList.get(i);
            if (null != skuInfo && skuId.equals(skuInfo.getSkuId())) {
                return skuInfo;
            }
        }
        return null;
    }

    public static long getRushActivityId(ProductBasicInfoEntity productBasicInfoEntity) {
        long rushBuyActivityId = 0;
        if (productBasicInfoEntity != null) {
            SharedMessageSp messageSp = SharedMessageSp.getInstanceWithContext(AppContext.getApplication());
            List<SkuInfo> skuList = productBasicInfoEntity.obtainSkuList();
            if (!BaseUtils.isListEmpty(skuList)) {
                for (SkuInfo skuInfo : skuList) {
                    // For each SKU the stored id is tried first, then its attached info. The first
                    // nonzero id is returned, and 0 means none was found.
                    rushBuyActivityId = messageSp.getLong("activityId-" + skuInfo.getSkuId(), 0);
                    if (0L != rushBuyActivityId) {
                        break;
                    } else {
                        SkuRushBuyInfo skuRushBuyInfo = skuInfo.getSkuRushBuyInfo();
                        if (skuRushBuyInfo != null) {
                            rushBuyActivityId = skuRushBuyInfo.obtainActivityId();
                            if (0L != rushBuyActivityId) {
                                break;
                            }
                        }
                    }
                }
            }

        }
        return rushBuyActivityId;
    }

    public static String getRushbuySkuIds(ProductBasicInfoEntity productBasicInfoEntity) {
        if (productBasicInfoEntity != null) {
            ArrayList<SkuInfo> skuInfos = productBasicInfoEntity.obtainSkuList();
            List<String> rushSkuIds = new ArrayList<>();
            if (skuInfos != null && !skuInfos.isEmpty()) {
                for (SkuInfo skuInfo : skuInfos) {
                    // Button modes 8, 25 and 30 count as rush-buy SKUs here.
                    if (8 == skuInfo.productButton().obtainButtonMode() || 25 == skuInfo.productButton().obtainButtonMode() || 30 == skuInfo.productButton().obtainButtonMode()) {
                        rushSkuIds.add(skuInfo.getSkuId());
                    }
                }
            }
            StringBuilder rushSkuIdsStringBuilder = new StringBuilder();
            if (rushSkuIds.size() >= 1) {
                rushSkuIdsStringBuilder.append(rushSkuIds.get(0));
            }
            // Ids are joined with commas and no trailing separator: "A" and "B" give "A,B", a
            // single id gives "A", and no ids give "".
            for (int i = 1, size = rushSkuIds.size(); i < size; i++) {
                rushSkuIdsStringBuilder.append(",").append(rushSkuIds.get(i));
            }
            return rushSkuIdsStringBuilder.toString();
        } else {
            // A null entity also gives an empty string.
            return "";
        }
    }
}
