/*
 * Turns clicks on shopping-cart list rows into cart actions, chosen by the clicked view's id and a
 * `type` flag. onClick is the single entry point: it handles selection, expiry-delete and
 * accessory-delete buttons itself and passes every other id to dealListener. Deletions go through
 * CartManager and are followed by a CartShowLoadingEvent. Requests for detail popups or
 * extended-service queries are posted on EventBus as entity objects. Check toggles update the
 * item's flags and icon and report through CartCheckListener. The extend, DIY-package and DIY-gift
 * data are forwarded unchanged to every CartManager delete, so the setters must keep them current.
 */
package com.jallevio.client.cart.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.CartDIYPackageInfo;
import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.hihonor.jallevio.data.bean.CartShowLoadingEvent;
import com.hihonor.jallevio.data.bean.DIYGroup;
import com.hihonor.jallevio.data.bean.ExtendResEntity;
import com.hihonor.jallevio.data.bean.GiftReqArg;
import com.hihonor.jallevio.data.bean.QuerySbomDIYGift;
import com.hihonor.jallevio.data.bean.QuerySbomDIYPackageResp;
import com.dorbebex.jallevio.data.manager.CartManager;
import com.jallevio.client.cart.R;
import com.jallevio.client.cart.analytcs.HiAnalytcsCart;
import com.jallevio.client.cart.bean.DIYPackageGroupEntity;
import com.jallevio.client.cart.bean.DiyGiftGroupEntity;
import com.jallevio.client.cart.manager.FreshCurrentState;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.monitor.HiAnalyticsCartColBean;
import com.jallevio.client.monitor.HiAnalyticsControl;
import app.core.AppContext;
import app.log2.LogManager;
import com.hihonor.jallevio.data.bean.CartItemInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps no row views of its own; each handler reads the row's data from tags the adapter stored on
 * the clicked view, so a missing or wrongly typed tag surfaces here as a null or a
 * ClassCastException.
 */
public class ShopCartListener {
    /**
     * Debounce window shared by queryExtend, showDIYMatchPop and showDiyGiftPop; each passes its
     * own integer key to BaseUtils.isRepeatClick.
     */
    public static final long INTERVAL_1000MS = 1000L;
    private static final String TAG = "ShopCartListener";
    private final FreshCurrentState mFreshCallBack;
    private final Context mContext;
    /**
     * Passed as-is to every CartManager delete call; set by the constructor and replaced through
     * setmExtendAndAccidentData.
     */
    private ExtendResEntity mExtendAndAccidentData;
    /**
     * Null until setQuerySbomDIYPackageResp is called; forwarded to every CartManager delete call.
     */
    private QuerySbomDIYPackageResp querySbomDIYPackageResp;
    /**
     * Null until setQuerySbomDIYGift is called; forwarded to every CartManager delete call.
     */
    private QuerySbomDIYGift querySbomDIYGift;
    private final CartCheckListener checkListener;

    public ShopCartListener(Context mContext, CartCheckListener checkListener, ExtendResEntity mExtendAndAccidentData,
                            FreshCurrentState mFreshCallBack) {
        this.mContext = mContext;
        this.checkListener = checkListener;
        this.mExtendAndAccidentData = mExtendAndAccidentData;
        this.mFreshCallBack = mFreshCallBack;
    }

    /**
     * Sends one analytics event, serialised with Gson, for a tap on a service row. isClick is
     * always "1". When the item has extend/accident children their codes are sent in list order
     * with isOnly "0". With no children isOnly becomes "1" and the code list is sent as null.
     * Example: children A and B give ("main", "0", "1", [A, B]); no children gives ("main", "1",
     * "1", null).
     */
    private void dataReport(View v) {
        /**
         * 埋点数据采集：主商品编码及其扩展服务商品编码，按顺序
         * 例如：["hew7-yuiii7","hes-yuiii7",...]
         */
        CartItemInfo item = (CartItemInfo) v.getTag();
        // A null plain tag leaves the main code empty and, with no child codes, makes isOnly "1".
        String mainCommCode = "";
        List<String> recommendServiceItemCode = new ArrayList<>();
        String isOnly = "0";
        String isClick = "1";
        if (item != null) {
            mainCommCode = item.getItemCode();
            List<CartItemInfo> childItemCodeList = item.getExtendAccidentList();
            if (!BaseUtils.isListEmpty(childItemCodeList)) {
                for (CartItemInfo cartItemInfo : childItemCodeList) {
                    recommendServiceItemCode.add(cartItemInfo.getItemCode());
                }
            }
        }

        if (BaseUtils.isListEmpty(recommendServiceItemCode)) {
            isOnly = "1";
        }
        if (BaseUtils.isListEmpty(recommendServiceItemCode)) {
            recommendServiceItemCode = null;
        }
        HiAnalyticsCartColBean hiAnalyticsCartColBean = new HiAnalyticsCartColBean(
                mainCommCode, isOnly, isClick, recommendServiceItemCode);
        String jsonMsg = new Gson().toJson(hiAnalyticsCartColBean);
        HiAnalyticsControl.onEventValue(AppContext.getApplication(), "100031001", jsonMsg);
    }

