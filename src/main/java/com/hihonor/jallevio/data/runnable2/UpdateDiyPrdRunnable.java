/*
 * Sends an updated DIY bundle cart line to the cart update endpoint and passes the returned cart
 * to the shared cart handling. The constructor stores the cart item and the extra service, DIY
 * package and DIY gift data, reads the login flag once, and builds mainCartItem with its sub-items
 * from the item's gift, service and bundle lists. getData posts that main item as JSON and parses
 * the reply through ShopCartUtils. It then either forwards the cart info to
 * ShopCartUtils.dealReturnData or posts a CartShowLoadingEvent.
 */
package com.hihonor.jallevio.data.runnable2;

import android.content.Context;

import com.hihonor.jallevio.data.bean.CartInfo;
import com.hihonor.jallevio.data.bean.CartItem;
import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.hihonor.jallevio.data.bean.CartShowLoadingEvent;
import com.hihonor.jallevio.data.bean.ExtendResEntity;
import com.hihonor.jallevio.data.bean.QuerySbomDIYGift;
import com.hihonor.jallevio.data.bean.QuerySbomDIYPackageResp;
import com.hihonor.jallevio.data.utils.ShopCartUtils;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ThreadFlagUtils;
import app.log2.LogManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.RequestParams;

/**
 * DIY套装修改任务
 *
 */
public class UpdateDiyPrdRunnable extends BaseDataRunnable {
    private String TAG = "UpdateDiyPrdRunnable";
    private Context mContext;
    private CartItemInfo mCartItemInfo;
    private QuerySbomDIYGift querySbomDIYGift;
    private QuerySbomDIYPackageResp querySbomDIYPackageResp;
    private ExtendResEntity mExtendAndAccidentData;
    private boolean isLogin;
    /**
     * Built once in the constructor from mCartItemInfo and serialized into each request; it stays
     * null when no cart item info was given.
     */
    private CartItem mainCartItem;

    public UpdateDiyPrdRunnable(Context ctx, CartItemInfo cartItemInfo,
        ExtendResEntity extendAndAccidentData, QuerySbomDIYPackageResp sbomDIYPackageRep,
        QuerySbomDIYGift sbomDIYGift) {
        super(ctx, UrlConstants.ACCOUNT_URL + "mcp/cart/updateItemAndReturn");
        mContext = ctx;
        mCartItemInfo = cartItemInfo;
        querySbomDIYPackageResp = sbomDIYPackageRep;
        mExtendAndAccidentData = extendAndAccidentData;
        querySbomDIYGift = sbomDIYGift;
        isLogin = LoginUtils.isLoggedInFlag(ctx);
        initMainCartItem();
    }

    /**
     * 获取请求报文数据
     */
    private RequestParams getRequestParams() {
        RequestParams params = new RequestParams(url);
        params.setAsJsonContent(true);
        BaseUtils.addDefaultParams(params);

        // The request carries the main item id and the whole main item, with its sub-items, as a
        // JSON string inside the JSON body.
        params.addParameter("mainItemId", mCartItemInfo.getItemId());
        params.addParameter("mainItem", gson.toJson(mainCartItem));
        params.addParameter("machineModel", Utils.getSystemModel());

        BaseUtils.buildCookieMapFlags(context, params, isLogin, true);

        LogManager.INSTANCE.i(TAG, "mainItem " + mainCartItem);
        return params;
    }

    private CartInfo getHttpData() {
        String flowId = Utils.getCallerClazzName(TAG);
        ThreadFlagUtils.setThreadFlag(true);
        String json = BaseHttpManager.synPost(getRequestParams(), false, String.class, flowId);
        LogManager.INSTANCE.i(TAG, "更新" + json);
        // The parsed cart info may be null, which getData treats as failure.
        return ShopCartUtils.parserPostData(json, gson, mContext).getCartInfo();
    }

    /**
     * Each DIY bundle item keeps only its dp_group attribute; an item without one is added with no
     * attrs.
     */
    private void initDiyPrd(List<CartItem> itemList, List<CartItemInfo> discountList) {
        if (BaseUtils.isListEmpty(discountList)) {
            return;
        }
        for (CartItemInfo cartItemInfo : discountList) {
            if (cartItemInfo == null) {
                return;
            }
            CartItem childCartItem = new CartItem(cartItemInfo.getItemId(), cartItemInfo.getItemCode(),
                cartItemInfo.getItemType(), cartItemInfo.getQty());
            if (cartItemInfo.getattrsMap() != null && cartItemInfo.getattrsMap().get("dp_group") != null) {
                Map<String, Object> attrsMap = new HashMap<>();
                attrsMap.put("dp_group", cartItemInfo.getattrsMap().get("dp_group"));
                childCartItem.setAttrs(gson.toJson(attrsMap));
            }
            itemList.add(childCartItem);
        }
    }

