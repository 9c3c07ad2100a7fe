/*
 * Builds an order for store pickup or store delivery, posts it to the account server's buildOrder
 * endpoint, and reports whether the server accepted it. The constructor takes a map of string
 * fields and an order type. getData runs the steps: getParams serialises the OrderRequestBean
 * built from the map into a JSON body with the cookie header, the post is made, and the reply's
 * success and info fields decide the callback. Type 0 gives order type 0 and delivery pattern 4.
 * Any other type gives order type 48 and pattern 1 and, for a single item, item type S13.
 */
package com.hihonor.jallevio.data.requests.product;

import android.content.Context;

import com.hihonor.jallevio.data.requests.reqestbean.Gift;
import com.hihonor.jallevio.data.requests.reqestbean.O2oReqInfo;
import com.hihonor.jallevio.data.requests.reqestbean.OrderItemReqArg;
import com.hihonor.jallevio.data.requests.reqestbean.OrderRequestBean;
import com.hihonor.jallevio.data.requests.reqestbean.subOrderItemReqArg;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.utils.CommonUtils;
import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.AppLogs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.http.RequestParams;

/**
 * VerifyStoreExpressOrderRunnable
 *
 */
public class VerifyStoreExpressOrderRunnable extends BaseDataRunnable {
    private static final String TAG = "VerifyStoreExpressOrderRunnable";

    /**
     * 10 * 1000 gives a connect timeout of 10,000 ms for the post.
     */
    private static final int TIME_OUT = 10 * 1000;
    private ResultCallback2 callback;

    /**
     * Source of every order field; the keys read are addressID, storeCode, skuCodeAndQtys, types
     * and gifts.
     */
    private HashMap<String, String> map;
    /**
     * 0 selects the first set of order settings; every other value selects the second.
     */
    private int type;

    /**
     * VerifyStoreExpressOrderRunnable
     *
     * @param context  context
     * @param map      map
     * @param type     type
     * @param callback callback
     */
    public VerifyStoreExpressOrderRunnable(Context context, HashMap<String, String> map, int type, ResultCallback2 callback) {
        super(context, UrlConstants.ACCOUNT_URL + "mcp/v1/buildOrder");
        this.map = map;
        this.callback = callback;
        this.type = type;
    }

    /**
     * Parses the comma-separated gifts string, where each entry is group;sbomCode, sbomCode^actId,
     * or a bare sbomCode, and the ; form is checked first. Example: "G1;111,222^A9,333" gives
     * three gifts: group G1 with sbom 111, sbom 222 with activity A9, and sbom 333. A null or
     * empty string gives an empty list.
     */
    private List<Gift> getGiftList() {
        List<Gift> list = new ArrayList<>();
        String gifts = map.get("gifts");
        if (CommonUtils.isEmptyString(gifts)) {
            return list;
        }
        String[] split = gifts.split(",");
        if (split != null) {
            for (String gift : split) {
                if (gift.contains(";")) {
                    String[] g = gift.split(";");
                    Gift gift1 = new Gift();
                    gift1.setGroup(g[0]);
                    gift1.setSbomCode(g[1]);
                    list.add(gift1);
                } else if (gift.contains("^")) {
                    String[] g = gift.split("\\^");
                    Gift gift1 = new Gift();
                    gift1.setActId(g[1]);
                    gift1.setSbomCode(g[0]);
                    list.add(gift1);
                } else {
                    Gift gift1 = new Gift();
                    gift1.setSbomCode(gift);
                    list.add(gift1);
                }
            }
        }
        return list;
    }

    /**
     * Turns skuCodeAndQtys into an order item list of at most one entry. When types contains a
     * comma, items and types are both split on commas and must have the same count. The first
     * sku:qty becomes the main S0 item, and each later one becomes a sub-item typed S plus its
     * matching type. Example: items "A:1,B:2" with types "0,7" give main item A with qty 1 and
     * sub-item B with qty 2 of type S7. Mismatched counts, or items without a comma, give an empty
     * list.
     */
    private List<OrderItemReqArg> getOrderItemReqArgs() {
        List<OrderItemReqArg> list = new ArrayList<>();
        String items = map.get("skuCodeAndQtys");
        String types = map.get("types");
        if(types != null && types.contains(",")) {
            String[] typeSplit = types.split(",");

            if (items.contains(",")) {
                String[] split = items.split(",");
                if (typeSplit.length == split.length) {
                    // Gifts and an empty sub-item list are attached once to the single main item
                    // before the loop fills it.
                    OrderItemReqArg args = new OrderItemReqArg();
                    args.setGifts(getGiftList());
                    args.setSubOrderItemReqArgs(getSubOrderItemReqArgs());
                    for (int i = 0; i < typeSplit.length; i++) {
                        if (i == 0) {
                            String s = split[i];
                            String[] split2 = s.split(":");
                            args.setQty(Integer.parseInt(split2[1]));
                            args.setItemId(split2[0]);
                            args.setItemType("S0");
                        } else {
                            List<subOrderItemReqArg> subOrderItemReqArgs = args.getSubOrderItemReqArgs();
                            subOrderItemReqArg subOrderItemReqArg = getSubOrderItemReqArg(split[i]);
                            if (subOrderItemReqArg != null) {
                                subOrderItemReqArg.setItemType("S" + typeSplit[i]);
                            }
                            subOrderItemReqArgs.add(subOrderItemReqArg);
                        }
                    }
                    list.add(args);
                }
            }
        } else {
                // Without a comma in types, items is read as one sku:qty pair; a value with no
                // colon adds nothing, leaving the list empty.
                if (!CommonUtils.isEmptyString(items)) {
                    OrderItemReqArg args = new OrderItemReqArg();
                    String[] split2 = items.split(":");
                    if (split2.length >= 2) {
                        args.setQty(Integer.parseInt(split2[1]));
                        args.setItemId(split2[0]);
                        // The item type here depends only on the constructor's type: S0 for 0, S13
                        // otherwise.
                        if(type == 0) {
                            args.setItemType("S0");
                        } else {
                            args.setItemType("S13");
                        }
                        args.setGifts(getGiftList());
                        args.setSubOrderItemReqArgs(getSubOrderItemReqArgs());
                        list.add(args);
                    }
                }
        }
        return list;
    }