    /**
     * Handles every id that onClick does not match. The detail-navigation ids return early, and
     * the rest form a single if/else chain, so at most one action runs per click.
     */
    private void dealListener(View v, int id, int type, CartItemInfo cartItemInfo) {
        // 这是跳转到商品详情页
        if (id == R.id.gift_item_layout || id == R.id.gift_item_name
                || id == R.id.gift_item_img || id == R.layout.shopcart_bundle_item
                || id == R.id.bundle_layout || id == R.id.right_click_layout
                || id == R.id.diy_right_click_layout) {
            // Opens the detail page only when type is 0; gotoProductDetail ignores every other
            // type.
            gotoProductDetail(type, cartItemInfo);
            return;
        }

        if (id == R.id.gift_item_delete) {// 要删除加赠商品
            setGiftListener(v);
        } else if (id == R.id.diygift_item_delete) {
            handleDiyGiftDelet(v);
        } else if (id == R.id.rel_service || id == R.id.no_service_layout
                || id == R.id.service_layout || id == R.id.service_layout_1
                || id == R.id.service_layout_2 || id == R.id.service_layout_3
                || id == R.id.service_layout_4 || id == R.id.service_layout_5
                || id == R.id.service_layout_6 || id == R.id.service_layout_7) {
            // queryExtend may return early on a repeat click, but dataReport below still runs, so
            // the analytics event is sent on every tap.
            queryExtend(v, type);
            // 埋点
            dataReport(v);
        } else if (id == R.id.offer_match_diy_list || id == R.id.ll_parent) {
            showDIYMatchPop(v);
        } else if (id == R.id.diygift_ll_more || id == R.id.diy_gift_lv
                || id == R.id.diygift_parent) {
            showDiyGiftPop(v);
        }
    }

    /**
     * With a main item, the expired entry is removed as a sub item of that main item. Without one,
     * it is removed as a standalone cart entry by its item id. Both paths then post the loading
     * event so the cart shows a spinner while CartManager works.
     */
    private void dealTimeOut(CartItemInfo cartInfo, CartItemInfo mainSkuCartItemInfo) {
        if (mainSkuCartItemInfo != null) {
            /**
             * 埋点
             */
            HiAnalyticsControl.onEventContent(mContext, "100030101", new HiAnalytcsCart(new String[]{cartInfo.getItemCode()}, null, null, "3", null, "1"));
            // The analytics event is sent only on this sub-item path, before the delete request.
            CartManager.getInstance(mContext).deleteSubItem(mainSkuCartItemInfo, cartInfo, mExtendAndAccidentData, querySbomDIYPackageResp, querySbomDIYGift);
        } else {
            List<String> cartItemIds = new ArrayList<>();
            cartItemIds.add(cartInfo.getItemId());
            CartManager.getInstance(mContext).deleteCart(cartItemIds, mExtendAndAccidentData, querySbomDIYPackageResp, querySbomDIYGift);
        }
        EventBus.getDefault().post(new CartShowLoadingEvent(true));
    }

    private void gotoProductDetail(int type, CartItemInfo cartItem) {
        if (cartItem == null) {
            return;
        }
        // Only type 0 navigates; any other type leaves the method without doing anything.
        if (type == 0) {
            // The numeric SKU id is turned into a string by concatenating it with an empty string.
            JumpUtils2.openProductDetail(mContext, null, cartItem.getSkuId() + "", cartItem.getItemCode());
            /**
             * 埋点
             */
            HiAnalyticsControl.onEventContent(mContext, "100030301", new HiAnalytcsCart(cartItem.getItemCode(), "1"));
        }
    }