    /**
     * Used for both the regular gift list and the selected DIY gift list.
     */
    private void initGift(List<CartItem> itemList, List<CartItemInfo> discountList) {
        if (BaseUtils.isListEmpty(discountList)) {
            return;
        }
        for (CartItemInfo cartItemInfo : discountList) {
            if (cartItemInfo == null) {
                return;
            }
            CartItem childCartItem = new CartItem(cartItemInfo.getItemId(), cartItemInfo.getItemCode(),
                cartItemInfo.getItemType(), cartItemInfo.getQty());
            // Both checks share one attrs map, so a gift with both g_group and g_actId is sent
            // with both keys in one JSON object. Non-gift items get no attrs.
            Map<String, Object> attrsMap = new HashMap<>();
            if (cartItemInfo.isGift() && cartItemInfo.getattrsMap() != null
                && cartItemInfo.getattrsMap().get("g_group") != null) {
                attrsMap.put("g_group", cartItemInfo.getattrsMap().get("g_group"));
                childCartItem.setAttrs(gson.toJson(attrsMap));
            }
            if (cartItemInfo.isGift() && cartItemInfo.getattrsMap() != null
                && cartItemInfo.getattrsMap().get("g_actId") != null) {
                attrsMap.put("g_actId", cartItemInfo.getattrsMap().get("g_actId"));
                childCartItem.setAttrs(gson.toJson(attrsMap));
                // For activity gifts the quantity scales with the main item: main quantity 2 and
                // gift quantity 3 gives 6.
                childCartItem.setQty(mCartItemInfo.getQty()*cartItemInfo.getQty());
            }
            itemList.add(childCartItem);
        }
    }

    /**
     * Sub-items are appended in a fixed order: gifts, selected DIY gifts, extended and accident
     * services, then DIY bundle items. Each group is added only when its has-flag is set.
     */
    private void initMainCartItem() {
        if (mCartItemInfo == null) {
            return;
        }

        mainCartItem = new CartItem(mCartItemInfo.getItemId(), mCartItemInfo.getItemCode(), mCartItemInfo.getItemType(),
            mCartItemInfo.getQty());
        // The main item's full attribute map is serialized as is, unlike the sub-items, which keep
        // only selected keys.
        mainCartItem.setAttrs(gson.toJson(mCartItemInfo.getattrsMap()));
        List<CartItem> itemList = new ArrayList<>();
        if (mCartItemInfo.isHasGift()) {
            initGift(itemList, mCartItemInfo.getGiftList());
        }

        if (mCartItemInfo.isHasSelectDiyGift()) {
            initGift(itemList, mCartItemInfo.getSelectDiyGiftList());
        }

        if (mCartItemInfo.isHasextendAccidentPrd()) {
            initService(itemList, mCartItemInfo.getExtendAccidentList());
        }
        if (mCartItemInfo.isHasDiyPackage()) {
            initDiyPrd(itemList, mCartItemInfo.getDpBundleList());
        }
        mainCartItem.setSubs(itemList);
    }

    /**
     * Service items are sent with id, code, type and quantity only, without attrs.
     */
    private void initService(List<CartItem> itemList, List<CartItemInfo> extendAccidentList) {
        if (BaseUtils.isListEmpty(extendAccidentList)) {
            return;
        }
        for (CartItemInfo cartItemInfo : extendAccidentList) {
            if (cartItemInfo == null) {
                return;
            }
            CartItem childCartItem = new CartItem(cartItemInfo.getItemId(), cartItemInfo.getItemCode(),
                cartItemInfo.getItemType(), cartItemInfo.getQty());
            itemList.add(childCartItem);
        }
    }

    @Override
    public void getData() {
        // On success the cart info is marked as an add-to-cart result and passed to
        // ShopCartUtils.dealReturnData with the service, DIY package and DIY gift data. On failure
        // only a loading event with false is posted and a message is logged.
        CartInfo cartInfo = getHttpData();
        if (cartInfo != null) {
            cartInfo.setAddToCart(true);
            ShopCartUtils.dealReturnData(cartInfo, mExtendAndAccidentData, querySbomDIYPackageResp, querySbomDIYGift);
        } else {
            EventBus.getDefault().post(new CartShowLoadingEvent(false));
            LogManager.INSTANCE.i(TAG, "失败");
        }
    }
}
