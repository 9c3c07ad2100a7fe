/*
 * Shows DIY package sub-products in a RecyclerView, one row per entry of subPackageList, with
 * photo, name, prices, attribute chips and a quantity control. The constructor moves earlier
 * choices from the incoming group map into chosePackage and copies their attribute, quantity and
 * selection onto list entries with the same sbom code. Binding stores row data and views as view
 * tags, so the chip click listener and the quantity listener can update chosePackage and the
 * per-group map choseDiy, then hand that map to DiyPackageChooseListener. Binding and quantity
 * changes send analytics events that read prdInfo, so setPrdInfo must come before the first bind.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.DIYSbomPackageInfo;
import com.hihonor.jallevio.data.bean.SubPackageAttr;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils.StringUtils2;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.framework.view.base.JallevioFilterText;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.listener.DiyNumChangeListener;
import com.jallevio.client.product.listener.DiyPackageChooseListener;
import com.jallevio.client.product.utils.ProductUtil;
import com.jallevio.client.product.view.DIYPackageEditNumLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.core.AppContext;

import app.log2.LogManager;

/**
 * 套餐适配器.
 */
@NBSInstrumented
public class DIYPackageDetailAdapter extends RecyclerView.Adapter {
    /**
     * getItemViewType in this class returns only ITEMTYPE_SUBPRD, so rows use the sub-item layout
     * and the holder's attrLayout; ITEMTYPE_MAINPRD would select the main-item layout and
     * selectedAttrView instead.
     */
    public static final int ITEMTYPE_MAINPRD = 0;
    public static final int ITEMTYPE_SUBPRD = 1;
    private static final String TAG = "PackageDetailAdapter";
    /**
     * 上下文.
     */
    Context mContext;
    /**
     * Receives the whole choseDiy map after each chip click on a row and after each quantity
     * change.
     */
    private DiyPackageChooseListener diyPackageChooseListener;
    /**
     * Chosen rows. Additions go through isContainSubPacKage, so there is one entry per sbom code,
     * and after recoverySelected the entries are the same objects as in subPackageList.
     */
    private List<DIYSbomPackageInfo> chosePackage = new ArrayList<>();
    /**
     * Scratch list used by recoverySelected to rebuild chosePackage; it is cleared at the start of
     * each call.
     */
    private List<DIYSbomPackageInfo> tempChosePackage = new ArrayList<>();//数据恢复使用
    /**
     * Chosen items per group, keyed by the group id as a string; the constructor creates one list
     * per id in GroupIdList, in that order.
     */
    private LinkedHashMap<String, List<DIYSbomPackageInfo>> choseDiy = new LinkedHashMap<>();
    /**
     * Group ids given to the constructor; they decide which groups are read from the incoming map
     * and which keys choseDiy gets.
     */
    private List<Integer> GroupIdList = new ArrayList<>();
    /**
     * 主商品信息.
     */
    private ProductBasicInfoLogic prdInfo;
    /**
     * 子商品信息.
     */
    private List<DIYSbomPackageInfo> subPackageList;
    /**
     * Width in pixels handed to the attribute chip layout and to each chip's ellipsizing, computed
     * once in the constructor.
     */
    private int width;
    /**
     * Exposure codes gathered by diyPackageExposureReport; like location, this class only appends
     * to it and never resets it, so binding a row again adds its codes once more.
     */
    private ArrayList<Object> itemCode = new ArrayList<>();
    /**
     * Running counter written into each exposure code, starting at 1 for the first attribute
     * reported.
     */
    private int location = 0;
    /**
     * 属性点击事件.
     */
    private View.OnClickListener attrOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // The clicked view must be an attribute chip created in onBindViewHolder, whose tags
            // hold the row info, its attribute and the row's views.
            JallevioFilterText aHostPackageAttr = (JallevioFilterText) v;
            // The parent's children must all be JallevioFilterText chips that carry a diy_attr tag,
            // or the casts below fail.
            AutoWrapLinearLayout layout = (AutoWrapLinearLayout) v.getParent();
            DIYSbomPackageInfo subPackageInfo =
                    (DIYSbomPackageInfo) aHostPackageAttr.getTag(R.id.sub_package);
            int count = layout.getChildCount();
            /**
             * 选中时才处理.
             */
            if (!aHostPackageAttr.isSelected()) {
                // Only reached for a chip that is not selected yet; tapping the chip that is
                // already selected changes nothing.
                SubPackageAttr detailInfo =
                        (SubPackageAttr) aHostPackageAttr.getTag(R.id.diy_attr);
                aHostPackageAttr.setSelected(true);
                detailInfo.setChecked(true);
                subPackageInfo.setSelectedAttr(detailInfo);
                // Clears selection and checked state on every other chip of the row, so only the
                // clicked chip and its attribute remain checked.
                for (int i = 0; i < count; i++) {
                    JallevioFilterText subPackageAttr = (JallevioFilterText) layout.getChildAt(i);
                    SubPackageAttr currentSelectedAttr =
                            (SubPackageAttr) subPackageAttr.getTag(R.id.diy_attr);
                    if (!aHostPackageAttr.equals(subPackageAttr)) {
                        subPackageAttr.setSelected(false);
                        currentSelectedAttr.setChecked(false);
                    }
                }
                // These row views were stored on the chip during binding, which lets the click
                // redraw its row without a holder reference.
                ImageView photoView = (ImageView) aHostPackageAttr.getTag(R.id.attr_photo);
                TextView nameView = (TextView) aHostPackageAttr.getTag(R.id.attr_name);
                TextView priceTv = (TextView) aHostPackageAttr.getTag(R.id.attr_price);
                TextView orignPriceTv = (TextView) aHostPackageAttr.getTag(R.id.attr_orignal_price);
                TextView bundlePriceSaveTv = (TextView) aHostPackageAttr.getTag(R.id.bundle_price_save);
                TextView actiontv = (TextView) aHostPackageAttr.getTag(R.id.attr_product_plan_real);
                // Same tag as subPackageInfo above; binding sets it to a non-null row on every
                // chip, so this block runs for any chip made there.
                DIYSbomPackageInfo mHostPackageInfo =
                        (DIYSbomPackageInfo) aHostPackageAttr.getTag(R.id.sub_package);
                /**
                 * 设置属性.
                 */
                if (null != mHostPackageInfo) {
                    mHostPackageInfo.setSelectedAttr(detailInfo);
                    // The chosen entry with the same sbom code gets the new attribute too, and it
                    // is added to its group's list when that group exists and lacks it. Only the
                    // first match is handled, and a row that is not chosen is not added anywhere.
                    for (DIYSbomPackageInfo p : chosePackage) {
                        if (p.getSbomCode().equals(mHostPackageInfo.getSbomCode())) {
                            p.setSelectedAttr(detailInfo);
                            if (choseDiy.containsKey(String.valueOf(p.getGroupId()))) {
                                List<DIYSbomPackageInfo> diySbomPackageInfoList = choseDiy.get(String.valueOf(p.getGroupId()));
                                if (!isContainSubPacKage(diySbomPackageInfoList, p)) {
                                    diySbomPackageInfoList.add(p);
                                }
                            }
                            break;
                        }
                    }
                    // The listener is told even when the clicked row is not among the chosen
                    // items.
                    if (diyPackageChooseListener != null) {
                        diyPackageChooseListener.onAfterChose(choseDiy);
                    }
                }
                // Redraws the row's photo, name and prices for the newly selected attribute.
                dealPrice(detailInfo, photoView, orignPriceTv, bundlePriceSaveTv, priceTv, actiontv, nameView);
                if (null != prdInfo) {
                    // Sets the same refresh flag on the product info that a quantity change sets.
                    prdInfo.setNeedRefresh(3, true);
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * 构造函数.
     *
     * @param context        上下文.
     * @param subPackageList 子商品.
     */
    public DIYPackageDetailAdapter(Context context, List<DIYSbomPackageInfo> subPackageList, LinkedHashMap<String, List<DIYSbomPackageInfo>> choseDiy, List<Integer> GroupIdList, DiyPackageChooseListener diyPackageChooseListener) {
        this.mContext = context;
        this.subPackageList = subPackageList;
        this.diyPackageChooseListener = diyPackageChooseListener;
        this.GroupIdList = GroupIdList;
        // Collects the earlier choices group by group in GroupIdList order, skipping ids missing
        // from the map, then empties the caller's map.
        if (null != choseDiy && !choseDiy.isEmpty()) {
            for (Integer ii : GroupIdList) {
                if (choseDiy.containsKey(String.valueOf(ii))) {
                    chosePackage.addAll(choseDiy.get(String.valueOf(ii)));
                }
            }
            choseDiy.clear();
        }
        // After the step above the map is either null or empty, so this always runs: the adapter
        // gets a new map with one empty list per group id, and the group lists refill only through
        // chip clicks and quantity changes.
        if (null == choseDiy || choseDiy.size() == 0) {
            choseDiy = new LinkedHashMap<>();
            for (Integer ii : GroupIdList) {
                List<DIYSbomPackageInfo> group = new ArrayList<>();
                choseDiy.put(String.valueOf(ii), group);
            }
        }
        this.choseDiy = choseDiy;
        //数据源更新,进行已经选中的数据恢复
        recoverySelected();
        // Ids come from getItemId, which returns the position.
        setHasStableIds(true);
        if (2 == AppContext.getScreenType()) {
            width = BaseUtils.getScreenWidth(mContext) - BaseUtils.dpToPx(mContext, 143.0f);
        } else {
            width = Constants.getDisplayHeight() - mContext.getResources().getDimensionPixelOffset(R.dimen.font127);
        }
    }

    /**
     * Updates one row for an attribute. The struck-through original price shows only when it
     * differs from the price, and the saving text and plan view show only for a non-zero saving.
     * Then the prices are formatted, the photo is loaded and the attribute's sbom name replaces
     * the row name.
     */
    private void dealPrice(SubPackageAttr subPackageAttr, ImageView photoView, TextView orignPriceTv, TextView bundlePriceSaveTv, TextView priceTv, TextView actiontv, TextView nameView) {
        if (subPackageAttr.getOriginalPrice().equals(subPackageAttr.getPrice())) {
            orignPriceTv.setVisibility(View.GONE);
        } else {
            orignPriceTv.setVisibility(View.VISIBLE);
        }
        // Both views start hidden so that the saving from a previous attribute does not stay
        // visible on a reused row.
        bundlePriceSaveTv.setVisibility(View.GONE);
        actiontv.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(subPackageAttr.getOriginalPrice() + "") && !TextUtils.isEmpty(subPackageAttr.getPrice() + "")) {
            String priceSave = BaseUtils.formatPriceString(ProductUtil.getSaveText(subPackageAttr.getOriginalPrice(), subPackageAttr.getPrice()));
            bundlePriceSaveTv.setVisibility(View.GONE);
            actiontv.setVisibility(View.GONE);
            // A formatted saving of exactly "0" keeps both views hidden; any other text is shown
            // together with the plan view.
            if ("0".equals(priceSave)) {
                /**
                 * 节省金额为0时不显示
                 */
                bundlePriceSaveTv.setVisibility(View.GONE);
                actiontv.setVisibility(View.GONE);
            } else {
                bundlePriceSaveTv.setVisibility(View.VISIBLE);
                actiontv.setVisibility(View.VISIBLE);
                bundlePriceSaveTv.setText(priceSave);
            }
        }
        ProductUtil.setDecimalPrice(mContext, priceTv, subPackageAttr.getPrice() + "", 11, 15, 11, false);
        ProductUtil.setDecimalPrice(mContext, orignPriceTv, subPackageAttr.getOriginalPrice() + "", 10, 10, 10, false);
        orignPriceTv.getPaint().setAntiAlias(true);
        // setFlags replaces all paint flags, leaving only strike-through and anti-aliasing on the
        // original price.
        orignPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The image URL is built from the attribute's photo path, a fixed size segment and its
        // photo name.
        String url = ImageUrlUtils.buildImageUrl(subPackageAttr.getPhotoPath(), "428_428_", subPackageAttr.getPhotoName());
        GlideImageLoader.loadWithCropOptions(mContext, url, photoView,
                0, true, false);
        nameView.setText(subPackageAttr.getSbomName());
    }

    /**
     * Picks a default attribute only when none is selected: first the first attribute, then the
     * last checked one overrides it. Example: A, B (checked), C (checked) gives C; with none
     * checked it gives A. An empty or null attribute list leaves the selection null.
     */
    private void dealSelectedAttr(DIYSbomPackageInfo info) {
        if (null != info) {
            List<SubPackageAttr> subPackageAttrList = info.getSubPackageAttrList();
            if (null == info.getSelectedAttr() && !BaseUtils.isListEmpty(subPackageAttrList)) {
                info.setSelectedAttr(subPackageAttrList.get(0));
                for (int k = 0; k < subPackageAttrList.size(); k++) {
                    if (subPackageAttrList.get(k).isChecked()) {
                        info.setSelectedAttr(subPackageAttrList.get(k));
                    }
                }
            }
        }
    }

    public ProductBasicInfoLogic getPrdInfo() {
        return prdInfo;
    }

    public void setPrdInfo(ProductBasicInfoLogic prdInfo) {
        this.prdInfo = prdInfo;
    }

    /**
     * 通知数据源更新.
     *
     * @param packageInfoList 子商品列表.
     */
    public void notifyData(List<DIYSbomPackageInfo> packageInfoList) {
        // Only swaps the list and redraws. recoverySelected does not run again, so earlier choices
        // are copied only onto the list given to the constructor.
        this.subPackageList = packageInfoList;
        notifyDataSetChanged();
    }

    /**
     * Return the stable ID for the item at <code>position</code>. If
     * {@link #hasStableIds()} would return false this method should return
     * {@link #NO_ID}.
     *
     * @param position Adapter position to query
     * @return the stable ID of the item at position
     */
    @Override
    public long getItemId(int position) {
        // The position doubles as the stable id, so an id follows the slot rather than the item
        // when the list changes.
        return position;
    }

    /**
     * Return the view type of the item at <code>position</code> for the purposes
     * of view recycling.
     *
     * <p>The default implementation of this method returns 0, making the assumption of
     * a single view type for the adapter. Unlike ListView adapters, types need not
     * be contiguous. Consider using id resources to uniquely identify item view types.
     *
     * @param position position to query
     * @return integer value identifying the type of the view needed to represent the item at
     * <code>position</code>. Type codes need not be contiguous.
     */
    @Override
    public int getItemViewType(int position) {
        // Every row is a sub-product row, whatever its position.
        return ITEMTYPE_SUBPRD;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        NBSActionInstrumentation.setRowTagForList(viewHolder, position);
        // The cast holds because onCreateViewHolder only creates PackageViewHolder instances.
        onBindViewHolder((PackageViewHolder) viewHolder, position);
    }

    /**
     * onBindViewHolder.
     *
     * @param packageViewHolder packageViewHolder.
     * @param position          position.
     */
    public void onBindViewHolder(final PackageViewHolder packageViewHolder, final int position) {
        // Binds one row. A null entry stops before the exposure report. A null attribute in the
        // list stops in the middle of the chip loop, which also skips the report.
        LogManager.facade.i(TAG, "onBindViewHolder " + position);
        if (CommonUtils.isValidIndex(subPackageList, position)) {
            final DIYSbomPackageInfo subPackageInfo = subPackageList.get(position);
            if (null == subPackageInfo) {
                return;
            }
            // Makes sure a selected attribute exists before prices and chip states are derived
            // from it.
            dealSelectedAttr(subPackageInfo);
            final SubPackageAttr detailInfo = subPackageInfo.getSelectedAttr();
            // A new listener per bind, so taps on the photo or name open the item now shown in
            // this recycled holder.
            ItemClickListener itemClickListener = new ItemClickListener(DIYPackageDetailAdapter.this, subPackageInfo);
            {
                if (null != detailInfo) {
                    /**
                     * tag中保存信息，供属性点击和数量变化时使用.
                     */
                    PackageViewHolder.getPhotoView(packageViewHolder).setTag(R.id.sub_package, subPackageInfo);
                    PackageViewHolder.getNameView(packageViewHolder).setTag(R.id.sub_package, subPackageInfo);
                    packageViewHolder.numLayout.setTag(R.id.sub_package, subPackageInfo);
                    packageViewHolder.numLayout.setTag(R.id.sub_item_package, PackageViewHolder.getAttrLayout(packageViewHolder));
                }
                // Registers the quantity listener on this row's number control; the listener reads
                // the tags set just above.
                setChoose(packageViewHolder.numLayout);
                PackageViewHolder.getPhotoView(packageViewHolder).setOnClickListener(itemClickListener);
                PackageViewHolder.getNameView(packageViewHolder).setOnClickListener(itemClickListener);
                PackageViewHolder.getNameView(packageViewHolder).setText(subPackageInfo.getSbomName());
                // Forces the photo to a 45 dp square.
                ViewGroup.LayoutParams lps = PackageViewHolder.getPhotoView(packageViewHolder).getLayoutParams();
                lps.width = BaseUtils.dpToPx(mContext, 45.0f);
                lps.height = BaseUtils.dpToPx(mContext, 45.0f);
                PackageViewHolder.getPhotoView(packageViewHolder).setLayoutParams(lps);
                // Resets the number control to the minimum quantity first. For chosen rows the
                // stored number is put back just below, and this order keeps the choice visible.
                defaultLimit(subPackageInfo, packageViewHolder.numLayout, position);
                if (subPackageInfo.isSelect) {
                    packageViewHolder.numLayout.setEditText(subPackageInfo.getNum(), true);
                    // A bound row that is chosen goes back into chosePackage when no entry has its
                    // sbom code.
                    if (!isContainSubPacKage(chosePackage, subPackageInfo)) {
                        chosePackage.add(subPackageInfo);
                    }
                }
                if (null != detailInfo) {
                    dealPrice(detailInfo, PackageViewHolder.getPhotoView(packageViewHolder), packageViewHolder.originalPriceView, packageViewHolder.bundlePriceView, packageViewHolder.currentPriceView, packageViewHolder.planRealView, PackageViewHolder.getNameView(packageViewHolder));
                }
                List<SubPackageAttr> subPackageAttrList = subPackageInfo.getSubPackageAttrList();
                if (null != PackageViewHolder.getAttrLayout(packageViewHolder)) {
                    // Chips are rebuilt from scratch on every bind, because the holder may still
                    // hold chips of another item.
                    PackageViewHolder.getAttrLayout(packageViewHolder).removeAllViews();
                    if (BaseUtils.isListEmpty(subPackageAttrList)) {
                        PackageViewHolder.getAttrLayout(packageViewHolder).setVisibility(View.GONE);
                    } else {
                        PackageViewHolder.getAttrLayout(packageViewHolder).setVisibility(View.VISIBLE);
                        PackageViewHolder.getAttrLayout(packageViewHolder).setMarginTop(mContext.getResources().getDimensionPixelOffset(R.dimen.font10));
                        PackageViewHolder.getAttrLayout(packageViewHolder).setMarginRight(mContext.getResources().getDimensionPixelOffset(R.dimen.font10));
                        PackageViewHolder.getAttrLayout(packageViewHolder).setAvailableWidth(width);
                        for (SubPackageAttr it : subPackageAttrList) {
                            if (null == it) {
                                return;
                            }
                            // A chip is checked when its sbom code equals that of the selected
                            // attribute; with no selected attribute every chip is unchecked.
                            if (null != detailInfo && detailInfo.getSbomCode().equals(it.getSbomCode())) {
                                it.setChecked(true);
                            } else {
                                it.setChecked(false);
                            }
                            JallevioFilterText tv = (JallevioFilterText) View.inflate(mContext, R.layout.prd_package_button_item, null);
                            tv.setText(it.getAttrName());
                            tv.setEllipsize(width);
                            tv.setSelected(it.isChecked());
                            // These tags give attrOnClickListener the row, the attribute and the
                            // views it must redraw.
                            tv.setTag(R.id.sub_package, subPackageInfo);
                            tv.setTag(R.id.diy_attr, it);
                            tv.setTag(R.id.attr_photo, PackageViewHolder.getPhotoView(packageViewHolder));
                            tv.setTag(R.id.attr_name, PackageViewHolder.getNameView(packageViewHolder));
                            tv.setTag(R.id.attr_price, packageViewHolder.currentPriceView);
                            tv.setTag(R.id.attr_orignal_price, packageViewHolder.originalPriceView);
                            tv.setTag(R.id.bundle_price_save, packageViewHolder.bundlePriceView);
                            tv.setTag(R.id.attr_product_plan_real, packageViewHolder.planRealView);
                            tv.setOnClickListener(attrOnClickListener);
                            tv.setHeight(BaseUtils.dpToPx(mContext, 28.0f));
                            PackageViewHolder.getAttrLayout(packageViewHolder).addView(tv);
                        }
                    }
                }
            }
        }
        // Reports exposure for each bound position; the event itself is sent only when the last
        // position is bound.
        diyPackageExposureReport(mContext.getString(R.string.product_diy_Package_name), position);

    }

    /**
     * Prepares the number control with the item's quantity limits and shows the minimum quantity
     * for this position.
     */
    private void defaultLimit(DIYSbomPackageInfo subPackageInfo, DIYPackageEditNumLayout numView, int position) {
        int maxQuantity = subPackageInfo.getMaxQuantity();
        int minQuantiry = subPackageInfo.getMinQuantiry();
        numView.setProductIsNormal(true);
        numView.setMinLimit(maxQuantity);
        numView.setEditText(minQuantiry, position, false);
    }

    /**
     * Opens the product detail route for the item; a null id becomes the text "null" through the
     * string concatenation.
     */
    void detailClick(DIYSbomPackageInfo packageInfo) {
        if (null == packageInfo) {
            return;
        }
        VMPostcard postcard = new VMPostcard("/product/detail");
        postcard.withString("prdId", packageInfo.getDisPrdId() + "");
        postcard.withString("skuCode", packageInfo.getSbomCode() + "");
        postcard.enterAnim = R.anim.enter_show;
        postcard.exitAnim = R.anim.enter_dimiss;
        VMRouter.navigation(mContext, postcard);
    }

    @NonNull
    @Override
    public PackageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        PackageViewHolder viewHolder;
        View converView;
        // Chooses the layout by view type; with getItemViewType as written, only the sub-item
        // layout is inflated.
        if (ITEMTYPE_MAINPRD == viewType) {
            LogManager.facade.i(TAG, "onCreateViewHolder 1");
            converView = LayoutInflater.from(mContext).inflate(R.layout.prd_package_main_item, viewGroup, false);
        } else {
            LogManager.facade.i(TAG, "onCreateViewHolder 2");
            converView = LayoutInflater.from(mContext).inflate(R.layout.prd_diy_package_sub_item, viewGroup, false);
        }
        viewHolder = new PackageViewHolder(converView, viewType);
        return viewHolder;
    }