    private void handleDiyGiftDelet(View v) {

        // Expects the main item under list_tag_main_object; its whole gift list is handed to
        // CartManager at once, not a single gift.
        CartItemInfo mainCartItem = (CartItemInfo) v.getTag(R.id.list_tag_main_object);
        List<CartItemInfo> GiftList = mainCartItem.getGiftList();
        CartManager.getInstance(mContext).deleteDiyGiftSubItem(mainCartItem, GiftList, mExtendAndAccidentData, querySbomDIYPackageResp, querySbomDIYGift);
        EventBus.getDefault().post(new CartShowLoadingEvent(true));

    }

    /**
     * 自选套餐子商品勾选
     */
    private void handleDiyPackage(View v, CartItemInfo cartItemInfo) {

        // Toggles the sub item's edit flag and icon. setCheckedInEdit(item, main) then reports the
        // change and, when unchecking, also unchecks the main item. The main item is never checked
        // from here.
        CartItemInfo mainSkuCartItemInfo = (CartItemInfo) v.getTag(R.id.list_tag_main_object);
        if (cartItemInfo.isInEditSelect()) {// 被选中
            //取消选择子件，主件默认不被勾选
            cartItemInfo.resetInEditSelect(false);
            ((ImageView) v).setImageResource(R.drawable.cbtn_check_off_normal);
        } else {//未被选中
            //勾选子件，主件默认不被勾选
            cartItemInfo.resetInEditSelect(true);
            ((ImageView) v).setImageResource(R.drawable.cbtn_check_on_normal);
        }

        LogManager.facade.verbose(TAG, "自选套餐子商品勾选");
        setCheckedInEdit(cartItemInfo, mainSkuCartItemInfo);

    }

    /**
     * Posts the tapped item itself on EventBus so that a subscriber can open the extended-service
     * query. Before posting, parentActivity is set to the context's simple class name, which lets
     * the subscriber tell which screen sent it.
     */
    private void queryExtend(View v, int type) {
        LogManager.facade.verbose(TAG, "queryExtend");
        if (BaseUtils.isRepeatClick(INTERVAL_1000MS, 22)) {
            return;
        }
        CartItemInfo cartItemInfo = (CartItemInfo) v.getTag();
        // Passes only for a non-null item with either type 1 or invalidCauseReason 0. Example:
        // type 0 with reason 0 passes, type 0 with reason 3 is dropped, and type 1 passes whatever
        // the reason.
        if ((1 == type || (cartItemInfo != null && cartItemInfo.getInvalidCauseReason() == 0))
                && cartItemInfo != null) {
            // Items without an item code are not posted.
            if (!TextUtils.isEmpty(cartItemInfo.getItemCode())) {
                cartItemInfo.setParentActivity(mContext.getClass().getSimpleName());
                EventBus.getDefault().post(cartItemInfo);
            }
        }

    }

    /**
     * Acts only when the main item is now edit-selected. It copies that state onto each entry of
     * its dpBundleList and reports each entry to checkListener by the entry's resulting flag. When
     * the main item is unselected, the bundle entries keep their own state.
     */
    private void resetEditCheckPreferOrDB(CartItemInfo cartItemInfo) {
        LogManager.facade.verbose(TAG, "resetEditCheckPreferOrDB:info=" + cartItemInfo.isInEditSelect());
        if (cartItemInfo.isInEditSelect()) {// 之前在编辑模式下是被选中的
            // A fresh list is used so that an empty or null bundle list simply skips the loop.
            List<CartItemInfo> preferAndDBlist = new ArrayList<>();
            if (!BaseUtils.isListEmpty(cartItemInfo.getDpBundleList())) {
                preferAndDBlist.addAll(cartItemInfo.getDpBundleList());
            }
            LogManager.facade.verbose(TAG, "resetEditCheckPreferOrDB:preferAndDBlist=" + preferAndDBlist);
            if (!BaseUtils.isListEmpty(preferAndDBlist)) {
                for (CartItemInfo cartItemInfo1 : preferAndDBlist) {
                    cartItemInfo1.resetInEditSelect(cartItemInfo.isInEditSelect());// 推荐配件默认被选中状态
                    String preferID = cartItemInfo1.getItemId();
                    LogManager.facade.verbose(TAG, "cartItemInfo=" + cartItemInfo1.isInEditSelect());
                    if (cartItemInfo1.isInEditSelect()) {// 之前在编辑模式下是被选中的，那么现在就要被选中
                        checkListener.onEditChecked(preferID);
                    } else {
                        checkListener.onEditUnchecked(preferID);
                    }
                }
            }
        }
    }

