/*
 * Fills a RecyclerView of package sub-products, where each row shows an image, a name, a price
 * block and a wrapping row of attribute chips. getItemViewType returns ITEMTYPE_SUBPRD for every
 * position, so rows use the sub-item layout and their holders find the attribute layout, not the
 * selected-attribute text. Tapping a row's image or name goes through PackageItemClickListener to
 * detailClick, which opens the product detail route. Chip taps go to the listener passed to the
 * constructor. The width limit for the chips is computed once, in the constructor.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.SkuAttrValue;
import com.hihonor.jallevio.data.bean.SubPackageInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.framework.view.base.JallevioFilterText;
import com.jallevio.client.product.R;
import com.jallevio.client.product.fragment.ProductDetailActivity;

import app.core.AppContext;
import app.log2.LogManager;

import java.util.List;
import java.util.Map;

/**
 * 组合套餐详情页Adapter
 */
@NBSInstrumented
public class PackageDetailAdapter extends RecyclerView.Adapter {
    /**
     * 当前Adapter的item type
     */
    public static final int ITEMTYPE_MAINPRD = 0;

    /**
     * 当前Adapter的item type
     */
    public static final int ITEMTYPE_SUBPRD = 1;
    private static final String TAG = "PackageDetailAdapter";
    private Context mContext;
    private List<SubPackageInfo> subPackageList;
    /**
     * Shared by every attribute chip. Each chip carries its entry key and its SubPackageInfo as
     * tags for this listener.
     */
    private View.OnClickListener subAttrClick;
    /**
     * Read by each view holder's constructor to set the name text size and clear the image's right
     * margin.
     */
    private boolean mIsFromProduct;
    /**
     * Width in pixels given to the attribute layout and to each chip's setEllipsize. It is fixed
     * at construction.
     */
    private int width;

    /**
     * 套餐子品Adapter数据
     *
     * @param context       context
     * @param infos         infos
     * @param onclickAttr   onclickAttr
     * @param mIsFromProduct mIsFromProduct
     */
    public PackageDetailAdapter(Context context, List<SubPackageInfo> infos,
                                View.OnClickListener onclickAttr, boolean mIsFromProduct) {
        mContext = context;
        this.subPackageList = infos;
        subAttrClick = onclickAttr;
        // Item ids are the positions themselves, as getItemId returns them.
        this.setHasStableIds(true);
        this.mIsFromProduct = mIsFromProduct;

        // Screen type 2 gives the screen width minus dpToPx(143). Any other type gives the display
        // height minus the font127 dimension. For example, a screen width of 1080 and a dpToPx
        // result of 429 give 651.
        if (2 == AppContext.getScreenType()) {
            width = BaseUtils.getScreenWidth(mContext) - BaseUtils.dpToPx(mContext, 143.0F);
        } else {
            width = Constants.getDisplayHeight()
                    - mContext.getResources().getDimensionPixelOffset(R.dimen.font127);
        }
    }

    @Override
    public int getItemCount() {
        return subPackageList.size();
    }

