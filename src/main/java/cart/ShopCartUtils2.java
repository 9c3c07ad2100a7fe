/*
 * Turns lists of CartItemInfo into delimited order parameters, analytics payloads, totals and a
 * jump to the order page. buildCartAnalytics first resets the static StringBuilder fields and can
 * refill cartPrds. It then hands the list to appendParameters, which sends each item by kind to
 * appendCartItemParams, appendPackageParam or appendDiyBundleParam, and these append entries to
 * those shared builders. openOrderPage later reads the same builders, so buildCartAnalytics must
 * run for the current selection before it. Because hasPromotion, selectedQty, totalsCount,
 * cartPrds and the builders are static, calls from more than one thread or screen would mix their
 * entries. The remaining helpers compute totals, filter selections and build analytics beans for
 * reporting.
 */
package cart;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.CartInfo;
import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.hihonor.jallevio.data.bean.CartPrd;
import com.hihonor.jallevio.data.bean.GiftReqArg;
import com.hihonor.jallevio.data.bean.OrderItemReqArg;
import com.hihonor.jallevio.data.utils.ShopCartUtils;
import com.jallevio.client.cart.R;
import com.jallevio.client.cart.activity.CartActivity;
import com.jallevio.client.cart.analytcs.HiAnalytcsCart;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.monitor.HiAnalyticsCartBean;
import com.jallevio.client.monitor.HiAnalyticsCartEditBean;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportKeyHolder;

import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.log2.LogManager;

import config.UrlConfig;

public class ShopCartUtils2 {
    /**
     * appendCartItemParams sets this to true when a gift carries a g_actId. appendPackageParam and
     * appendDiyBundleParam overwrite it with the result for their own bundle, so after a loop it
     * reflects the last writer. buildCartAnalytics does not reset it.
     */
    public static boolean hasPromotion;
    /**
     * Holds one "skuId:qty," entry per cart item and one per valid extend-accident item.
     * openOrderPage removes the trailing comma when it builds the request.
     */
    public static StringBuilder skuIdAndQtys = new StringBuilder();
    /**
     * Holds one "itemCode:qty," entry per cart bundle item, written by appendParameters.
     */
    public static StringBuilder bundlerIdAndQtys = new StringBuilder();
    /**
     * Holds every item id passed to appendParameters, whatever the kind, each followed by a comma.
     */
    public static StringBuilder cartItemIds = new StringBuilder();
    /**
     * Holds one entry per new bundle, each ending in "|". openOrderPage strips the final "|"
     * before sending.
     */
    public static StringBuilder packagePrd = new StringBuilder();
    /**
     * mainSkuIds, types and giftSkuIds are parallel comma-separated lists. Each cart item and each
     * valid extend-accident item adds exactly one slot to each of them, so the slots line up by
     * position.
     */
    public static StringBuilder mainSkuIds = new StringBuilder();
    public static StringBuilder types = new StringBuilder();
    public static StringBuilder giftSkuIds = new StringBuilder();
    /**
     * Holds a raw "&skuIds=" query tail. openOrderPage appends it after the parameter map has been
     * turned into a URL, not inside the map.
     */
    public static StringBuilder skuIdParams = new StringBuilder();
    public static final Gson GSON = new Gson();
    /**
     * Holds one "|"-terminated entry per DP bundle, in the format written by appendDiyBundleParam.
     */
    public static StringBuilder diyPackagePrd = new StringBuilder();
    /**
     * Holds the summed quantity of the items matched by the last filterSelectedItems call;
     * getSelectedQty returns it.
     */
    public static int selectedQty = 0;
    /**
     * Counts calls to computeCartTotals, including calls made with an empty list.
     */
    public static int totalsCount = 0;
    /**
     * fillCartPrds clears and refills this list, and buildShareUrl serializes it into the cartPrd
     * order URL. Its contents are only refreshed while UrlConfig.isCartPrdOrderEnabled() is true.
     */
    public static final List<CartPrd> cartPrds = new ArrayList();

    /**
     * Returns without reporting for a null context. eventId must be non-null, because a switch on a
     * null String throws. Event ids not listed are reported without the load or click flags.
     */
    public static void trackCartEvent(Context context, List<CartItemInfo> list, String eventId, String clickType) {
        if (context == null) {
            return;
        }
        // getItemCodes returns null for a null list or one with no non-null items, and
        // buildSkuGroupBeans returns null for a null list. Either null is passed into the bean
        // unchanged.
        HiAnalyticsCartBean hiAnalyticsCartBean = new HiAnalyticsCartBean(getItemCodes(list), buildSkuGroupBeans(list));
        switch (eventId) {
            case "100030001":
                hiAnalyticsCartBean.setLoad("1");
                break;
            case "100030101":
                // Only the "100030101" event records the click type. "100030401" sets the click
                // flag without it.
                hiAnalyticsCartBean.setClickType(clickType);
                hiAnalyticsCartBean.setClick("1");
                break;
            case "100030401":
                hiAnalyticsCartBean.setClick("1");
                break;
            default:
                break;
        }
        // createMonitorBean picks the report key from the context's type. This is the only point
        // where the event is sent.
        HiAnalyticsControl.reportStringEvent(context, eventId, new Gson().toJson(hiAnalyticsCartBean), createMonitorBean(context));
    }

    /**
     * Sends the edit bean under a fixed event id. Unlike trackCartEvent, there is no context null
     * check here; createMonitorBean returns null for a null context and that null is passed on.
     */
    public static void trackCartEdit(Context context, HiAnalyticsCartEditBean hiAnalyticsCartEditBean) {
        HiAnalyticsControl.reportStringEvent(context, "100030201", new Gson().toJson(hiAnalyticsCartEditBean), createMonitorBean(context));
    }

    /**
     * Adds one aligned slot per valid extend-accident item to the static parallel builders. The
     * slot uses the parent's quantity and the parent's sku as main sku, and leaves the gift slot
     * empty. Example: parent sku 100 with qty 2 and extend sku 200 of type "S6" adds "200:2," to
     * skuIdAndQtys, "6," to types, "100," to mainSkuIds, "," to giftSkuIds and "&skuIds=200" to
     * skuIdParams.
     */
    public static void appendExtendAccidentParams(CartItemInfo cartItemInfo) {
        List<CartItemInfo> extendAccidentList = cartItemInfo.getExtendAccidentList();
        if (BaseUtils.isListEmpty(extendAccidentList)) {
            return;
        }
        for (CartItemInfo extendItem : extendAccidentList) {
            // An item with a nonzero invalid cause is skipped in every builder, so the parallel
            // lists stay aligned.
            if (extendItem.getInvalidCauseReason() != 0) {
                continue;
            }
            skuIdAndQtys.append(extendItem.getSkuId());
            skuIdAndQtys.append(":");
            skuIdAndQtys.append(cartItemInfo.getQty());
            skuIdAndQtys.append(",");
            // Maps "S1", "S6", "S15", "S18" and "S20" to their numbers without the "S". Any other
            // type leaves an empty slot, but the comma below is still added so the slot count is
            // kept. A null item type throws here.
            types.append(extendItem.getItemType().equals("S1") ? "1" : extendItem.getItemType().equals("S6") ? "6" : extendItem.getItemType().equals("S15") ? "15" : extendItem.getItemType().equals("S18") ? "18" : extendItem.getItemType().equals("S20") ? "20" : "");
            types.append(",");
            mainSkuIds.append(cartItemInfo.getSkuId());
            mainSkuIds.append(",");
            giftSkuIds.append(",");
            skuIdParams.append("&skuIds=");
            skuIdParams.append(extendItem.getSkuId());
        }
    }