    /**
     * Flips the main item's edit flag, redraws the icon to match, reports the new state by item
     * id, then lets resetEditCheckPreferOrDB cascade a check to the bundle accessories. A null
     * item is ignored.
     */
    private void setCheckedInEdit(ImageView check, CartItemInfo cartItemInfo) {

        if (cartItemInfo == null) {
            return;
        }

        LogManager.facade.verbose(TAG, "setCheckedInEdit:info=" + cartItemInfo.isInEditSelect());
        cartItemInfo.resetInEditSelect(!cartItemInfo.isInEditSelect());
        check.setImageResource(cartItemInfo.isInEditSelect() ? R.drawable.cbtn_check_on_normal
                : R.drawable.cbtn_check_off_normal);
        String itemId = String.valueOf(cartItemInfo.getItemId());
        if (cartItemInfo.isInEditSelect()) {
            checkListener.onEditChecked(itemId);
        } else {
            checkListener.onEditUnchecked(itemId);
        }
        resetEditCheckPreferOrDB(cartItemInfo);
    }

    /**
     * Toggles the normal-mode isSelected flag, which is separate from the edit flag. Deselecting
     * also hides the hand-price view; selecting leaves its visibility unchanged. The item must be
     * non-null because it is dereferenced immediately.
     */
    private void setCheckedInNormal(ImageView check, CartItemInfo cartItemInfo, TextView price) {
        if (cartItemInfo.isSelected()) {
            cartItemInfo.setSelected(false);
            check.setImageResource(R.drawable.cbtn_check_off_normal);
            String itemId = cartItemInfo.getItemId();
            checkListener.onItemDeselected(itemId);
            price.setVisibility(View.GONE);
        } else {

            cartItemInfo.setSelected(true);
            check.setImageResource(R.drawable.cbtn_check_on_normal);
            String itemId = cartItemInfo.getItemId();
            checkListener.onItemSelected(itemId);
        }
    }

    /**
     * Reads a state the caller has already toggled, so it only reports and never flips
     * cartItemInfo itself.
     */
    private void setCheckedInEdit(CartItemInfo cartItemInfo, CartItemInfo mainSkuCartItemInfo) {
        LogManager.facade.debug(TAG, "setCheckedInEdit:item=" + cartItemInfo);
        String itemId = String.valueOf(cartItemInfo.getItemId());
        if (cartItemInfo.isInEditSelect()) {
            checkListener.onEditChecked(itemId);
        } else {
            checkListener.onEditUnchecked(itemId);
            // A checked main item cannot stay checked once any of its sub items is unchecked;
            // checking a sub item leaves the main item alone.
            if (mainSkuCartItemInfo != null && mainSkuCartItemInfo.isInEditSelect()) {
                LogManager.facade.debug(TAG, "setCheckedInEdit:mainSkuCartItemInfo" + mainSkuCartItemInfo);
                // The value passed is the sub item's flag, which is false in this branch, so the
                // main item is set to unchecked.
                mainSkuCartItemInfo.resetInEditSelect(cartItemInfo.isInEditSelect());// 主商品同步取消勾选
                String mainItemId = mainSkuCartItemInfo.getItemId();
                checkListener.onEditUnchecked(mainItemId);
            }
        }

    }

    private void setGiftListener(View v) {
        // The position tag indexes into the main item's gift list; isValidIndex stops out-of-range
        // or stale positions before get().
        int cartId = (Integer) v.getTag(R.id.list_tag_position);
        CartItemInfo cartInfo = (CartItemInfo) v.getTag(R.id.list_tag_object);
        if (CommonUtils.isValidIndex(cartInfo.getGiftList(), cartId)) {
            CartItemInfo gift = cartInfo.getGiftList().get(cartId);
            // Only gifts whose isExceptionByPro is true are deleted; taps on other gifts do
            // nothing.
            if (!gift.isExceptionByPro()) {
                return;
            }
            List<GiftReqArg> gifts = new ArrayList<GiftReqArg>();
            for (CartItemInfo info : cartInfo.getGiftList()) {
                // Collects the SKU ids of every other gift, matching by SKU, not by list position.
                if (info.getSkuId() != gift.getSkuId()) {
                    gifts.add(new GiftReqArg(String.valueOf(info.getSkuId())));
                }
            }

            toGiftHiAnalytics(mContext, gift.getSkuId(), 0);

            /**
             * 埋点
             */
            HiAnalyticsControl.onEventContent(mContext, "100030101", new HiAnalytcsCart(new String[]{gift.getItemCode()}, null, null, "3", null, "1"));
            CartManager.getInstance(mContext).deleteSubItem(cartInfo, gift, mExtendAndAccidentData, querySbomDIYPackageResp, querySbomDIYGift);
            EventBus.getDefault().post(new CartShowLoadingEvent(true));

        }
    }

