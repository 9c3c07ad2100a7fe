/*
 * Builds pre-loaded cards for a staggered home feed from a map of response JSON objects keyed by
 * card type, and splices those cards into a card array. parsePositions fills the static position
 * settings from a comma-separated string. The build methods then read those settings, store each
 * card in preDataCache under its feed position, and record that position as false in the sorted
 * preDataReady map. The insert methods later take cached cards and put them into a data-source
 * array. All state is static and shared, so parsePositions must run before the builders. Running
 * buildRankCards last lets it step past slots the other builders already took.
 */
package app.home;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.uikit.RefreshUiData;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import device.DeviceTypeUtils;
import app.log2.LogManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StaggeredPreDataHelper {
    private static final String TAG = "StaggeredPreDataHelper";
    /**
     * 存放预加载数据
     * key 预加载卡片位置
     * value 卡片数据JsonObject类型
     */
    public static Map<Integer, JSONObject> preDataCache = new HashMap<>();

    /**
     * 预加载卡片已被选中的位置
     */
    public static TreeMap<Integer, Boolean> preDataReady = new TreeMap<>();

    public static int pendingCount = 0;

    /**
     * 吸底卡片的显示位置
     */
    public static int cardPosition = 0;

    /**
     * 设备推荐卡的显示位置
     */
    public static int deviceCardPosition = 0;

    /**
     * 排行榜卡片显示位置
     */
    public static int rankCardStart = 0;

    /**
     * 排行榜卡片显示间隔
     * 0表示显示一个
     */
    public static int rankCardStep = 0;


    /**
     * 清空数据
     */
    public static void clearCache() {
        // Only the two maps are emptied. The position settings and pendingCount keep their values.
        preDataReady.clear();
        preDataCache.clear();
    }

    /**
     * 获取 多卡片推荐 子推荐卡
     *
     * @param preDataResp
     * @param key
     * @return
     */
    public static JSONObject getRecommendProduct(HashMap<String, JSONObject> preDataResp, String key, String recommendId) {
        try {
            JSONObject preRecommend = preDataResp.get(key);
            if (preRecommend == null) {
                return null;
            }
            // A card is returned only when "success" is true and "recommendRespMap" is an object
            // holding a non-empty array under recommendId.
            if (preRecommend.optBoolean("success") && preRecommend.optJSONObject("recommendRespMap") != null) {
                JSONArray discountProductList = preRecommend.optJSONObject("recommendRespMap").optJSONArray(recommendId);
                if (discountProductList != null && discountProductList.length() > 0) {
                    // Only the first element of the array is used; any further entries are
                    // ignored.
                    return discountProductList.optJSONObject(0);
                }
            }
        } catch (Exception e) {
            // Any exception is logged and the method falls through to return null.
            LogManager.LOGGER.d(TAG, e.getMessage());
        }
        return null;
    }

    /**
     * 构建排行榜卡片
     *
     * @param id
     * @param name
     * @param cardPosition
     * @param productInfos
     * @return
     */
    public static JSONObject buildRankCard(int id, String name, int cardPosition, JSONArray productInfos) {
        JSONObject preRankCard = new JSONObject();
        try {
            preRankCard.put("dataId", "HOME_RECD_CARD_SALESRANK");
            preRankCard.put("dataSourceType", "HOME_RECD_CARD_SALESRANK");
            preRankCard.put("type", "StaggeredRankListView");
            preRankCard.put("id", id); //排行榜类别ID
            preRankCard.put("layoutType", "StaggeredLayout");
            preRankCard.put("productInfos", productInfos);
            preRankCard.put("name", name);
            // RefreshUiData is serialized with Gson and parsed back, so it is nested as a JSON
            // object rather than stored as a string.
            preRankCard.put("refreshUiData", new JSONObject(new Gson().toJson(new RefreshUiData("true"))));
            // The position is written into the card; buildRankCards uses the same value as the
            // card's cache key.
            preRankCard.put("position", cardPosition);
        } catch (JSONException e) {
            LogManager.LOGGER.d(TAG, e.getMessage());
        }
        return preRankCard;
    }

    /**
     * 判断设备推荐卡片数据是否正确
     *
     * @param preDataResp
     * @return
     */
    public static boolean hasDeviceProducts(HashMap<String, JSONObject> preDataResp) {
        String deviceName = "";
        JSONArray targetProducts = null;
        try {
            JSONObject preDevices = preDataResp.get("CARD_TYPE_PRODUCTS_BY_DEVICE");
            if (preDevices == null) {
                return false;
            }
            // Both conditions must hold: "success" true and "code" equal to the string "0";
            // otherwise the products stay null.
            if (preDevices.optBoolean("success") && "0".equals(preDevices.optString("code"))) {
                targetProducts = preDevices.optJSONArray("productDetailList");
                deviceName = preDevices.optString("deviceName");
            }
        } catch (Exception e) {
            LogManager.LOGGER.d(TAG, e.getMessage());
        }
        // All four checks must pass. A deviceCardPosition of 0 means the device card is turned
        // off, so the result is false even when the data is valid.
        return targetProducts != null && targetProducts.length() != 0
                && !BaseUtils.isEmptyString(deviceName)
                && deviceCardPosition != 0;
    }

    /**
     * 判断是否为某类型卡片数据
     *
     * @param card
     * @param type
     * @return
     */
    public static boolean isCardType(JSONObject card, @NonNull String type) {
        if (card == null) {
            return false;
        }
        // optString gives an empty string for a missing "type", so a card without a type never
        // matches a non-empty type.
        return type.equals(card.optString("type"));
    }

    /**
     * 解析瀑布流卡片位置配置
     *
     * @param waterFallPosition 逗号分隔的四项
     * 第1项  吸底卡片显示位置
     * 第2项  排行榜卡片显示位置
     * 第3项  排行榜卡片显示间隔
     * 第4项  设备推荐卡显示位置
     */
    public static void parsePositions(String waterFallPosition) {
        try {
            // For example, "5,8,3,12" sets cardPosition 5, rankCardStart 8, rankCardStep 3 and
            // deviceCardPosition 12. Note that index 3 is read before indexes 1 and 2.
            String[] positions = waterFallPosition.split(",");
            cardPosition = Integer.parseInt(positions[0]);
            deviceCardPosition = Integer.parseInt(positions[3]);
            rankCardStart = Integer.parseInt(positions[1]);
            rankCardStep = Integer.parseInt(positions[2]);
        } catch (Exception e) {
            LogManager.LOGGER.d(TAG, "解析waterFallPosition异常：" + e.getMessage());
            // Any failure resets all four settings to 0, including ones already assigned before
            // the failure. Failures include a null string, fewer than four parts, or a part that
            // is not a number.
            cardPosition = 0;
            deviceCardPosition = 0;
            rankCardStart = 0;
            rankCardStep = 0;
        }
    }

    /**
     * 吸底卡片处理
     *
     * @param dataSourceArray 卡片数据源
     * @param position        插入返回数据中的位置
     * @param cardLocation    位列吸底卡片列表中的位置
     * @return
     */
    public static JSONArray insertPreCard(JSONArray dataSourceArray, int position, int cardLocation) {
        // The lookup key is cardPosition, the discount card's slot, not the position argument.
        JSONObject preDataCard = preDataCache.get(cardPosition);
        if (preDataCard == null) {
            //无本地缓存
            return dataSourceArray;
        }
        // On devices that are not phones, the original array is returned unchanged.
        if (!DeviceTypeUtils.isPhone()) {
            //不是手机
            return dataSourceArray;
        }
        JSONArray newDataSourceArray = new JSONArray();
        try {
            // An empty array makes optJSONObject return null, which counts as having no banner.
            boolean hasBanner = isCardType(dataSourceArray.optJSONObject(0), "StaggeredHomeBannerView");
            // These writes change the cached object itself. The position stored on the card is the
            // value from before the decrement below.
            preDataCard.put("cardLocation", cardLocation);
            preDataCard.put("position", position);
            // Without a leading banner, the target index moves down by one. For example, position
            // 5 places the card before original index 4, so it ends up at index 4 in the new
            // array.
            if (!hasBanner) {
                position--;
            }
            // The card goes in just before the element at index position. If position is outside 0
            // to length-1, the loop never meets it and the card is left out.
            for (int i = 0; i < dataSourceArray.length(); i++) {
                if (i == position) {
                    newDataSourceArray.put(preDataCard);
                }
                newDataSourceArray.put(dataSourceArray.get(i));
            }
        } catch (JSONException e) {
            LogManager.LOGGER.d(TAG, e.getMessage());
        }
        return newDataSourceArray;
    }

    /**
     * 预加载卡片处理（吸底卡片，排行榜卡片）
     *
     * @param dataSourceArray 卡片数据源
     * @param position        插入返回数据中的位置
     * @param preDataCard     预加载卡片数据
     * @param cardLocation    位列吸底卡片列表中的位置
     * @param hasBanner       是否有Banner
     * @return
     */
    public static JSONArray insertCard(JSONArray dataSourceArray, int position, JSONObject preDataCard, int cardLocation, boolean hasBanner) {
        // The method returns early when the cache is empty, even though the card itself is passed
        // in directly.
        if (preDataCache == null || preDataCache.isEmpty()) {
            //无本地缓存
            return dataSourceArray;
        }
        JSONArray newDataSourceArray = new JSONArray();
        if (preDataCard == null) {
            return dataSourceArray;
        }
        try {
            preDataCard.put("cardLocation", cardLocation);
            preDataCard.put("position", position);
            // The index moves down only when the caller expects a banner but the first element is
            // not one.
            boolean hasCarousel = isCardType(dataSourceArray.optJSONObject(0), "StaggeredHomeBannerView");
            if (hasBanner && !hasCarousel) {
                position--;
            }
            for (int i = 0; i < dataSourceArray.length(); i++) {
                if (i == position) {
                    newDataSourceArray.put(preDataCard);
                }
                newDataSourceArray.put(dataSourceArray.get(i));
            }
            // Unlike the other insert methods, a position equal to the array length is accepted
            // here: for a six-card array, position 6 appends the card at the end.
            if (position == dataSourceArray.length()) {
                //固定位置拼在最后
                newDataSourceArray.put(preDataCard);
            }
        } catch (JSONException e) {
            LogManager.LOGGER.d(TAG, e.getMessage());
        }
        return newDataSourceArray;
    }

    /**
     * 设备推荐卡片处理
     *
     * @param dataSourceArray 卡片数据源
     * @param position        插入返回数据中的位置
     * @param cardLocation    位列吸底卡片列表中的位置
     * @return
     */
    public static JSONArray insertDeviceCard(JSONArray dataSourceArray, int position, int cardLocation) {
        // The card is looked up by deviceCardPosition; the position argument only decides where it
        // is placed.
        JSONObject preDataCard = preDataCache.get(deviceCardPosition);
        if (preDataCard == null) {
            //无本地缓存
            return dataSourceArray;
        }
        if (!DeviceTypeUtils.isPhone()) {
            //不是手机
            return dataSourceArray;
        }
        JSONArray newDataSourceArray = new JSONArray();
        // When the first card is not a banner, the insertion index is shifted down by one, the
        // same way as in insertPreCard.
        boolean hasBanner = isCardType(dataSourceArray.optJSONObject(0), "StaggeredHomeBannerView");
        try {
            preDataCard.put("cardLocation", cardLocation);
            preDataCard.put("position", position);
            if (!hasBanner) {
                position--;
            }
            for (int i = 0; i < dataSourceArray.length(); i++) {
                if (i == position) {
                    newDataSourceArray.put(preDataCard);
                }
                newDataSourceArray.put(dataSourceArray.get(i));
            }
        } catch (JSONException e) {
            LogManager.LOGGER.d(TAG, e.getMessage());
        }
        return newDataSourceArray;
    }

    /**
     * 构建吸底卡片
     *
     * @param preDataResp
     */
    public static void buildDiscountCard(HashMap<String, JSONObject> preDataResp) {
        // The discount card takes the first entry under "discountProductArea" in the
        // multi-recommend response.
        JSONObject uiPreData = getRecommendProduct(preDataResp, "CARD_TYPE_MULTIRECOMMEND", "discountProductArea");
        // A cardPosition of 0 turns this card off, even when data exists.
        if (uiPreData == null || cardPosition == 0) {
            return;
        }
        JSONArray productList = uiPreData.optJSONArray("productList");
        JSONObject preDataDiscountCard = new JSONObject();
        try {
            preDataDiscountCard.put("dataId", "HOME_RECD_CARD_DISCOUNTED_PRODUCTS");
            preDataDiscountCard.put("dataSourceType", "HOME_RECD_CARD_DISCOUNTED_PRODUCTS");
            preDataDiscountCard.put("type", "StaggeredDiscountGoodsView");
            preDataDiscountCard.put("discountProducts", productList);
            preDataDiscountCard.put("layoutType", "StaggeredLayout");
            preDataDiscountCard.put("refreshUiData", new JSONObject(new Gson().toJson(new RefreshUiData("true"))));
            // The position is marked in preDataReady and the card is cached at that position,
            // replacing any card already stored there.
            preDataReady.put(cardPosition, false);
            preDataCache.put(cardPosition, preDataDiscountCard);
        } catch (JSONException e) {
            LogManager.LOGGER.d(TAG, e.getMessage());
        }
    }

    /**
     * 构建设备推荐卡
     *
     * @param preDataResp
     */
    public static void buildDeviceCard(HashMap<String, JSONObject> preDataResp) {
        String deviceName = "";
        JSONArray targetProducts = null;
        try {
            JSONObject preDevices = preDataResp.get("CARD_TYPE_PRODUCTS_BY_DEVICE");
            if (preDevices == null) {
                return;
            }
            // These are the same checks as hasDeviceProducts, repeated here so the product list
            // and device name are in hand for building the card.
            if (preDevices.optBoolean("success") && "0".equals(preDevices.optString("code"))) {
                targetProducts = preDevices.optJSONArray("productDetailList");
                deviceName = preDevices.optString("deviceName");
            }
        } catch (Exception e) {
            LogManager.LOGGER.d(TAG, e.getMessage());
        }
        if (targetProducts == null || targetProducts.length() == 0
                || BaseUtils.isEmptyString(deviceName)
                || deviceCardPosition == 0) {
            return;
        }
        JSONObject preDevicesCard = new JSONObject();
        try {
            preDevicesCard.put("dataId", "HOME_RECD_CARD_RECOMMEND_BY_DEVICE");
            preDevicesCard.put("dataSourceType", "HOME_RECD_CARD_RECOMMEND_BY_DEVICE");
            preDevicesCard.put("type", "StaggeredRecdDeviceView");
            preDevicesCard.put("targetProducts", targetProducts);
            preDevicesCard.put("layoutType", "StaggeredLayout");
            preDevicesCard.put("targetDeviceName", deviceName);
            preDevicesCard.put("refreshUiData", new JSONObject(new Gson().toJson(new RefreshUiData("true"))));
            // If deviceCardPosition equals cardPosition, this replaces the discount card in the
            // cache.
            preDataCache.put(deviceCardPosition, preDevicesCard);
            preDataReady.put(deviceCardPosition, false); //是否已使用
        } catch (JSONException e) {
            LogManager.LOGGER.d(TAG, e.getMessage());
        }
    }

    /**
     * 构建排行榜卡片
     *
     * @param preDataResp
     */
    public static void buildRankCards(HashMap<String, JSONObject> preDataResp) {
        JSONObject preRankCards = preDataResp.get("CARD_TYPE_RECOMMEND_SALES_RANK_DETAIL");
        if (preRankCards == null) {
            return;
        }
        // A missing response, "success" not true, or a "code" other than "0" all produce no rank
        // cards.
        if (!preRankCards.optBoolean("success") || !"0".equals(preRankCards.optString("code"))) {
            return;
        }
        // Only when both values are 0 are rank cards skipped. A start of 0 with a non-zero step
        // still builds cards, beginning at slot 0.
        if (rankCardStart == 0 && rankCardStep == 0) {
            //无排行榜卡片
            return;
        }
        JSONArray rankListInfos = preRankCards.optJSONArray("rankListInfos");
        if (rankListInfos == null) {
            return;
        }
        // This local variable shadows the static cardPosition and tracks the next free slot for
        // rank cards.
        int cardPosition = rankCardStart;
        for (int k = 0; k < rankListInfos.length(); k++) {
            JSONObject rankListInfo = rankListInfos.optJSONObject(k);
            // A missing "id" reads as 0.
            int id = rankListInfo.optInt("id");
            String name = rankListInfo.optString("name");
            JSONArray productInfos = rankListInfo.optJSONArray("productInfos");
            // A skipped list does not use up a slot; the next list tries the same position.
            if (productInfos == null || productInfos.length() < 3) {
                //商品少于3个不构建
                continue;
            }
            // Because && binds tighter than ||, the loop advances while the slot is the device
            // slot and the device data is valid, or while the slot is already cached. For example,
            // with start 4, step 3, a discount card cached at 4 and valid device data at 8, the
            // slots tried are 4, then 8, and the card lands at 12.
            while (cardPosition == deviceCardPosition && hasDeviceProducts(preDataResp) || preDataCache.containsKey(cardPosition)) {
                cardPosition = cardPosition + 1 + rankCardStep;
            }
            // Lists longer than three are cut to their first three items, so every rank card
            // carries exactly three products.
            if (productInfos.length() > 3) {
                JSONArray new_productInfos = new JSONArray();
                new_productInfos.put(productInfos.opt(0));
                new_productInfos.put(productInfos.opt(1));
                new_productInfos.put(productInfos.opt(2));
                productInfos = new_productInfos;
            }
            JSONObject preDataRankCard = buildRankCard(id, name, cardPosition, productInfos);
            preDataCache.put(cardPosition, preDataRankCard);
            preDataReady.put(cardPosition, false);
            // A step of 0 means only the first eligible list gets a card.
            if (rankCardStep == 0) {
                break;
            }
            // The next list starts searching rankCardStep slots past the one just used. For
            // example, 12 with step 3 moves to 16.
            cardPosition = cardPosition + 1 + rankCardStep;
        }
    }

}
