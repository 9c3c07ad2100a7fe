/*
 * Adapter for a list of bundle packages in one group. Each row shows a check button, a photo, a
 * name, prices and a wrapping row of attribute buttons. The choices are kept in choseDiy, a map
 * from groupId to the list of chosen packages. chosePackage is refreshed from that map on every
 * bind, then changed by the check-button and attribute clicks, stored back under groupId and
 * reported to the listener. Each attribute button carries its package, its attribute and the row's
 * views as tags, so one shared click listener can redraw that row without the holder.
 */
package com.jallevio.client.product.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.DIYSbomPackageInfo;
import com.hihonor.jallevio.data.bean.SubPackageAttr;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.JallevioFilterText;
import com.jallevio.client.product.R;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.jallevio.client.product.listener.DiyPackageChooseListener;
import com.jallevio.client.product.utils.ProductUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.core.AppContext;

/**
 * Declared as a raw RecyclerView.Adapter, so the framework bind method further down casts the
 * holder to this adapter's ViewHolder.
 */
@NBSInstrumented
public class DiyPackageRecyclerAdapter extends RecyclerView.Adapter {
    private static final String TAG = "PackageRecyclerAdapter";
    /**
     * Pixel width given to the attribute row: 184dp on screen type 2, otherwise the screen width
     * minus 170dp. For example, on a 1080 px wide screen where 170dp converts to 510 px, the width
     * is 570 px.
     */
    private int attrWidth;
    /**
     * Group id to chosen packages, in insertion order. It holds the caller's own map when one is
     * passed, so the put calls below change that map too.
     */
    private LinkedHashMap<String, List<DIYSbomPackageInfo>> choseDiy = new LinkedHashMap<>();
    private DiyPackageChooseListener diyPackageChooseListener;
    /**
     * Reassigned on every bind. It may be the same list object that is stored in choseDiy, so
     * adding to or removing from it also changes the map entry.
     */
    private List<DIYSbomPackageInfo> chosePackage;
    private Context mContext;
    /**
     * Source of the rows; getItemCount reads its size, so it must not be null.
     */
    private List<DIYSbomPackageInfo> mPackageList;
    private String groupId;
    private int buttonMode;
    private ProductBasicInfoLogic prdInfo;
    private boolean isFromProductDetailPopWindow;

    /**
     * DiyPackageRecyclerAdapter
     *
     * @param context mContext
     * @param list    mList
     * @param groupId groupId
     */
    public DiyPackageRecyclerAdapter(Context context, List<DIYSbomPackageInfo> list, String groupId,
                                     LinkedHashMap<String, List<DIYSbomPackageInfo>> myDiyPackage,
                                     boolean isFromProductDetailPopWindow) {
        this.mContext = context;
        this.mPackageList = list;
        this.groupId = groupId;
        // A null map is replaced with an empty one so later get, put and containsKey calls need no
        // null check. It must be assigned before setDefaultAttr, which reads it.
        this.choseDiy = myDiyPackage == null ? new LinkedHashMap<>() : myDiyPackage;
        this.isFromProductDetailPopWindow = isFromProductDetailPopWindow;
        // Clears the selected attribute on every package that is not already cached as chosen, so
        // the bind step picks a default again.
        setDefaultAttr(mPackageList);
        if (2 == AppContext.getScreenType()) {
            attrWidth = BaseUtils.dpToPx(context, 184.0F);
        } else {
            attrWidth = BaseUtils.getScreenWidth(context) - BaseUtils.dpToPx(context, 170.0F);
        }
    }

    /**
     * Same as the other constructor, but takes a listener that receives the map after each
     * selection change. Without it, changes are only written into the map.
     */
    public DiyPackageRecyclerAdapter(Context context, List<DIYSbomPackageInfo> list, String groupId,
                                     LinkedHashMap<String, List<DIYSbomPackageInfo>> myDiyPackage,
                                     DiyPackageChooseListener diyPackageChooseListener,
                                     boolean isFromProductDetailPopWindow) {
        this.mContext = context;
        this.mPackageList = list;
        this.groupId = groupId;
        this.diyPackageChooseListener = diyPackageChooseListener;
        this.choseDiy = myDiyPackage == null ? new LinkedHashMap<>() : myDiyPackage;
        this.isFromProductDetailPopWindow = isFromProductDetailPopWindow;
        setDefaultAttr(mPackageList);
        if (2 == AppContext.getScreenType()) {
            attrWidth = BaseUtils.dpToPx(context, 184.0F);
        } else {
            attrWidth = BaseUtils.getScreenWidth(context) - BaseUtils.dpToPx(context, 170.0F);
        }
    }

