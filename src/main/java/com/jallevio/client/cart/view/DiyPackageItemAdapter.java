/*
 * Fills a vertical list in which each row is one product slot of a DIY package group, and lets the
 * user pick a variant and toggle whether that slot is chosen. The constructor reads the row keys,
 * the key-to-variants map and the group id from the DIYGroup. onBindViewHolder looks up the row's
 * variants, and doThing builds one chip per variant, fills the row from the checked variant and
 * tags each chip with the row's views. The shared chip listener and the choose-layout listener
 * read those tags to redraw the row, update the single chosen list kept for the whole adapter and
 * report the map to the CartDiySelectListener.
 */
package com.jallevio.client.cart.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.DIYGroup;
import com.hihonor.jallevio.data.bean.GbomAttr;
import com.hihonor.jallevio.data.bean.SbomDIYPackageInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.cart.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.product.utils.JumpUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.JallevioFilterText;
import app.core.AppContext;
import app.log2.LogManager;
import cart.ShopCartUtils2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 自定义套餐商品选择Adapter
 */
@NBSInstrumented
public class DiyPackageItemAdapter extends RecyclerView.Adapter {
    private static final String TAG = "DiyPackageItemAdapter";

    /**
     * Pixel width for the chip row and for each chip's ellipsizing; it is set once in the
     * constructor, before any ViewHolder reads it.
     */
    private final int attrWidth;

    private final Context mContext;

    /**
     * Receives the whole group map after every choose toggle and after a chip click swaps a chosen
     * variant; it may be null, so each call is guarded.
     */
    private final CartDiySelectListener diyPackageChooseListener;

    /**
     * Holds one entry keyed by groupId, whose value is the chosedDIYPackage list object itself, so
     * later edits to that list show through the map without another put.
     */
    private final LinkedHashMap<String, List<SbomDIYPackageInfo>> choseDiyMap =
            new LinkedHashMap<>();

    /**
     * Package infos the user has ticked, shared by all rows of this group; a chip click swaps an
     * entry in place, so a ticked slot stays ticked when its variant changes.
     */
    private final List<SbomDIYPackageInfo> chosedDIYPackage = new ArrayList<>();

    // create diy package group item info start
    private LinkedHashMap<String, List<SbomDIYPackageInfo>> packageMap;

    /**
     * Row keys in display order; its size is the item count.
     */
    private List<String> disPrdList;

    /**
     * Key used for choseDiyMap; it stays empty when the group has no id.
     */
    private String groupId = "";

    // create diy package group item info end
    public DiyPackageItemAdapter(Context context, DIYGroup packageGroup, CartDiySelectListener listener) {
        super();
        this.diyPackageChooseListener = listener;
        this.mContext = context;
        obtainData(packageGroup);
        // Screen type 2 gets a fixed chip width and, in ViewHolder, extra side padding; other
        // screens get the width left after 170dp of the row.
        if (2 == AppContext.getScreenType()) {
            attrWidth = BaseUtils.dpToPx(context, 177.0F);
        } else {
            // For example, if dpToPx gives 3 px per dp on a 1080 px wide screen, chips get 1080 -
            // 510 = 570 px.
            attrWidth = BaseUtils.getScreenWidth(context) - BaseUtils.dpToPx(context, 170.0F);
        }
    }

    /**
     * Adds 8dp to both the start and the end padding of the row root and leaves top and bottom as
     * they were; null input does nothing. Each call adds again, so the ViewHolder constructor
     * applies it once per inflated row.
     */
    public static void change4RingUi(View sbomRl) {
        if (sbomRl == null) {
            return;
        }
        int paddingStart = sbomRl.getPaddingStart();
        int paddingEnd = sbomRl.getPaddingEnd();
        int paddingTop = sbomRl.getPaddingTop();
        int paddingBottom = sbomRl.getPaddingBottom();
        int padding = BaseUtils.dpToPx(sbomRl.getContext(), 8.0F);
        sbomRl.setPadding(paddingStart + padding, paddingTop, paddingEnd + padding, paddingBottom);
    }

    /**
     * A row binds only when the variant map and the key list both have content; otherwise
     * onBindViewHolder leaves the recycled row as it was.
     */
    private boolean checkValid(ViewHolder holder) {
        return holder != null && packageMap != null && !packageMap.isEmpty()
                && !BaseUtils.isListEmpty(disPrdList);
    }

