/*
 * Builds and refreshes a product's attribute picker. initView fills prdAttrLayout with one row per
 * attribute in prdInfo, each holding a name and wrapping value views: image tiles for 颜色 rows and
 * text chips otherwise. Values are marked selected or disabled from prdInfo's selected attribute
 * texts and a shrinking list of supported sku ids. dealWithSelectOption re-evaluates the rows
 * after a changed one and writes new choices back into prdInfo, which serves as the shared
 * selection state. One ProductGiftPkgEvent, cached as a tag on prdAttrLayout, handles the
 * PACKAGESTR row, so initView should run before the package, width and price methods.
 */
package com.jallevio.client.product.view.event;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hihonor.jallevio.data.bean.GiftInfoItem;
import com.hihonor.jallevio.data.bean.SkuAttrValue;
import com.hihonor.jallevio.data.bean.SkuImg;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.PrdColorLinearLayout;
import com.jallevio.client.framework.view.base.JallevioFilterText;
import com.jallevio.client.product.R;
import com.jallevio.client.product.callback.OnDismissDetailPopWindowListener;
import com.jallevio.client.product.manager.ProductSkuChangerListener;
import com.jallevio.client.product.utils.ProductUtil;
import com.jallevio.client.product.view.ProductBuyBar;
import com.jallevio.client.product.view.window.GiftPkgFullScreenPopWindow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import app.core.AppContext;
import app.core.GlideApp;
import app.log2.LogManager;
import listener.ActivityDialogShowChangeListener;

public class ProductParameterEvent extends LogicEvent {
    /**
     * ATTR_WIDTH and ATTR_WIDTH_POP equal the dp margins that the width formulas subtract on
     * non-large screens, outside and inside a pop.
     */
    private static final int ATTR_WIDTH = 73;
    private static final int ATTR_WIDTH_POP = 32;
    private static final String PACKAGESTR = "套餐";
    /**
     * Listener, buy bar and test state are only passed on to the ProductGiftPkgEvent built in
     * getProductGiftPackageEvent.
     */
    private ActivityDialogShowChangeListener activityDialogShowChangeListener;
    private ProductBuyBar buttonModeLayout;
    private Context context;
    /**
     * Chooses the pop row layout, the smaller width margin and 12dp chip text.
     */
    private boolean isInPop;
    private boolean isPriorityBuy;
    private int mOpenTestState;
    private OnDismissDetailPopWindowListener mDismissDetailPopWindowListener;
    private View.OnClickListener onClickListener;
    /**
     * Container of attribute rows. It is set only by initView, and most other methods return early
     * or rely on it being non-null.
     */
    private LinearLayout prdAttrLayout;
    private ProductBasicInfoLogic prdInfo;
    private final String TAG = getClass().getName();
    /**
     * Every value layout built by initSkuList, kept so notifyIsLandWidth can reset their available
     * width.
     */
    private List<AutoWrapLinearLayout> autoAttrLayoutList = new ArrayList();