    /**
     * Each bind appends one code per attribute, as "sbom|location" or "sbom|location|model", with
     * location counting up across all binds. The event is sent only when the last position is
     * bound, and it carries every code gathered so far. Example: rows with 2 and 3 attributes,
     * bound in order, give locations 1 to 5. Needs prdInfo set.
     */
    private void diyPackageExposureReport(String buttonName, int position) {
        //搭配按钮曝光上报
        LinkedHashMap<String, Object> content = new LinkedHashMap<>();
        String productId = prdInfo.obtainSelectedSkuInfo().getPrdId();
        String productSkuCode = prdInfo.obtainSelectedSkuId();
        DIYSbomPackageInfo subPackageInfo = subPackageList.get(position);
        String ruleId = subPackageInfo.getRuleId();
        String sId = subPackageInfo.getsId();
        List<SubPackageAttr> subPackageAttrList = subPackageList.get(position).getSubPackageAttrList();
        for (int i = 0; i < subPackageAttrList.size(); i++) {
            String sbomCode = subPackageAttrList.get(i).getSbomCode();
            String modelId = subPackageAttrList.get(i).getModelId();
            location++;
            String itemcode = BaseUtils.isNotEmpty(modelId) ? sbomCode + "|" + location + "|" + modelId : sbomCode + "|" + location;
            itemCode.add(itemcode);
        }
        // Only binding the last position sends the event. If that row is never bound, nothing is
        // sent, and each later bind of it sends again with all the codes collected so far.
        if (position == subPackageList.size() - 1) {
            content.put("productId", productId);
            content.put("buttonName", buttonName);
            content.put("SKUCode", productSkuCode);
            content.put("DPSKUCode", itemCode);
            content.put("ruleId", ruleId);
            content.put("sId", sId);
            content.put("type", String.valueOf(2));
            content.put("exposure", String.valueOf(1));
            HiAnalyticsContent hiAnalyticsContent = new HiAnalyticsContent(content);
            HiAnalyticsControl.onEventContent(mContext, "100024606", hiAnalyticsContent);
        }
    }