    /**
     * Asks a subscriber to show the DIY-package matching popup. It posts a DIYPackageGroupEntity
     * built from the main item's package code and group list. A repeat tap inside the debounce
     * window, or a missing main-object tag, posts nothing.
     */
    private void showDIYMatchPop(View v) {
        LogManager.facade.verbose(TAG, "showDIYMatchPop " + mContext);
        if (BaseUtils.isRepeatClick(INTERVAL_1000MS, 37)) {
            return;
        }
        CartItemInfo mainSkuCartItemInfo = (CartItemInfo) v.getTag(R.id.list_tag_main_object);
        if (mainSkuCartItemInfo != null) {
            /**
             * DIY主商品，埋点打入item-code
             */
            HiAnalyticsControl.onEventContent(mContext, "100030701", new HiAnalytcsCart(mainSkuCartItemInfo.getItemCode(), "1"));
            DIYPackageGroupEntity diyPackageGroupEntity = new DIYPackageGroupEntity(mainSkuCartItemInfo);
            // The main item is assumed to carry package info; a null value here would throw on the
            // next line.
            CartDIYPackageInfo cartDIYPackageInfo = mainSkuCartItemInfo.getPackageInfoList();
            List<DIYGroup> diyGroups = cartDIYPackageInfo.getGroupList();
            diyPackageGroupEntity.setPackageCode(cartDIYPackageInfo.getPackageCode());
            diyPackageGroupEntity.setDiyGroups(diyGroups);
            diyPackageGroupEntity.setParentActivity(mContext.getClass().getSimpleName());
            EventBus.getDefault().post(diyPackageGroupEntity);
        }

    }

    /**
     * Asks a subscriber to show the DIY-gift popup for a main item that has DIY gift data. It also
     * logs the codes of the currently selected gifts with their group code. The group code is the
     * "g_group" attribute of the first selected gift that has a non-empty one. Example: gifts A
     * (no g_group), B ("x") and C ("y") give group "x" and codes [A, B, C].
     */
    private void showDiyGiftPop(View v) {
        LogManager.facade.verbose(TAG, "showDiyGiftPop ");
        if (BaseUtils.isRepeatClick(INTERVAL_1000MS, 42)) {
            return;
        }
        CartItemInfo mainSkuCartItemInfo = (CartItemInfo) v.getTag(R.id.cart_diy_gift_main_object);
        List<String> GiftCodes = new ArrayList<String>();
        String groupCode = null;

        if (mainSkuCartItemInfo != null && mainSkuCartItemInfo.getDiyGift() != null) {
            if (!BaseUtils.isListEmpty(mainSkuCartItemInfo.getSelectDiyGiftList())) {
                List<CartItemInfo> giftList = mainSkuCartItemInfo.getSelectDiyGiftList();
                for (CartItemInfo cartItem : giftList) {
                    if (groupCode == null && cartItem.getattrsMap() != null && !BaseUtils.isEmptyString(cartItem.getattrsMap().get("g_group"))) {
                        groupCode = cartItem.getattrsMap().get("g_group");
                    }
                    if (cartItem != null && !BaseUtils.isEmptyString(cartItem.getItemCode())) {
                        GiftCodes.add(cartItem.getItemCode());
                    }
                }
            }
            // The main item is stored on the entity so that the detail screen knows which DIY main
            // product the gifts belong to.
            DiyGiftGroupEntity diyGiftEntity = new DiyGiftGroupEntity();
            //cart详情前需记录diy主商品
            diyGiftEntity.setMainCartItem(mainSkuCartItemInfo);
            if (mainSkuCartItemInfo.getDiyGift() != null) {
                diyGiftEntity.setDiyGiftGroupList(mainSkuCartItemInfo.getDiyGift().getGroupList());
            }
            diyGiftEntity.setParentActivity(mContext.getClass().getSimpleName());
            EventBus.getDefault().post(diyGiftEntity);
            /**
             * 埋点
             */
            String[] GiftArray = (!BaseUtils.isListEmpty(GiftCodes) ? GiftCodes.toArray(new String[GiftCodes
                    .size()]) : null);
            HiAnalyticsControl.onEventContent(mContext, "100030902",
                    new HiAnalytcsCart(mainSkuCartItemInfo.getItemCode(), groupCode, GiftArray, 2));
        }

    }