    /**
     * Fills one attribute row. The map is inverted so each entry reads as value text to sku id:
     * the key is displayed and the sku id finds the tile image. Two views are built per value, but
     * only the one matching the row kind is added. Both carry the tags and the shared click
     * listener, so the listener can recover row, position and map from whichever view was clicked.
     */
    private void clickAttrView(final int i, final String attrName, final String categoryAttrId, LinkedHashSet<String> valueSet, final AutoWrapLinearLayout autoWrapLinearLayout, final ArrayList<SkuAttrValue> skuAttrValues, final LinkedHashMap<String, String> skuAttrMap, final ArrayList<String> supportSkuList, final ProductSkuChangerListener productSkuChangerListener, final int availableWidth) {
        String value;
        SkuImg skuImg;
        if (skuAttrMap == null || skuAttrMap.isEmpty()) {
            return;
        }
        Map<String, String> invertMap = BaseUtils.invertMap(skuAttrMap);
        int attrPosition = 0;
        for (Map.Entry<String, String> entry : invertMap.entrySet()) {
            // A missing prdInfo or missing images stop the loop at that entry, and views already
            // added for earlier values stay in the row.
            if (this.prdInfo != null) {
                skuImg = getSkuImg(entry.getValue(), this.prdInfo.obtainSkuImgList());
            } else {
                LogManager.facade.d(TAG, "prd info is null on clickAttrView");
                return;
            }
            if (skuImg != null && !BaseUtils.isListEmpty(skuImg.getImgNormalList())) {
                PrdColorLinearLayout prdColorLinearLayout = (PrdColorLinearLayout) View.inflate(this.context, R.layout.item_photo_color, null);
                final ImageView imageView = (ImageView) prdColorLinearLayout.findViewById(R.id.item_photo_pic);
                // On success the drawable is set by hand with FIT_XY, and returning true stops
                // Glide from setting it again. Returning false on failure lets Glide handle the
                // error itself.
                GlideApp.with(this.context).load(getMainImageUrl(skuImg)).placeholder(R.drawable.placeholder_white).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        imageView.setImageDrawable(null);
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        imageView.setImageDrawable(drawable);
                        return true;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }
                }).into(imageView);
                value = entry.getKey();
                JallevioFilterText jallevioFilterText = (JallevioFilterText) View.inflate(this.context, R.layout.prd_package_button_item, null);
                jallevioFilterText.setTag(R.id.prd_para_value, value);
                jallevioFilterText.setText(value);
                prdColorLinearLayout.setTag(R.id.prd_para_value, value);
                TextView textView = (TextView) prdColorLinearLayout.findViewById(R.id.item_photo_text);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f);
                textView.setText(value);
                if (this.isInPop) {
                    jallevioFilterText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f);
                }
                // A value starts selected only when prdInfo already holds a selected text for row
                // i that equals it.
                if (this.prdInfo.obtainSelectedSkuAttrText().size() > i && this.prdInfo.obtainSelectedSkuAttrText().get(i).equals(value)) {
                    jallevioFilterText.setSelected(true);
                    prdColorLinearLayout.setSelected(true);
                }
                jallevioFilterText.setEllipsize(availableWidth);
                // 颜色 rows show the image tile and every other row shows the text chip at the
                // font28 height.
                if (attrName.contains("颜色")) {
                    autoWrapLinearLayout.addView(prdColorLinearLayout);
                } else {
                    jallevioFilterText.setHeight(this.context.getResources().getDimensionPixelOffset(R.dimen.font28));
                    autoWrapLinearLayout.addView(jallevioFilterText);
                }
                // The first row and single-attribute products are never disabled. Later rows
                // disable values that ProductUtil.isSupport rejects against the sku ids left by
                // the earlier rows.
                if (i != 0 && 1 < skuAttrValues.size() && !ProductUtil.isSupport(value, skuAttrMap, supportSkuList)) {
                    jallevioFilterText.setEnabled(false);
                    prdColorLinearLayout.setEnabled(false);
                }
                jallevioFilterText.setTag(R.id.prd_position, Integer.valueOf(i));
                jallevioFilterText.setTag(R.id.prd_attribute_position, Integer.valueOf(attrPosition));
                jallevioFilterText.setTag(R.id.prd_attribute_name, attrName);
                jallevioFilterText.setTag(R.id.prd_attribute_categoryAtrrId, categoryAttrId);
                jallevioFilterText.setTag(R.id.prd_map, skuAttrMap);
                jallevioFilterText.setTag(R.id.prd_change_listener, productSkuChangerListener);
                prdColorLinearLayout.setTag(R.id.prd_position, Integer.valueOf(i));
                prdColorLinearLayout.setTag(R.id.prd_attribute_position, Integer.valueOf(attrPosition));
                prdColorLinearLayout.setTag(R.id.prd_attribute_name, attrName);
                prdColorLinearLayout.setTag(R.id.prd_attribute_categoryAtrrId, categoryAttrId);
                prdColorLinearLayout.setTag(R.id.prd_map, skuAttrMap);
                prdColorLinearLayout.setTag(R.id.prd_change_listener, productSkuChangerListener);
                jallevioFilterText.setOnClickListener(this.onClickListener);
                prdColorLinearLayout.setOnClickListener(this.onClickListener);
                // Counts only values that were added, so prd_attribute_position is the view's
                // index within this row.
                attrPosition++;
            } else {
                LogManager.facade.d(TAG, "skuImg or getImgNormalList is null on clickAttrView");
                return;
            }
        }
    }

    /**
     * Re-marks one row against supportSkuList, which the caller owns and which this method narrows
     * in place. Children are enabled when supported and disabled otherwise. A selection that
     * became unsupported moves to the first supported child and is stored in prdInfo; if none
     * qualifies (-1), the row is left with nothing selected.
     */
    private void dealAutoWrapLinearLayout(AutoWrapLinearLayout autoWrapLinearLayout, LinkedHashMap<String, String> attrValueMap, ArrayList<String> supportSkuList, int attrIndex) {
        boolean selectedUnsupported = false;
        // Records which children are supported, one flag per child, for getFirstSupportIndex
        // below.
        boolean[] supportStates = new boolean[autoWrapLinearLayout.getChildCount()];
        for (int childIndex = 0; childIndex < autoWrapLinearLayout.getChildCount(); childIndex++) {
            View childAt = autoWrapLinearLayout.getChildAt(childIndex);
            if (ProductUtil.isSupport((String) childAt.getTag(R.id.prd_para_value), attrValueMap, supportSkuList)) {
                childAt.setEnabled(true);
                supportStates[childIndex] = true;
            } else {
                if (childAt.isSelected()) {
                    selectedUnsupported = true;
                    childAt.setSelected(false);
                }
                childAt.setEnabled(false);
                supportStates[childIndex] = false;
            }
        }
        // the selected value is no longer supported, so select the first supported one instead
        if (selectedUnsupported) {
            int firstSupportIndex = ProductUtil.getFirstSupportIndex(supportStates);
            if (-1 != firstSupportIndex) {
                View firstSupportChild = autoWrapLinearLayout.getChildAt(firstSupportIndex);
                firstSupportChild.setSelected(true);
                this.prdInfo.setSelectedSkuAttrText(attrIndex, (String) firstSupportChild.getTag(R.id.prd_para_value));
            }
        }
        // Keeping only the sku ids that match this row's selected text means each later row in the
        // caller's loop is checked against all choices made above it.
        if (CommonUtils.isValidIndex(this.prdInfo.obtainSelectedSkuAttrText(), attrIndex)) {
            supportSkuList.retainAll(ProductUtil.getSupportList(this.prdInfo.obtainSelectedSkuAttrText().get(attrIndex), attrValueMap));
        }
    }

    /**
     * Callers reach this only after checking the normal list is non-empty. With the poster flag
     * set and list [a, b] it returns b; with [a] or no flag it returns a.
     */
    private String getMainImageUrl(SkuImg skuImg) {
        if (skuImg != null && skuImg.getImgNormalList() != null) {
            return (!skuImg.isExistNormalPoster() || skuImg.getImgNormalList().size() <= 1) ? skuImg.getImgNormalList().get(0) : skuImg.getImgNormalList().get(1);
        }
        return "";
    }

    /**
     * Reuses the instance stored in prdAttrLayout's prd_gift_package tag, so all callers share one
     * gift package event. Before initView, prdAttrLayout is null and each call builds a new,
     * uncached instance. The priority-buy flag is pushed again on every call.
     */
    private ProductGiftPkgEvent getProductGiftPackageEvent() {
        ProductGiftPkgEvent productGiftPkgEvent;
        LinearLayout linearLayout = this.prdAttrLayout;
        if (linearLayout != null) {
            productGiftPkgEvent = (ProductGiftPkgEvent) linearLayout.getTag(R.id.prd_gift_package);
        } else {
            productGiftPkgEvent = null;
        }
        if (productGiftPkgEvent == null) {
            productGiftPkgEvent = new ProductGiftPkgEvent(this.context, this.prdInfo, this.isInPop, this.buttonModeLayout, this.mOpenTestState, this.mDismissDetailPopWindowListener, this.activityDialogShowChangeListener);
            LinearLayout attrLayout = this.prdAttrLayout;
            if (attrLayout != null) {
                attrLayout.setTag(R.id.prd_gift_package, productGiftPkgEvent);
            }
        }
        productGiftPkgEvent.resetIsPriorityBuy(this.isPriorityBuy);
        return productGiftPkgEvent;
    }

    /**
     * A null attribute gives an empty map, which ends the row loop in initSkuList.
     */
    private LinkedHashMap<String, String> getSkuAttrMap(SkuAttrValue skuAttrValue) {
        if (skuAttrValue != null) {
            return skuAttrValue.getAttrValueList();
        }
        return new LinkedHashMap<>();
    }

    /**
     * When no image has a matching sku id, a new empty SkuImg is returned instead of null, so the
     * caller's normal-list check decides whether the value is drawn.
     */
    private SkuImg getSkuImg(String skuId, ArrayList<SkuImg> skuImgList) {
        if (BaseUtils.isListEmpty(skuImgList)) {
            return null;
        }
        SkuImg skuImg = new SkuImg();
        Iterator<SkuImg> it = skuImgList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            SkuImg next = it.next();
            if (next.getSkuId().equals(skuId)) {
                skuImg = next;
                break;
            }
        }
        return skuImg;
    }

    // true if a row from index i on holds something other than an attribute value layout
    private boolean hasGiftPackage(int i) {
        // Each child is treated as a RelativeLayout whose second child is either a value layout or
        // something else.
        int childCount = this.prdAttrLayout.getChildCount();
        boolean hasPackage = false;
        while (true) {
            if (i < childCount) {
                if (!(((RelativeLayout) this.prdAttrLayout.getChildAt(i)).getChildAt(1) instanceof AutoWrapLinearLayout)) {
                    hasPackage = true;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        return hasPackage;
    }

    /**
     * Builds rows in attribute order and stops at the first attribute whose map is null or empty.
     * The order of steps in each pass matters: setSelectedSkuAttr stores row i's text before
     * ProductUtil.getSupportAllSkuList updates supportSkuList from rows before i and clickAttrView
     * reads that text to pre-select a value.
     */
    private void initSkuList(String selectedSkuId, ArrayList<SkuAttrValue> skuAttrValues, ProductSkuChangerListener productSkuChangerListener, boolean isLargeScreen) {
        LinkedHashMap<String, String> skuAttrMap;
        ArrayList<String> supportSkuList = new ArrayList<>();
        int size = skuAttrValues.size();
        for (int i = 0; i < size && (skuAttrMap = getSkuAttrMap(skuAttrValues.get(i))) != null && !skuAttrMap.isEmpty(); i++) {
            RelativeLayout relativeLayout = (RelativeLayout) View.inflate(this.context, this.isInPop ? R.layout.product_sku_attr_pop_item : R.layout.product_sku_attr_item, null);
            TextView textView = (TextView) relativeLayout.findViewById(R.id.attr_name);
            AutoWrapLinearLayout autoWrapLinearLayout = (AutoWrapLinearLayout) relativeLayout.findViewById(R.id.prd_attr_all_layout);
            if (skuAttrValues.get(i).obtainAttrName().contains("颜色")) {
                autoWrapLinearLayout.setMarginRight(this.context.getResources().getDimensionPixelOffset(R.dimen.font4));
            } else {
                autoWrapLinearLayout.setMarginRight(this.context.getResources().getDimensionPixelOffset(R.dimen.font8));
            }
            autoWrapLinearLayout.setMarginTop(this.context.getResources().getDimensionPixelOffset(R.dimen.font0));
            autoWrapLinearLayout.setMarginBottom(this.context.getResources().getDimensionPixelOffset(R.dimen.font8));
            // Available width is the screen width less a dp margin: 32 or 64 in a pop, 73 or 89
            // outside, the larger value on large screens. If 73dp comes to 219px, a 1080px screen
            // leaves 861px.
            int screenWidthPx = BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(this.context, this.isInPop ? isLargeScreen ? 64.0f : 32.0f : isLargeScreen ? 89.0f : 73.0f);
            autoWrapLinearLayout.setAvailableWidth(screenWidthPx);
            this.autoAttrLayoutList.add(autoWrapLinearLayout);
            boolean isPackage;
            // The PACKAGESTR row shows the label 类型 instead of its attribute name and gets the
            // gift package view below.
            if (skuAttrValues.get(i).obtainAttrName().equals(PACKAGESTR)) {
                textView.setText("类型");
                isPackage = true;
            } else {
                textView.setText(skuAttrValues.get(i).obtainAttrName());
                isPackage = false;
            }
            LinkedHashSet<String> valueSet = new LinkedHashSet<>();
            ProductUtil.getValueSet(valueSet, skuAttrMap);
            setSelectedSkuAttr(skuAttrMap, selectedSkuId, i);
            ProductUtil.getSupportAllSkuList(i - 1, this.prdInfo.obtainSelectedSkuAttrText(), skuAttrValues, supportSkuList);
            clickAttrView(i, skuAttrValues.get(i).obtainAttrName(), skuAttrValues.get(i).getCategoryAtrrId(), valueSet, autoWrapLinearLayout, skuAttrValues, skuAttrMap, supportSkuList, productSkuChangerListener, screenWidthPx);
            this.prdAttrLayout.addView(relativeLayout);
            // The gift package view is built only after the row is added, so it is placed after
            // the PACKAGESTR row. That extra child is why layout and attribute indices differ in
            // dealWithSelectOption.
            if (isPackage && relativeLayout.getVisibility() == View.VISIBLE) {
                getProductGiftPackageEvent().initView(this.prdAttrLayout, true, i);
            }
        }
    }

    /**
     * Stores the selected sku's value text for this row. It stores an empty string when the
     * selected sku has no value in this row, so that no value matches it.
     */
    private void setSelectedSkuAttr(LinkedHashMap<String, String> skuAttrMap, String skuId, int attrIndex) {
        if (skuAttrMap.containsKey(skuId)) {
            this.prdInfo.setSelectedSkuAttrText(attrIndex, skuAttrMap.get(skuId));
        } else {
            this.prdInfo.setSelectedSkuAttrText(attrIndex, "");
        }
    }

    public void dealWithSelectOption(int changedIndex, ArrayList<String> supportSkuList, ArrayList<SkuAttrValue> skuAttrValues) {
        if (BaseUtils.isListEmpty(skuAttrValues)) {
            return;
        }
        int size = skuAttrValues.size();
        int childIndex = -1;
        boolean hasPackage = false;
        // childIndex follows layout children while attrIndex follows attributes. With attributes
        // [颜色, 套餐, 版本] and a package view after 套餐, the children are 颜色, 套餐, package, 版本.
        // For changedIndex = 1, 版本 is read from child 3, not child 2.
        for (int attrIndex = 0; attrIndex < size; attrIndex++) {
            childIndex++;
            SkuAttrValue skuAttrValue = skuAttrValues.get(attrIndex);
            if (skuAttrValue != null) {
                // Rows up to and including the changed row keep their state. Only the rows after
                // it are re-evaluated.
                if (attrIndex <= changedIndex) {
                    // A gift package row after the changed row takes one extra child slot, so the
                    // child index moves one ahead of the attribute index from here on.
                    if (PACKAGESTR.equals(skuAttrValue.obtainAttrName()) && hasGiftPackage(changedIndex)) {
                        childIndex = childIndex + 1;
                        hasPackage = true;
                    }
                } else {
                    LinkedHashMap<String, String> attrValueList = skuAttrValue.getAttrValueList();
                    // Missing or out-of-range children are skipped, so rows beyond the built ones
                    // are ignored.
                    if (childIndex < this.prdAttrLayout.getChildCount() && this.prdAttrLayout.getChildAt(childIndex) != null) {
                        LogManager.facade.i(this.TAG, " refreshAttrLayout1  i === " + attrIndex);
                        View childAt = ((RelativeLayout) this.prdAttrLayout.getChildAt(childIndex)).getChildAt(1);
                        // With no package already counted, a non-value child at this slot is
                        // stepped over, and the next child is read as this attribute's row.
                        if (!(childAt instanceof AutoWrapLinearLayout) && !hasPackage) {
                            childIndex++;
                            childAt = ((RelativeLayout) this.prdAttrLayout.getChildAt(childIndex)).getChildAt(1);
                        }
                        if (childAt instanceof AutoWrapLinearLayout) {
                            AutoWrapLinearLayout autoWrapLinearLayout = (AutoWrapLinearLayout) childAt;
                            // Empty rows are left untouched, so their selection in prdInfo stays
                            // as it was.
                            if (autoWrapLinearLayout != null && autoWrapLinearLayout.getChildCount() != 0) {
                                dealAutoWrapLinearLayout(autoWrapLinearLayout, attrValueList, supportSkuList, attrIndex);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null until initView has set prdAttrLayout. After that it asks the shared gift
     * package event.
     */
    public GiftPkgFullScreenPopWindow getPackagePrdsDetailPop() {
        if (this.prdAttrLayout == null) {
            return null;
        }
        return getProductGiftPackageEvent().getPackagePrdsDetailPop();
    }

    /**
     * Screen type 2 is treated as large: it adds 8dp side padding here and selects the wider
     * margins in initSkuList. The ViewStub is found only on the first call because inflate
     * replaces it. Later calls reuse the inflated layout and clear its rows first.
     */
    public void initView(View view, ProductSkuChangerListener productSkuChangerListener, boolean hide) {
        boolean isLargeScreen = 2 == AppContext.getScreenType();
        ViewStub viewStub = (ViewStub) view.findViewById(R.id.prd_parameter_viewstub);
        if (viewStub != null) {
            viewStub.setLayoutResource(R.layout.prd_parameter_view);
            viewStub.inflate();
        }
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.prd_attr_value_layout);
        this.prdAttrLayout = linearLayout;
        if (isLargeScreen) {
            int dpToPx = BaseUtils.dpToPx(linearLayout.getContext(), 8.0f);
            this.prdAttrLayout.setPadding(dpToPx, 0, dpToPx, 0);
        }
        String obtainSelectedSkuId = this.prdInfo.obtainSelectedSkuId();
        ArrayList<SkuAttrValue> obtainPrdAttrList = this.prdInfo.obtainPrdAttrList();
        this.prdAttrLayout.removeAllViews();
        // With no attributes the layout is left empty and its visibility is not changed.
        if (BaseUtils.isListEmpty(obtainPrdAttrList)) {
            return;
        }
        initSkuList(obtainSelectedSkuId, obtainPrdAttrList, productSkuChangerListener, isLargeScreen);
        if (hide) {
            this.prdAttrLayout.setVisibility(View.GONE);
        } else {
            this.prdAttrLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The width and height go only to the gift package event. Value rows are resized from the
     * current screen width with the same margins as initSkuList.
     */
    public void notifyIsLandWidth(int width, int height) {
        boolean isLargeScreen = 2 == AppContext.getScreenType();
        getProductGiftPackageEvent().notifyIsLandWidth(width, height);
        int screenWidthPx = BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(this.context, this.isInPop ? isLargeScreen ? 64.0f : 32.0f : isLargeScreen ? 89.0f : 73.0f);
        for (int index = 0; index < this.autoAttrLayoutList.size(); index++) {
            this.autoAttrLayoutList.get(index).setAvailableWidth(screenWidthPx);
        }
    }

    /**
     * getProductGiftPackageEvent creates and caches an instance if none exists yet, so release may
     * build one only to release it.
     */
    @Override
    public void release() {
        LogManager.facade.log(this.TAG, "release");
        if (this.prdAttrLayout != null && getProductGiftPackageEvent() != null) {
            getProductGiftPackageEvent().release();
        }
    }

    /**
     * Stored for the next getProductGiftPackageEvent call, which passes it on to the gift package
     * event.
     */
    public void resetIsPriorityBuy(boolean isPriorityBuy) {
        this.isPriorityBuy = isPriorityBuy;
    }

    /**
     * Rebuilds the gift package view without the first-build flag. It does this for each
     * PACKAGESTR attribute at or before changedIndex, and for later ones only when the child at
     * the same attribute index holds a value layout. These indices are not shifted for the package
     * row.
     */
    public void setPackageVisible(int changedIndex, ArrayList<SkuAttrValue> skuAttrValues) {
        if (BaseUtils.isListEmpty(skuAttrValues) || this.prdAttrLayout == null) {
            return;
        }
        int size = skuAttrValues.size();
        for (int attrIndex = 0; attrIndex < size; attrIndex++) {
            SkuAttrValue skuAttrValue = skuAttrValues.get(attrIndex);
            if (skuAttrValue != null) {
                if (attrIndex <= changedIndex) {
                    if (PACKAGESTR.equals(skuAttrValue.obtainAttrName())) {
                        getProductGiftPackageEvent().initView(this.prdAttrLayout, false, attrIndex);
                    }
                } else if (this.prdAttrLayout.getChildAt(attrIndex) != null) {
                    LogManager.facade.i(this.TAG, " refreshAttrLayout1  i === " + attrIndex);
                    if ((((RelativeLayout) this.prdAttrLayout.getChildAt(attrIndex)).getChildAt(1) instanceof AutoWrapLinearLayout) && PACKAGESTR.equals(skuAttrValue.obtainAttrName())) {
                        getProductGiftPackageEvent().initView(this.prdAttrLayout, false, attrIndex);
                    }
                }
            }
        }
    }

    /**
     * Refreshes the package details from the selected sku's gifts of type "2". It stops if any row
     * tagged PACKAGESTR is hidden, or if prdInfo, the selected sku or its gift list is missing.
     */
    public void updateGiftPackagePrice() {
        ViewGroup viewGroup = this.prdAttrLayout;
        if (viewGroup == null) {
            return;
        }
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = this.prdAttrLayout.getChildAt(i);
            if (childAt != null && PACKAGESTR.equals(childAt.getTag()) && childAt.getVisibility() == View.GONE) {
                return;
            }
        }
        ProductBasicInfoLogic productBasicInfoLogic = this.prdInfo;
        if (productBasicInfoLogic == null) {
            return;
        }
        SkuInfo obtainSelectedSkuInfo = productBasicInfoLogic.obtainSelectedSkuInfo();
        if (obtainSelectedSkuInfo == null) {
            return;
        }
        ArrayList<GiftInfoItem> giftInfoNewList = obtainSelectedSkuInfo.getGiftInfoNewList("2");
        if (BaseUtils.isListEmpty(giftInfoNewList)) {
            return;
        }
        ArrayList<SkuAttrValue> obtainPrdAttrList = this.prdInfo.obtainPrdAttrList();
        if (CollectionUtils.isCollectionEmpty(obtainPrdAttrList)) {
            return;
        }
        Iterator<SkuAttrValue> it = obtainPrdAttrList.iterator();
        // initPopPrdPackageDetails runs once for each attribute named PACKAGESTR.
        while (it.hasNext()) {
            if (PACKAGESTR.equals(it.next().obtainAttrName())) {
                getProductGiftPackageEvent().initPopPrdPackageDetails(giftInfoNewList);
            }
        }
    }

    /**
     * Each overload sets its extra fields after the four-argument constructor. Fields no overload
     * sets keep their defaults: null listeners and buy bar, and test state 0.
     */
    public ProductParameterEvent(Context context, ProductBasicInfoLogic productBasicInfoLogic, View.OnClickListener onClickListener, boolean isInPop, ProductBuyBar buttonModeLayout, ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        this(context, productBasicInfoLogic, onClickListener, isInPop);
        this.buttonModeLayout = buttonModeLayout;
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
    }

    public ProductParameterEvent(Context context, ProductBasicInfoLogic productBasicInfoLogic, View.OnClickListener onClickListener, boolean isInPop, int mOpenTestState) {
        this(context, productBasicInfoLogic, onClickListener, isInPop);
        this.mOpenTestState = mOpenTestState;
    }

    public ProductParameterEvent(Context context, ProductBasicInfoLogic productBasicInfoLogic, View.OnClickListener onClickListener, boolean isInPop, int mOpenTestState, OnDismissDetailPopWindowListener mDismissDetailPopWindowListener) {
        this(context, productBasicInfoLogic, onClickListener, isInPop);
        this.mOpenTestState = mOpenTestState;
        this.mDismissDetailPopWindowListener = mDismissDetailPopWindowListener;
    }

    /**
     * prdInfo is used without a null check by initView, dealWithSelectOption and
     * setSelectedSkuAttr.
     */
    public ProductParameterEvent(Context context, ProductBasicInfoLogic prdInfo, View.OnClickListener onClickListener, boolean isInPop) {
        this.context = context;
        this.prdInfo = prdInfo;
        this.onClickListener = onClickListener;
        this.isInPop = isInPop;
    }
}