    @Override
    public int getItemCount() {
        // subPackageList must not be null, here and during binding.
        return subPackageList.size();
    }

    /**
     * Matches by sbom code, not by object: a list holding any object with code S1 counts as
     * containing every item with code S1. An empty or null list, or a null item, gives false.
     */
    private boolean isContainSubPacKage(List<DIYSbomPackageInfo> subPackageInfoList, DIYSbomPackageInfo subPackageInfo) {
        boolean result = false;
        if (!BaseUtils.isListEmpty(subPackageInfoList) && subPackageInfo != null) {
            for (DIYSbomPackageInfo subMpackage : subPackageInfoList) {
                if (StringUtils2.isEqual(subMpackage.getSbomCode(), subPackageInfo.getSbomCode())) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    //将已选套餐的状态恢复到当前子商品列表中
    private void recoverySelected() {
        // Example: chosen X and Y, with a list holding only an item with Y's code. That item takes
        // Y's attribute, number and attribute list and is marked selected, and chosePackage
        // becomes just that item. Choices with no match are dropped.
        if (BaseUtils.isListEmpty(chosePackage) || BaseUtils.isListEmpty(subPackageList)) {
            return;
        }
        tempChosePackage.clear();
        for (DIYSbomPackageInfo sP : chosePackage) {
            String chosePackageSbomCode = sP.getSbomCode();
            for (DIYSbomPackageInfo sS : subPackageList) {
                // The first list entry with the same sbom code wins; later entries with that code
                // stay untouched.
                if (StringUtils2.isEqual(chosePackageSbomCode, sS.getSbomCode())) {
                    sS.setSelectedAttr(sP.getSelectedAttr());
                    sS.setNum(sP.getNum());
                    sS.setSubPackageAttrList(sP.getSubPackageAttrList());
                    sS.isSelect = true;
                    tempChosePackage.add(sS);
                    break;
                }
            }
        }
        chosePackage.clear();
        chosePackage.addAll(tempChosePackage);

    }

    private void setChoose(DIYPackageEditNumLayout numLayout) {
        // Called on every bind. The listener reads its row data from the control's tags at the
        // moment of the change, not from the bind.
        numLayout.addDiyNumChangeListener(new DiyNumChangeListener() {
            @Override
            public void onFinishNumChange(int num) {

            }

            @Override
            public void onNumChange(View v, int number, int position) {
                DIYSbomPackageInfo subPackageInfo = (DIYSbomPackageInfo) numLayout.getTag(R.id.sub_package);
                ViewGroup layout = (AutoWrapLinearLayout) numLayout.getTag(R.id.sub_item_package);
                int count = layout.getChildCount();
                // The 1-based index of the last selected chip, or 1 when none is selected.
                // Example: chips a, b (selected), c give 2.
                int selectcount = 1;
                for (int i = 0; i < count; i++) {
                    View subPackageAttr = layout.getChildAt(i);
                    if (subPackageAttr instanceof JallevioFilterText) {
                        JallevioFilterText vmt = (JallevioFilterText) subPackageAttr;
                        if (vmt.isSelected()) {
                            selectcount = i + 1;
                        }
                    }
                }
                if (null == subPackageInfo) {
                    return;
                } else {
                    // Fills in a missing selected attribute before the item is stored as chosen.
                    dealSelectedAttr(subPackageInfo);
                    if (null != prdInfo) {
                        prdInfo.setNeedRefresh(3, true);
                    }
                    // A positive number chooses the item with that quantity. Zero or less
                    // unchooses it and removes it from chosePackage and from its group's list.
                    if (number > 0) {
                        subPackageInfo.isSelect = true;
                        subPackageInfo.setNum(number);
                        if (!isContainSubPacKage(chosePackage, subPackageInfo)) {
                            chosePackage.add(subPackageInfo);
                        }

                    } else {
                        subPackageInfo.isSelect = false;
                        subPackageInfo.setNum(number);
                        // List.remove matches by equals, while additions match by sbom code.
                        chosePackage.remove(subPackageInfo);
                        //从choseDiy相应groupID下的列表中移除
                        if (choseDiy.containsKey(String.valueOf(subPackageInfo.getGroupId()))) {
                            List<DIYSbomPackageInfo> subPackageInfoList = choseDiy.get(String.valueOf(subPackageInfo.getGroupId()));
                            if (!BaseUtils.isListEmpty(subPackageInfoList)) {
                                subPackageInfoList.remove(subPackageInfo);
                            }

                        }
                    }
                    // position + 1 is sent as the 1-based location.
                    reportClick(v, position + 1, subPackageInfo, selectcount);
                    // Every chosen item is put into its group's list when missing. Groups not in
                    // the map are skipped, and a null list under an existing key is replaced by a
                    // new one.
                    for (DIYSbomPackageInfo p : chosePackage) {
                        if (choseDiy.containsKey(String.valueOf(p.getGroupId()))) {
                            List<DIYSbomPackageInfo> diySbomPackageInfoList = choseDiy.get(String.valueOf(p.getGroupId()));
                            if (null == diySbomPackageInfoList) {
                                diySbomPackageInfoList = new ArrayList<>();
                                choseDiy.put(String.valueOf(p.getGroupId()), diySbomPackageInfoList);
                            }
                            if (!isContainSubPacKage(diySbomPackageInfoList, p)) {
                                diySbomPackageInfoList.add(p);
                            }
                        }
                    }
                    // The listener receives the whole map, not only the changed group.
                    if (diyPackageChooseListener != null) {
                        diyPackageChooseListener.onAfterChose(choseDiy);
                    }
                }
            }

            // Sends one click event for the changed row. It reads prdInfo without a null check, so
            // setPrdInfo must have been called.
            public final void reportClick(View view, int position, DIYSbomPackageInfo choose, int attrNumber) {
                String sbomCode = choose.getSbomCode();
                String productId = prdInfo.obtainSelectedSkuInfo().getPrdId();
                String productSkuCode = prdInfo.obtainSelectedSkuId();
                String modelId = choose.getModelId();
                String ruleId = choose.getRuleId();
                String sId = choose.getsId();
                View v = view;
                String buttonName = mContext.getString(R.string.product_diy_Package_name);
                ArrayList<String> itemCode = new ArrayList<>();
                // Example: sbom S1, attribute index 2 and model M give "S1|2|M"; with an empty
                // model the result is "S1|2".
                String code = BaseUtils.isNotEmpty(modelId) ? sbomCode + "|" + attrNumber + "|" + modelId : sbomCode + "|" + attrNumber;
                itemCode.add(code);
                LinkedHashMap<String, Object> content = new LinkedHashMap<>();
                content.put("productId", productId);
                content.put("buttonName", buttonName);
                content.put("SKUCode", productSkuCode);
                content.put("DPSKUCode", itemCode);
                content.put("ruleId", ruleId);
                content.put("location", String.valueOf(position));
                content.put("type", String.valueOf(2));
                content.put("sId", sId);
                content.put("click", "1");
                HiAnalyticsContent hiAnalyticsContent = new HiAnalyticsContent(content);
                ReportUtils.getViewAnalyticsContent(v, hiAnalyticsContent);
                HiAnalyticsControl.onEventContent(mContext, "100024607", hiAnalyticsContent);
            }
        });
    }

    /**
     * PackageViewHolder.
     */
    public class PackageViewHolder extends RecyclerView.ViewHolder {
        /**
         * 图片视图.
         */
        public ImageView photoView;
        /**
         * 名称视图.
         */
        public TextView nameView;
        /**
         * 选中属性.
         */
        public TextView selectedAttrView;
        /**
         * 属性布局视图.
         */
        public AutoWrapLinearLayout attrLayout;

        //优惠前价格
        public CustomFontTextView originalPriceView;
        //现价
        public CustomFontTextView currentPriceView;
        //节省
        public TextView bundlePriceView;
        /**
         * Plan view, shown and hidden together with the saving text in dealPrice.
         */
        public TextView planRealView;

        /**
         * Quantity control; it carries the row tags that the listener from setChoose reads.
         */
        public DIYPackageEditNumLayout numLayout;


        /**
         * Static accessors used by the adapter; they return the fields as they are, and attrLayout
         * is null for main rows.
         */
        public static AutoWrapLinearLayout getAttrLayout(PackageViewHolder holder) {
            return holder.attrLayout;
        }

        public static ImageView getPhotoView(PackageViewHolder holder) {
            return holder.photoView;
        }

        public static TextView getNameView(PackageViewHolder holder) {
            return holder.nameView;
        }

        /**
         * 构造方法.
         *
         * @param v        条目视图布局.
         * @param viewType 绘制类型.
         */
        public PackageViewHolder(View v, int viewType) {
            super(v);
            this.photoView = (ImageView) v.findViewById(R.id.package_item_iv);
            this.nameView = (TextView) v.findViewById(R.id.package_item_name_tv);
            this.currentPriceView = (CustomFontTextView) v.findViewById(R.id.sbom_current_price);
            this.originalPriceView = (CustomFontTextView) v.findViewById(R.id.sbom_orginal_price);
            this.bundlePriceView = (TextView) v.findViewById(R.id.bundle_price_save);
            this.planRealView = (TextView) v.findViewById(R.id.attr_product_plan_real);

            this.numLayout = (DIYPackageEditNumLayout) v.findViewById(R.id.diy_num_layout);
            // Main rows get the selected-attribute text and other rows get the chip layout;
            // whichever field is not looked up stays null.
            if (viewType == ITEMTYPE_MAINPRD) {
                this.selectedAttrView = (TextView) v.findViewById(R.id.package_item_selattr_tv);
            } else {
                this.attrLayout = (AutoWrapLinearLayout) v.findViewById(R.id.package_item_attr_tv);
            }
        }

    }
}