    private void toGiftHiAnalytics(Context context, long skuId, int type) {
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(context);
        sharedMessageSp.getString("uid", "");

    }

    /**
     * The list_tag_object item is read once up front and shared by the expiry, accessory-delete
     * and fallback branches, which may each receive null.
     */
    public void onClick(View v, int type) {
        int id = v.getId();
        CartItemInfo cartItemInfo = (CartItemInfo) v.getTag(R.id.list_tag_object);

        if (id == R.id.select_state_bt || id == R.id.diy_select_state_bt) {
            // Sub-item check buttons only respond in the non-zero type (edit) mode; in type 0 the
            // tap is ignored.
            if (type == 0) {
                return;
            }
            handleDiyPackage(v, cartItemInfo);

        } else if (id == R.id.tv_timeout || id == R.id.diy_tv_timeout) {
            // Fast repeat taps are dropped before any delete is issued.
            if (BaseUtils.isRepeatClick300(9)) {
                return;
            }
            // Items with invalidCauseReason 8 are not deleted from this button.
            if (cartItemInfo != null && cartItemInfo.getInvalidCauseReason() == 8) {
                return;
            }

            CartItemInfo mainSkuCartItemInfo = (CartItemInfo) v.getTag(R.id.list_tag_main_object);

            dealTimeOut(cartItemInfo, mainSkuCartItemInfo);
        } else if (id == R.id.select_product_state_bt) {
            if (type == 0) {// 非编辑态，主商品勾选/反选修改
                if (BaseUtils.isRepeatClick300(21)) {
                    return;
                }
                // Normal mode needs the row's main item under list_tag_cartbpinfo and its price
                // view under list_tag_hand_price.
                CartItemInfo cartBpItem = (CartItemInfo) v.getTag(R.id.list_tag_cartbpinfo);
                TextView handPrice = (TextView) v.getTag(R.id.list_tag_hand_price);
                setCheckedInNormal((ImageView) v, cartBpItem, handPrice);
            } else {
                LogManager.facade.debug(TAG, "主商品勾选");
                CartItemInfo cartBpItem = (CartItemInfo) v.getTag(R.id.list_tag_cartbpinfo);
                setCheckedInEdit((ImageView) v, cartBpItem);
            }

        } else if (id == R.id.package_item_view) {
            gotoProductDetail(type, (CartItemInfo) v.getTag(R.id.list_tag_object));
        } else if (id == R.id.prefer_detete_bt || id == R.id.diy_detete_bt) {// 删除配件
            CartItemInfo mainSkuCartItemInfo = (CartItemInfo) v.getTag(R.id.list_tag_main_object);
            // Sets the refresh callback's state to 0 before the delete request is issued.
            mFreshCallBack.setCurrentState(0);
            CartManager.getInstance(mContext).deleteSubItem(mainSkuCartItemInfo, cartItemInfo, mExtendAndAccidentData, querySbomDIYPackageResp, querySbomDIYGift);
            EventBus.getDefault().post(new CartShowLoadingEvent(true));
        } else {
            // Any id not matched above, including gift, bundle, service and DIY popup views, is
            // routed through dealListener.
            dealListener(v, id, type, cartItemInfo);
        }

    }

    /**
     * Replaces the DIY-gift data forwarded to every later CartManager delete, so call it whenever
     * the cart data is reloaded.
     */
    public void setQuerySbomDIYGift(QuerySbomDIYGift querySbomDIYGift) {
        this.querySbomDIYGift = querySbomDIYGift;
    }

    /**
     * Replaces the DIY-package data forwarded to every later CartManager delete call.
     */
    public void setQuerySbomDIYPackageResp(QuerySbomDIYPackageResp querySbomDIYPackageResp) {
        this.querySbomDIYPackageResp = querySbomDIYPackageResp;
    }

    /**
     * Replaces the extend/accident data forwarded to every later CartManager delete call.
     */
    public void setmExtendAndAccidentData(ExtendResEntity extendAccidentData) {
        this.mExtendAndAccidentData = extendAccidentData;
    }
}