    /**
     * Parses one sku:qty string and returns null when it is empty or has no colon. Example: "B:2"
     * gives item B with quantity 2.
     */
    private subOrderItemReqArg getSubOrderItemReqArg(String s) {
        if (CommonUtils.isEmptyString(s) || !s.contains(":")) {
            return null;
        }
        String[] split = s.split(":");
        subOrderItemReqArg subOrderItemReqArg = new subOrderItemReqArg();
        subOrderItemReqArg.setItemId(split[0]);
        subOrderItemReqArg.setQty(Integer.parseInt(split[1]));
        return subOrderItemReqArg;
    }

    /**
     * Returns a new empty ArrayList each time, so sub-items can be appended to it in
     * getOrderItemReqArgs.
     */
    private List<subOrderItemReqArg> getSubOrderItemReqArgs() {
        return new ArrayList<>();
    }

    /**
     * Fills the fixed portal, language, country, point and coupon settings, takes the address and
     * store code from the map, and lets type choose the order type and delivery pattern.
     */
    private OrderRequestBean getOrderRequestBean() {
        OrderRequestBean bean = new OrderRequestBean();
        bean.setPortal(3);
        bean.setLang("zh-CN");
        bean.setCountry("CN");
        bean.setSalePortal(3);
        bean.setOrderSouce(4);

        bean.setTeamBuyInfo(new Object());

        bean.setAddressID(map.get("addressID"));
        bean.setEnablePoint(false);
        bean.setAutoMultipleCoupon(true);
        bean.setAutoUseCoupon(true);
        bean.setUsingPointNum("");

        bean.setCouponList(new ArrayList<>());
        bean.setExchangeCouponCode("");
        bean.setO2oReqInfo(new O2oReqInfo(map.get("storeCode")));
        bean.setOrderItemReqArgs(getOrderItemReqArgs());
        bean.setVersion(UrlConstants.CLIENT_VERSION);
        if(type == 0) {
            bean.setOrderType(0);
            bean.setDeliveryPattern("4");
        } else {
            bean.setOrderType(48);
            bean.setDeliveryPattern("1");
        }
        return bean;
    }

    /**
     * The whole order is sent as one JSON body under an empty parameter name, with the Cookie
     * header taken from the application's cookie map.
     */
    private RequestParams getParams() {
        RequestParams params = new RequestParams(url);
        String s = gson.toJson(getOrderRequestBean());
        params.addBodyParameter("", s);
        params.setAsJsonContent(true);
        Map<String, String> stringMap = CommonUtils.buildCookieMap(AppContext.getApplication(), null, true);
        params.addHeader("Cookie", stringMap.get("Cookie"));
        params.setConnectTimeout(TIME_OUT);
        return params;
    }

    @Override
    public void getData() {
        // The callback runs when "success" is true, "info" is present, or the body is not valid
        // JSON. If a valid body has neither field, the callback is never called.
        String callerClazzName = Utils.getCallerClazzName(TAG);
        // synPost returns the reply as a string, which is logged at verbose level and then parsed
        // as JSON.
        String s = BaseHttpManager.synPost(getParams(), false, String.class, callerClazzName);
        AppLogs.INSTANCE.verbose(TAG, s);
        try {
            JSONObject object = new JSONObject(s);
            // A false or missing success field falls through to the info check.
            if (object.has("success") && object.getBoolean("success")) {
                if (callback != null) {
                    callback.onSuccess("");
                }
            } else {
                if (object.has("info")) {
                    if (callback != null) {
                        callback.onFail(-1, object.getString("info"));
                    }
                }
            }
        } catch (JSONException e) {
            AppLogs.INSTANCE.debug(TAG, e.getMessage());
            if (callback != null) {
                callback.onFail(-1, "");
            }
        }
    }
}