    /**
     * Recomputes attrWidth with the same rule as the constructors. Only holders created and rows
     * bound afterwards use the new value.
     */
    public void resetWidth() {
        if (2 == AppContext.getScreenType()) {
            attrWidth = BaseUtils.dpToPx(mContext, 184.0F);
        } else {
            attrWidth = BaseUtils.getScreenWidth(mContext) - BaseUtils.dpToPx(mContext, 170.0F);
        }
    }

    /**
     * True in the pop window or when buttonMode is 8 or 25. Otherwise clicks still update the
     * lists, views and listener, but never write selectedAttr or isSelect on the package itself.
     */
    private boolean canChangeSelState() {
        return isFromProductDetailPopWindow
                || 8 == buttonMode
                || 25 == buttonMode;
    }

    public void setButtonMode(int buttonMode) {
        this.buttonMode = buttonMode;
    }

    public void setPrdInfo(ProductBasicInfoLogic prdInfo) {
        this.prdInfo = prdInfo;
    }

    /**
     * One listener shared by all attribute buttons; everything it needs about the row comes from
     * the tags set during binding.
     */
    private View.OnClickListener attrOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            JallevioFilterText jallevioFilterText = (JallevioFilterText) view;
            // Assumes each button was added directly to the row's AutoWrapLinearLayout, as the
            // bind step does.
            ViewGroup attrContainer = (AutoWrapLinearLayout) view.getParent();
            DIYSbomPackageInfo diyAttr = (DIYSbomPackageInfo) jallevioFilterText.getTag(R.id.sub_package);
            int childCount = attrContainer.getChildCount();
            // A click on a button that is already selected does nothing, so an attribute can only
            // be switched to another one, never cleared.
            if (!jallevioFilterText.isSelected()) {
                SubPackageAttr subPackageAttr = (SubPackageAttr) jallevioFilterText.getTag(R.id.diy_attr);
                jallevioFilterText.setSelected(true);
                subPackageAttr.setChecked(true);
                if (canChangeSelState()) {
                    diyAttr.setSelectedAttr(subPackageAttr);
                }
                // Gives the row radio-button behaviour: every sibling except the clicked one is
                // unselected and unchecked.
                for (int i = 0; i < childCount; i++) {
                    //noinspection PMD
                    JallevioFilterText tempJallevioFilterText = (JallevioFilterText) attrContainer.getChildAt(i);
                    SubPackageAttr tempDIYSbomPackageAttr = (SubPackageAttr) tempJallevioFilterText
                            .getTag(R.id.diy_attr);
                    if (!jallevioFilterText.equals(tempJallevioFilterText)) {
                        tempJallevioFilterText.setSelected(false);
                        tempDIYSbomPackageAttr.setChecked(false);
                    }
                }
                // The row views come from tags because this shared listener has no reference to
                // the holder.
                ImageView sbomPhoto = (ImageView) jallevioFilterText.getTag(R.id.attr_photo);
                TextView sbomName = (TextView) jallevioFilterText.getTag(R.id.attr_name);
                TextView sbomCurrentPrice = (TextView) jallevioFilterText.getTag(R.id.attr_price);
                TextView sbomOrginalPrice = (TextView) jallevioFilterText.getTag(R.id.attr_orignal_price);
                TextView saveCost = (TextView) jallevioFilterText.getTag(R.id.bundle_price_save);
                DIYSbomPackageInfo tempDiyPackageInfo = (DIYSbomPackageInfo)
                        jallevioFilterText.getTag(R.id.sub_package);
                if (tempDiyPackageInfo != null) {
                    // Uses the list assigned during the most recent bind, which belongs to this
                    // adapter's single groupId.
                    List<DIYSbomPackageInfo> myDiyList = chosePackage;
                    if (canChangeSelState()) {
                        tempDiyPackageInfo.setSelectedAttr(subPackageAttr);
                    }
                    // Matches by sbomCode. Only a package already in the chosen list gets the new
                    // attribute and a fresh map entry, but the listener is called even when
                    // nothing matched.
                    for (DIYSbomPackageInfo info : myDiyList) {
                        if (info.getSbomCode().equals(tempDiyPackageInfo.getSbomCode())) {
                            info.setSelectedAttr(subPackageAttr);
                            choseDiy.put(String.valueOf(groupId), chosePackage);
                            break;
                        }
                    }
                    if (diyPackageChooseListener != null) {
                        diyPackageChooseListener.onAfterChose(choseDiy);
                    }
                }
                // Redraws photo, name and prices for the newly chosen attribute.
                initData(sbomPhoto, sbomName, sbomCurrentPrice, sbomOrginalPrice, subPackageAttr, saveCost);
                if (prdInfo != null) {
                    prdInfo.setNeedRefresh(3, true);
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Packages found in the cached chosen list keep their selected attribute; contains compares
     * with equals. Null entries are skipped, and an empty or null list leaves everything
     * untouched.
     */
    private void setDefaultAttr(List<DIYSbomPackageInfo> packageList) {
        if (BaseUtils.isListEmpty(packageList)) {
            return;
        }
        List<DIYSbomPackageInfo> cachePackage = choseDiy.get(groupId);
        for (DIYSbomPackageInfo diyPackage : packageList) {
            if (diyPackage == null) {
                continue;
            }
            if (cachePackage != null && cachePackage.contains(diyPackage)) {
                continue;
            }
            diyPackage.setSelectedAttr(null);
        }
    }

    @Override
    public int getItemCount() {
        return mPackageList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        // Records the row tag for the instrumentation, then hands off to the typed overload.
        NBSActionInstrumentation.setRowTagForList(holder, index);
        onBindViewHolder((ViewHolder) holder, index);
    }

    /**
     * onBindViewHolder
     *
     * @param holder   holder
     * @param position position
     */
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (holder == null) {
            return;
        }

        // In the pop window the divider shows only when the holder's adapter position equals
        // position minus one. Elsewhere it is hidden on the first row and shown on every other
        // row.
        if (isFromProductDetailPopWindow) {
            if ((holder.getAdapterPosition() == position - 1)) {
                holder.divider.setVisibility(View.VISIBLE);
            } else {
                holder.divider.setVisibility(View.GONE);
            }
        } else {
            if (holder.getAdapterPosition() == 0) {
                holder.divider.setVisibility(View.GONE);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
            }
        }
        holder.divider.setTag(R.id.item_divider, position);
        // The row is read by the holder's adapter position rather than by the position parameter.
        DIYSbomPackageInfo currentPackage = mPackageList.get(holder.getAdapterPosition());
        if (currentPackage != null) {
            // Fills in a default attribute first, so selectedAttr is non-null whenever the package
            // has at least one attribute.
            dealSelectedAttr(currentPackage);
            SubPackageAttr selectedAttr = currentPackage.getSelectedAttr();
            // A group with no cached entry starts with a new empty list. That list enters the map
            // only when a click puts it there.
            if (choseDiy != null && !choseDiy.isEmpty() && choseDiy.containsKey(groupId)) {
                chosePackage = choseDiy.get(groupId);
            } else {
                chosePackage = new ArrayList<>();
            }
            // The check image follows the package's isSelect flag, not whether the package is in
            // chosePackage.
            if (currentPackage.isSelect) {
                holder.btnChoose.setImageResource(R.drawable.cbtn_check_on_normal);
            } else {
                holder.btnChoose.setImageResource(R.drawable.cbtn_check_off_normal);
            }
            DIYSbomPackageInfo temp = null;
            if (selectedAttr != null) {
                temp = currentPackage;
            }
            // The photo and name get the package tag only when an attribute is selected; the
            // product-jump listener needs that attribute.
            if (temp != null) {
                holder.ivSbomPhoto.setTag(R.id.sub_package, currentPackage);
                holder.tvSbomName.setTag(R.id.sub_package, currentPackage);
            }
            initData(holder.ivSbomPhoto, holder.tvSbomName, holder.sbomCurPrice, holder.sbomOrginalPrice,
                    selectedAttr, holder.bundlePriceSave);
            // The check-button listener reads this tag to know which package to toggle.
            holder.btnChoose.setTag(R.id.sub_package, currentPackage);
            List<SubPackageAttr> subPackageAttrList = currentPackage.getSubPackageAttrList();

            // Original price is drawn struck through and anti-aliased.
            holder.sbomOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            holder.sbomOrginalPrice.getPaint().setAntiAlias(true);
            holder.sbomAttr.setAvailableWidth(attrWidth);
            // Holders are recycled, so the attribute buttons are removed and rebuilt on every
            // bind.
            holder.sbomAttr.removeAllViews();
            if (!BaseUtils.isListEmpty(subPackageAttrList)) {
                for (int i = 0, len = subPackageAttrList.size(); i < len; i++) {
                    SubPackageAttr subPackageAttr = subPackageAttrList.get(i);
                    // The checked flags are recomputed from selectedAttr by sbomCode. For example,
                    // with attributes A and B and B selected, A becomes unchecked and B checked.
                    if (selectedAttr != null && selectedAttr.getSbomCode().equals(subPackageAttr.getSbomCode())) {
                        subPackageAttr.setChecked(true);
                    } else {
                        subPackageAttr.setChecked(false);
                    }
                    // Each button is inflated fresh and tagged with its package, its attribute and
                    // the five row views that the click listener redraws.
                    JallevioFilterText jallevioFilterText = (JallevioFilterText) View.inflate(mContext, R.layout.prd_package_button_item, null);
                    jallevioFilterText.setText(subPackageAttr.getAttrName());
                    jallevioFilterText.setSelected(subPackageAttr.isChecked());
                    jallevioFilterText.setTag(R.id.sub_package, currentPackage);
                    jallevioFilterText.setTag(R.id.diy_attr, subPackageAttr);
                    jallevioFilterText.setTag(R.id.attr_photo, holder.ivSbomPhoto);
                    jallevioFilterText.setTag(R.id.attr_name, holder.tvSbomName);
                    jallevioFilterText.setTag(R.id.attr_price, holder.sbomCurPrice);
                    jallevioFilterText.setTag(R.id.attr_orignal_price, holder.sbomOrginalPrice);
                    jallevioFilterText.setTag(R.id.bundle_price_save, holder.bundlePriceSave);
                    jallevioFilterText.setOnClickListener(attrOnClickListener);
                    // The text is ellipsized at attrWidth in the pop window, and at attrWidth
                    // minus 16dp otherwise.
                    if (isFromProductDetailPopWindow) {
                        jallevioFilterText.setEllipsize(attrWidth);
                    } else {
                        jallevioFilterText.setEllipsize(attrWidth
                                - BaseUtils.dpToPx(mContext, 16.0F));
                    }
                    jallevioFilterText.setHeight(BaseUtils.dpToPx(mContext, 28.0F));
                    holder.sbomAttr.addView(jallevioFilterText);
                }
            }
        }
        // These listeners are attached even when the package is null; they check for a tag before
        // doing anything.
        holder.ivSbomPhoto.setOnClickListener(toProductClickListener);
        holder.tvSbomName.setOnClickListener(toProductClickListener);
        // Installs a new check-button listener on every bind.
        setChoose(holder.btnChoose);
    }

    /**
     * onCreateViewHolder
     * @param parent ViewGroup
     * @param position int
     * @return  ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // The pop window and the other screen use different row layouts; the holder's lookups
        // expect the ids that both layouts share.
        View view;
        if (isFromProductDetailPopWindow) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_diy_choose_son, parent, false);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_diy_choose_son_old, parent, false);
        }
        return new ViewHolder(view);
    }

    /**
     * Inner class so it can read mContext, attrWidth and the pop-window flag while setting up
     * views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rootRl;
        LinearLayout ll;
        ImageView btnChoose;
        ImageView ivSbomPhoto;
        TextView tvSbomName;
        AutoWrapLinearLayout sbomAttr;
        TextView sbomCurPrice;
        TextView sbomOrginalPrice;
        TextView bundlePriceSave;
        private View divider;


        public ViewHolder(View itemView) {
            super(itemView);
            divider = itemView.findViewById(R.id.id_divider);
            rootRl = itemView.findViewById(R.id.root_rl);
            // In the pop window the root gets a minimum height, and the text column is placed
            // right of the photo with margins. Otherwise only the root's bottom margin is set.
            if (isFromProductDetailPopWindow) {
                rootRl.setMinimumHeight(mContext.getResources().getDimensionPixelSize(R.dimen.font106));
                ll = itemView.findViewById(R.id.ll);
                RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                relativeParams.setMargins(mContext.getResources().getDimensionPixelSize(R.dimen.font16), mContext.getResources().getDimensionPixelSize(R.dimen.font16), 0, mContext.getResources().getDimensionPixelSize(R.dimen.font4));
                relativeParams.addRule(RelativeLayout.RIGHT_OF, R.id.iv_sbom_photo);
                ll.setLayoutParams(relativeParams);
            } else {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 0, mContext.getResources().getDimensionPixelSize(R.dimen.font16));
                rootRl.setLayoutParams(params);
            }
            if (2 == AppContext.getScreenType()) {
                ViewUtils.addHorizontalPadding(rootRl);
            }
            btnChoose = itemView.findViewById(R.id.btn_choose);
            ivSbomPhoto = itemView.findViewById(R.id.iv_sbom_photo);
            // Must run after btnChoose is looked up, because it changes that view.
            setBtnChooseParams();
            tvSbomName = itemView.findViewById(R.id.tv_sbom_name);
            sbomAttr = itemView.findViewById(R.id.sbom_attr);
            // Spacing between the wrapped attribute buttons and the starting available width for
            // the row.
            sbomAttr.setMarginRight(mContext.getResources().getDimensionPixelOffset(R.dimen.font8));
            sbomAttr.setMarginTop(mContext.getResources().getDimensionPixelOffset(R.dimen.font8));
            sbomAttr.setAvailableWidth(attrWidth);
            sbomAttr.setEnabled(false);
            sbomCurPrice = itemView.findViewById(R.id.sbom_current_price);
            sbomOrginalPrice = itemView.findViewById(R.id.sbom_orginal_price);
            bundlePriceSave = itemView.findViewById(R.id.bundle_price_save);

            // The pop window uses smaller text sizes, in dp, for the name and prices.
            if (isFromProductDetailPopWindow) {
                tvSbomName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
                sbomCurPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
                sbomOrginalPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0F);
                bundlePriceSave.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0F);
            }
        }

        /**
         * Only the pop window changes the check button's margins and padding; the other layout
         * keeps its own.
         */
        private void setBtnChooseParams() {
            if (isFromProductDetailPopWindow) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                //SETMARGINS 8 20 0 0
                params.setMargins(mContext.getResources().getDimensionPixelSize(R.dimen.font8), mContext.getResources().getDimensionPixelSize(R.dimen.font20), 0, 0);
                //SETPADDING 6 6 6 6
                btnChoose.setPadding(mContext.getResources().getDimensionPixelSize(R.dimen.font6), mContext.getResources().getDimensionPixelSize(R.dimen.font6),
                        mContext.getResources().getDimensionPixelSize(R.dimen.font6), mContext.getResources().getDimensionPixelSize(R.dimen.font6));
                btnChoose.setLayoutParams(params);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void initData(ImageView mobile, TextView phoneDigits, TextView now, TextView old,
                          SubPackageAttr tempDIYPackageAttr, TextView saveCost) {
        // With a null attribute nothing is updated, so a recycled row keeps whatever it last
        // showed.
        if (tempDIYPackageAttr != null) {
            // Image URL is built from the attribute's photo path, a size prefix and the photo
            // name.
            GlideImageLoader.loadWithCropOptions(mContext,
                    ImageUrlUtils.buildImageUrl(tempDIYPackageAttr.getPhotoPath(),
                            "428_428_",
                            tempDIYPackageAttr.getPhotoName()), mobile, 0, false, false);
            phoneDigits.setText(tempDIYPackageAttr.getSbomName());
            // Compares the price strings, so "100" and "100.00" count as different and the
            // original price stays visible.
            if (tempDIYPackageAttr.getPrice().equals(tempDIYPackageAttr.getOriginalPrice())) {
                old.setVisibility(View.GONE);
            } else {
                old.setVisibility(View.VISIBLE);
            }

            // The saving is computed only when both prices are present; BigDecimal throws on text
            // that is not a number.
            if (!TextUtils.isEmpty(tempDIYPackageAttr.getOriginalPrice())
                && !TextUtils.isEmpty(tempDIYPackageAttr.getPrice())) {
                BigDecimal sbomMarketPrice = new BigDecimal(tempDIYPackageAttr.getOriginalPrice());
                BigDecimal sbomHiJallevioPrice = new BigDecimal(tempDIYPackageAttr.getPrice());
                //value is Double(decimalFormat)
                double value = sbomMarketPrice.doubleValue() - sbomHiJallevioPrice.doubleValue();
                DecimalFormat decimalFormat = new DecimalFormat("#");
                String discount = decimalFormat.format(value);
                if (isFromProductDetailPopWindow) {
                    // The photo is resized to 45dp only here, when both prices are present and the
                    // row is in the pop window.
                    ViewGroup.LayoutParams params = mobile.getLayoutParams();
                    params.width = BaseUtils.dpToPx(mContext, 45.0F);
                    params.height = BaseUtils.dpToPx(mContext, 45.0F);
                    mobile.setLayoutParams(params);
                    // A difference that formats as "0" hides the saving label; any other value,
                    // negative ones included, is shown through the string resource.
                    if ("0".equals(discount)) {
                        saveCost.setVisibility(View.GONE);
                    } else {
                        saveCost.setVisibility(View.VISIBLE);
                        saveCost.setText(String.format(mContext.getString(R.string.pop_collocation_preference),
                                discount));
                    }
                } else {
                    // Outside the pop window the saving label is always hidden once both prices
                    // exist; if either price is empty, its visibility is left as it was.
                    saveCost.setVisibility(View.GONE);
                }
            }
            // Current and original prices are rendered through ProductUtil with different size
            // arguments for each.
            ProductUtil.setDecimalPrice(mContext, now, tempDIYPackageAttr.getPrice(),
                    11, 15,
                    11, false);
            ProductUtil.setDecimalPrice(mContext, old, tempDIYPackageAttr.getOriginalPrice(),
                    10, 10,
                    10, false);
        }
    }

    /**
     * The check button toggles the tagged package in chosePackage, using equals for contains and
     * remove.
     */
    private void setChoose(ImageView btnChoose) {
        btnChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                DIYSbomPackageInfo currentPackage = (DIYSbomPackageInfo) view.getTag(R.id.sub_package);
                if (prdInfo != null) {
                    prdInfo.setNeedRefresh(3, true);
                }
                // The image and the list always toggle, but isSelect changes only when
                // canChangeSelState allows it.
                if (!chosePackage.contains(currentPackage)) {
                    if (canChangeSelState()) {
                        currentPackage.isSelect = true;
                    }
                    chosePackage.add(currentPackage);
                    btnChoose.setImageResource(R.drawable.cbtn_check_on_normal);
                } else {
                    if (canChangeSelState()) {
                        currentPackage.isSelect = false;
                    }
                    chosePackage.remove(currentPackage);
                    btnChoose.setImageResource(R.drawable.cbtn_check_off_normal);
                }
                // Putting the list back under groupId also stores a new empty list created during
                // bind the first time a package is chosen.
                choseDiy.put(String.valueOf(groupId), chosePackage);
                if (diyPackageChooseListener != null) {
                    diyPackageChooseListener.onAfterChose(choseDiy);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }


    /**
     * Only a package with no selected attribute and a non-empty attribute list is changed. It
     * defaults to the first attribute; if isInGroup is set, the last checked attribute wins
     * instead. For example, with attributes A, B and C and only B checked, the result is B in a
     * group and A otherwise.
     */
    private void dealSelectedAttr(DIYSbomPackageInfo diyInfo) {
        if (diyInfo == null) {
            return;
        }
        List<SubPackageAttr> attrList = diyInfo.getSubPackageAttrList();

        if (diyInfo.getSelectedAttr() == null && !BaseUtils.isListEmpty(attrList)) {
            // 现将第一个标记为选中
            diyInfo.setSelectedAttr(attrList.get(0));

            // 根据是否选中配件查找对应配件信息
            for (int n = 0; n < attrList.size(); n++) {
                if (diyInfo.isInGroup && attrList.get(n).isChecked()) {
                    diyInfo.setSelectedAttr(attrList.get(n));
                }
            }
        }
    }

    /**
     * Opens the product detail page for the selected attribute's sbomCode. It does nothing if
     * there is no tag, no selected attribute or an empty code.
     */
    private View.OnClickListener toProductClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            DIYSbomPackageInfo info = (DIYSbomPackageInfo) view.getTag(R.id.sub_package);
            if (info != null && info.getSelectedAttr() != null) {
                SubPackageAttr selectedAttr = info.getSelectedAttr();
                String sbomCode = selectedAttr.getSbomCode();
                if (!TextUtils.isEmpty(sbomCode)) {
                    if ((mContext instanceof ProductDetailActivity)) {
                        // Inside ProductDetailActivity the share screen is asked to close first,
                        // and it is given a listener that opens the page. When this returns true,
                        // the direct open below is skipped.
                        boolean isExitShare = ((ProductDetailActivity) mContext).ensureExitShareScreen(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                NBSActionInstrumentation.onClickEventEnter(v);
                                // The code is read again from the captured attribute when this
                                // listener runs.
                                JumpUtils2.openProductDetail(mContext, null, null, selectedAttr.getSbomCode());
                                NBSActionInstrumentation.onClickEventExit();
                            }
                        });
                        if (isExitShare) {
                            NBSActionInstrumentation.onClickEventExit();
                            return;
                        }
                    }
                    JumpUtils2.openProductDetail(mContext, null, null, sbomCode);
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };
}