    /**
     * A null item yields an empty OrderItemReqArg rather than null. Only "S1", "S6", "S15" and
     * "S18" pass through as the type; anything else, including "S20", becomes null. The third
     * argument is always 3, and the index is passed as given.
     */
    public static OrderItemReqArg buildOrderItemArg(CartItemInfo cartItemInfo, int index, int qty) {
        String itemType;
        if (cartItemInfo == null) {
            return new OrderItemReqArg();
        }
        if (cartItemInfo.getItemType().equals("S1")) {
            itemType = "S1";
        } else if (cartItemInfo.getItemType().equals("S6")) {
            itemType = "S6";
        } else if (cartItemInfo.getItemType().equals("S15")) {
            itemType = "S15";
        } else if (cartItemInfo.getItemType().equals("S18")) {
            itemType = "S18";
        } else {
            itemType = null;
        }
        return new OrderItemReqArg(String.valueOf(cartItemInfo.getSkuId()), itemType, 3, qty, null, String.valueOf(cartItemInfo.getMainSkuId()), Integer.valueOf(index));
    }

    /**
     * A null item yields null. Only the plain gift list is turned into GiftReqArg entries;
     * selected DIY gifts are not included. The type is fixed to "S0" with 1 in the third position,
     * and there is no main sku id.
     */
    public static OrderItemReqArg buildGiftOrderItemArg(CartItemInfo cartItemInfo, int index, int qty) {
        if (cartItemInfo == null) {
            return null;
        }
        ArrayList gifts = new ArrayList();
        if (!BaseUtils.isListEmpty(cartItemInfo.getGiftList())) {
            for (CartItemInfo gift : cartItemInfo.getGiftList()) {
                gifts.add(new GiftReqArg(String.valueOf(gift.getSkuId())));
            }
        }
        return new OrderItemReqArg(String.valueOf(cartItemInfo.getSkuId()), "S0", 1, qty, gifts, null, Integer.valueOf(index));
    }

    /**
     * Returns null when the item is null or its quantity for index is 0. isDpBundle selects 6 instead of 0 in
     * the third position.
     */
    public static OrderItemReqArg buildDpOrderItemArg(CartItemInfo cartItemInfo, int index, boolean isDpBundle) {
        int localItemType;
        // A null item is treated as quantity 0, so the method returns before it dereferences the
        // item.
        int quantity = cartItemInfo != null ? cartItemInfo.quantity(index) : 0;
        if (quantity == 0) {
            return null;
        }
        if (isDpBundle) {
            localItemType = 6;
        } else {
            localItemType = 0;
        }
        // The item code, not the sku id, identifies a DP line. Main sku id and gifts are left
        // null.
        return new OrderItemReqArg(String.valueOf(cartItemInfo.getItemCode()), "DP", localItemType, quantity, null, null, Integer.valueOf(index));
    }