    /**
     * Returns true as soon as one attribute is checked; doThing uses it to decide whether the
     * first chip must be checked as a fallback.
     */
    private boolean isHasSelected(List<GbomAttr> subAttrList) {
        if (BaseUtils.isListEmpty(subAttrList)) {
            return false;
        }
        for (GbomAttr attr : subAttrList) {
            if (attr.isCheck()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null group leaves packageMap and disPrdList null, which makes getItemCount return 0.
     */
    private void obtainData(DIYGroup packageGroup) {
        if (packageGroup != null) {
            this.packageMap = packageGroup.getPackageMap();
            this.disPrdList = packageGroup.getDisPrdList();
            if (packageGroup.getGroupId() != null) {
                this.groupId = String.valueOf(packageGroup.getGroupId());
            }
        }
    }

    /**
     * Opens product detail for the variant tagged on the clicked photo or name, using the sbom
     * code of the info that its selected attribute points to; nothing happens when the info, its
     * selected attribute or the code is missing.
     */
    private final View.OnClickListener toProductClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            SbomDIYPackageInfo info = (SbomDIYPackageInfo) v.getTag(R.id.sub_package);
            if (info != null && info.getSelectAttr() != null) {
                GbomAttr attr = info.getSelectAttr();
                if (!TextUtils.isEmpty(attr.getSbomDIYPackageInfo().getSbomCode())) {
                    com.jallevio.client.framework.utils2.JumpUtils2.openProductDetail(mContext, null, null, attr.getSbomDIYPackageInfo().getSbomCode());
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Installed again on every bind. The handler reads the info currently tagged on the layout,
     * which doThing and chip clicks keep in step with the shown variant, so the toggle acts on the
     * variant the row is showing.
     */
    private void setChoose(final ImageView checkImage, RelativeLayout choseBtLayout) {
        choseBtLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                SbomDIYPackageInfo info = (SbomDIYPackageInfo) v.getTag(R.id.sub_package);
                // Toggles membership: an absent info is added and gets the on icon, a present one
                // is removed and gets the off icon.
                if (!chosedDIYPackage.contains(info)) {
                    chosedDIYPackage.add(info);
                    checkImage.setImageResource(R.drawable.cbtn_check_on_normal);
                } else {
                    chosedDIYPackage.remove(info);
                    checkImage.setImageResource(R.drawable.cbtn_check_off_normal);
                }
                // After every toggle, including one that empties the list, the same list is put
                // under the group key again and the whole map is reported.
                choseDiyMap.put(String.valueOf(groupId), chosedDIYPackage);
                if (diyPackageChooseListener != null) {
                    diyPackageChooseListener.onHasChose(choseDiyMap);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Shows the unit price after the currency sign, and shows the struck-through original price
     * only when it exists and formats differently.
     */
    private void setPrice(TextView tvSbomPrice, TextView tvSbomStrikePrice,
                          BigDecimal unitPr, BigDecimal obtainOrginPrice) {
        SpannableString mainPrice = null;
        String sbomPrice = ShopCartUtils2.formatPrice(unitPr);
        if (sbomPrice != null) {
            int priSpan = sbomPrice.indexOf(".");
            mainPrice = BaseUtils.makeSizeSpan(sbomPrice, priSpan, sbomPrice.length(), 11);
        }
        String strikePrice = ShopCartUtils2.formatPrice(obtainOrginPrice);
        // Prices are compared as formatted strings, so 99.00 against 99.00 counts as equal and
        // hides the strike-through view; a null unit price never counts as equal.
        boolean isSamePrice = mainPrice != null && strikePrice != null && sbomPrice.compareTo(strikePrice) == 0;

        String priceRmbSignal = tvSbomPrice.getResources().getString(R.string.common_cny_signal);
        SpannableString strLabProductPrice = new SpannableString(priceRmbSignal + (mainPrice == null ? "" : mainPrice));
        // Sizes only the first character of the text, the start of the currency sign, to 11dp.
        strLabProductPrice.setSpan(new AbsoluteSizeSpan(11, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (isSamePrice) {
            tvSbomStrikePrice.setVisibility(View.GONE);
            tvSbomPrice.setVisibility(View.VISIBLE);
            tvSbomPrice.setText(strLabProductPrice);
        } else {
            tvSbomPrice.setVisibility(View.VISIBLE);
            tvSbomPrice.setText(strLabProductPrice);
            // When there is no original price, the strike view is hidden instead of showing a bare
            // sign.
            if (strikePrice != null) {
                tvSbomStrikePrice.setVisibility(View.VISIBLE);
                BaseUtils.setStrikethrough(tvSbomStrikePrice, tvSbomStrikePrice.getResources().getString(R.string.common_cny_signal) + strikePrice);
            } else {
                tvSbomStrikePrice.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Draws one variant into the row's photo, name and price views, and retags the photo and name
     * so that toProductClickListener opens that variant; a null info changes nothing.
     */
    private void initData(ImageView iconPath, TextView tvName, TextView tvCurPrice, TextView strikePrice, SbomDIYPackageInfo info) {
        LogManager.LOGGER.i(TAG, "initData");
        if (info == null) {
            return;
        }
        iconPath.setTag(R.id.sub_package, info);
        tvName.setTag(R.id.sub_package, info);
        // The URL is built from the info's photo path, the 428_428_ segment and the photo name,
        // and is loaded with crop options.
        GlideImageLoader.loadWithCropOptions(mContext,
                ImageUrlUtils.getImageUrl(info.getPhotoPath(), "428_428_", info.getPhotoName()),
                iconPath, 0, false, false);
        tvName.setText(info.getSbomName());
        setPrice(tvCurPrice, strikePrice, info.getUnitPrice(), info.getOriginalPrice());
    }

    /**
     * Handles a tap on a variant chip. Each chip carries tags for its info, its attribute, the
     * row's photo, name and price views and the row's choose layout, so one listener serves all
     * rows; tapping a chip that is already selected does nothing.
     */
    private final View.OnClickListener attrOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            JallevioFilterText attrView = (JallevioFilterText) v;
            AutoWrapLinearLayout sbomAttr = (AutoWrapLinearLayout) v.getParent();
            SbomDIYPackageInfo info = (SbomDIYPackageInfo) attrView.getTag(R.id.sub_package);
            int childCount = sbomAttr.getChildCount();
            if (!attrView.isSelected()) {
                GbomAttr clickAttr = (GbomAttr) attrView.getTag(R.id.diy_attr);
                attrView.setSelected(true);
                clickAttr.setCheck(true);
                // The tapped variant becomes its info's selected attribute, and doThing reads that
                // on the next bind to keep this chip checked.
                info.setSelectAttr(clickAttr);
                // 须重置其他属性状态
                for (int i = 0; i < childCount; i++) {
                    JallevioFilterText childAt = (JallevioFilterText) sbomAttr.getChildAt(i);
                    GbomAttr optAttr = (GbomAttr) childAt.getTag(R.id.diy_attr);
                    // Every other chip in the same row is deselected and its attribute unchecked,
                    // so only the tapped chip in the row stays checked.
                    if (!attrView.equals(childAt)) {
                        childAt.setSelected(false);
                        optAttr.setCheck(false);
                    }
                }
                ImageView iconPath = (ImageView) attrView.getTag(R.id.attr_photo);
                TextView tvName = (TextView) attrView.getTag(R.id.attr_name);
                TextView tvCurPrice = (TextView) attrView.getTag(R.id.attr_price);
                TextView strikePrice = (TextView) attrView.getTag(R.id.attr_orignal_price);

                initData(iconPath, tvName, tvCurPrice, strikePrice, info);
                // Moves the choose layout's tag to the new variant; if the old variant was chosen,
                // the chosen list also swaps it in place.
                RelativeLayout choseBtLayout = (RelativeLayout) attrView.getTag(R.id.diy_chose_btn);
                SbomDIYPackageInfo choseInfo = null;
                if (choseBtLayout != null) {
                    choseInfo = (SbomDIYPackageInfo) choseBtLayout.getTag(R.id.sub_package);
                }
                if (choseInfo != null && chosedDIYPackage.contains(choseInfo)) {
                    choseBtLayout.setTag(R.id.sub_package, info);

                    List<SbomDIYPackageInfo> packageInfos = new ArrayList<>();
                    // The list is rebuilt in order, replacing each chosen entry whose sbom code
                    // equals the old variant's. For example, chosen [A1, B2] with A1 switched to
                    // A3 becomes [A3, B2], and the listener is told.
                    for (SbomDIYPackageInfo diyPackageInfo : chosedDIYPackage) {
                        if (diyPackageInfo.getSbomCode().equals(choseInfo.getSbomCode())) {
                            packageInfos.add(info);
                        } else {
                            packageInfos.add(diyPackageInfo);
                        }
                    }
                    // Refilled in place, so that choseDiyMap, which holds this same list object,
                    // sees the change.
                    chosedDIYPackage.clear();
                    chosedDIYPackage.addAll(packageInfos);
                    choseDiyMap.put(String.valueOf(groupId), chosedDIYPackage);
                    if (diyPackageChooseListener != null) {
                        diyPackageChooseListener.onHasChose(choseDiyMap);
                    }
                } else if (choseInfo != null && !chosedDIYPackage.contains(choseInfo)) {
                    choseBtLayout.setTag(R.id.sub_package, info);
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Renders one row from its variant infos: an info without a selected attribute gets a default
     * one that points back at it, one chip is built per attribute, and the checked variant fills
     * the row. Null or empty input leaves the row untouched, old chips included.
     */
    public void doThing(ViewHolder viewHolder, List<SbomDIYPackageInfo> sbomInfos) {
        if (!BaseUtils.isListEmpty(sbomInfos)) {
            List<GbomAttr> subAttrList = new ArrayList<>();
            for (SbomDIYPackageInfo packageInfo : sbomInfos) {
                if (packageInfo.getSelectAttr() != null) {
                    subAttrList.add(packageInfo.getSelectAttr());
                } else {
                    // The made-up attribute uses the info's own photo, has the name 颜色 and the
                    // chip value 默认, and is stored as the info's selected attribute so later binds
                    // reuse it.
                    GbomAttr newAttr = new GbomAttr();
                    newAttr.setSbomDIYPackageInfo(packageInfo);
                    newAttr.setPhotoName(packageInfo.getPhotoName());
                    newAttr.setPhotoPath(packageInfo.getPhotoPath());
                    newAttr.setAttrName("颜色");
                    newAttr.setAttrValue("默认");
                    packageInfo.setSelectAttr(newAttr);
                    subAttrList.add(newAttr);
                }
            }

            // setFlags replaces all paint flags, so strike-through and anti-aliasing are both set
            // here.
            viewHolder.sbomOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            viewHolder.sbomOrginalPrice.getPaint().setAntiAlias(true);

            // Chips left from a recycled row are dropped before the new ones are added.
            viewHolder.sbomAttr.removeAllViews();

            if (!BaseUtils.isListEmpty(subAttrList)) {
                // tvSbomName包含分组属性值，优先取选中的属性
                for (int i = 0; i < subAttrList.size(); i++) {
                    GbomAttr subAttr = subAttrList.get(i);
                    LogManager.LOGGER.i(TAG, "onBindViewHolder:subAttr.isCheck()=" + subAttr.isCheck());
                    // An attribute stays checked if its info's selected attribute is checked.
                    // Otherwise only chip 0 is checked, and only when no attribute in the list is
                    // checked; after the fragment's reset all are unchecked, so chip 0 wins.
                    if (subAttr.getSbomDIYPackageInfo() != null && subAttr.getSbomDIYPackageInfo().getSelectAttr() != null
                            && subAttr.getSbomDIYPackageInfo().getSelectAttr().isCheck()) {
                        subAttr.setCheck(true);
                    } else {
                        if (i == 0 && !isHasSelected(subAttrList)) {
                            subAttr.setCheck(true);
                        } else {
                            subAttr.setCheck(false);
                        }
                    }
                    // The checked variant fills the row and becomes the tag on the choose button,
                    // choose layout, photo and name, which the click listeners and the icon check
                    // in onBindViewHolder read.
                    if (subAttr.isCheck()) {
                        // init chose data
                        initData(viewHolder.ivSbomPhoto, viewHolder.tvSbomName,
                                viewHolder.sbomCurPrice, viewHolder.sbomOrginalPrice,
                                subAttr.getSbomDIYPackageInfo());
                        viewHolder.btnChoose.setTag(R.id.sub_package, subAttr.getSbomDIYPackageInfo());
                        viewHolder.choseBtLayout.setTag(R.id.sub_package, subAttr.getSbomDIYPackageInfo());
                        viewHolder.ivSbomPhoto.setTag(R.id.sub_package, subAttr.getSbomDIYPackageInfo());
                        viewHolder.tvSbomName.setTag(R.id.sub_package, subAttr.getSbomDIYPackageInfo());
                    }
                    JallevioFilterText mProductNameTxt = (JallevioFilterText) View.inflate(mContext,
                            R.layout.cart_diy_sbom_button_item, null);
                    mProductNameTxt.setText(subAttr.getAttrValue());
                    mProductNameTxt.setSelected(subAttr.isCheck());
                    // Row views are stored on the chip so that attrOnClickListener can redraw the
                    // row without the holder.
                    mProductNameTxt.setTag(R.id.diy_chose_btn, viewHolder.choseBtLayout);
                    mProductNameTxt.setTag(R.id.sub_package, subAttr.getSbomDIYPackageInfo());
                    mProductNameTxt.setTag(R.id.diy_attr, subAttr);
                    mProductNameTxt.setTag(R.id.attr_photo, viewHolder.ivSbomPhoto);
                    mProductNameTxt.setTag(R.id.attr_name, viewHolder.tvSbomName);
                    mProductNameTxt.setTag(R.id.attr_price, viewHolder.sbomCurPrice);
                    mProductNameTxt.setTag(R.id.attr_orignal_price, viewHolder.sbomOrginalPrice);
                    mProductNameTxt.setOnClickListener(attrOnClickListener);

                    // Chip text is cut to fit attrWidth.
                    mProductNameTxt.setEllipsize(attrWidth);

                    viewHolder.sbomAttr.addView(mProductNameTxt);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty key list gives no rows.
        if (BaseUtils.isListEmpty(disPrdList)) {
            return 0;
        }
        return disPrdList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Records the row for the NBS instrumentation and then casts the holder; the cast holds
        // because onCreateViewHolder only creates this adapter's ViewHolder.
        NBSActionInstrumentation.setRowTagForList(holder, position);
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (!checkValid(holder)) {
            return;
        }
        // The first row shows no divider.
        if (position == 0) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        if (CommonUtils.isValidIndex(disPrdList, position)) {
            LogManager.LOGGER.i(TAG, "onBindViewHolder:position=" + position);
            // The row key at this position selects the variant list; a key missing from packageMap
            // gives null, which doThing ignores.
            doThing(holder, packageMap.get(disPrdList.get(position)));
        }
        holder.ivSbomPhoto.setOnClickListener(toProductClickListener);
        holder.tvSbomName.setOnClickListener(toProductClickListener);

        setChoose(holder.btnChoose, holder.choseBtLayout);
        // The check icon shows whether the variant now tagged on the choose layout is in the
        // chosen list, so a recycled row or a switched variant gets the matching state.
        Object shownInfo = holder.choseBtLayout.getTag(R.id.sub_package);
        holder.btnChoose.setImageResource(chosedDIYPackage.contains(shownInfo)
                ? R.drawable.cbtn_check_on_normal : R.drawable.cbtn_check_off_normal);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.shop_cart_diy_chose_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Inner class, so it can read mContext and attrWidth; it looks up the row views once per
     * inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        View divider;

        RelativeLayout rootRl;

        RelativeLayout choseBtLayout;

        ImageView ivSbomPhoto;

        TextView tvSbomName;

        TextView sbomCurPrice;

        TextView sbomOrginalPrice;

        AutoWrapLinearLayout sbomAttr;

        ImageView btnChoose;

        public ViewHolder(View itemView) {
            super(itemView);
            divider = itemView.findViewById(R.id.id_divider);
            rootRl = itemView.findViewById(R.id.root_rl);
            choseBtLayout = itemView.findViewById(R.id.ll_chose);
            if (AppContext.getScreenType() == 2) {
                change4RingUi(rootRl);
            }
            btnChoose = itemView.findViewById(R.id.btn_choose);
            ivSbomPhoto = itemView.findViewById(R.id.iv_sbom_photo);
            tvSbomName = itemView.findViewById(R.id.tv_sbom_name);
            sbomAttr = itemView.findViewById(R.id.sbom_attr);
            // Chip spacing comes from the font8 dimension and the wrap width from attrWidth; the
            // container itself is set disabled.
            sbomAttr.setMarginRight(mContext.getResources().getDimensionPixelOffset(R.dimen.font8));
            sbomAttr.setMarginTop(mContext.getResources().getDimensionPixelOffset(R.dimen.font8));
            sbomAttr.setAvailableWidth(attrWidth);
            sbomAttr.setEnabled(false);

            sbomCurPrice = itemView.findViewById(R.id.sbom_current_price);
            sbomOrginalPrice = itemView.findViewById(R.id.sbom_orginal_price);
        }
    }
}
