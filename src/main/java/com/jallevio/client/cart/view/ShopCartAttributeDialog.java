/*
 * Shows a bottom popup for one cart line, where the user picks another SKU of the same product
 * through its attribute columns, picks gifts or a gift package, and then writes the change back to
 * the cart. Construction builds the whole view: it fills selectedSkuAttrText from the cart item's
 * code, draws one row of choices per attribute column, and sets which choices can be clicked by
 * intersecting SKU codes. It then starts two requests, one for directional gifts and one for
 * main-item stock. The gift reply feeds refreshGiftPic, which merges the gift lists and asks for
 * gift stock; that reply feeds refreshGiftInv and then dealWithGiftUI, which builds the package
 * labels and the gift adapter. An attribute click resets the gift state and runs the same chain
 * again, and the confirm button either replaces the main item or only its gifts before posting a
 * cart-refresh message.
 */
package com.jallevio.client.cart.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.hihonor.hmalldata.bean.DiyGiftGroupList;
import com.hihonor.hmalldata.bean.GbomAttrBean;
import com.hihonor.hmalldata.bean.GbomAttrList;
import com.hihonor.hmalldata.bean.GbomAttrMappingsBean;
import com.hihonor.hmalldata.bean.GeneralGiftInfoItem;
import com.hihonor.hmalldata.bean.GiftList;
import com.hihonor.hmalldata.bean.ProductDisplayInfoEntity;
import com.hihonor.hmalldata.bean.ReplaceItemResponse;
import com.hihonor.hmalldata.bean.SbomList;
import com.hihonor.mall.net.rx.ApiException;
import com.hihonor.jallevio.data.bean.CartDiyGiftGroup;
import com.hihonor.jallevio.data.bean.CartItem;
import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.hihonor.jallevio.data.bean.SbomDirectionalGiftResponse;
import com.hihonor.jallevio.data.bean.SbomGift;
import com.hihonor.jallevio.data.bean.SkuInventoryReqVO;
import com.hihonor.jallevio.data.bean.TargetGift;
import com.hihonor.jallevio.data.bean.uikit.CartPrdInv;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.cart.R;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.framework.view.base.PrdColorLinearLayoutNew;
import com.jallevio.client.framework.view.base.JallevioFilterTextNew;
import com.jallevio.client.monitor.HiAnalyticsControl;
import app.core.AppContext;
import app.core.GlideApp;
import app.log2.LogManager;
import app.net.rx.ApiTransformers;
import app.net.rx.SubscriberBase;
import product.data.ProductRepository;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class ShopCartAttributeDialog {
    /**
     * Log tag passed to LogManager in the inventory filter and in the catch blocks.
     */
    static final String TAG = "ShopCartAttributeDialog";

    private static final int ATTR_WIDTH = 32;

    private static final int ATTR_WIDTH_POP = 32;

    /**
     * Fraction of the window height that the popup takes. With a window 2000 px tall, the popup is
     * (int)(2000 × 0.93) = 1860 px tall.
     */
    private static final float FACTOR_0DOT8F = 0.93f;

    private Context mContext;

    /**
     * Cart line being edited. Its item code seeds the selection, its quantity is reused for new
     * main and gift items, and its gift lists restore earlier choices on first load.
     */
    private CartItemInfo mCartItem;

    /**
     * Product data shared by all SKUs: attribute columns (getGbomAttrList) and per-SKU price, gift
     * and image data (getSbomList).
     */
    private ProductDisplayInfoEntity prdInfo;

    private InterceptScrollView scrollView;

    private View productAttribute;

    private ImageView closeButton;

    private TextView popPrdName;

    private LinearLayout popPrdPromHeadLayout;

    private TextView popHandPriceTip;

    private CustomFontTextView popPrdPriceProm;

    private CustomFontTextView priceIcon;

    private TextView popPrdNotPrice;

    private CustomFontTextView popPrdPriceOriginal;

    /**
     * Container for the gift section. refreshGiftPic hides it first and shows it again only when
     * there are gifts or packages.
     */
    private RelativeLayout popPrdGiftLayout = null;

    /**
     * The popup window that holds productAttribute. Its dismiss listener restores the activity
     * window alpha.
     */
    private PopupWindow popBuyParameters;

    private LinearLayout prdAttrLayout;

    /**
     * True when the selected SKU offers gift packages (diyGiftList is not empty). It switches the
     * stock filtering, the inventory update and the adapter source between package mode and
     * plain-gift mode.
     */
    private boolean isGroupGift;

    /**
     * Row of package labels, one per package that still has stock. Each label's prd_position tag
     * is its index in diyGiftList.
     */
    private AutoWrapLinearLayout promo_labels_p;

    private PopSolveConflictListView gift_list;

    private TextView bottomBar;

    /**
     * SKU code currently chosen. It starts as the cart item's code and changes on each attribute
     * click. Async replies compare against it to drop stale results.
     */
    private String selectedSkuCode;

    /**
     * Maps a colour value to the default image of the first SBOM with that colour. It is filled by
     * queryColorUrl before the colour views read it.
     */
    private Map<String, String> pictureUrlForColor;

    private List<AutoWrapLinearLayout> autoAttrLayoutList = new ArrayList<AutoWrapLinearLayout>();

    /**
     * Chosen value per attribute column, indexed by column position. A null entry means no mapping
     * in that column matched the current SKU code.
     */
    private ArrayList<String> selectedSkuAttrText = new ArrayList<String>();

    /**
     * One map per attribute column, from value text to its view (a colour layout or a filter
     * text). refreshAttribute uses it to update enabled and selected states without rebuilding the
     * views.
     */
    List<Map<String, Object>> attrLayoutList;

    /**
     * Gifts shown in plain-gift mode: the SBOM's own gifts plus directional gifts.
     * initGiftSelectedAttr replaces it with its in-stock subset.
     */
    List<GiftList> giftList = new ArrayList<GiftList>();

    /**
     * Gift packages of the selected SBOM. Each entry holds a group id, a name, a select flag and
     * its gift list.
     */
    List<DiyGiftGroupList> diyGiftList = new ArrayList<DiyGiftGroupList>();

    /**
     * Directional gifts returned for the current SKU. They are appended to giftList in
     * refreshGiftPic.
     */
    List<GiftList> directionGiftList = new ArrayList<GiftList>();

    /**
     * Set once a cart package was matched on first load. Nothing shown here clears it again.
     */
    boolean isHasChoose = false;

    /**
     * True until the first attribute click. While true, gift and package selections are restored
     * from the cart item; after that they fall back to defaults.
     */
    boolean isFirstLoad = true;

    /**
     * Gift list of the currently selected package, filtered to in-stock items, with group ids
     * stamped on.
     */
    List<GiftList> selectedDiyGiftList;

    /**
     * Adapter for gift_list. It is read when saving package choices and when building sub-items on
     * confirm; it is set to null on each attribute click until gifts load again.
     */
    CartGiftInfoAdapter giftAdapter;

    /**
     * True when AppContext reports screen type 2. This narrows the popup width and widens the side
     * insets.
     */
    boolean ring;

    /**
     * ShopCartAttributeDialog
     *
     * @param context context
     * @param info info
     * @param cartItem cartItem
     */
    public ShopCartAttributeDialog(Context context, ProductDisplayInfoEntity info, CartItemInfo cartItem) {
        // Everything is built here, so the context must be an Activity (backgroundAlpha casts it)
        // and cartItem must be non-null (its item code is read while building).
        mContext = context;
        prdInfo = info;
        mCartItem = cartItem;
        initView();
    }

    /**
     * 加载视图
     */
    private void initView() {
        // The popup is as wide as the screen minus 16 dp when ring is set, and MATCH_PARENT
        // otherwise. For example, with a 1080 px screen and a 16 dp inset of 48 px, the width is
        // 1032 px.
        productAttribute = View.inflate(mContext, R.layout.cart_attribute_dialog, null);
        ring = (2 == AppContext.getScreenType());
        int width = ring ? BaseUtils.getScreenWidthPx()
            - BaseUtils.dpToPx(mContext, 16.0f) : ViewGroup.LayoutParams.MATCH_PARENT;
        popBuyParameters = new PopupWindow(productAttribute, width, (int) (BaseUtils.getWindowHeight(mContext) * FACTOR_0DOT8F));
        // Dims the host activity right away, before the popup is shown; the dismiss listener below
        // undoes it.
        backgroundAlpha(0.5f);
        scrollView = productAttribute.findViewById(R.id.scrollView);
        closeButton = productAttribute.findViewById(R.id.attr_close_btn);
        popPrdName = productAttribute.findViewById(R.id.attr_product_name);
        popPrdPromHeadLayout = productAttribute.findViewById(R.id.attr_prd_price_head_layout);
        popHandPriceTip = productAttribute.findViewById(R.id.pop_hand_price_tip);
        popPrdPriceProm = productAttribute.findViewById(R.id.attr_product_price);
        priceIcon = productAttribute.findViewById(R.id.attr_product_price_icon);
        popPrdNotPrice = productAttribute.findViewById(R.id.attr_product_not_price);
        popPrdPriceOriginal = productAttribute.findViewById(R.id.attr_product_price_real);
        popPrdGiftLayout = productAttribute.findViewById(R.id.prd_gift_value_layout);
        gift_list = productAttribute.findViewById(R.id.gift_list);
        promo_labels_p = productAttribute.findViewById(R.id.promo_labels_p);
        bottomBar = productAttribute.findViewById(R.id.attribute_confirm_button);
        // The confirm button routes through replaceItem, which decides between replacing the main
        // item and only updating its gifts.
        bottomBar.setOnClickListener(replaceItem);
        // The selected code must be set before initChooseAttr and refreshChooseSkuAttr read it
        // below.
        setSelectedSkuCode(mCartItem.getItemCode());

        // The parameter view stub is inflated only when it is still present, so repeated lookups
        // do not inflate it twice.
        ViewStub stub = productAttribute.findViewById(R.id.prd_parameter_viewstub);
        if (stub != null) {
            stub.setLayoutResource(R.layout.prd_parameter_view);
            stub.inflate();
        }

        // sku属性
        prdAttrLayout = productAttribute.findViewById(R.id.prd_attr_value_layout);
        // When ring is set, 8 dp horizontal padding is added to the attribute container, matching
        // the wider inset used in initSkuList.
        if (ring) {
            int paddingValue = BaseUtils.dpToPx(prdAttrLayout.getContext(), 8.0f);
            prdAttrLayout.setPadding(paddingValue, 0, paddingValue, 0);
        }

        // 当前选中sku编码
        String selectedSkuCode = getSelectedSkuCode();

        /**
         * 加载sku
         */
        List<GbomAttrBean> attrList = prdInfo.getGbomAttrList();
        // Clears the attribute container before the column rows are added, so each column appears
        // once.
        prdAttrLayout.removeAllViews();
        // The order matters: colour URLs must exist before the colour views load images, and the
        // chosen values must exist before initSkuList decides what is clickable and selected.
        if (!BaseUtils.isListEmpty(attrList)) {
            // 加载颜色url
            queryColorUrl();
            // 更新选中Sku属性
            initChooseAttr(selectedSkuCode, attrList);
            // 加载Sku属性
            initSkuList(attrList, ring);
            prdAttrLayout.setVisibility(View.VISIBLE);
        } else {
            prdAttrLayout.setVisibility(View.GONE);
        }
        popBuyParameters.setAnimationStyle(R.style.BuyParametesAnimation);
        // A background drawable is set so that outside touches and focus can dismiss the popup.
        popBuyParameters.setBackgroundDrawable(new ColorDrawable());
        popBuyParameters.setOutsideTouchable(true);
        popBuyParameters.setFocusable(true);
        // Fills the price row and the "selected" summary line from the current SKU code.
        refreshChooseSkuAttr();
        closeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dismissPopWindow();
            }
        });

        popBuyParameters.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Restores full window opacity whenever the popup closes, by the close button, an
                // outside touch or confirm.
                backgroundAlpha(1.0f);
            }
        });
        // Starts the gift chain: directional gifts, then refreshGiftPic, then gift stock, then
        // dealWithGiftUI.
        querySbomDirectionalGift(getSelectedSkuCode());
        // Runs in parallel with the gift chain; its reply sets the confirm button's text and look.
        queryMainPrdInv();
        // Sends an analytics event with the product id and the SKU code of the cart line when the
        // popup is built.
        if (mCartItem != null && mContext != null) {
            LinkedHashMap hashMap = new LinkedHashMap<>();
            hashMap.put("click", "1");
            hashMap.put("productId", prdInfo.getDisplayBaseInfo().getDisPrdId());
            hashMap.put("SKUCode", mCartItem.getItemCode());
            HiAnalyticsControl.onEventMap(mContext, "100031404", hashMap);
        }
    }

    /**
     * 加载sku的某一属性列表，已存在的属性只更新可点击和选中状态
     *
     * @param position position
     * @param attrName attrName
     * @param autoWrapLinearLayout autoWrapLinearLayout
     * @param attrList attrList
     * @param map map
     * @param selectedSkuAttrText selectedSkuAttrText
     * @param width width
     */
    private void clickAttrView(final int position, String attrName, final AutoWrapLinearLayout autoWrapLinearLayout,
                               final List<GbomAttrBean> attrList, final List<GbomAttrMappingsBean> map,
                               ArrayList<String> selectedSkuAttrText, int width) {
        // Builds the views of one attribute column. viewMap is new on each call, so the
        // containsKey branch runs only when the same value appears twice in this column's mappings
        // (the same value under several SBOM codes). The first occurrence creates the view; a
        // later occurrence can only enable (and mark selected) that existing view if its SBOM code
        // is supported. The list received as selectedSkuAttrText holds supported SKU codes from
        // getSupportAllSkuList, while this.selectedSkuAttrText holds the chosen values.
        if (map == null || map.isEmpty()) {
            return;
        }
        Map<String, Object> viewMap = new HashMap<>();

        int i = 0;

        for (GbomAttrMappingsBean mappingsBean : map) {
            final String strAttr = mappingsBean.getAttrValue();

            if (viewMap.containsKey(strAttr)) {
                // Colour columns are detected by their key containing the colour text; their views
                // are PrdColorLinearLayoutNew, and the others are JallevioFilterTextNew, so the
                // cast must match the branch.
                if (attrName.contains("颜色")) {
                    PrdColorLinearLayoutNew layout = (PrdColorLinearLayoutNew) viewMap.get(strAttr);
                    // sku能否点击的判断
                    if (position != 0 && 1 < attrList.size() && isSupport(mappingsBean.getSbomCode(), selectedSkuAttrText)) {
                        layout.setEnabled(true);
                        viewMap.put(strAttr, layout);
                        // 选中的sku属性
                        if (this.selectedSkuAttrText.size() > position && !TextUtils.isEmpty(this.selectedSkuAttrText.get(position))
                            && this.selectedSkuAttrText.get(position).equals(strAttr)) {
                            layout.setSelected(true);
                        }
                    }
                } else {
                    // 其它非颜色类别属性
                    JallevioFilterTextNew text = (JallevioFilterTextNew) viewMap.get(strAttr);
                    // sku能否点击的判断
                    if (position != 0 && 1 < attrList.size() && isSupport(mappingsBean.getSbomCode(), selectedSkuAttrText)) {
                        text.setEnabled(true);
                        viewMap.put(strAttr, text);
                        // 选中的sku属性
                        if (this.selectedSkuAttrText.size() > position && !TextUtils.isEmpty(this.selectedSkuAttrText.get(position))
                            && this.selectedSkuAttrText.get(position).equals(strAttr)) {
                            text.setEnabled(true);
                            text.setSelected(true);
                        }
                    }
                }
                // Duplicates do not advance i, so the index tag on each created view counts
                // distinct values only.
                continue;
            } else if (attrName.contains("颜色")) {
                // 颜色
                loadColorAttrView(mappingsBean, strAttr, autoWrapLinearLayout, position, attrList, map, selectedSkuAttrText, i,
                        attrName, viewMap);
            } else {
                // 非颜色
                loadOtherAttrView(mappingsBean, strAttr, autoWrapLinearLayout, position, attrList, map, selectedSkuAttrText, i, attrName,
                        viewMap, width);
            }
            // i is the position of the value among the views actually created in this column; it
            // is stored as prd_attribute_position.
            i++;
        }
    }

    /**
     * 判断sku编码是否在支持的sku编码列表中
     *
     * @param strAttr strAttr
     * @param selectedSkuAttrText selectedSkuAttrText
     * @return boolean
     */
    private static boolean isSupport(String strAttr, ArrayList<String> selectedSkuAttrText) {
        // True only when the SBOM code is non-null and appears in a non-empty list. A null or
        // empty list makes every non-first-column value unclickable.
        return strAttr != null && selectedSkuAttrText != null && !selectedSkuAttrText.isEmpty()
            && selectedSkuAttrText.contains(strAttr);
    }

    /**
     * value
     *
     * @return String
     */
    private String getSelectedSkuCode() {
        return selectedSkuCode;
    }

    /**
     * 检查一组sku有哪些是支持的，用于sku点亮和置灰功能的使用
     *
     * @param typeCount 　当前阶数
     * @param mappingArr 　否勾选的sku属性
     * @param itemDatas 　sku属性列表
     * @param skuCodes 　支持的sku编码(用于对比的)
     */
    private static void getSupportAllSkuList(int typeCount, ArrayList<String> mappingArr, List<GbomAttrBean> itemDatas,
                                             ArrayList<String> skuCodes) {
        // Appends to skuCodes the SBOM codes that match the chosen values in columns 0 to
        // typeCount. Column 0 is added and later columns narrow it by retainAll. With typeCount −1
        // nothing is added, so the first column gets no support list. Example: colour Black maps
        // to A1 and A2, size 128 maps to A1 and B1; with typeCount 1 and chosen [Black, 128], the
        // result is [A1]. initSkuList passes one list for all columns, so column 0's codes are
        // added again on top before retainAll narrows them.
        if (BaseUtils.isListEmpty(itemDatas) || BaseUtils.isListEmpty(mappingArr) || skuCodes == null) {
            return;
        }
        int attrSkuSize = mappingArr.size();

        for (int i = 0; i < itemDatas.size(); i++) {
            // Columns after typeCount are skipped, and so is every column when typeCount is past
            // the chosen-value list.
            if (i > typeCount || typeCount >= attrSkuSize) {
                continue;
            }

            GbomAttrBean attrBean = itemDatas.get(i);
            if (attrBean != null) {
                if (i == 0) {
                    skuCodes.addAll(getSupportList(mappingArr.get(i), attrBean.getAttrList()));
                } else {
                    skuCodes.retainAll(getSupportList(mappingArr.get(i), attrBean.getAttrList()));
                }
            }
        }
    }

    /**
     * Returns the SBOM codes whose value equals strAttr. It returns null when the mapping list is
     * null and an empty list when strAttr is empty. Example: "Black" against [Black→A1, White→B1,
     * Black→A2] gives [A1, A2].
     */
    private static ArrayList<String> getSupportList(String strAttr, List<GbomAttrMappingsBean> attrList) {
        if (attrList == null) {
            return null;
        }
        ArrayList<String> supportList = new ArrayList<String>();
        if (BaseUtils.isEmptyString(strAttr)) {
            return supportList;
        }
        for (GbomAttrMappingsBean info : attrList) {
            if (strAttr.equals(info.getAttrValue())) {
                supportList.add(info.getSbomCode());
            }
        }
        return supportList;
    }

    /**
     * 背景变暗
     *
     * @param alpha alpha
     */
    private void backgroundAlpha(float alpha) {
        // 0.0-1.0 alpha
        Window window = ((Activity) mContext).getWindow();
        // The context is cast to Activity, so this fails for a non-Activity context. Alpha 0.5
        // dims the whole activity window while the popup is open, and 1.0 restores it.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(lp);
    }

    /**
     * 处理赠品类型
     *
     * @param targetGift targetGift
     * @return List
     */
    private List<GiftList> handleGiftType(List<TargetGift> targetGift) {
        // Turns each TargetGift's untyped gift info list into GiftList objects by a Gson round
        // trip (object to JSON and back) and stamps each one with its parent's actId. Entries with
        // empty gift lists are skipped; empty or null input gives an empty list.
        List<GiftList> giftListTemp = new ArrayList<GiftList>();
        if (BaseUtils.isListEmpty(targetGift)) {
            return giftListTemp;
        }
        GiftList gift;
        for (int i = 0; i < targetGift.size(); i++) {
            if (BaseUtils.isListEmpty(targetGift.get(i).getGiftInfoList())) {
                continue;
            }
            Long actId = targetGift.get(i).getActId();
            List<?> giftInfoList = targetGift.get(i).getGiftInfoList();
            for (int j = 0; j < giftInfoList.size(); j++) {
                Gson gson = new Gson();
                gift = gson.fromJson(gson.toJson(giftInfoList.get(j)), GiftList.class);
                gift.setActId(actId);
                giftListTemp.add(gift);
            }
        }
        return giftListTemp;
    }

    /**
     * 更新商品选择项
     *
     * @param cskuCode cskuCode
     * @param attrList attrList
     */
    private void initChooseAttr(String cskuCode, List<GbomAttrBean> attrList) {
        // For each column, finds the mapping whose SBOM code equals cskuCode and records its value
        // in that column's slot. If the last mapping is reached without a match, it records null.
        // Entries with a null SBOM code are skipped without updating the slot. Example: code A2
        // with colour [Black→A1, Black→A2] and size [128→A1, 256→A2] gives [Black, 256].
        if (BaseUtils.isListEmpty(attrList) || TextUtils.isEmpty(cskuCode)) {
            return;
        }
        for (int i = 0; i < attrList.size(); i++) {
            GbomAttrBean gbomAttrBean = attrList.get(i);

            if (gbomAttrBean.getAttrList() != null) {
                for (int j = 0; j < gbomAttrBean.getAttrList().size(); j++) {
                    if (gbomAttrBean.getAttrList().get(j).getSbomCode() != null) {
                        if (cskuCode.equals(gbomAttrBean.getAttrList().get(j).getSbomCode())) {
                            // setSelectedSkuAttrText inserts at index i, so columns must be filled
                            // in ascending order for the index to stay within the list size.
                            setSelectedSkuAttrText(i, gbomAttrBean.getAttrList().get(j).getAttrValue());
                            break;
                        } else {
                            if (j == gbomAttrBean.getAttrList().size() - 1) {
                                setSelectedSkuAttrText(i, null);
                            }
                            continue;
                        }
                    }
                }
            }
        }
    }

    /**
     * 初始化赠品
     *
     * @param actId actId
     * @param actName actName
     * @param position position
     */
    private void initDiyGiftLayout(final List<GiftList> actId, String actName, int position) {
        // A label is added only when the package still has stock. In package mode,
        // integrationInfoByGiftInventory returns nothing if any product in the package lacks
        // stock.
        if (BaseUtils.isListEmpty(integrationInfoByGiftInventory(actId))) {
            return;
        }

        View child = View.inflate(mContext, R.layout.cart_main_product_attr_text, null);
        final JallevioFilterTextNew giftText = child.findViewById(R.id.prd_package_details_text);
        giftText.setText(actName);
        giftText.setTextSize(12);
        giftText.setHeight(BaseUtils.dpToPx(mContext, 28.0f));
        giftText.setEllipsize(promo_labels_p.getmWidth());
        // The tags link the label back to its package: prd_map holds that package's gift list and
        // prd_position holds its index in diyGiftList.
        giftText.setTag(R.id.prd_map, actId);
        giftText.setTag(R.id.prd_position, position);
        giftText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Tapping the label that is already selected does nothing, so the adapter is not
                // rebuilt.
                if (giftText.isSelected()) {
                    return;
                }
                if (!BaseUtils.isListEmpty(diyGiftList)) {
                    for (int i = 0; i < promo_labels_p.getChildCount(); ++i) {
                        JallevioFilterTextNew textView = (JallevioFilterTextNew) promo_labels_p.getChildAt(i);
                        int index = (int) textView.getTag(R.id.prd_position);
                        // Labels are matched by reference: a label is selected only if its
                        // package's gift list is the same object as this label's list.
                        if (actId == diyGiftList.get(index).getGiftInfoList()) {
                            textView.setSelected(true);
                        } else {
                            textView.setSelected(false);
                        }
                    }
                    // The order matters: the current adapter's choices are saved into the old
                    // package first, then selectedDiyGiftList switches to the newly selected
                    // package, and the adapter is refilled from it.
                    saveSelectedDiyGift();
                    applyNewGiftItem(ShopCartAttributeDialog.this);
                    giftAdapter.addAllGiftInfo(selectedDiyGiftList);
                    giftAdapter.notifyDataSetChanged();
                }
            }
        });
        promo_labels_p.addView(giftText);
    }

    /**
     * 标记哪些赠品被选中
     */
    private void initDiyGiftSelectedAttr() {
        // After an attribute click, every item in the selected package is deselected. On first
        // load, the items the cart already holds are marked. It needs selectedDiyGiftList to be
        // set, which typeConversionGiftList does beforehand.
        if (!isFirstLoad) {
            for (int i = 0; i < selectedDiyGiftList.size(); i++) {
                selectedDiyGiftList.get(i).setSelected(false);
            }
            return;
        }

        // 加购后，需要打开该弹窗,重新指定购买状态
        if (mCartItem.getDiyGift() == null || BaseUtils.isListEmpty(mCartItem.getDiyGift().getGroupList())) {
            return;
        }
        List<CartDiyGiftGroup> giftGroupList = mCartItem.getDiyGift().getGroupList();
        List<String> skuList = new ArrayList<>();

        // Only cart groups marked as selected count. A one-item slot adds its single code; a slot
        // with several options adds the first checked one.
        for (int index = 0; index < giftGroupList.size(); index++) {
            List<List<SbomGift>> diyGifts = giftGroupList.get(index).getDiyGiftList();

            // 购物车返回的套餐为空
            if (BaseUtils.isListEmpty(diyGifts)) {
                continue;
            }
            // 该商品未被选中
            if (!giftGroupList.get(index).isSelect()) {
                continue;
            }

            for (int i = 0; i < diyGifts.size(); i++) {
                if (BaseUtils.isListEmpty(diyGifts.get(i))) {
                    continue;
                }
                // 单品
                if (diyGifts.get(i).size() == 1) {
                    skuList.add(diyGifts.get(i).get(0).getSbomCode());
                    continue;
                }
                // 多项选1的情况
                if (diyGifts.get(i).size() > 1) {
                    for (int j = 0; j < diyGifts.get(i).size(); j++) {
                        if (diyGifts.get(i).get(j) != null && diyGifts.get(i).get(j).isCheck()) {
                            skuList.add(diyGifts.get(i).get(j).getSbomCode());
                            break;
                        }
                    }

                }
            }
        }
        // Items are matched to the cart's choices by SBOM code; items with a null code are
        // deselected.
        for (int i = 0; i < selectedDiyGiftList.size(); i++) {
            GiftList giftList = selectedDiyGiftList.get(i);
            if (giftList.getSbomCode() != null && skuList.contains(giftList.getSbomCode())) {
                giftList.setSelected(true);
            } else {
                giftList.setSelected(false);
            }
        }
    }

    /**
     * 标记哪些赠品被选中
     */
    private void initGiftSelectedAttr() {
        // Replaces giftList with its in-stock subset first, so the selection flags below apply
        // only to gifts that will be shown.
        giftList = integrationInfoByGiftInventory(giftList);

        if (!isFirstLoad) {
            for (int i = 0; i < giftList.size(); i++) {
                giftList.get(i).setSelected(false);
            }
            return;
        }

        // 加购后，需要打开该弹窗
        if (BaseUtils.isListEmpty(mCartItem.getGiftList())) {
            return;
        }

        List<String> skuList = new ArrayList<>();
        List<CartItemInfo> cartItemInfoList = mCartItem.getGiftList();

        for (int i = 0; i < cartItemInfoList.size(); i++) {
            skuList.add(cartItemInfoList.get(i).getItemCode());
        }

        for (int i = 0; i < giftList.size(); i++) {
            GiftList giftList1 = giftList.get(i);
            if (skuList.contains(giftList1.getSbomCode())) {
                giftList1.setSelected(true);
            } else {
                giftList1.setSelected(false);
            }
        }
    }

    /**
     * 加载sku
     *
     * @param attrList attrList
     * @param isRingStyle isRingStyle
     */
    private void initSkuList(List<GbomAttrBean> attrList, boolean isRingStyle) {
        // Builds one row per attribute column in order, stopping at the first column without
        // mappings, so later columns are not shown. A map is added to attrLayoutList before that
        // check, which keeps map index i aligned with column i for the view loaders and
        // refreshAttribute.
        ArrayList<String> skuCodes = new ArrayList<String>();
        attrLayoutList = new ArrayList<Map<String, Object>>();
        if (BaseUtils.isListEmpty(attrList)) {
            return;
        }
        int attrSize = attrList.size();

        for (int i = 0; i < attrSize; i++) {
            attrLayoutList.add(new HashMap<String, Object>());
            GbomAttrBean gbaa = attrList.get(i);
            List<GbomAttrMappingsBean> attrListValue = gbaa.getAttrList();
            if (attrListValue == null || attrListValue.isEmpty()) {
                break;
            }

            View child = (RelativeLayout) View.inflate(mContext, R.layout.product_sku_attr_pop_item, null);
            TextView attrNameText = child.findViewById(R.id.attr_name);
            AutoWrapLinearLayout autoWrapLinearLayout = child.findViewById(R.id.prd_attr_all_layout);
            // Colour rows use the font6 dimension as right margin between items, and other rows
            // use font8.
            if (gbaa.getAttrKey().contains("颜色")) {
                // 颜色
                autoWrapLinearLayout.setMarginRight(mContext.getResources().getDimensionPixelOffset(R.dimen.font6));
            } else {
                autoWrapLinearLayout.setMarginRight(mContext.getResources().getDimensionPixelOffset(R.dimen.font8));
            }
            autoWrapLinearLayout.setMarginTop(mContext.getResources().getDimensionPixelOffset(R.dimen.font0));
            autoWrapLinearLayout.setMarginBottom(mContext.getResources().getDimensionPixelOffset(R.dimen.font8));
            // 设置Grid的可使用的宽度(sku属性的宽度)
            int width = BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(mContext, isRingStyle ? 64.0f : 32.0f);
            autoWrapLinearLayout.setAvailableWidth(width);

            autoAttrLayoutList.add(autoWrapLinearLayout);

            final String attrName = gbaa.getAttrKey();
            // The package-type column is labelled with the type text; other columns show their own
            // key.
            if ("套餐".equals(attrName)) {
                // 套餐显示为类型
                attrNameText.setText("类型");
            } else {
                // 属性名称,一般是尺寸还有其它一些类别
                attrNameText.setText(attrName);
            }

            // 检查一组sku有哪些sku属性是属于支持的sku范畴，把选中的和不被选中的sku给组成一个list，用于sku属性的点亮和置灰功能
            getSupportAllSkuList(i - 1, selectedSkuAttrText, attrList, skuCodes);
            // 加载Sku某一列表信息
            clickAttrView(i, gbaa.getAttrKey(), autoWrapLinearLayout, attrList, attrListValue, skuCodes, width);
            prdAttrLayout.addView(child);
        }
    }

    /**
     * 处理商品属性类型，设置文本的字号和颜色
     *
     * @param prefix 　属性名称,如"已选"
     * @param skuAttr 　sku属性列表
     * @param attrText 　显示sku信息的控件
     */
    private static void initTextType(String prefix, String skuAttr, TextView attrText) {
        // Styles the whole string at 11 dp in black and then recolours the prefix range, which is
        // also black here. Null text or null view leaves the view unchanged.
        if (attrText == null || skuAttr == null) {
            return;
        }
        SpannableString styledAttr = new SpannableString(skuAttr);
        styledAttr.setSpan(new AbsoluteSizeSpan(11, true), 0, skuAttr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        styledAttr.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, skuAttr.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (!BaseUtils.isEmptyString(prefix)) {
            styledAttr.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        attrText.setText(styledAttr);
    }

    /**
     * 过滤掉库存不足的赠品
     *
     * @param giftLists giftLists
     * @return List
     */
    private List<GiftList> integrationInfoByGiftInventory(List<GiftList> giftLists) {
        // Keeps only in-stock gifts and records per display product id whether any of its entries
        // is in stock (1) or none so far (0); a later in-stock entry upgrades 0 to 1, while a
        // later out-of-stock entry does not downgrade 1. In package mode, any product left at 0
        // clears the whole result, so the package gets no label. Example: X in, Y out gives [X]
        // for plain gifts but [] for a package. The kept entries are the same objects as the
        // input.
        List<GiftList> lists = new ArrayList<GiftList>();
        if (BaseUtils.isListEmpty(giftLists)) {
            return lists;
        }

        Map<String, Integer> disPrdAndhasInvMap = new HashMap<String, Integer>();
        for (int i = 0; i < giftLists.size(); i++) {
            GiftList giftList = giftLists.get(i);
            boolean isHasInv = giftList.isHasInv();
            if (isHasInv) {
                lists.add(giftList);
                disPrdAndhasInvMap.put(giftList.getDisPrdId() + "", 1);
                LogManager.facade.info(TAG, "giftList IsHasInv true disPrdId:" + giftList.getDisPrdId());
            } else {
                LogManager.facade.info(TAG, "giftList IsHasInv false disPrdId:" + giftList.getDisPrdId());
                if (disPrdAndhasInvMap.get(giftList.getDisPrdId() + "") == null
                    || disPrdAndhasInvMap.get(giftList.getDisPrdId() + "") != 1) {
                    disPrdAndhasInvMap.put(giftList.getDisPrdId() + "", 0);
                }
            }
        }
        if (this.isGroupGift) {
            // 同一个商品出现两种状态不应该点亮
            for (String key : disPrdAndhasInvMap.keySet()) {
                if (disPrdAndhasInvMap.get(key) == 0) {
                    lists.clear();
                    break;
                }
            }
        }

        return lists;
    }

    /**
     * 加载颜色属性列表
     *
     * @param arrearsSum arrearsSum
     * @param strAttr strAttr
     * @param autoWrapLinearLayout autoWrapLinearLayout
     * @param position position
     * @param attrList attrList
     * @param listMap listMap
     * @param selectedSkuAttrText selectedSkuAttrText
     * @param index index
     * @param attrName attrName
     * @param viewMap viewMap
     */
    private void loadColorAttrView(final GbomAttrMappingsBean arrearsSum, final String strAttr,
                                   AutoWrapLinearLayout autoWrapLinearLayout, final int position, final List<GbomAttrBean> attrList,
                                   final List<GbomAttrMappingsBean> listMap, ArrayList<String> selectedSkuAttrText, int index,
                                   String attrName, Map<String, Object> viewMap) {
        // 颜色
        View colorChild = (RelativeLayout) View.inflate(mContext, R.layout.cart_item_attr_photo_color, null);
        // Each colour value gets its own inflated cell. Its picture comes from pictureUrlForColor
        // and falls back to an empty URL, which shows the white placeholder.
        final PrdColorLinearLayoutNew colorLayout = (PrdColorLinearLayoutNew) colorChild
            .findViewById(R.id.prd_color_layout);
        final ImageView itemPic = colorChild.findViewById(R.id.item_photo_pic);
        final ImageView enlargePic = colorChild.findViewById(R.id.enlarge_pic);
        String colorImgUrl;
        if (pictureUrlForColor != null) {
            colorImgUrl = pictureUrlForColor.get(arrearsSum.getAttrValue());
        } else {
            colorImgUrl = "";
        }
        // 用于用户点击大图查看的url
        final ArrayList<String> picList = new ArrayList<String>();
        picList.add(colorImgUrl);
        GlideApp.with(mContext).load(colorImgUrl).placeholder(R.drawable.placeholder_white)
            .listener(new RequestListener<Drawable>() {

                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                    boolean isFirstResource) {
                    // Returning false lets Glide's normal failure handling run, which shows the
                    // placeholder or error drawable.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                    boolean isFirstResource) {
                    // Returning true below tells Glide the image was set here, so the FIT_XY scale
                    // type applied just before is kept.
                    itemPic.setImageDrawable(null);
                    itemPic.setScaleType(ImageView.ScaleType.FIT_XY);
                    itemPic.setImageDrawable(resource);
                    return true;
                }
            }).into(itemPic);
        final TextView itemText = colorChild.findViewById(R.id.item_photo_text);
        itemText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        itemText.setText(strAttr);
        autoWrapLinearLayout.addView(colorChild);
        // First-column values are always enabled. Later columns start disabled and are enabled
        // only if their SBOM code is in the supported list.
        if (position == 0) {
            colorLayout.setEnabled(true);
        } else {
            colorLayout.setEnabled(false);
        }
        if (position != 0 && 1 < attrList.size() && isSupport(arrearsSum.getSbomCode(), selectedSkuAttrText)) {
            colorLayout.setEnabled(true);
        }
        // Marks the cell selected when it holds the chosen value of its column.
        if (this.selectedSkuAttrText.size() > position && !TextUtils.isEmpty(this.selectedSkuAttrText.get(position))
            && this.selectedSkuAttrText.get(position).equals(strAttr)) {
            colorLayout.setSelected(true);
        }
        // mAttrCheckClick reads these tags: column position, attribute name for the colour-or-text
        // cast, and the value text.
        colorLayout.setTag(R.id.prd_position, position);
        colorLayout.setTag(R.id.prd_attribute_position, index);
        colorLayout.setTag(R.id.prd_attribute_name, attrName);
        colorLayout.setTag(R.id.prd_map, listMap);
        colorLayout.setTag(R.id.prd_name, strAttr);

        colorLayout.setOnClickListener(mAttrCheckClick);

        // The view is stored in both the per-call duplicate map and the per-column map that
        // refreshAttribute updates later.
        viewMap.put(strAttr, colorLayout);
        attrLayoutList.get(position).put(strAttr, colorLayout);
        enlargePic.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                VMPostcard postcard = new VMPostcard("/product/gallery");
                Bundle bundle = new Bundle();
                bundle.putInt("index", 0);
                bundle.putBoolean("isFromProduct", false);
                bundle.putStringArrayList("image_arrays", picList);
                postcard.with(bundle);
                VMRouter.navigation(mContext, postcard);
            }
        });
    }

    /**
     * 加载非颜色属性列表
     *
     * @param sum sum
     * @param attrBasename 属性名字
     * @param autoWrapLinearLayout autoWrapLinearLayout
     * @param position position
     * @param attrList attrList
     * @param listMap listMap
     * @param selectedSkuAttrText List
     * @param index index
     * @param attrName 商品属性名称
     * @param viewMap viewMap
     * @param width 控件宽度
     */
    private void loadOtherAttrView(GbomAttrMappingsBean sum, String attrBasename, AutoWrapLinearLayout autoWrapLinearLayout,
                                   int position, List<GbomAttrBean> attrList, List<GbomAttrMappingsBean> listMap,
                                   ArrayList<String> selectedSkuAttrText, int index, String attrName, Map<String, Object> viewMap,
                                   int width) {
        // Builds a text cell for a non-colour value, ellipsized to the row width. Enablement
        // follows the same rule as colour cells, except that a selected value is forced enabled as
        // well.
        JallevioFilterTextNew attrText = (JallevioFilterTextNew) View.inflate(mContext, R.layout.cart_main_product_attr_text, null);

        attrText.setText(attrBasename);
        attrText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        attrText.setEnabled(true);
        attrText.setEllipsize(width);
        attrText.setHeight(mContext.getResources().getDimensionPixelOffset(R.dimen.font28));
        autoWrapLinearLayout.addView(attrText);
        if (position == 0) {
            attrText.setEnabled(true);
        } else {
            attrText.setEnabled(false);
        }
        if (position != 0 && 1 < attrList.size() && isSupport(sum.getSbomCode(), selectedSkuAttrText)) {
            attrText.setEnabled(true);
        }
        if (this.selectedSkuAttrText.size() > position && !TextUtils.isEmpty(this.selectedSkuAttrText.get(position))
            && this.selectedSkuAttrText.get(position).equals(attrBasename)) {
            attrText.setEnabled(true);
            attrText.setSelected(true);
        }
        attrText.setTag(R.id.prd_position, position);
        attrText.setTag(R.id.prd_attribute_position, index);
        attrText.setTag(R.id.prd_attribute_name, attrName);
        attrText.setTag(R.id.prd_map, listMap);
        attrText.setTag(R.id.prd_name, attrBasename);
        attrText.setOnClickListener(mAttrCheckClick);

        viewMap.put(attrBasename, attrText);
        attrLayoutList.get(position).put(attrBasename, attrText);
    }

    /**
     * 确认按钮点击，替换购物车中的商品或更新其赠品
     */
    View.OnClickListener replaceItem = new View.OnClickListener() {

        // Confirm does nothing while the bar shows that literal text. Otherwise it closes the
        // popup and sends either a gift-only update, when the chosen SKU equals the cart item's
        // code, or a full replacement.
        @Override
        public void onClick(View view) {
            if ("该商品暂不支持购买".equals(bottomBar.getText())) {
                return;
            }
            dismissPopWindow();
            String itemId = mCartItem.getItemId();
            // The lookup falls back to a new empty SbomList when no SBOM matches the selected
            // code.
            SbomList sbomPriceInfo = querySbomListBySbomCode();
            if (sbomPriceInfo == null) {
                return;
            }
            if (sbomPriceInfo.getCskuBaseInfo().getSbomCode().equals(mCartItem.getItemCode())) {
                // 主商品未变，只更新赠品
                updateSubItemByTypeAndReturn(itemId);
            } else {
                replaceCartItem(itemId, sbomPriceInfo);
            }
            if (mCartItem != null && mContext != null) {
                LinkedHashMap hashMap = new LinkedHashMap<>();
                hashMap.put("click", "1");
                hashMap.put("productId", prdInfo.getDisplayBaseInfo().getDisPrdId());
                // The analytics event carries the original code and quantity joined by a comma,
                // plus the price text currently shown.
                hashMap.put("SKUCode", mCartItem.getItemCode() + "," + mCartItem.getQty());
                if (popPrdPriceProm != null && popPrdPriceProm.getText() != null) {
                    hashMap.put("amount", popPrdPriceProm.getText().toString());
                }
                HiAnalyticsControl.onEventMap(mContext, "100031403", hashMap);
            }
        }
    };

    /**
     * 选中属性后，主要是更新选择属性列表
     */
    View.OnClickListener mAttrCheckClick = new View.OnClickListener() {

        // Ignores taps on disabled cells and on the value already chosen. Otherwise it records the
        // new value and intersects each column's codes for the chosen values. If a column empties
        // the set, it takes the first code of the last non-empty set.
        @Override
        public void onClick(View view) {
            // 选中sku属性
            if (((String) view.getTag(R.id.prd_attribute_name)).contains("颜色")) {
                if (!((PrdColorLinearLayoutNew) view).isEnabled()) {
                    return;
                }
            } else {
                if (!((JallevioFilterTextNew) view).isEnabled()) {
                    return;
                }
            }

            // 属性的第几个
            int position = (int) view.getTag(R.id.prd_position);
            // 属性名称
            String strAttr = (String) view.getTag(R.id.prd_name);

            if (position < selectedSkuAttrText.size() && !TextUtils.isEmpty(selectedSkuAttrText.get(position))
                && selectedSkuAttrText.get(position).equals(strAttr)) {
                return;
            }

            // 更新选择属性列表
            setSkuAttrTextAt(ShopCartAttributeDialog.this, position, strAttr);

            // 检查一组sku有哪些是被支持的sku
            ArrayList<String> selectedSkus = new ArrayList<>();
            ArrayList<String> skuSupportList = new ArrayList<>();

            // 最终选中的sku编码(最终选中的sku，其它的属性都是选中状态)
            String selectedSkuByCode = null;
            // 列表循环属性值
            for (int i = 0; i < prdInfo.getGbomAttrList().size(); i++) {
                if (i == 0) {
                    // 该sku的编码以第一个sku属性为基准值
                    selectedSkus
                        .addAll(
                            getSupportList(
                                selectedSkuAttrText.get(i), prdInfo.getGbomAttrList().get(i).getAttrList()));
                } else {
                    // 如果skuSupportList不包含属性编码，证明这个skuSupportList不存在skuSelected的项
                    // ，则取skuSelected的第0项做为默认值
                    selectedSkus.retainAll(
                        getSupportList(
                            selectedSkuAttrText.get(i), prdInfo.getGbomAttrList().get(i).getAttrList()));
                }
                // Example: Black maps to A1 only and the old size is 256 (A2, B2). Column 0 gives
                // [A1], column 1 gives [], so A1 is picked, and applyChooseAttr then rewrites the
                // size to A1's value.
                if (selectedSkus.isEmpty()) {
                    selectedSkuByCode = skuSupportList.get(0);
                    break;
                } else {
                    skuSupportList.clear();
                    skuSupportList.addAll(selectedSkus);
                }
            }
            if (selectedSkuByCode == null) {
                selectedSkuByCode = skuSupportList.get(0);
            }

            // After the first click, gift and package choices are no longer restored from the
            // cart.
            isFirstLoad = false;
            //属性发生变化，需要把之前选中的赠品重置
            if (!BaseUtils.isListEmpty(giftList)) {
                giftList.clear();
            }
            if (!BaseUtils.isListEmpty(directionGiftList)) {
                directionGiftList.clear();
            }
            // The order matters: the code is stored first, the chosen values are normalised from
            // it, then the summary text and the cell states are redrawn.
            assignSelectedSkuCode(ShopCartAttributeDialog.this, selectedSkuByCode);

            // 更新选中Sku属性
            applyChooseAttr(ShopCartAttributeDialog.this, selectedSkuByCode, prdInfo.getGbomAttrList());
            updateChosenSkuAttr(ShopCartAttributeDialog.this);
            refreshAttributes(ShopCartAttributeDialog.this);

            // 根据skuCode,查询赠品信息,更新赠品图
            // 重置下赠品适配器
            giftAdapter = null;
            loadDirectionalGift(ShopCartAttributeDialog.this, currentSkuCode(ShopCartAttributeDialog.this));

            // 根据 sbomCode 查询该 sbom 的库存，根据有无货更新按钮的 UI
            refreshMainPrdInv(ShopCartAttributeDialog.this);
        }
    };

    /**
     * saveSelectedDiyGift
     */
    private void saveSelectedDiyGift() {
        // Copies the adapter's selected gifts back into diyGiftList. The group is taken from the
        // first selected item, and each gift in that group is marked selected when its SBOM code
        // is among the chosen ones. Nothing changes if there is no adapter or no selection.
        if (giftAdapter == null) {
            return;
        }

        List<GeneralGiftInfoItem> selectedSkus = giftAdapter.getSelectedSkuCodes();
        if (BaseUtils.isListEmpty(selectedSkus)) {
            return;
        }
        String groupId = selectedSkus.get(0).getGroupId();
        List<String> sbomCodeList = new ArrayList<String>();
        for (int i = 0; i < selectedSkus.size(); i++) {
            sbomCodeList.add(selectedSkus.get(i).getSbomCode());
        }

        for (int index = 0; index < diyGiftList.size(); index++) {
            if (TextUtils.isEmpty(diyGiftList.get(index).getGroupId())) {
                continue;
            }
            if (!diyGiftList.get(index).getGroupId().equals(groupId)) {
                continue;
            }
            List<GiftList> giftListInfos = diyGiftList.get(index).getGiftInfoList();
            if (BaseUtils.isListEmpty(giftListInfos)) {
                continue;
            }

            for (int i = 0; i < giftListInfos.size(); i++) {
                if (sbomCodeList.contains(giftListInfos.get(i).getSbomCode())) {
                    giftListInfos.get(i).setSelected(true);
                } else {
                    giftListInfos.get(i).setSelected(false);
                }
            }

        }
    }

    /**
     * 设置selectedSkuAttrText List
     *
     * @param position position
     * @param attrBasename attrBasename
     */
    private void setSelectedSkuAttrText(int position, String attrBasename) {
        // Replaces the value at position when that slot exists and inserts at position otherwise.
        // Position may be at most the current size, which holds when columns are filled in order.
        if (selectedSkuAttrText.size() > position) {
            selectedSkuAttrText.remove(position);
        }
        selectedSkuAttrText.add(position, attrBasename);
    }

    /**
     * 设置selectedSkuCode
     *
     * @param skuCode skuCode
     */
    private void setSelectedSkuCode(String skuCode) {
        selectedSkuCode = skuCode;
    }

    /**
     * 更新主商品的价格信息，活动价
     *
     * @param skuCodes skuCodes
     */
    private void setTopPriceView(String skuCodes) {
        // Shows the price of the given SBOM. Price mode "2" shows the no-price text instead of the
        // price row. A hand price strictly below the list price is shown with the struck-through
        // list price and the tip. Example: price 2999.00 and hand price 2799.00 show 2799 and a
        // struck ¥2999. A code with no matching SBOM leaves the price row unchanged.
        if (skuCodes == null) {
            return;
        }
        popHandPriceTip.setVisibility(View.GONE);
        List<SbomList> sbomList = prdInfo.getSbomList();
        for (SbomList sbomListBean : sbomList) {
            if (!sbomListBean.getCskuBaseInfo().getSbomCode().equals(skuCodes)) {
                continue;
            }
            if ("2".equals(sbomListBean.getCskuBaseInfo().getPriceMode())) {
                popPrdNotPrice.setVisibility(View.VISIBLE);
                popPrdPromHeadLayout.setVisibility(View.GONE);
                popPrdNotPrice.setTextSize(18.0f);
                return;
            }
            BigDecimal priceVal = sbomListBean.getCskuBaseInfo().getPrice();
            BigDecimal handPriceVal = sbomListBean.getSkuPriceInfo().getHandPrice();

            // 活动价
            if (handPriceVal != null && handPriceVal.compareTo(priceVal) == -1) {
                popPrdPriceProm.setText(formatPrice(handPriceVal.toString()));
                String priceStr = "\u00a5" + formatPrice(priceVal.toString());
                BaseUtils.setStrikethrough(popPrdPriceOriginal, priceStr);
                priceIcon.setVisibility(View.VISIBLE);
                popPrdPriceOriginal.setVisibility(View.VISIBLE);
                popHandPriceTip.setVisibility(View.VISIBLE);
            } else {
                popPrdPriceProm.setText(formatPrice(priceVal.toString()));
                priceIcon.setVisibility(View.VISIBLE);
                popPrdPriceOriginal.setVisibility(View.GONE);
            }
            popPrdNotPrice.setVisibility(View.GONE);
            popPrdPromHeadLayout.setVisibility(View.VISIBLE);
            break;
        }
    }

    /**
     * 格式化 20.00 - > 20
     *
     * @param oldPrice oldPrice
     * @return String
     */
    private String formatPrice(String oldPrice) {
        // Drops a trailing ".0" or ".00" only. Example: "20.00" gives "20", while "20.50" and
        // "20.10" stay as they are.
        String newPrice = oldPrice;
        if (oldPrice.endsWith(".0") || oldPrice.endsWith(".00")) {
            newPrice = oldPrice.substring(0, oldPrice.indexOf("."));
        }
        return newPrice;
    }

    /**
     * 加载颜色网址
     */
    private void queryColorUrl() {
        // Walks each SBOM's attributes and maps the first colour value seen to that SBOM's default
        // image, stopping at the first new colour in each SBOM. Any exception is logged and the
        // map keeps what was gathered so far.
        pictureUrlForColor = new HashMap<>();
        try {
            for (int i = 0; i < prdInfo.getSbomList().size(); i++) {
                List<GbomAttrList> gbomAttrBeanList = prdInfo.getSbomList().get(i).getGbomAttrList();
                if (gbomAttrBeanList != null) {
                    for (int j = 0; j < gbomAttrBeanList.size(); j++) {
                        if ("颜色".equals(gbomAttrBeanList.get(j).getAttrName())
                            && !pictureUrlForColor.containsKey(gbomAttrBeanList.get(j).getAttrValue())) {
                            pictureUrlForColor.put(gbomAttrBeanList.get(j).getAttrValue(),
                                prdInfo.getSbomList().get(i).getCskuGraphics().getDefaultImgPath());
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogManager.facade.debug(TAG,e.getMessage());
        }
    }

    /**
     * Final step of the gift chain. In package mode it builds the labels, picks a package and
     * marks its items, then shows an adapter over that package. Otherwise it marks plain gifts and
     * hides the section when none are left in stock. The local adapter shadows the field and is
     * copied into it, so confirm and save see it.
     */
    private void dealWithGiftUI() {
        CartGiftInfoAdapter giftAdapter = null;
        if (isGroupGift) {
            // 如果promo_labels_p无数据，则说明所有点亮套餐失败
            typeConversion();
            // No labels means no package had stock, so no adapter is set.
            if (promo_labels_p.getChildCount() == 0) {
                return;
            }

            // 处理购物车的赠品信息
            typeConversionGiftList();
            // 标记哪些赠品被选中
            initDiyGiftSelectedAttr();
            // 指定适配器为套餐的适配器
            giftAdapter = new CartGiftInfoAdapter(mContext, selectedDiyGiftList);
            this.giftAdapter = giftAdapter;
        } else {
            initGiftSelectedAttr();
            if (BaseUtils.isListEmpty(giftList)) {
                popPrdGiftLayout.setVisibility(View.GONE);
                return;
            }
            giftAdapter = new CartGiftInfoAdapter(mContext, giftList);
            this.giftAdapter = giftAdapter;
        }

        if (giftAdapter != null) {
            gift_list.setAdapter(giftAdapter);
        }
    }

    /**
     * 刷新选中的sku属性
     */
    private void refreshChooseSkuAttr() {
        // Builds the summary: prefix, each column value of the selected SKU followed by " • ",
        // then "×qty" unless the quantity is 0. Example: Black, 128 GB and quantity 2 give "已选:
        // Black • 128 GB • ×2".
        setTopPriceView(getSelectedSkuCode());

        List<GbomAttrBean> gbomAttrBeanList = prdInfo.getGbomAttrList();
        if (BaseUtils.isListEmpty(gbomAttrBeanList)) {
            return;
        }

        StringBuilder skuAttrValue = new StringBuilder();
        for (GbomAttrBean mapBean : gbomAttrBeanList) {
            if (mapBean != null) {
                for (GbomAttrMappingsBean gbomAttrMappingsBean : mapBean.getAttrList()) {
                    String skuAttr = null;
                    if (gbomAttrMappingsBean != null && Objects.equals(gbomAttrMappingsBean.getSbomCode(), getSelectedSkuCode())) {
                        skuAttr = gbomAttrMappingsBean.getAttrValue();
                    }
                    if (skuAttr != null) {
                        skuAttrValue.append(skuAttr).append(" • ");
                    }
                }
            }
        }

        String qty = mCartItem.getQty() == 0 ? "" : "×" + mCartItem.getQty();
        String prefix = "已选: ";
        // 该控件是已选:+商品名称
        initTextType(prefix, prefix + skuAttrValue.toString() + qty, popPrdName);
    }

    /**
     * 更新赠品库存
     *
     * @param invMap invMap
     */
    private void refreshGiftInv(Map<String, Integer> invMap) {
        // Marks each gift in stock when its SBOM code has a quantity above 0 in invMap; a null map
        // (request failed) marks all gifts out of stock. Plain gifts and package gifts are handled
        // by isGroupGift; an empty list returns without drawing.
        if (this.isGroupGift) {
            if (BaseUtils.isListEmpty(diyGiftList)) {
                return;
            }

            if (invMap == null) {
                for (int i = 0; i < diyGiftList.size(); i++) {
                    List<GiftList> allGiftInfoLists = diyGiftList.get(i).getGiftInfoList();

                    for (int j = 0; j < allGiftInfoLists.size(); j++) {
                        allGiftInfoLists.get(j).setHasInv(false);
                    }
                }
            } else {
                for (int i = 0; i < diyGiftList.size(); i++) {
                    List<GiftList> allGiftInfoLists = diyGiftList.get(i).getGiftInfoList();

                    for (int j = 0; j < allGiftInfoLists.size(); j++) {
                        if (invMap.get(allGiftInfoLists.get(j).getSbomCode()) != null
                            && invMap.get(allGiftInfoLists.get(j).getSbomCode()) > 0) {
                            allGiftInfoLists.get(j).setHasInv(true);
                        } else {
                            allGiftInfoLists.get(j).setHasInv(false);
                        }
                    }
                }
            }
        } else {
            if (BaseUtils.isListEmpty(giftList)) {
                return;
            }

            if (invMap == null) {
                for (int j = 0; j < giftList.size(); j++) {
                    giftList.get(j).setHasInv(false);
                }
            } else {
                for (int j = 0; j < giftList.size(); j++) {
                    if (invMap.get(giftList.get(j).getSbomCode()) != null && invMap.get(giftList.get(j).getSbomCode()) > 0) {
                        giftList.get(j).setHasInv(true);
                    } else {
                        giftList.get(j).setHasInv(false);
                    }
                }
            }
        }
        // The gift UI is rebuilt only after stock flags are set, because both filters below depend
        // on them.
        dealWithGiftUI();
    }

    /**
     * 更新赠品图
     *
     * @param sbomPriceInfo sbomPriceInfo
     */
    private void refreshGiftPic(SbomList sbomPriceInfo) {
        // Merges the SBOM's own gifts and the directional gifts into giftList and takes its
        // packages. When nothing is offered it leaves the section hidden and keeps the previous
        // isGroupGift. Otherwise it decides the mode, sizes the label row and clears the old
        // labels before asking for gift stock.
        popPrdGiftLayout.setVisibility(View.GONE);

        if (sbomPriceInfo == null) {
            return;
        }

        List<GiftList> giftLists = sbomPriceInfo.getGiftList();
        diyGiftList = sbomPriceInfo.getDiyGiftGroupList();

        if (!BaseUtils.isListEmpty(giftList)) {
            giftList.clear();
        }

        if (!BaseUtils.isListEmpty(giftLists)) {
            giftList.addAll(giftLists);
        }

        if (!BaseUtils.isListEmpty(directionGiftList)) {
            giftList.addAll(directionGiftList);
        }

        if (BaseUtils.isListEmpty(giftList) && BaseUtils.isListEmpty(diyGiftList)) {
            return;
        }

        if (!BaseUtils.isListEmpty(diyGiftList)) {
            // 套餐
            isGroupGift = true;
        } else {
            if (!BaseUtils.isListEmpty(giftList)) {
                // 赠品
                isGroupGift = false;
            }
        }

        popPrdGiftLayout.setVisibility(View.VISIBLE);
        promo_labels_p.setMarginTop(mContext.getResources().getDimensionPixelOffset(R.dimen.font8));
        promo_labels_p.setMarginRight(mContext.getResources().getDimensionPixelOffset(R.dimen.font8));
        // The label row gets the screen width minus 48 dp on screen type 2, or minus
        // ATTR_WIDTH_POP (32 dp) otherwise.
        if (2 == AppContext.getScreenType()) {
            promo_labels_p.setAvailableWidth(
                BaseUtils.getScreenWidth(mContext) - BaseUtils.dpToPx(mContext, 48.0f));
        } else {
            promo_labels_p.setAvailableWidth(
                BaseUtils.getScreenWidth(mContext) - BaseUtils.dpToPx(mContext, ATTR_WIDTH_POP));
        }
        // Old labels are removed here because typeConversion only adds labels.
        promo_labels_p.removeAllViews();
        queryGiftInv();
    }

    /**
     * 刷新全局购物车
     */
    private void refreshShopCart() {
        // Posts a Message with what = 235 on the default EventBus, for the cart screen to reload.
        Message msg = Message.obtain();
        msg.what = 235;
        EventBus.getDefault().post(msg);
    }

    /**
     * 将不同类型的赠品list封装成cartItem列表
     *
     * @param oldMainItemId oldMainItemId
     * @param sbomPriceInfo sbomPriceInfo
     */
    private void replaceCartItem(String oldMainItemId, SbomList sbomPriceInfo) {
        // 构建主商品对象
        CartItem mainItem = new CartItem(sbomPriceInfo.getCskuBaseInfo().getSbomCode(), "S0",
            mCartItem.getQty());
        // The main item uses type "S0" with the old quantity and keeps the cart line's selected
        // flag. Each gift chosen in the adapter becomes a "G" sub-item with the same quantity,
        // tagged by activity id when it has one or by package group otherwise.
        mainItem.setSelected(mCartItem.isSelected());

        // 构建子商品对象
        List<CartItem> subItems = new ArrayList<>();
        if (giftAdapter != null) {
            List<GeneralGiftInfoItem> gifts = giftAdapter.getSelectedGift();
            for (int i = 0; i < gifts.size(); i++) {
                // 处理赠品
                CartItem subItem = new CartItem(gifts.get(i).getSbomCode(), "G", mCartItem.getQty());
                if (gifts.get(i).getActId() != null) {
                    Map<String, String> attrs = new HashMap<>();
                    attrs.put("g_actId", gifts.get(i).getActId().toString());
                    subItem.setAttrsMap(attrs);
                } else if (gifts.get(i).getGroupId() != null) {
                    // 处理赠品套餐
                    Map<String, String> attrs = new HashMap<>();
                    attrs.put("g_group", gifts.get(i).getGroupId());
                    subItem.setAttrsMap(attrs);
                }
                subItems.add(subItem);
            }
        }
        mainItem.setSubs(subItems);
        // The server receives the old line id and the new main item as JSON. On success the cart
        // refreshes; on failure a network toast is shown and the cart line stays as it was.
        Map param = BaseUtils.defaultParams();
        param.put("oldMainItemId", oldMainItemId);
        param.put("mainItem", new Gson().toJson(mainItem));
        new ProductRepository().queryReplaceItem(param).compose(ApiTransformers.factory.transformer())
            .subscribe(new SubscriberBase<ReplaceItemResponse>() {

                @Override
                public void onNext(ReplaceItemResponse replaceItemResponse) {
                    // 刷新购物车
                    notifyCartRefreshed(ShopCartAttributeDialog.this);
                }

                @Override
                public void onError(@NonNull ApiException e) {
                    ToastUtils.getInstance().showShortToastById(mContext, R.string.info_common_outnetwork_clickwarning);
                }
            });
    }

    /**
     * 处理替换商品
     *
     * @param oldMainItemId oldMainItemId
     */
    private void updateSubItemByTypeAndReturn(String oldMainItemId) {
        // 封装字商品type
        List<String> subItemTypeList = new ArrayList<>();
        // Keeps the main item and sends "G" as the only sub-item type, with the gift items as
        // JSON. A null adapter (gifts not yet loaded after a click) sends an empty list.
        String typeGift = "G";
        subItemTypeList.add(typeGift);
        // 构建子商品对象
        List<CartItem> subItems = new ArrayList<>();
        if (giftAdapter != null) {
            List<GeneralGiftInfoItem> gifts = giftAdapter.getSelectedGift();
            for (int i = 0; i < gifts.size(); i++) {
                // 处理赠品
                CartItem subItem = new CartItem(gifts.get(i).getSbomCode(), "G", mCartItem.getQty());
                if (gifts.get(i).getActId() != null) {
                    Map<String, String> attrs = new HashMap<>();
                    attrs.put("g_actId", gifts.get(i).getActId().toString());
                    subItem.setAttrsMap(attrs);
                } else if (gifts.get(i).getGroupId() != null) {
                    // 处理赠品套餐
                    Map<String, String> attrs = new HashMap<>();
                    attrs.put("g_group", gifts.get(i).getGroupId());
                    subItem.setAttrsMap(attrs);
                }
                subItems.add(subItem);
            }
        }
        Map param = BaseUtils.defaultParams();
        param.put("mainItemId", oldMainItemId);
        param.put("subItemTypes", new Gson().toJson(subItemTypeList));
        param.put("items", new Gson().toJson(subItems));
        new ProductRepository().queryReplaceItemAlt(param).compose(ApiTransformers.factory.transformer())
            .subscribe(new SubscriberBase<ReplaceItemResponse>() {

                @Override
                public void onNext(ReplaceItemResponse replaceItemResponse) {
                    // 刷新购物车
                    notifyCartRefreshed(ShopCartAttributeDialog.this);
                }

                @Override
                public void onError(@NonNull ApiException e) {
                    ToastUtils.getInstance().showShortToastById(mContext, R.string.info_common_outnetwork_clickwarning);
                }
            });
    }

    /**
     * 查询赠品库存
     */
    private void queryGiftInv() {
        // Package mode asks stock for every gift in every package; plain mode asks only for
        // giftList. The reply goes to refreshGiftInv.
        List<String> skuCodes = new ArrayList<>();
        if (isGroupGift) {
            for (int i = 0; i < diyGiftList.size(); i++) {
                List<GiftList> allGiftInfoLists = diyGiftList.get(i).getGiftInfoList();
                for (int j = 0; j < allGiftInfoLists.size(); j++) {
                    skuCodes.add(allGiftInfoLists.get(j).getSbomCode());
                }
            }
        } else {
            for (int i = 0; i < giftList.size(); i++) {
                skuCodes.add(giftList.get(i).getSbomCode());
            }
        }
        // 获取完 sku list 后，需要查询库存
        querySkuInventory(skuCodes, false, null);
    }

    /**
     * 查询当前选中主商品的库存
     */
    private void queryMainPrdInv() {
        // Asks stock for the selected SKU only. The SBOM is passed along so refreshBottomBar can
        // read its button mode.
        SbomList sbomPriceInfo = querySbomListBySbomCode();
        if (sbomPriceInfo == null) {
            return;
        }

        String sbomCodes = getSelectedSkuCode();
        List<String> skuCodes = new ArrayList<>();
        skuCodes.add(sbomCodes);
        // 获取完 sku list 后，需要查询库存
        querySkuInventory(skuCodes, true, sbomPriceInfo);
    }

    /**
     * 获取定向赠品
     */
    private void querySbomDirectionalGift(final String sbomCodes) {
        // Nothing is requested for an empty code. Both success and failure redraw gifts only if
        // the code still equals the selected SKU, so a reply for a SKU the user has since left
        // does not overwrite the newer one. Failure leaves no directional gifts.
        if (TextUtils.isEmpty(sbomCodes)) {
            return;
        }

        Map param = BaseUtils.defaultParams();
        param.put("sbomCodes", sbomCodes);
        param.put("machineModel", Utils.getSystemModel());
        ProductRepository productRepository = new ProductRepository();
        productRepository.queryDirectionalGift(param)
            .compose(ApiTransformers.factory.transformer())
            .subscribe(new SubscriberBase<SbomDirectionalGiftResponse>() {

                @Override
                public void onNext(SbomDirectionalGiftResponse policiesProducts) {
                    //初始化赠品数据
                    List<TargetGift> targetGift = policiesProducts.getSbomGiftList();
                    directionGiftList.clear();
                    directionGiftList = handleGiftType(targetGift);
                    if (!sbomCodes.equals(currentSkuCode(ShopCartAttributeDialog.this))) {
                        return;
                    }
                    updateGiftPicture(ShopCartAttributeDialog.this, getSelectedSbomList(ShopCartAttributeDialog.this));
                }

                @Override
                public void onError(@NonNull ApiException e) {
                    directionGiftList.clear();
                    if (!sbomCodes.equals(currentSkuCode(ShopCartAttributeDialog.this))) {
                        return;
                    }
                    updateGiftPicture(ShopCartAttributeDialog.this, getSelectedSbomList(ShopCartAttributeDialog.this));
                }
            });
    }

    /**
     * querySbomLisBySsbomCodes
     *
     * @return SbomList
     */
    private SbomList querySbomListBySbomCode() {
        // Linear search of the SBOMs by the selected code. Exceptions are logged, and a new empty
        // SbomList is returned when nothing matches.
        try {
            String skuCode = getSelectedSkuCode();
            for (int i = 0; i < prdInfo.getSbomList().size(); i++) {
                if (prdInfo.getSbomList().get(i).getCskuBaseInfo().getSbomCode().equals(skuCode)) {
                    return prdInfo.getSbomList().get(i);
                }
            }
        } catch (Exception e) {
            LogManager.facade.debug(TAG,e.getMessage());
        }
        return new SbomList();
    }

    /**
     * 查询商品库存
     *
     * @param skuCodes skuCodes
     * @param isMainPrd isMainPrd
     * @param sbomPriceInfo sbomPriceInfo
     */
    private void querySkuInventory(final List<String> skuCodes, final boolean isMainPrd, final SbomList sbomPriceInfo) {
        // Sends the codes as a JSON array and turns the reply into a code→quantity map. A reply
        // without an inventory list returns without touching the UI. On error a null map is passed
        // on, which shows not-for-sale or marks gifts out of stock.
        Gson gson = new Gson();
        String skuCodeStr = gson.toJson(skuCodes);

        ProductRepository productRepository = new ProductRepository();
        productRepository.queryCartPrdInv(skuCodeStr)
            .compose(ApiTransformers.factory.transformer())
            .subscribe(new SubscriberBase<CartPrdInv>() {

                @Override
                public void onNext(CartPrdInv prdInv) {
                    Map<String, Integer> invByCode = new HashMap<String, Integer>();
                    List<SkuInventoryReqVO> skuInventoryReqVOS = prdInv.getInventoryReqVOs();
                    if (skuInventoryReqVOS == null) {
                        return;
                    }
                    for (int i = 0; i < skuInventoryReqVOS.size(); i++) {
                        SkuInventoryReqVO inventoryReqVO = skuInventoryReqVOS.get(i);
                        invByCode.put(inventoryReqVO.getSkuCode(), inventoryReqVO.getInventoryQty());
                    }

                    if (isMainPrd) {
                        // 更新主Sku库存
                        updateBottomBar(ShopCartAttributeDialog.this, skuCodes.get(0), invByCode, sbomPriceInfo);
                    } else {
                        // 更新赠品库存
                        updateGiftInventory(ShopCartAttributeDialog.this, invByCode);
                    }
                }

                @Override
                public void onError(@NonNull ApiException e) {
                    if (isMainPrd) {
                        updateBottomBar(ShopCartAttributeDialog.this, skuCodes.get(0), null, sbomPriceInfo);
                    } else {
                        updateGiftInventory(ShopCartAttributeDialog.this, null);
                    }
                }
            });
    }

    /**
     * 更新选中Sku列
     */
    private void refreshAttribute() {
        // Redraws the cell states after the chosen values change. For each column it computes the
        // codes that fit the choices before it, disables every cell except in the first column,
        // re-enables the supported ones and sets the selected flag. It stops at an empty column,
        // as initSkuList does, so attrLayoutList indices stay aligned.
        List<GbomAttrBean> skuList = prdInfo.getGbomAttrList();
        if (BaseUtils.isListEmpty(skuList)) {
            return;
        }
        // 根据已选属性 找出在其他属性类型能选中的属性
        // 属性第i列的属性
        int attrSize = skuList.size();
        for (int i = 0; i < attrSize; i++) {
            GbomAttrBean gbomAttrBeans = skuList.get(i);
            String attrName = gbomAttrBeans.getAttrKey();
            List<GbomAttrMappingsBean> sumLists = gbomAttrBeans.getAttrList();
            ArrayList<String> supportSkuList = new ArrayList<>();
            getSupportAllSkuList(i - 1, selectedSkuAttrText, skuList, supportSkuList);
            if (sumLists != null && !sumLists.isEmpty()) {
                // 除第一个属性列表外，先全部设置成不可点击
                if (i != 0) {
                    Set<Map.Entry<String, Object>> entrySet = attrLayoutList.get(i).entrySet();
                    for (Map.Entry<String, Object> entry : entrySet) {
                        if (attrName.contains("颜色")) {
                            PrdColorLinearLayoutNew layout = (PrdColorLinearLayoutNew) entry.getValue();
                            layout.setEnabled(false);
                        } else {
                            JallevioFilterTextNew itemText = (JallevioFilterTextNew) entry.getValue();
                            itemText.setEnabled(false);
                        }
                    }
                }

                // 循环当前属性列表
                for (int x = 0; x < sumLists.size(); x++) {
                    GbomAttrMappingsBean sum = sumLists.get(x);
                    String sumName = sum.getAttrValue();

                    if (attrName.contains("颜色")) {
                        // 颜色
                        PrdColorLinearLayoutNew layout = (PrdColorLinearLayoutNew) attrLayoutList.get(i).get(sumName);
                        // sku能否点击的判断
                        if (i != 0 && 1 < skuList.size() && isSupport(sum.getSbomCode(), supportSkuList)) {
                            layout.setEnabled(true);
                        }
                        if (selectedSkuAttrText.size() > i && !TextUtils.isEmpty(selectedSkuAttrText.get(i))
                            && selectedSkuAttrText.get(i).equals(sumName)) {
                            layout.setSelected(true);
                        } else {
                            layout.setSelected(false);
                        }
                    } else {
                        // 非颜色
                        JallevioFilterTextNew itemText = (JallevioFilterTextNew) attrLayoutList.get(i).get(sumName);
                        // sku能否点击的判断
                        if (i != 0 && 1 < skuList.size() && isSupport(sum.getSbomCode(), supportSkuList)) {
                            itemText.setEnabled(true);
                        }
                        if (selectedSkuAttrText.size() > i && !TextUtils.isEmpty(selectedSkuAttrText.get(i))
                            && selectedSkuAttrText.get(i).equals(sumName)) {
                            itemText.setEnabled(true);
                            itemText.setSelected(true);
                        } else {
                            itemText.setSelected(false);
                        }
                    }
                }
            } else {
                break;
            }
        }
    }

    /**
     * 更新商品底部栏的信息
     *
     * @param skuCode skuCode
     * @param invMap invMap
     * @param sbomPriceInfo sbomPriceInfo
     */
    private void refreshBottomBar(String skuCode, Map<String, Integer> invMap, SbomList sbomPriceInfo) {
        // Confirm is shown only when the selected SKU has a quantity above 0 and its button mode
        // is "1". A failed query (null map) or any other case shows not-for-sale, which
        // replaceItem's text check then blocks.
        if (invMap == null) {
            // 无货
            bottomBar.setText(R.string.prd_not_sale);
            bottomBar.setBackground(mContext.getResources().getDrawable(R.drawable.left_right_radius_18_honor_dark_blue));
        } else {
            Integer num = invMap.get(skuCode);
            // 当前sku还有库存
            if (num != null && num > 0 && "1".equals(sbomPriceInfo.getCskuBaseInfo().getButtonMode())) {
                bottomBar.setText(R.string.confirm);
                bottomBar.setBackground(mContext.getResources().getDrawable(R.drawable.left_right_radius_18_honor_blue));
            } else {
                bottomBar.setText(R.string.prd_not_sale);
                bottomBar.setBackground(mContext.getResources().getDrawable(R.drawable.left_right_radius_18_honor_dark_blue));
            }

        }
    }

    /**
     * 更新商品选中Sku属性
     */
    public static void updateChosenSkuAttr(ShopCartAttributeDialog dialog) {
        // Static entry point used by the click listener; it redraws the price and summary line.
        dialog.refreshChooseSkuAttr();
    }

    /**
     * 更新底部栏信息
     */
    public static void updateBottomBar(ShopCartAttributeDialog dialog, String skuCode, Map invMap,
                                       SbomList sbomPriceInfo) {
        // Forwards to refreshBottomBar; the raw Map must hold Integer values keyed by SKU code.
        dialog.refreshBottomBar(skuCode, invMap, sbomPriceInfo);
    }

    /**
     * 更新赠品图片
     *
     * @param dialog dialog
     * @param sbomPriceInfo sbomPriceInfo
     */
    public static void updateGiftPicture(ShopCartAttributeDialog dialog, SbomList sbomPriceInfo) {
        // Forwards to refreshGiftPic, which restarts gift loading for the given SBOM.
        dialog.refreshGiftPic(sbomPriceInfo);
    }

    /**
     * 替换购物车主商品
     *
     * @param dialog dialog
     * @param oldMainItemId oldMainItemId
     * @param sbomPriceInfo sbomPriceInfo
     */
    public static void replaceCartItemWith(ShopCartAttributeDialog dialog, String oldMainItemId, SbomList sbomPriceInfo) {
        // Forwards to replaceCartItem, which swaps the main item and its gifts on the server.
        dialog.replaceCartItem(oldMainItemId, sbomPriceInfo);
    }

    /**
     * 更新主商品的赠品
     *
     * @param dialog dialog
     * @param oldMainItemId oldMainItemId
     */
    public static void updateSubItemsAndReturn(ShopCartAttributeDialog dialog, String oldMainItemId) {
        // Forwards to the gift-only update that keeps the main item.
        dialog.updateSubItemByTypeAndReturn(oldMainItemId);
    }

    /**
     * 刷新全局购物车
     *
     * @param dialog dialog
     */
    public static void notifyCartRefreshed(ShopCartAttributeDialog dialog) {
        // Forwards to refreshShopCart, which posts the cart-refresh message.
        dialog.refreshShopCart();
    }

    /**
     * 隐藏弹出框
     */
    public void dismissPopWindow() {
        // Dismissing triggers the dismiss listener, which restores the window alpha.
        if (popBuyParameters != null && popBuyParameters.isShowing()) {
            popBuyParameters.dismiss();
        }
    }

    /**
     * 显示
     *
     * @return boolean
     */
    public boolean isShowing() {
        // False when no popup window exists.
        if (popBuyParameters != null) {
            return popBuyParameters.isShowing();
        } else {
            return false;
        }
    }

    /**
     * 在底部显示弹窗
     */
    public void showAsDropDown(View view) {
        // Despite the method name, the popup is shown at the bottom centre of the window that
        // holds the given view.
        popBuyParameters.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 设置窗口背景透明度
     *
     * @param dialog dialog
     * @param alpha alpha
     */
    public static void setBackgroundAlpha(ShopCartAttributeDialog dialog, float alpha) {
        // Forwards to backgroundAlpha, so the context must be an Activity.
        dialog.backgroundAlpha(alpha);
    }

    /**
     * 切换已经选中的类型
     */
    private void changeNewGiftItem() {
        // Finds the selected label's package index (0 if none is selected), flags only that
        // package as selected and makes its in-stock gifts, stamped with its group id, the current
        // package list.
        if (BaseUtils.isListEmpty(diyGiftList)) {
            return;
        }

        int index = 0;
        for (int i = 0; i < promo_labels_p.getChildCount(); ++i) {
            JallevioFilterTextNew textView = (JallevioFilterTextNew) promo_labels_p.getChildAt(i);
            if (textView.isSelected()) {
                index = (int) textView.getTag(R.id.prd_position);
                break;
            }
        }

        for (int i = 0; i < diyGiftList.size(); i++) {
            diyGiftList.get(i).setSelect(index == i);
            if (index == i) {
                selectedDiyGiftList = diyGiftList.get(i).getGiftInfoList();
                setDiyGiftGroupId(diyGiftList.get(i).getGroupId());
                selectedDiyGiftList = integrationInfoByGiftInventory(selectedDiyGiftList);
            }
        }
    }

    /**
     * setDiyGiftGroupId
     *
     * @param id id
     */
    private void setDiyGiftGroupId(String id) {
        // Group ids are stamped on the full list before filtering. The filter keeps the same
        // objects, so the ids reach the adapter and the "g_group" attribute.
        if (BaseUtils.isListEmpty(selectedDiyGiftList)) {
            return;
        }
        for (int i = 0; i < selectedDiyGiftList.size(); i++) {
            selectedDiyGiftList.get(i).setGroupId(id);
        }
    }

    /**
     * 清除所有选中的赠品的状态
     */
    private void cleanAllSelectedAttr() {
        // Clears the selected flag on every gift of every package before a default package is
        // picked.
        if (BaseUtils.isListEmpty(diyGiftList)) {
            return;
        }

        for (int i = 0; i < diyGiftList.size(); i++) {

            List<GiftList> allGiftInfoLists = diyGiftList.get(i).getGiftInfoList();
            if (BaseUtils.isListEmpty(allGiftInfoLists)) {
                continue;
            }

            for (int j = 0; j < allGiftInfoLists.size(); j++) {
                allGiftInfoLists.get(j).setSelected(false);
            }
        }
    }

    /**
     * typeConversion
     */
    private void typeConversion() {
        // Adds a label for each package with stock. One label or none hides the row, since there
        // is no choice to make, and no label hides the whole gift section.
        for (int i = 0; i < diyGiftList.size(); i++) {
            initDiyGiftLayout(diyGiftList.get(i).getGiftInfoList(), diyGiftList.get(i).getGroupName(), i);
        }
        if (1 >= promo_labels_p.getChildCount()) {
            promo_labels_p.setVisibility(View.GONE);
        } else {
            promo_labels_p.setVisibility(View.VISIBLE);
        }

        if (promo_labels_p.getChildCount() == 0) {
            popPrdGiftLayout.setVisibility(View.GONE);
        }

        if (promo_labels_p.getVisibility() == View.VISIBLE) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) promo_labels_p.getLayoutParams();
            layoutParams.bottomMargin = BaseUtils.dpToPx(mContext, 16.0f);
            promo_labels_p.setLayoutParams(layoutParams);
        }
    }

    /**
     * typeConversionGiftList
     */
    private void typeConversionGiftList() {
        // 已选择的赠品，不出现在该列表中,重新设置selected状态
        // 需要判断是否是第一次加载，如果不是应该默认选中第一个
        if (promo_labels_p.getChildCount() == 0) {
            // 套餐全部点亮失败
            return;
        }

        // After an attribute click, the first label and its package are selected by default. On
        // first load, the cart group at the same label position decides: the first label whose
        // cart group is selected wins. If none matches, the first label is selected. Each path
        // sets selectedDiyGiftList to that package's in-stock gifts with group ids stamped.
        if (BaseUtils.isListEmpty(diyGiftList)) {
            return;
        }
        if (!isFirstLoad) {
            // 默认选中第一个
            JallevioFilterTextNew first = (JallevioFilterTextNew) promo_labels_p.getChildAt(0);
            if (first != null) {
                first.setSelected(true);
            }
            cleanAllSelectedAttr();
            // The label's prd_position tag gives its index in diyGiftList. Labels skip packages
            // without stock, so the tag and the label position can differ.
            int giftRealIndex = (int) first.getTag(R.id.prd_position);
            diyGiftList.get(giftRealIndex).setSelect(true);

            selectedDiyGiftList = diyGiftList.get(giftRealIndex).getGiftInfoList();
            setDiyGiftGroupId(diyGiftList.get(giftRealIndex).getGroupId());
            selectedDiyGiftList = integrationInfoByGiftInventory(selectedDiyGiftList);
            return;
        }
        for (int i = 0; i < diyGiftList.size(); i++) {
            diyGiftList.get(i).setSelect(false);
        }

        for (int i = 0; i < promo_labels_p.getChildCount(); i++) {
            JallevioFilterTextNew textNew = (JallevioFilterTextNew) promo_labels_p.getChildAt(i);
            int giftRealIndex = (int) textNew.getTag(R.id.prd_position);

            // The loop stops once the cart has no package data for this position.
            if (mCartItem.getDiyGift() == null || BaseUtils.isListEmpty(mCartItem.getDiyGift().getGroupList())
                || !CommonUtils.isValidIndex(mCartItem.getDiyGift().getGroupList(), i)
                || mCartItem.getDiyGift().getGroupList().get(i) == null) {
                break;
            }
            if (!mCartItem.getDiyGift().getGroupList().get(i).isSelect()) {
                // 套餐非选中状态
                textNew.setSelected(false);
                continue;
            }

            textNew.setSelected(true);
            diyGiftList.get(giftRealIndex).setSelect(true);

            selectedDiyGiftList = diyGiftList.get(giftRealIndex).getGiftInfoList();
            setDiyGiftGroupId(diyGiftList.get(giftRealIndex).getGroupId());
            selectedDiyGiftList = integrationInfoByGiftInventory(selectedDiyGiftList);
            isHasChoose = true;
            break;
        }

        if (isHasChoose) {
            return;
        }

        // 循环完后，还是没有选中一个赠品,则默认选中第一个
        JallevioFilterTextNew first = (JallevioFilterTextNew) promo_labels_p.getChildAt(0);
        int giftRealIndex = (int) first.getTag(R.id.prd_position);
        first.setSelected(true);

        diyGiftList.get(giftRealIndex).setSelect(true);

        selectedDiyGiftList = diyGiftList.get(giftRealIndex).getGiftInfoList();
        setDiyGiftGroupId(diyGiftList.get(giftRealIndex).getGroupId());
        selectedDiyGiftList = integrationInfoByGiftInventory(selectedDiyGiftList);
    }

    /**
     * 获取属性值对应的sku编码列表
     *
     * @param skuAttrName skuAttrName
     * @param skuList skuList
     * @return ArrayList
     */
    public static ArrayList getSupportedSkuCodes(String skuAttrName, List skuList) {
        // Untyped public access to getSupportList, with the same null and empty-string results.
        return getSupportList(skuAttrName, skuList);
    }

    /**
     * getContext
     *
     * @param dialog dialog
     * @return Context
     */
    public static Context getContext(ShopCartAttributeDialog dialog) {
        // Exposes the dialog's context, which must be an Activity.
        return dialog.mContext;
    }

    /**
     * getPrdInfo
     *
     * @param dialog dialog
     * @return ProductDisplayInfoEntity
     */
    public static ProductDisplayInfoEntity getPrdInfo(ShopCartAttributeDialog dialog) {
        // Exposes the product data shared by all SKUs.
        return dialog.prdInfo;
    }

    /**
     * getSelectedSkuAttrText
     *
     * @param dialog dialog
     * @return List
     */
    public static ArrayList getSelectedSkuAttrText(ShopCartAttributeDialog dialog) {
        // Returns the live list, so callers that change it change the dialog's selection.
        return dialog.selectedSkuAttrText;
    }

    /**
     * getPromoLabelsLayout
     *
     * @param dialog dialog
     * @return AutoWrapLinearLayout
     */
    public static AutoWrapLinearLayout getPromoLabelsLayout(ShopCartAttributeDialog dialog) {
        // Exposes the package-label row.
        return dialog.promo_labels_p;
    }

    /**
     * getPopPrdPriceProm
     *
     * @param dialog dialog
     * @return CustomFontTextView
     */
    public static CustomFontTextView getPopPrdPriceProm(ShopCartAttributeDialog dialog) {
        // Exposes the price view whose text replaceItem records in analytics.
        return dialog.popPrdPriceProm;
    }

    /**
     * 获取当前选中sku对应的SbomList
     *
     * @param dialog dialog
     * @return SbomList
     */
    public static SbomList getSelectedSbomList(ShopCartAttributeDialog dialog) {
        // Same fallback as querySbomListBySbomCode: an empty SbomList when nothing matches.
        return dialog.querySbomListBySbomCode();
    }

    /**
     * getBottomBar
     *
     * @param dialog dialog
     * @return TextView
     */
    public static TextView getBottomBar(ShopCartAttributeDialog dialog) {
        // Exposes the confirm view, whose text decides whether replaceItem acts.
        return dialog.bottomBar;
    }

    /**
     * getCartItem
     *
     * @param dialog dialog
     * @return CartItemInfo
     */
    public static CartItemInfo getCartItem(ShopCartAttributeDialog dialog) {
        // Exposes the cart line being edited.
        return dialog.mCartItem;
    }

    /**
     * setSkuAttrTextAt
     *
     * @param dialog dialog
     * @param index index
     * @param value value
     */
    public static void setSkuAttrTextAt(ShopCartAttributeDialog dialog, int index, String value) {
        // Forwards to setSelectedSkuAttrText, with the same ordering rule for the index.
        dialog.setSelectedSkuAttrText(index, value);
    }

    /**
     * assignSelectedSkuCode
     * @param dialog
     * @param value
     */
    public static void assignSelectedSkuCode(ShopCartAttributeDialog dialog, String value) {
        // Sets the selected SKU code that async replies compare against.
        dialog.setSelectedSkuCode(value);
    }

    /**
     * currentSkuCode
     * @param dialog
     */
    public static String currentSkuCode(ShopCartAttributeDialog dialog) {
        // Returns the code that the gift and stock replies check for staleness.
        return dialog.getSelectedSkuCode();
    }

    /**
     * 切换已经选中的套餐
     * @param dialog
     */
    public static void applyNewGiftItem(ShopCartAttributeDialog dialog) {
        // Forwards to changeNewGiftItem after a package label is tapped.
        dialog.changeNewGiftItem();
    }

    /**
     * 查询主商品库存
     * @param dialog
     */
    public static void refreshMainPrdInv(ShopCartAttributeDialog dialog) {
        // Forwards to queryMainPrdInv, which refreshes the confirm button for the current SKU.
        dialog.queryMainPrdInv();
    }

    /**
     * queryDirectionalGift
     */
    public static void loadDirectionalGift(ShopCartAttributeDialog dialog, String value) {
        // Starts the gift chain for the given code; empty codes are ignored.
        dialog.querySbomDirectionalGift(value);
    }

    /**
     * 刷新属性列表状态
     * @param dialog
     */
    public static void refreshAttributes(ShopCartAttributeDialog dialog) {
        // Forwards to refreshAttribute, which redraws enabled and selected cell states.
        dialog.refreshAttribute();
    }

    /**
     * 更新商品选择项
     * @param dialog
     * @param skuCode
     * @param attrList
     */
    public static void applyChooseAttr(ShopCartAttributeDialog dialog, String skuCode, List attrList) {
        // Forwards to initChooseAttr, which fills the chosen values from a SKU code.
        dialog.initChooseAttr(skuCode, attrList);
    }

    /**
     * convertGiftTypes
     * @param dialog
     * @param targetGifts
     */
    public static List convertGiftTypes(ShopCartAttributeDialog dialog, List targetGifts) {
        // Forwards to handleGiftType; the list must hold TargetGift entries.
        return dialog.handleGiftType(targetGifts);
    }

    /**
     * saveDiyGiftSelection
     * @param dialog
     */
    public static void saveDiyGiftSelection(ShopCartAttributeDialog dialog) {
        // Forwards to saveSelectedDiyGift, which copies adapter choices back into the packages.
        dialog.saveSelectedDiyGift();
    }

    /**
     * 更新赠品库存
     * @param dialog
     * @param value
     */
    public static void updateGiftInventory(ShopCartAttributeDialog dialog, Map value) {
        // Forwards to refreshGiftInv; a null map marks every gift out of stock before the gift UI
        // is rebuilt.
        dialog.refreshGiftInv(value);
    }
}