    @Override
    public int getItemViewType(int position) {
        //商品详情页面不区分主附件
        return ITEMTYPE_SUBPRD;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 通知数据集改变
     *
     * @param subPackages subPackages
     */
    public void notifyData(List<SubPackageInfo> subPackages) {
        // Replaces the list and redraws every row.
        subPackageList = subPackages;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        // This cast holds because onCreateViewHolder only returns PackageDetailViewHolder.
        onBindViewHolder((PackageDetailViewHolder) holder, position);
    }

    public void onBindViewHolder(PackageDetailViewHolder holder, int position) {
        LogManager.facade.i(TAG, "onBindViewHolder " + position);
        // A position outside the list leaves the reused holder as it was.
        if (CommonUtils.isValidIndex(subPackageList, position)) {
            final SubPackageInfo info = subPackageList.get(position);
            // A new listener is made on each bind and holds this row's info, so a tap opens the
            // package most recently bound to this holder.
            PackageItemClickListener listener = new PackageItemClickListener(this, info);

            // Holders are reused, so both cases set the margin: 4 above the first row and 16 above
            // every other row, each passed through dpToPx.
            if (position == 0) {
                setViewMarginTop(holder.getItemLayout(), 4);
            } else {
                setViewMarginTop(holder.getItemLayout(), 16);
            }

            holder.getItemImage().setOnClickListener(listener);
            holder.getItemNameText().setOnClickListener(listener);
            holder.getItemNameText().setText(info.getSbomName());
            // With no photo path, the image loads from the complete path and only the
            // selected-attribute text, if present, is filled. This case does not touch the price
            // or chip sections.
            if (TextUtils.isEmpty(info.getPhotoPath())) {
                GlideImageLoader.loadWithCropOptions(mContext, info.getPhotoCompletePath(),
                        holder.getItemImage(), 0, true, false);
                if (holder.getSelAttrText() != null) {
                    holder.getSelAttrText().setText(info.getChoosedAttr());
                }
            } else {
                // Rows with a photo path force the image to dpToPx(45) on both sides, then load
                // the URL built from the path and name.
                ViewGroup.LayoutParams layoutParams = holder.getItemImage().getLayoutParams();
                layoutParams.width = BaseUtils.dpToPx(mContext, 45.0F);
                layoutParams.height = BaseUtils.dpToPx(mContext, 45.0F);
                holder.getItemImage().setLayoutParams(layoutParams);
                GlideImageLoader.loadWithCropOptions(mContext,
                        ImageUrlUtils.buildImageUrl(info.getPhotoPath(), "428_428_",
                                info.getPhotoName()), holder.getItemImage(), 0, true, false);
                // Made visible first because a reused holder may have been hidden by the no-price
                // case below.
                holder.getPriceLayout().setVisibility(View.VISIBLE);
                // There are three outcomes. Price type 1 with a hand price shows that price, plus
                // the original price struck through and prefixed by the currency sign. Otherwise,
                // a non-empty original price is shown alone and the struck-through text is hidden.
                // Otherwise, the whole price layout is hidden. For example, price type 2 with a
                // non-empty original price takes the middle case.
                if (info.getPriceType() == 1 && !BaseUtils.isEmptyString(info.getHandPrice())) {
                    holder.getPriceIcon().setVisibility(View.VISIBLE);
                    holder.getPlanPriceText().setText(BaseUtils.formatPriceString(info.getHandPrice()));

                    //如果增加了划线价格
                    holder.getRealPriceText().setVisibility(View.VISIBLE);
                    // setFlags replaces the paint's earlier flags, leaving strike-through and
                    // anti-aliasing.
                    holder.getRealPriceText().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    holder.getRealPriceText().setText(mContext.getString(R.string.common_cny_signal) +
                            BaseUtils.formatPriceString(info.getOriginalPrice()));
                } else {
                    if (!BaseUtils.isEmptyString(info.getOriginalPrice())) {
                        holder.getPriceIcon().setVisibility(View.VISIBLE);
                        holder.getPlanPriceText().setText(BaseUtils.formatPriceString(info.getOriginalPrice()));
                        //如果没划线价格
                        holder.getRealPriceText().setVisibility(View.GONE);
                    } else {
                        //如果没划线价也没采购价则不显示价格
                        holder.getPriceLayout().setVisibility(View.GONE);
                    }
                }

                List<SkuAttrValue> gbomAttrList = info.getGbomAttrList();

                // Only holders of the sub-item type look this view up; main-item holders leave it
                // null.
                if (holder.getAttrLayout() != null) {
                    // Old chips are removed on every bind, so a reused row never collects chips
                    // from earlier packages.
                    holder.getAttrLayout().removeAllViews();

                    if (BaseUtils.isListEmpty(gbomAttrList)) {
                        holder.getAttrLayout().setVisibility(View.GONE);
                    } else {
                        holder.getAttrLayout().setVisibility(View.VISIBLE);
                        // Margins and available width are set on the layout before any chip is
                        // added. The same width goes to each chip's setEllipsize.
                        holder.getAttrLayout().setMarginLeft(mContext.getResources().getDimensionPixelOffset(R.dimen.font8));
                        holder.getAttrLayout().setMarginRight(mContext.getResources().getDimensionPixelOffset(R.dimen.font10));
                        holder.getAttrLayout().setAvailableWidth(width);
                        // Only the first SkuAttrValue is used. Each entry of its map becomes one
                        // chip, in the map's iteration order.
                        SkuAttrValue attrValues = gbomAttrList.get(0);
                        Map<String, String> attrValueList = attrValues.getAttrValueList();

                        for (Map.Entry<String, String> entry : attrValueList.entrySet()) {
                            JallevioFilterText attrItem = (JallevioFilterText) View.inflate(mContext, R.layout.prd_package_button_item, null);

                            attrItem.setText(entry.getValue());
                            attrItem.setEllipsize(width);
                            // The entry key and the package info travel on the chip as tags, which
                            // lets the shared subAttrClick listener read them.
                            attrItem.setTag(R.id.prd_position, entry.getKey());
                            attrItem.setTag(R.id.prd_map, info);
                            attrItem.setOnClickListener(subAttrClick);
                            attrItem.setHeight(mContext.getResources().getDimensionPixelOffset(R.dimen.font28));
                            holder.getAttrLayout().addView(attrItem);

                            // A chip is selected when its key equals obtainSbomCode(). Map keys
                            // are unique, so at most one chip per row matches.
                            if (info.obtainSbomCode().equals(entry.getKey())) {
                                attrItem.setSelected(true);
                            } else {
                                attrItem.setSelected(false);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the "/product/detail" route with the product id, SKU code and SKU id as strings, plus
     * the enter and exit animations. A null info does nothing. Joining with "" turns a null id
     * into the text "null".
     */
    private void detailClick(SubPackageInfo subPackageInfo) {
        if (subPackageInfo == null) {
            return;
        }

        VMPostcard postcard = new VMPostcard("/product/detail");
        postcard.withString("prdId", subPackageInfo.getDisPrdId() + "");
        postcard.withString("skuCode", subPackageInfo.getSbomCode() + "");
        postcard.withString("skuId", subPackageInfo.getSkuId() + "");

        postcard.enterAnim = R.anim.enter_show;
        postcard.exitAnim = R.anim.enter_dimiss;

        VMRouter.navigation(mContext, postcard);
    }

    /**
     * Replaces the view's layout params with new RelativeLayout params of MATCH_PARENT by
     * WRAP_CONTENT, so any other margins or rules the view had are dropped. The top value is
     * passed through dpToPx.
     */
    private void setViewMarginTop(View view, int top) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = BaseUtils.dpToPx(mContext, top);
        view.setLayoutParams(layoutParams);
    }

    @Override
    public PackageDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater;
        View view;
        // Chooses the layout from the view type. The type is also handed to the holder, which uses
        // it to decide which attribute view to look up.
        if (viewType == ITEMTYPE_MAINPRD) {
            LogManager.facade.i(TAG, "onCreateViewHolder 1");
            inflater = LayoutInflater.from(mContext);
            view = inflater.inflate(R.layout.prd_package_main_item, parent, false);
        } else {
            LogManager.facade.i(TAG, "onCreateViewHolder 2");
            inflater = LayoutInflater.from(mContext);
            view = inflater.inflate(R.layout.prd_package_sub_item, parent, false);
        }

        return new PackageDetailViewHolder(view, viewType);
    }

    /**
     * Handles taps on a row's image and name for one row's info. It navigates directly unless the
     * hosting ProductDetailActivity takes the tap through ensureExitShareScreen.
     */
    @NBSInstrumented
    private class PackageItemClickListener implements View.OnClickListener {
        private final PackageDetailAdapter adapter;
        private final SubPackageInfo info;

        PackageItemClickListener(PackageDetailAdapter adapter, SubPackageInfo info) {
            this.adapter = adapter;
            this.info = info;
        }

        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            // If the context is a ProductDetailActivity that is neither finishing nor destroyed,
            // and ensureExitShareScreen returns true, the tap ends here. detailClick then runs
            // only if the activity later calls the DetailClickListener it was given.
            if (PackageDetailAdapter.this.mContext != null && PackageDetailAdapter.this.mContext instanceof ProductDetailActivity) {
                ProductDetailActivity activity = (ProductDetailActivity) PackageDetailAdapter.this.mContext;
                if (!activity.isFinishing()) {
                    if (!activity.isDestroyed()) {
                        if (activity.ensureExitShareScreen(new DetailClickListener())) {
                            NBSActionInstrumentation.onClickEventExit();
                            return;
                        }
                    }
                }
            }

            // Any other context, a finishing or destroyed activity, or a false return comes here
            // and navigates at once.
            detailClick(info);
            NBSActionInstrumentation.onClickEventExit();
        }

        /**
         * The same navigation in delayed form, using the enclosing listener's info.
         */
        @NBSInstrumented
        private class DetailClickListener implements View.OnClickListener {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                detailClick(info);
                NBSActionInstrumentation.onClickEventExit();
            }
        }
    }

    /**
     * ViewHolder
     */
    public class PackageDetailViewHolder extends RecyclerView.ViewHolder {
        /**
         * Row views are looked up once per holder. findViewById gives null for any id the inflated
         * layout lacks.
         */
        private RelativeLayout itemLayout;

        private ImageView itemImage;

        private TextView itemNameText;

        private TextView selAttrText;

        private AutoWrapLinearLayout attrLayout;

        private CustomFontTextView priceIcon;

        private CustomFontTextView planPriceText;

        private CustomFontTextView realPriceText;

        private LinearLayout priceLayout;

        /**
         * PackageDetailViewHolder
         *
         * @param itemView itemView
         * @param itemType itemType
         */
        public PackageDetailViewHolder(View itemView, int itemType) {
            super(itemView);

            itemLayout = itemView.findViewById(R.id.item_layout);
            itemImage = itemView.findViewById(R.id.package_item_iv);
            itemNameText = itemView
                    .findViewById(R.id.package_item_name_tv);
            priceIcon = itemView.findViewById(R.id.package_sub_price_icon);
            planPriceText = itemView.findViewById(R.id.attr_sub_price_plan);
            realPriceText = itemView.findViewById(R.id.package_sub_price_real);
            priceLayout = itemView.findViewById(R.id.sub_package_price_layout);
            // With mIsFromProduct set, the name text becomes 14 dip and the image's right margin
            // is cleared. The cast requires the image's parent to be a RelativeLayout.
            if (mIsFromProduct) {
                itemNameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) itemImage.getLayoutParams();
                layoutParams.rightMargin = 0;
                itemImage.setLayoutParams(layoutParams);
            }

            // Only one of selAttrText and attrLayout is looked up and the other stays null, which
            // is why onBindViewHolder null-checks both.
            if (itemType == ITEMTYPE_MAINPRD) {
                selAttrText = itemView
                        .findViewById(R.id.package_item_selattr_tv);
            } else {
                attrLayout = itemView
                        .findViewById(R.id.package_item_attr_tv);
            }
        }

        public ImageView getItemImage() {
            return itemImage;
        }

        public RelativeLayout getItemLayout() {
            return itemLayout;
        }

        public TextView getItemNameText() {
            return itemNameText;
        }

        public TextView getSelAttrText() {
            return selAttrText;
        }

        public AutoWrapLinearLayout getAttrLayout() {
            return attrLayout;
        }

        public CustomFontTextView getPriceIcon() {
            return priceIcon;
        }

        public CustomFontTextView getPlanPriceText() {
            return planPriceText;
        }

        public CustomFontTextView getRealPriceText() {
            return realPriceText;
        }

        public LinearLayout getPriceLayout() {
            return priceLayout;
        }
    }
}