    /**
     * Returns false if either list is empty. Otherwise it is true only when every item id appears
     * in itemIds, so duplicates or extra ids in itemIds do not matter.
     */
    public static boolean containsAllItems(List<CartItemInfo> list, List<String> itemIds) {
        if (BaseUtils.isListEmpty(list) || BaseUtils.isListEmpty(itemIds)) {
            return false;
        }
        Iterator<CartItemInfo> it = list.iterator();
        while (it.hasNext()) {
            if (!itemIds.contains(it.next().getItemId())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true if any one of the six attachment flags is set: gift, selected DIY gift,
     * extend-accident product, new page, DIY package or DP package list.
     */
    public static boolean hasAnyPromotion(CartItemInfo cartItemInfo) {
        if (cartItemInfo == null) {
            return false;
        }
        return cartItemInfo.isHasGift() || cartItemInfo.isHasSelectDiyGift() || cartItemInfo.isHasextendAccidentPrd() || cartItemInfo.isHasNewPage() || cartItemInfo.isHasDiyPackage() || cartItemInfo.isHasDPackageList();
    }

    /**
     * Builds the URL with the JSON of the list appended raw, then parses it with URL. It rebuilds
     * it through the five-argument URI constructor, which percent-quotes characters that are
     * illegal in the path and query, such as the JSON quotes and braces. liveOrder and the share
     * code are only added when non-empty.
     */
    public static String buildShareUrl(String baseUrl, List<CartPrd> list, String shareCode, String liveOrder) {
        URL url;
        String urlString = baseUrl + "?cartPrd=" + GSON.toJson(list);
        if (!TextUtils.isEmpty(liveOrder)) {
            urlString = urlString + "&liveOrder=" + liveOrder;
        }
        if (!TextUtils.isEmpty(shareCode)) {
            urlString = urlString + "&cpsShareCode=" + shareCode;
        }
        URI uri = null;
        try {
            url = new URL(urlString);
        } catch (MalformedURLException e) {
            LogManager.facade.d("ShopCartUtils", e.getMessage());
            url = null;
        }
        // url is null only when the string was malformed. In that case no URI is built and the
        // method returns "".
        if (url != null) {
            try {
                uri = new URI(url.getProtocol(), url.getHost(), url.getPath(), url.getQuery(), null);
            } catch (URISyntaxException e2) {
                LogManager.facade.d("ShopCartUtils", e2.getMessage());
            }
        }
        // uri stays null after either failure, and the caller then gets an empty string instead of
        // a partial URL.
        if (uri == null) {
            return "";
        }
        return uri.toString();
    }

    /**
     * A visible layout takes precedence over the coupon text. The
     * 7dp padding is added when one of them is visible and dropped otherwise. Example at density
     * 2: a 120px layout gives 120 + 14 = 134.
     */
    public static int obtainViewHeight(Context context, LinearLayout linearLayout, TextView textView) {
        int padding = BaseUtils.dpToPx(context, 7.0f);
        int extraPadding = BaseUtils.dpToPx(context, 8.0f);
        int height = 0;
        int couponHeight = 0;
        // The branches exclude each other, so at most one of height and couponHeight is ever
        // nonzero.
        if (linearLayout.getVisibility() == View.VISIBLE) {
            height = linearLayout.getHeight();
        } else if (textView.getVisibility() == View.VISIBLE) {
            couponHeight = textView.getHeight();
        } else if (linearLayout.getVisibility() == View.VISIBLE && textView.getVisibility() == View.VISIBLE) {
            padding = padding + extraPadding;
        } else {
            padding = 0;
        }
        int totalHeight = height + couponHeight + padding;
        LogManager.facade.i("ShopCartUtils", "obtainViewHeight:viewHeightLimit=" + height + "--viewHeightCoupon=" + couponHeight + "--padding=" + padding);
        return totalHeight;
    }

    /**
     * A null list is a no-op. A null element in the list would throw.
     */
    public static void setAllSelected(List<CartItemInfo> list, boolean selected) {
        if (list == null) {
            return;
        }
        for (CartItemInfo cartItemInfo : list) {
            cartItemInfo.setSelected(selected);
        }
    }

    /**
     * Matches items by the string form of their item id and sums their quantities into the static
     * selectedQty. That field is set to 0 when either list is empty or nothing matches. Example:
     * items with ids 1 (qty 2) and 2 (qty 3) and itemIds ["2"] return [item 2] and set selectedQty
     * to 3.
     */
    public static List<CartItemInfo> filterSelectedItems(List<CartItemInfo> list, List<String> itemIds) {
        ArrayList selectedItems = new ArrayList();
        int qty = 0;
        if (!BaseUtils.isListEmpty(list) && !BaseUtils.isListEmpty(itemIds)) {
            for (CartItemInfo cartItemInfo : list) {
                if (itemIds.contains(String.valueOf(cartItemInfo.getItemId()))) {
                    selectedItems.add(cartItemInfo);
                    qty += cartItemInfo.getQty();
                }
            }
        }
        selectedQty = qty;
        return selectedItems;
    }

    /**
     * Returns a new empty list when BaseUtils.isListEmpty reports the input empty. Item ids are
     * copied in list order, duplicates included.
     */
    public static List<String> getItemIds(List<CartItemInfo> list) {
        ArrayList itemIds = new ArrayList();
        if (BaseUtils.isListEmpty(list)) {
            return itemIds;
        }
        for (CartItemInfo cartItemInfo : list) {
            itemIds.add(cartItemInfo.getItemId());
        }
        return itemIds;
    }

    /**
     * Keeps an item only when CartAttrUtils finds it neither invalid nor a failed package. The
     * item must also be a cart item, cart bundle, new bundle or DP bundle, checked in that order.
     * A valid item that is none of these kinds is dropped.
     */
    public static List<CartItemInfo> filterCartItems(List<CartItemInfo> list) {
        ArrayList validItems = new ArrayList();
        ArrayList<String> packageCodes = new ArrayList<>();
        if (!BaseUtils.isListEmpty(list)) {
            for (CartItemInfo cartItemInfo : list) {
                if (!CartAttrUtils.isInvalidItem(cartItemInfo, CartAttrUtils.resolveItemType(cartItemInfo)) && !CartAttrUtils.isFailPackage(cartItemInfo, CartAttrUtils.resolveItemType(cartItemInfo))) {
                    if (cartItemInfo.isCartItem()) {
                        validItems.add(cartItemInfo);
                        buildSkuCodes(cartItemInfo);
                    } else if (cartItemInfo.isCartBundle()) {
                        validItems.add(cartItemInfo);
                        packageCodes.add(cartItemInfo.getItemCode() + "," + cartItemInfo.getQty());
                    } else if (cartItemInfo.isNewBudle()) {
                        validItems.add(cartItemInfo);
                        buildSkuCodes(cartItemInfo);
                        addTrimmedCode(buildBundleItemCodes(cartItemInfo), packageCodes);
                    } else if (cartItemInfo.isDPBudle()) {
                        LogManager.facade.i("ShopCartUtils", "cartBPInfo=" + cartItemInfo.getattrsMap());
                        validItems.add(cartItemInfo);
                        buildSkuCodes(cartItemInfo);
                        addTrimmedCode(buildBundleItemCodes(cartItemInfo), packageCodes);
                    }
                }
            }
        }
        return validItems;
    }

    /**
     * Returns null for null input. stripTrailingZeros can produce exponent form, which is why
     * toPlainString is used. Example: 12.50 gives "12.5", and 100.00 strips to 1E+2 but prints
     * "100".
     */
    public static String formatPrice(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return null;
        }
        return bigDecimal.stripTrailingZeros().toPlainString();
    }

    public static void clearUid(Context context, String uid) {
        // An empty uid returns at once, before any preference access.
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        SharedMessageSp.getInstanceWithContext(context).getString("uid", "");
    }

    /**
     * Returns without work for an empty list or a null context; otherwise it calls clearUid once
     * per entry.
     */
    public static void clearUids(Context context, List<String> list) {
        if (BaseUtils.isListEmpty(list) || context == null) {
            return;
        }
        for (String uid : list) {
            clearUid(context, uid);
        }
    }

    /**
     * Adds the code only if it ends with a comma, dropping just that one comma. Nothing is added
     * if the result is empty or codes is null. Examples: "D;I,X," adds "D;I,X", "," adds nothing,
     * and "abc" adds nothing.
     */
    public static void addTrimmedCode(String code, ArrayList<String> codes) {
        if (!BaseUtils.isEmptyString(code) && code.endsWith(",")) {
            String trimmed = code.substring(0, code.length() - 1);
            if (!BaseUtils.isEmptyString(trimmed) && codes != null) {
                codes.add(trimmed);
            }
        }
    }

    /**
     * Appends one DP bundle entry in the form
     * "dpPackageCode:qty:itemCode:gifts::s1:s6:s15::s18-groups|". With gifts "G1", an S1 code "A"
     * and no other codes, the middle reads "G1::A::::-". The groups part is the trimmed text of
     * dpGroupParams. getattrsMap() must be non-null here. Null sub items and sub items with a
     * nonzero invalid cause are skipped. For each S type, the last matching sub item wins.
     */
    public static void appendDiyBundleParam(StringBuilder sb, CartItemInfo cartItemInfo) {
        sb.append(cartItemInfo.getattrsMap().get("dp_package_code"));
        sb.append(":");
        sb.append(cartItemInfo.getQty());
        sb.append(":");
        sb.append(cartItemInfo.getItemCode());
        sb.append(":");
        List<CartItemInfo> subItems = cartItemInfo.getSubItems();
        // DP sub items as ":group,code;qty," entries
        StringBuilder dpGroupParams = new StringBuilder();
        StringBuilder giftParams = new StringBuilder();
        String s1Code = "";
        String s6Code = "";
        String s15Code = "";
        String s18Code = "";
        if (!BaseUtils.isListEmpty(subItems)) {
            for (CartItemInfo subItem : subItems) {
                if (subItem != null && subItem.getInvalidCauseReason() == 0) {
                    if ("DP".equals(subItem.getItemType())) {
                        if (subItem.getattrsMap() != null && !BaseUtils.isEmptyString(subItem.getattrsMap().get("dp_group"))) {
                            dpGroupParams.append(":");
                            dpGroupParams.append(subItem.getattrsMap().get("dp_group"));
                            dpGroupParams.append(",");
                            dpGroupParams.append(subItem.getItemCode());
                            dpGroupParams.append(";");
                            dpGroupParams.append(String.valueOf(subItem.getQty()));
                            dpGroupParams.append(",");
                        }
                    } else if ("S1".equals(subItem.getItemType())) {
                        s1Code = subItem.getItemCode();
                    } else if ("S6".equals(subItem.getItemType())) {
                        s6Code = subItem.getItemCode();
                    } else if ("S15".equals(subItem.getItemType())) {
                        s15Code = subItem.getItemCode();
                    } else if ("S18".equals(subItem.getItemType())) {
                        s18Code = subItem.getItemCode();
                    }
                }
            }
        }
        // Overwrites the shared hasPromotion with this bundle's result alone. It is true only when
        // a valid gift carries g_actId.
        hasPromotion = appendGiftParams(cartItemInfo, giftParams);
        sb.append(BaseUtils.removeTrailingSlash(giftParams.toString(), ","));
        sb.append(":");
        sb.append(":");
        sb.append(s1Code);
        sb.append(":");
        sb.append(s6Code);
        sb.append(":");
        sb.append(s15Code);
        sb.append("::");
        sb.append(s18Code);
        sb.append("-");
        String dpGroups = dpGroupParams.toString();
        // Each group entry is written with a leading ":". Removing the first one makes ":" a
        // separator between groups rather than a prefix. Example: ":g1,X;1,:g2,Y;1," becomes
        // "g1,X;1,:g2,Y;1,".
        if (dpGroups.startsWith(":")) {
            dpGroups = dpGroups.substring(1, dpGroups.length());
        }
        sb.append(BaseUtils.removeTrailingSlash(dpGroups, ","));
        sb.append("|");
        LogManager.facade.i("ShopCartUtils", "appendDIYBundleParameter:diyPackagePrd=" + sb);
    }

    /**
     * Appends one new-bundle entry: "packageCode:qty:itemCode," followed by the "P" sub item
     * codes, then ":gifts::s1:s6:s15::s18|". The comma after the item code joins it to the P code
     * list. Unlike appendDiyBundleParam, this loop does not skip null sub items. getattrsMap()
     * must be non-null.
     */
    public static void appendPackageParam(StringBuilder sb, CartItemInfo cartItemInfo) {
        sb.append(cartItemInfo.getattrsMap().get("package_code"));
        sb.append(":");
        sb.append(cartItemInfo.getQty());
        sb.append(":");
        sb.append(cartItemInfo.getItemCode());
        sb.append(",");
        List<CartItemInfo> subItems = cartItemInfo.getSubItems();
        StringBuilder packageItemCodes = new StringBuilder();
        StringBuilder giftParams = new StringBuilder();
        String s1Code = "";
        String s6Code = "";
        String s15Code = "";
        String s18Code = "";
        if (!BaseUtils.isListEmpty(subItems)) {
            for (CartItemInfo subItem : subItems) {
                if (subItem.getInvalidCauseReason() == 0) {
                    if ("P".equals(subItem.getItemType())) {
                        packageItemCodes.append(subItem.getItemCode());
                        packageItemCodes.append(",");
                    } else if ("S1".equals(subItem.getItemType())) {
                        s1Code = String.valueOf(subItem.getItemCode());
                    } else if ("S6".equals(subItem.getItemType())) {
                        s6Code = String.valueOf(subItem.getItemCode());
                    } else if ("S15".equals(subItem.getItemType())) {
                        s15Code = String.valueOf(subItem.getItemCode());
                    } else if ("S18".equals(subItem.getItemType())) {
                        s18Code = String.valueOf(subItem.getItemCode());
                    }
                }
            }
        }
        // As in appendDiyBundleParam, the shared flag is replaced rather than combined with
        // earlier items.
        hasPromotion = appendGiftParams(cartItemInfo, giftParams);
        sb.append(BaseUtils.removeTrailingSlash(packageItemCodes.toString(), ","));
        sb.append(":");
        sb.append(BaseUtils.removeTrailingSlash(giftParams.toString(), ","));
        sb.append(":");
        sb.append(":");
        sb.append(s1Code);
        sb.append(":");
        sb.append(s6Code);
        sb.append(":");
        sb.append(s15Code);
        sb.append("::");
        sb.append(s18Code);
        sb.append("|");
    }

    public static String buildBundleItemCodes(CartItemInfo cartItemInfo) {
        StringBuilder sb = new StringBuilder();
        if (cartItemInfo != null && cartItemInfo.isDPBudle() && !BaseUtils.isListEmpty(cartItemInfo.getDpBundleList())) {
            sb.append(cartItemInfo.getattrsMap().get("dp_package_code"));
            sb.append(";");
            sb.append(cartItemInfo.getItemCode());
            sb.append(",");
            for (CartItemInfo dpBundleItem : cartItemInfo.getDpBundleList()) {
                sb.append(dpBundleItem.getItemCode());
                sb.append(",");
                LogManager.facade.i("ShopCartUtils", "\u81ea\u9009\u5957\u9910 cartItemInfo.getItemCode()=" + dpBundleItem.getItemCode());
            }
        } else if (cartItemInfo != null && cartItemInfo.isNewBudle() && !BaseUtils.isListEmpty(cartItemInfo.getNewBundleList())) {
            sb.append(cartItemInfo.getattrsMap().get("package_code"));
            sb.append(";");
            sb.append(cartItemInfo.getItemCode());
            sb.append(",");
            for (CartItemInfo newBundleItem : cartItemInfo.getNewBundleList()) {
                sb.append(newBundleItem.getItemCode());
                sb.append(",");
                LogManager.facade.i("ShopCartUtils", "\u65b0\u5957\u9910 cartItemInfo.getItemCode()=" + newBundleItem.getItemCode());
            }
        }
        return sb.toString();
    }

    public static HiAnalytcsCart buildCartAnalytics(List<CartItemInfo> list) {
        // All nine builders are replaced before the empty check. An empty list therefore still
        // wipes the previous selection's order parameters, and openOrderPage will then show its
        // toast.
        skuIdAndQtys = new StringBuilder();
        bundlerIdAndQtys = new StringBuilder();
        cartItemIds = new StringBuilder();
        packagePrd = new StringBuilder();
        mainSkuIds = new StringBuilder();
        types = new StringBuilder();
        giftSkuIds = new StringBuilder();
        skuIdParams = new StringBuilder();
        diyPackagePrd = new StringBuilder();
        if (BaseUtils.isListEmpty(list)) {
            return null;
        }
        // When this is disabled, cartPrds keeps whatever the last enabled call left in it.
        if (UrlConfig.isCartPrdOrderEnabled()) {
            fillCartPrds(list);
        }
        return appendParameters(list, skuIdAndQtys, bundlerIdAndQtys, cartItemIds, packagePrd, mainSkuIds, types, giftSkuIds, skuIdParams, diyPackagePrd);
    }

    /**
     * Dispatches on item kind, checking new bundles first, then cart items, cart bundles and DP
     * bundles. Every item, whatever its kind, adds its id to the item id list. A null list
     * returns the bean without sending anything.
     */
    public static HiAnalytcsCart appendParameters(List<CartItemInfo> list, StringBuilder skuQtys, StringBuilder bundleQtys, StringBuilder itemIds, StringBuilder packageParams, StringBuilder mainSkuIdList, StringBuilder typeList, StringBuilder giftIdList, StringBuilder skuIdTail, StringBuilder diyPackageParams) {
        // The bean's "SKUCode" value is a one-element list holding every item's sku codes joined
        // into one string. "packagecode" holds one trimmed code per new or DP bundle.
        HiAnalytcsCart hiAnalytcsCart = new HiAnalytcsCart((String) null, "1");
        ArrayList skuCodeList = new ArrayList();
        ArrayList packageCodes = new ArrayList();
        StringBuilder skuCodes = new StringBuilder();
        StringBuilder packageCodeAndSkuCode = new StringBuilder();
        if (list == null) {
            return hiAnalytcsCart;
        }
        for (CartItemInfo cartItemInfo : list) {
            LogManager.facade.i("ShopCartUtils", "appendParameter:getItemType" + cartItemInfo.getItemType() + "--packageCodeAndSkuCode=" + packageCodeAndSkuCode.length());
            // Only itemIds is null-checked. The other builders must be non-null for the branch the
            // item takes.
            if (itemIds != null) {
                itemIds.append(cartItemInfo.getItemId());
                itemIds.append(",");
            }
            // Only the first matching kind is used, so an item reporting more than one kind is
            // handled as a new bundle first, then as a cart item.
            if (cartItemInfo.isNewBudle()) {
                appendPackageParam(packageParams, cartItemInfo);
                skuCodes.append(buildSkuCodes(cartItemInfo));
                addTrimmedCode(buildBundleItemCodes(cartItemInfo), packageCodes);
            } else if (cartItemInfo.isCartItem()) {
                skuCodes.append(buildSkuCodes(cartItemInfo));
                appendCartItemParams(skuQtys, cartItemInfo, skuIdTail, typeList, mainSkuIdList, giftIdList);
            } else if (cartItemInfo.isCartBundle()) {
                // Cart bundles add only "itemCode:qty," here. They contribute nothing to SKUCode
                // or packagecode.
                bundleQtys.append(cartItemInfo.getItemCode());
                bundleQtys.append(":");
                bundleQtys.append(cartItemInfo.getQty());
                bundleQtys.append(",");
            } else if (cartItemInfo.isDPBudle()) {
                appendDiyBundleParam(diyPackageParams, cartItemInfo);
                skuCodes.append(buildSkuCodes(cartItemInfo));
                addTrimmedCode(buildBundleItemCodes(cartItemInfo), packageCodes);
            }
        }
        String allSkuCodes = skuCodes.toString();
        // Only the single trailing comma is removed. With no sku codes the list still gets one
        // empty-string element.
        if (allSkuCodes.endsWith(",")) {
            allSkuCodes = allSkuCodes.substring(0, allSkuCodes.length() - 1);
        }
        skuCodeList.add(allSkuCodes);
        hiAnalytcsCart.putKeyValue("SKUCode", skuCodeList);
        hiAnalytcsCart.putKeyValue("packagecode", packageCodes);
        return hiAnalytcsCart;
    }

    /**
     * Appends exactly one entry for this item to each parallel list. Here skuQtys is the sku/qty list,
     * skuIdTail the raw "&skuIds=" query tail, typeList the types, mainSkuIdList the main sku ids and giftIdList the gift ids.
     * The main product's main sku id slot is left empty. appendSelectDiyGiftParams and
     * appendExtendAccidentParams write to the static builders directly, so the lists only stay
     * aligned when the caller passes those same static builders, as appendParameters does.
     */
    public static void appendCartItemParams(StringBuilder skuQtys, CartItemInfo cartItemInfo, StringBuilder skuIdTail, StringBuilder typeList, StringBuilder mainSkuIdList, StringBuilder giftIdList) {
        skuQtys.append(cartItemInfo.getSkuId());
        skuQtys.append(":");
        skuQtys.append(cartItemInfo.getQty());
        skuQtys.append(",");
        skuIdTail.append("&skuIds=");
        skuIdTail.append(cartItemInfo.getSkuId());
        // Item type "HE" is sent as type 33; every other plain cart item is sent as 0.
        if ("HE".equals(cartItemInfo.getItemType())) {
            typeList.append("33");
            typeList.append(",");
        } else {
            typeList.append("0");
            typeList.append(",");
        }
        // The main product adds an empty main sku slot so that mainSkuIds stays aligned with types
        // and skuIdAndQtys.
        mainSkuIdList.append(",");
        List<CartItemInfo> selectDiyGiftList = cartItemInfo.getSelectDiyGiftList();
        List<CartItemInfo> giftList = cartItemInfo.getGiftList();
        // The DIY gifts are written to the static giftSkuIds first, then the plain gifts go to
        // giftIdList. Both share one slot when giftIdList is that builder. Example: DIY gifts d1
        // and d2 in group grp, and gifts g1 (g_actId a) and g2, give "grp:d1-d2_g1^a-g2,".
        appendSelectDiyGiftParams(cartItemInfo, selectDiyGiftList, giftList);
        if (!BaseUtils.isListEmpty(giftList)) {
            for (int i = 0; i < giftList.size(); i++) {
                CartItemInfo gift = giftList.get(i);
                if (gift.getInvalidCauseReason() == 0) {
                    if (gift.getattrsMap() != null && gift.getattrsMap().get("g_actId") != null) {
                        giftIdList.append(gift.getSkuId());
                        giftIdList.append("^");
                        giftIdList.append(gift.getattrsMap().get("g_actId"));
                        hasPromotion = true;
                    } else {
                        giftIdList.append(gift.getSkuId());
                    }
                    // The "-" separator depends on the gift's position in the list, not on whether
                    // later gifts are valid.
                    if (i != giftList.size() - 1) {
                        giftIdList.append("-");
                    }
                }
            }
            // Both branches end the slot with a comma, so every cart item adds exactly one gift
            // slot even when it has no gifts.
            giftIdList.append(",");
        } else {
            giftIdList.append(",");
        }
        // Extend-accident entries are added after the main product's entries, so they follow it in
        // every parallel list.
        appendExtendAccidentParams(cartItemInfo);
    }

    /**
     * Returns "itemCode," followed by the extend-accident codes and then the plain gift codes,
     * each ending in a comma. Each group is included only when its flag is set and its list is
     * non-empty. Selected DIY gifts are not included. Example: item A with extend E and gift G
     * gives "A,E,G,".
     */
    public static String buildSkuCodes(CartItemInfo cartItemInfo) {
        if (cartItemInfo == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(cartItemInfo.getItemCode());
        sb.append(",");
        StringBuilder extendCodes = new StringBuilder();
        StringBuilder giftCodes = new StringBuilder();
        if (cartItemInfo.isHasextendAccidentPrd() && !BaseUtils.isListEmpty(cartItemInfo.getExtendAccidentList())) {
            for (CartItemInfo extendItem : cartItemInfo.getExtendAccidentList()) {
                extendCodes.append(extendItem.getItemCode());
                extendCodes.append(",");
            }
        }
        if (cartItemInfo.isHasGift() && !BaseUtils.isListEmpty(cartItemInfo.getGiftList())) {
            for (CartItemInfo gift : cartItemInfo.getGiftList()) {
                giftCodes.append(gift.getItemCode());
                giftCodes.append(",");
            }
        }
        sb.append(extendCodes);
        sb.append(giftCodes);
        LogManager.facade.i("ShopCartUtils", "appendSkuCode:skuCodes=" + sb);
        return sb.toString();
    }

    public static void fillCartPrds(List<CartItemInfo> list) {
        // The shared list is cleared first, so it always mirrors only the latest list passed in.
        cartPrds.clear();
        for (CartItemInfo cartItemInfo : list) {
            CartPrd cartPrd = new CartPrd();
            cartPrd.setItemId(cartItemInfo.getItemCode());
            cartPrd.setId(cartItemInfo.getItemId());
            cartPrd.setQty(cartItemInfo.getQty());
            cartPrd.setItemType(cartItemInfo.getItemType());
            HashMap<String, String> attrs = cartItemInfo.getattrsMap();
            if (attrs != null && attrs.containsKey("package_code") && !TextUtils.isEmpty(attrs.get("package_code"))) {
                cartPrd.setPackage_code(attrs.get("package_code"));
            }
            // dp_package_code is applied after package_code, so it wins when both are present and
            // non-empty.
            if (attrs != null && attrs.containsKey("dp_package_code") && !TextUtils.isEmpty(attrs.get("dp_package_code"))) {
                cartPrd.setPackage_code(attrs.get("dp_package_code"));
            }
            // A null sub item list leaves the CartPrd's sub items unset, while an empty list sets
            // an empty one. Sub items with a nonzero invalid cause are left out.
            if (cartItemInfo.getSubItems() != null) {
                ArrayList cartPrdSubItems = new ArrayList();
                for (CartItemInfo subItem : cartItemInfo.getSubItems()) {
                    if (subItem.getInvalidCauseReason() == 0) {
                        CartPrd.CartPrdSubItem cartPrdSubItem = new CartPrd.CartPrdSubItem();
                        cartPrdSubItem.setItemCode(subItem.getItemCode());
                        cartPrdSubItem.setItemId(subItem.getItemId());
                        cartPrdSubItem.setItemType(subItem.getItemType());
                        cartPrdSubItem.setQty(subItem.getQty());
                        HashMap<String, String> subAttrs = subItem.getattrsMap();
                        if (subAttrs != null && subAttrs.containsKey("dp_group")) {
                            cartPrdSubItem.setDp_group(subAttrs.get("dp_group"));
                        }
                        if (subAttrs != null && subAttrs.containsKey("g_group")) {
                            cartPrdSubItem.setG_group(subAttrs.get("g_group"));
                        }
                        if (subAttrs != null && subAttrs.containsKey("g_actId")) {
                            cartPrdSubItem.setG_actId(subAttrs.get("g_actId"));
                        }
                        cartPrdSubItems.add(cartPrdSubItem);
                    }
                }
                cartPrd.setSubItems(cartPrdSubItems);
            }
            cartPrds.add(cartPrd);
        }
    }

    /**
     * Returns an empty map, with none of the keys present, when the list is empty. Readers must
     * use the keys exactly as spelled here, including "totolPrice" and "selecteList".
     * totalsCount is incremented on every call, including empty ones.
     */
    public static ArrayMap<String, Object> computeCartTotals(List<CartItemInfo> list, CartInfo cartInfo) {
        BigDecimal validPrice;
        BigDecimal totalPrice = new BigDecimal(0);
        ArrayList checkedItems = new ArrayList();
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        totalsCount++;
        if (!BaseUtils.isListEmpty(list)) {
            int selectTotalSize = 0;
            int totalSize = 0;
            boolean allSelected = true;
            // totalSize counts the quantity of every item. selectTotalSize and the price count
            // only selected items, including selected items that are invalid or failed packages.
            for (CartItemInfo cartItemInfo : list) {
                totalSize += cartItemInfo.getQty();
                if (cartItemInfo.isSelected()) {
                    selectTotalSize += cartItemInfo.getQty();
                    BigDecimal qtyDecimal = new BigDecimal(cartItemInfo.getQty());
                    ArrayList attachedItems = new ArrayList();
                    // getExtendAccidentList, getNewBundleList and getDpBundleList must all return
                    // non-null lists here, because addAll throws on null.
                    attachedItems.addAll(cartItemInfo.getExtendAccidentList());
                    attachedItems.addAll(cartItemInfo.getNewBundleList());
                    attachedItems.addAll(cartItemInfo.getDpBundleList());
                    totalPrice = totalPrice.add(cartItemInfo.getSalePrice().multiply(qtyDecimal));
                    if (!BaseUtils.isListEmpty(attachedItems)) {
                        Iterator it = attachedItems.iterator();
                        while (it.hasNext()) {
                            CartItemInfo attachedItem = (CartItemInfo) it.next();
                            // Attached DP bundle items are priced at their own quantity; every
                            // other attached item is multiplied by the parent's quantity. Example:
                            // a parent at 100 with qty 2 and an extend item at 20 add 200 + 40. A
                            // DP bundle item at 30 with qty 1 adds a further 30, for 270.
                            if (attachedItem.isDPBudle()) {
                                validPrice = attachedItem.getSalePrice().multiply(new BigDecimal(attachedItem.getQty()));
                            } else {
                                validPrice = attachedItem.getSalePrice().multiply(qtyDecimal);
                            }
                            totalPrice = totalPrice.add(validPrice);
                        }
                    }
                    // Only selected items that are valid and not failed packages go into the
                    // checked list that is stored in the map and in cartInfo.
                    if (cartItemInfo.getInvalidCauseReason() == 0 && !ShopCartUtils.checkFailPackage(cartItemInfo, cartItemInfo.getItemType())) {
                        checkedItems.add(cartItemInfo);
                    }
                } else {
                    // A single unselected item makes allSelected false. A list where every item is
                    // selected keeps it true.
                    allSelected = false;
                }
            }
            LogManager.facade.i("ShopCartUtils", "\u5df2\u9009\u603b\u4e2a\u6570\uff1a " + selectTotalSize + "\u603b\u4ef7\u94b1 \uff1a" + totalPrice.toString());
            arrayMap.put("selectTotalSize", Integer.valueOf(selectTotalSize));
            arrayMap.put("totolPrice", totalPrice);
            arrayMap.put("totalSize", Integer.valueOf(totalSize));
            arrayMap.put("allSelected", Boolean.valueOf(allSelected));
            arrayMap.put("selecteList", checkedItems);
            // Replaces cartInfo's checked items with this result. A null cartInfo is skipped.
            if (cartInfo != null) {
                cartInfo.setCheckedItems(checkedItems);
            }
        }
        return arrayMap;
    }

    public static void openOrderPage(Context context, String liveOrder) {
        HashMap params = new HashMap();
        params.put("state", "1");
        // Only these four builders decide whether anything is selected. Item ids, main sku ids,
        // types and gifts alone do not count.
        boolean hasItems = !skuIdAndQtys.toString().isEmpty() || !bundlerIdAndQtys.toString().isEmpty() || !packagePrd.toString().isEmpty() || !diyPackagePrd.toString().isEmpty();
        BaseUtils.putWithoutTrailingComma(params, "skuIdAndQtys", skuIdAndQtys.toString());
        BaseUtils.putWithoutTrailingComma(params, "bundlerIdAndQtys", bundlerIdAndQtys.toString());
        BaseUtils.putWithoutTrailingComma(params, "cartItemId", cartItemIds.toString());
        BaseUtils.putWithoutTrailingComma(params, "packagePrd", BaseUtils.removeTrailingSlash(packagePrd.toString(), "|"));
        BaseUtils.putWithoutTrailingComma(params, "mainSkuIds", mainSkuIds.toString());
        BaseUtils.putWithoutTrailingComma(params, "types", types.toString());
        // The same gift text is sent under "giftSkuIds" or "gifts", depending on configuration.
        if (UrlConfig.isGiftSkuIdsEnabled()) {
            BaseUtils.putWithoutTrailingComma(params, "giftSkuIds", giftSkuIds.toString());
        } else {
            BaseUtils.putWithoutTrailingComma(params, "gifts", giftSkuIds.toString());
        }
        if (!TextUtils.isEmpty(liveOrder)) {
            BaseUtils.putWithoutTrailingComma(params, "liveOrder", liveOrder);
        }
        BaseUtils.putWithoutTrailingComma(params, "diyPackagePrd", diyPackagePrd.toString());
        // The shop address id comes from an expiring preference and falls back to
        // Constants.DEFAULT_SHOP_ADDRESS_ID.
        BaseUtils.putWithoutTrailingComma(params, "shoppingCfgId", SharedMessageSp.getInstanceWithContext(context).getExpiringString("shopAddressID", Constants.DEFAULT_SHOP_ADDRESS_ID));
        String shareCode = SharedMessageSp.getInstanceWithContext(context).getShareCode();
        if (hasItems) {
            // On this route the parameter map is ignored. The page receives cartPrds as JSON, so
            // fillCartPrds must have run through buildCartAnalytics.
            if (UrlConfig.isCartPrdOrderEnabled()) {
                JumpUtils2.jumpToUrl(context, buildShareUrl(UrlConfig.getCartPrdOrderUrl(), cartPrds, shareCode, liveOrder));
                return;
            } else {
                // skuIdParams is added after the map has been turned into a URL, so its "&skuIds="
                // pairs go onto the query exactly as built.
                JumpUtils2.jumpToUrl(context, BaseUtils.appendParamsMap(UrlConfig.getOrderConfirmUrl(), params) + skuIdParams.toString());
                return;
            }
        }
        // This is reached only when all four order builders are empty.
        ToastUtils.getInstance().showLongToastById(context, R.string.select_one_at_least);
    }

    public static int getSelectedQty() {
        return selectedQty;
    }

    /**
     * Returns "itemCode,qty" per non-null extend item, using the extend item's own quantity. It
     * returns null rather than an empty list when there is nothing to add.
     */
    public static List<String> getExtendAccidentCodes(CartItemInfo cartItemInfo) {
        ArrayList codes = new ArrayList();
        if (cartItemInfo != null) {
            List<CartItemInfo> extendAccidentList = cartItemInfo.getExtendAccidentList();
            if (extendAccidentList != null) {
                for (CartItemInfo extendItem : extendAccidentList) {
                    if (extendItem != null) {
                        codes.add(extendItem.getItemCode() + "," + extendItem.getQty());
                    }
                }
            }
        }
        if (BaseUtils.isListEmpty(codes)) {
            codes = null;
        }
        return codes;
    }

    /**
     * Returns "" only for a null item or a null attribute map. A missing key yields null.
     */
    public static String getDpPackageCode(CartItemInfo cartItemInfo) {
        if (cartItemInfo == null || cartItemInfo.getattrsMap() == null) {
            return "";
        }
        return cartItemInfo.getattrsMap().get("dp_package_code");
    }

    /**
     * getDpBundleList must be non-null for a non-null item. Each entry uses the bundle item's own
     * quantity, and an empty result becomes null.
     */
    public static List<String> getDpBundleCodes(CartItemInfo cartItemInfo) {
        ArrayList codes = new ArrayList();
        if (cartItemInfo != null) {
            for (CartItemInfo dpBundleItem : cartItemInfo.getDpBundleList()) {
                codes.add(dpBundleItem.getItemCode() + "," + dpBundleItem.getQty());
            }
        }
        if (BaseUtils.isListEmpty(codes)) {
            codes = null;
        }
        return codes;
    }

    /**
     * Only the first selected DIY gift's g_group is used. The result is null if that map lacks the
     * key.
     */
    public static String getGiftGroupId(CartItemInfo cartItemInfo) {
        HashMap<String, String> attrs;
        String giftGroupId = "";
        if (cartItemInfo != null && !BaseUtils.isListEmpty(cartItemInfo.getSelectDiyGiftList()) && (attrs = cartItemInfo.getSelectDiyGiftList().get(0).getattrsMap()) != null) {
            giftGroupId = attrs.get("g_group");
        }
        return giftGroupId;
    }

    /**
     * Gift quantities are multiplied by the parent's quantity. Example: a gift with qty 1 under a
     * parent with qty 3 gives "G,3". Plain gifts are listed before DIY gifts.
     */
    public static List<String> getGiftCodes(CartItemInfo cartItemInfo) {
        ArrayList codes = new ArrayList();
        if (cartItemInfo != null) {
            List<CartItemInfo> giftList = cartItemInfo.getGiftList();
            if (!BaseUtils.isListEmpty(giftList)) {
                for (CartItemInfo gift : giftList) {
                    if (gift != null) {
                        codes.add(gift.getItemCode() + "," + Integer.valueOf(gift.getQty() * cartItemInfo.getQty()));
                    }
                }
            }
            List<CartItemInfo> selectDiyGiftList = cartItemInfo.getSelectDiyGiftList();
            if (!BaseUtils.isListEmpty(selectDiyGiftList)) {
                for (CartItemInfo diyGift : selectDiyGiftList) {
                    if (diyGift != null) {
                        codes.add(diyGift.getItemCode() + "," + Integer.valueOf(diyGift.getQty() * cartItemInfo.getQty()));
                    }
                }
            }
        }
        if (BaseUtils.isListEmpty(codes)) {
            codes = null;
        }
        return codes;
    }

    /**
     * Items without a dp_group add a null entry, so the returned list can be non-empty and still
     * hold nulls.
     */
    public static List<String> getDpGroups(CartItemInfo cartItemInfo) {
        ArrayList groups = new ArrayList();
        if (cartItemInfo != null) {
            List<CartItemInfo> dpBundleList = cartItemInfo.getDpBundleList();
            if (dpBundleList != null) {
                for (CartItemInfo dpBundleItem : dpBundleList) {
                    if (dpBundleItem != null && dpBundleItem.getattrsMap() != null) {
                        groups.add(dpBundleItem.getattrsMap().get("dp_group"));
                    }
                }
            }
        }
        if (BaseUtils.isListEmpty(groups)) {
            groups = null;
        }
        return groups;
    }

    /**
     * A CartActivity context reports under its own class name. Any other non-null context reports
     * under a fixed fragment class name.
     */
    public static ReportKeyHolder createMonitorBean(Context context) {
        if (context != null) {
            if (context instanceof CartActivity) {
                return new ReportKeyHolder(context.getClass().getName());
            }
            return new ReportKeyHolder("com.jallevio.client.cart.fragment.CartFragment");
        }
        return null;
    }

    /**
     * For a non-null item the attribute map must be non-null. A missing key returns null.
     */
    public static String getPackageCode(CartItemInfo cartItemInfo) {
        if (cartItemInfo != null) {
            return cartItemInfo.getattrsMap().get("package_code");
        }
        return "";
    }

    /**
     * Uses each bundle item's main item code, not its item code, paired with its quantity.
     * getNewBundleList must be non-null.
     */
    public static List<String> getNewBundleCodes(CartItemInfo cartItemInfo) {
        ArrayList codes = new ArrayList();
        if (cartItemInfo != null) {
            for (CartItemInfo bundleItem : cartItemInfo.getNewBundleList()) {
                if (bundleItem != null) {
                    codes.add(bundleItem.getMainItemCode() + "," + bundleItem.getQty());
                }
            }
        }
        if (BaseUtils.isListEmpty(codes)) {
            codes = null;
        }
        return codes;
    }

    /**
     * Any non-null item gives a non-empty string, so buildSkuGroupBeans always sets SKUCode for
     * such items.
     */
    public static String getSkuCode(CartItemInfo cartItemInfo) {
        if (cartItemInfo != null) {
            return cartItemInfo.getItemCode() + "," + cartItemInfo.getQty();
        }
        return "";
    }

    /**
     * Null elements are skipped. The method returns null instead of an empty list when no codes
     * were collected.
     */
    public static List<String> getItemCodes(List<CartItemInfo> list) {
        ArrayList codes = new ArrayList();
        if (list != null) {
            for (CartItemInfo cartItemInfo : list) {
                if (cartItemInfo != null) {
                    codes.add(cartItemInfo.getItemCode() + "," + cartItemInfo.getQty());
                }
            }
        }
        if (BaseUtils.isListEmpty(codes)) {
            return null;
        }
        return codes;
    }

    /**
     * String fields are set only when non-empty, but the list fields are set even when their
     * helper returns null. A null element in the list yields a bean with nothing set, because
     * every helper handles a null item.
     */
    public static List<HiAnalyticsCartBean.SKUGroupBean> buildSkuGroupBeans(List<CartItemInfo> list) {
        if (list == null) {
            return null;
        }
        ArrayList beans = new ArrayList();
        for (CartItemInfo cartItemInfo : list) {
            HiAnalyticsCartBean.SKUGroupBean sKUGroupBean = new HiAnalyticsCartBean.SKUGroupBean();
            String skuCode = getSkuCode(cartItemInfo);
            if (!TextUtils.isEmpty(skuCode)) {
                sKUGroupBean.setSKUCode(skuCode);
            }
            String packageCode = getPackageCode(cartItemInfo);
            if (!TextUtils.isEmpty(packageCode)) {
                sKUGroupBean.setPackageCode(packageCode);
            }
            String dpPackageCode = getDpPackageCode(cartItemInfo);
            if (!TextUtils.isEmpty(dpPackageCode)) {
                sKUGroupBean.setDPcode(dpPackageCode);
            }
            String giftGroupId = getGiftGroupId(cartItemInfo);
            if (!TextUtils.isEmpty(giftGroupId)) {
                sKUGroupBean.setGiftGroupID(giftGroupId);
            }
            sKUGroupBean.setPackageSKUCode(getNewBundleCodes(cartItemInfo));
            sKUGroupBean.setGPcode(getDpGroups(cartItemInfo));
            sKUGroupBean.setDPSKUCode(getDpBundleCodes(cartItemInfo));
            sKUGroupBean.setColSKU(getExtendAccidentCodes(cartItemInfo));
            sKUGroupBean.setGiftSKUCode(getGiftCodes(cartItemInfo));
            beans.add(sKUGroupBean);
        }
        return beans;
    }

    /**
     * Writes only to the static giftSkuIds. It adds nothing when the list is empty or the item's
     * DIY gift selection is abnormal. The group prefix "g_group:" can come only from the first DIY
     * gift. The "_" after the last DIY gift marks that plain gifts follow, and it is written only
     * when they exist and are not abnormal.
     */
    public static void appendSelectDiyGiftParams(CartItemInfo cartItemInfo, List<CartItemInfo> selectDiyGiftList, List<CartItemInfo> giftList) {
        if (BaseUtils.isListEmpty(selectDiyGiftList) || cartItemInfo.isSelectDiyGiftAbnormal()) {
            return;
        }
        for (int i = 0; i < selectDiyGiftList.size(); i++) {
            CartItemInfo diyGift = selectDiyGiftList.get(i);
            if (diyGift.getInvalidCauseReason() == 0) {
                if (i == 0 && diyGift.getattrsMap() != null && !BaseUtils.isEmptyString(diyGift.getattrsMap().get("g_group"))) {
                    giftSkuIds.append(diyGift.getattrsMap().get("g_group")).append(":");
                }
                giftSkuIds.append(diyGift.getSkuId());
                if (i != selectDiyGiftList.size() - 1) {
                    giftSkuIds.append("-");
                } else if (!BaseUtils.isListEmpty(giftList) && !cartItemInfo.isGiftAbnormal()) {
                    giftSkuIds.append("_");
                }
            }
        }
    }

    /**
     * Builds "group;d1,d2_g1^act,g2," for the package formats. Example: DIY gifts d1 and d2 in
     * group grp, and gifts g1 (g_actId a) and g2, give "grp;d1,d2_g1^a,g2,". It returns true only
     * when at least one valid plain gift with a non-null item code carries g_actId. DIY gifts
     * never affect the result.
     */
    public static boolean appendGiftParams(CartItemInfo cartItemInfo, StringBuilder sb) {
        if (cartItemInfo == null) {
            return false;
        }
        List<CartItemInfo> selectDiyGiftList = cartItemInfo.getSelectDiyGiftList();
        List<CartItemInfo> giftList = cartItemInfo.getGiftList();
        boolean hasActId = false;
        if (!BaseUtils.isListEmpty(selectDiyGiftList) && !cartItemInfo.isSelectDiyGiftAbnormal()) {
            for (int i = 0; i < selectDiyGiftList.size(); i++) {
                CartItemInfo diyGift = selectDiyGiftList.get(i);
                if (diyGift != null && diyGift.getInvalidCauseReason() == 0) {
                    if (i == 0 && diyGift.getattrsMap() != null && !BaseUtils.isEmptyString(diyGift.getattrsMap().get("g_group"))) {
                        sb.append(diyGift.getattrsMap().get("g_group"));
                        sb.append(";");
                    }
                    // The last DIY gift ends in "_" instead of "," when plain gifts follow, which
                    // splits the two groups in the output.
                    if (i == selectDiyGiftList.size() - 1 && !BaseUtils.isListEmpty(giftList)) {
                        sb.append(diyGift.getItemCode());
                        sb.append("_");
                    } else {
                        sb.append(diyGift.getItemCode());
                        sb.append(",");
                    }
                }
            }
        }
        if (!BaseUtils.isListEmpty(giftList)) {
            for (int i = 0; i < giftList.size(); i++) {
                CartItemInfo gift = giftList.get(i);
                // Null gifts, invalid gifts and gifts without an item code are skipped and add no
                // separator.
                if (gift != null && gift.getInvalidCauseReason() == 0 && gift.getItemCode() != null) {
                    if (gift.getattrsMap() != null && gift.getattrsMap().get("g_actId") != null) {
                        sb.append(gift.getItemCode());
                        sb.append("^");
                        sb.append(gift.getattrsMap().get("g_actId"));
                        sb.append(",");
                        hasActId = true;
                    } else {
                        sb.append(gift.getItemCode());
                        sb.append(",");
                    }
                }
            }
        }
        return hasActId;
    }
}
