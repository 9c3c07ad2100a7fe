/*
 * Shows a package's products in a RecyclerView. In the default mode row 0 is the main product,
 * with its image and the chosen-attribute text, and each later row is a sub-product with a
 * wrapping row of option chips. With isNewPop set, every row, row 0 included, is a sub-product
 * row. getItemViewType picks the layout, the view holder looks up only the views that layout
 * holds, and onBindViewHolder fills them. Chip taps all go to the caller's listener, which can
 * read the tapped option and its sub-product index from the chip's tags.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.AppContext;

import com.hihonor.jallevio.data.bean.GiftInfo;
import com.hihonor.jallevio.data.bean.GiftInfoItem;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.JallevioFilterText;
import com.jallevio.client.product.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of product / gift of the package
 */
@NBSInstrumented
public class GiftPkgDetailAdapter extends RecyclerView.Adapter {

    /**
     * Row type for the main product. getItemViewType returns it for row 0 when isNewPop is off;
     * every other holder is built with the sub-product layout.
     */
    public static final int ITEMTYPE_MAINPRD = 0;

    /**
     * Row type for sub-product rows; onCreateViewHolder inflates the sub-product layout for any
     * type other than ITEMTYPE_MAINPRD.
     */
    public static final int ITEMTYPE_SUBPRD = 1;

    private Context mContext;

    /**
     * Adapter-owned list that updateList refills in place, so later changes to the caller's list
     * do not reach the rows.
     */
    private List<GiftInfoItem> giftInfoItemList;

    /**
     * Shared listener set on every option chip; it receives the chip view, whose tags carry the
     * option and its row index.
     */
    private View.OnClickListener subAttrClick;

    /**
     * Pixel width the chip container may wrap within, and the width each chip ellipsizes to; it is
     * fixed at construction.
     */
    private int width;

    /**
     * Text shown on the main-product row in default mode; notifyData replaces it.
     */
    private String choosedAttr;

    /**
     * When true there is no main-product row, images are 45dp, the name and image open the product
     * detail, and chip indices are not shifted.
     */
    private boolean isNewPop;

    public GiftPkgDetailAdapter(Context context, List<GiftInfoItem> newList, View.OnClickListener onClickListener, String choosedAttr) {
        mContext = context;
        updateList(newList);
        this.subAttrClick = onClickListener;
        // getItemId returns the position, so each stable id is tied to a row index rather than to
        // an item.
        setHasStableIds(true);
        // Width is the display height reported by Constants minus an inset: 143dp via
        // BaseUtils.dpToPx on screen type 2, the font127 dimension otherwise. For example, a 2000
        // px height less a 400 px inset leaves 1600 px.
        if (2 == AppContext.getScreenType()) {
            width = Constants.getDisplayHeight() - BaseUtils.dpToPx(mContext, 143.0F);
        } else {
            width = Constants.getDisplayHeight() - mContext.getResources().getDimensionPixelOffset(R.dimen.font127);
        }
        this.choosedAttr = choosedAttr;
    }

    /**
     * Same setup as the four-argument constructor, which leaves isNewPop false; this one also sets
     * the mode.
     */
    public GiftPkgDetailAdapter(Context context, List<GiftInfoItem> newList, View.OnClickListener onClickListener, String choosedAttr, boolean isNewPop) {
        mContext = context;
        updateList(newList);
        this.subAttrClick = onClickListener;
        setHasStableIds(true);
        if (2 == AppContext.getScreenType()) {
            width = Constants.getDisplayHeight() - BaseUtils.dpToPx(mContext, 143.0F);
        } else {
            width = Constants.getDisplayHeight() - mContext.getResources().getDimensionPixelOffset(R.dimen.font127);
        }
        this.choosedAttr = choosedAttr;
        this.isNewPop = isNewPop;
    }

    @Override
    public GiftPkgDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The main layout holds the selected-attribute text and the sub layout holds the chip
        // container; the holder looks up views by the same type.
        if (viewType == ITEMTYPE_MAINPRD) {
            view = LayoutInflater.from(mContext).inflate(R.layout.prd_package_main_item, parent, false);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.prd_package_sub_item, parent, false);
        }
        return new GiftPkgDetailViewHolder(view, viewType);
    }

    /**
     * Both the name and the image open the product detail for this gift's id and SKU code. It is
     * bound only in isNewPop mode, and the enter/exit calls bracket each tap for the NBS
     * instrumentation.
     */
    private void prdClick(GiftPkgDetailViewHolder holder, final GiftInfoItem item) {
        holder.getName(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                JumpUtils2.openProductDetail(mContext, item.getGiftId(), null, item.getGiftSkuCode());
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        holder.getImage(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                JumpUtils2.openProductDetail(mContext, item.getGiftId(), null, item.getGiftSkuCode());
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Keeps one list instance across refreshes, creating it on the first call and clearing it
     * after that. A null or empty input leaves zero rows.
     */
    private void updateList(List<GiftInfoItem> list) {
        if (giftInfoItemList == null) {
            giftInfoItemList = new ArrayList<>();
        } else {
            giftInfoItemList.clear();
        }
        if (!BaseUtils.isListEmpty(list)) {
            giftInfoItemList.addAll(list);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return giftInfoItemList.size();
    }

    /**
     * Notify the change of adapter data
     *
     * @param newList new info list of product / gift of the package
     */
    public void notifyData(List<GiftInfoItem> newList, String choosedAttr) {
        // The list and the attribute text change together before notifyDataSetChanged redraws
        // every row.
        updateList(newList);
        this.choosedAttr = choosedAttr;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Without isNewPop, row 0 is the main product; every other row is a sub-product.
        return (position == 0 && !isNewPop) ? ITEMTYPE_MAINPRD : ITEMTYPE_SUBPRD;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Tags the row for the NBS instrumentation, then casts and hands off. The inner call
        // resolves to the typed overload because the argument's static type is the holder class,
        // so it does not recurse.
        NBSActionInstrumentation.setRowTagForList(holder, position);
        onBindViewHolder((GiftPkgDetailViewHolder) holder, position);
    }

    public void onBindViewHolder(GiftPkgDetailViewHolder holder, int position) {
        GiftInfoItem item = giftInfoItemList.get(position);
        holder.getName(holder).setText(item.getGifProName());
        // Sub-product branch, taken for every row in isNewPop mode and for rows 1 and up
        // otherwise.
        if (position != 0 || isNewPop) {
            GlideImageLoader.loadWithCropOptions(mContext, item.getImgPath(), holder.getImage(holder), 0, true, false);
            if (isNewPop) {
                // The 45dp square size is applied only in isNewPop mode, and the mode is fixed for
                // the adapter's life.
                ViewGroup.LayoutParams layoutParams = holder.getImage(holder).getLayoutParams();
                layoutParams.height = BaseUtils.dpToPx(mContext, 45.0F);
                layoutParams.width = BaseUtils.dpToPx(mContext, 45.0F);
                holder.getImage(holder).setLayoutParams(layoutParams);
                prdClick(holder, item);
            }
            List<GiftInfo> giftInfoList = item.getGiftInfoList();
            // Holders are recycled, so chips from the previous binding are removed first; without
            // this they would pile up. An empty option list hides the container.
            holder.getAttrLayout(holder).removeAllViews();
            if (BaseUtils.isListEmpty(giftInfoList)) {
                holder.getAttrLayout(holder).setVisibility(View.GONE);
            } else {
                holder.getAttrLayout(holder).setVisibility(View.VISIBLE);
                // Sets font10 spacing between chips and between lines, and the wrap width computed
                // at construction.
                holder.getAttrLayout(holder).setMarginRight(mContext.getResources().getDimensionPixelOffset(R.dimen.font10));
                holder.getAttrLayout(holder).setMarginTop(mContext.getResources().getDimensionPixelOffset(R.dimen.font10));
                holder.getAttrLayout(holder).setAvailableWidth(width);

                for (GiftInfo giftInfo : giftInfoList) {
                    JallevioFilterText autoLinearChild = (JallevioFilterText) View
                            .inflate(mContext, R.layout.prd_package_button_item, null);
                    // An option with no colour value shows the gift_default string.
                    if (TextUtils.isEmpty(giftInfo.getColourValue())) {
                        autoLinearChild.setText(mContext.getResources().getString(R.string.gift_default));
                    } else {
                        autoLinearChild.setText(giftInfo.getColourValue());
                    }
                    autoLinearChild.setEllipsize(width);
                    // prd_map carries the option object itself for the shared click listener.
                    autoLinearChild.setTag(R.id.prd_map, giftInfo);
                    // package_select_position holds the sub-product index counted from 0. In
                    // default mode row 1 becomes 0 because row 0 is the main product; in isNewPop
                    // mode the row and the index are equal.
                    if (isNewPop) {
                        autoLinearChild.setTag(R.id.package_select_position, position);
                    } else {
                        autoLinearChild.setTag(R.id.package_select_position, position - 1);
                    }
                    autoLinearChild.setOnClickListener(subAttrClick);
                    autoLinearChild.setHeight(BaseUtils.dpToPx(mContext, 28.0F));
                    holder.getAttrLayout(holder).addView(autoLinearChild);
                    // Only the chip whose SKU id equals the item's current SKU id is selected;
                    // each other chip gets an explicit false.
                    if (giftInfo.getGiftSkuId().equals(item.obtainGiftSkuId())) {
                        autoLinearChild.setSelected(true);
                    } else {
                        autoLinearChild.setSelected(false);
                    }
                }
            }
        } else {
            // Main-product row in default mode: only the image and the chosen-attribute text are
            // set, with no chips and no click handling.
            GlideImageLoader.loadWithCropOptions(mContext, item.getImgPath(), holder.getImage(holder), 0, true, false);
            holder.getSelAttr(holder).setText(choosedAttr);
        }
    }

    /**
     * Non-static inner class, so its constructor can read the adapter's isNewPop.
     */
    public class GiftPkgDetailViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView name;
        private TextView selAttr;
        private AutoWrapLinearLayout attrLayout;

        /**
         * Each getter returns the field of the holder passed in, not of this one; callers pass the
         * same holder.
         */
        public AutoWrapLinearLayout getAttrLayout(GiftPkgDetailViewHolder holder) {
            return holder.attrLayout;
        }

        public ImageView getImage(GiftPkgDetailViewHolder holder) {
            return holder.image;
        }

        public TextView getName(GiftPkgDetailViewHolder holder) {
            return holder.name;
        }

        public TextView getSelAttr(GiftPkgDetailViewHolder holder) {
            return holder.selAttr;
        }

        public GiftPkgDetailViewHolder(View view, int viewType) {
            super(view);
            image = (ImageView) view.findViewById(R.id.package_item_iv);
            name = (TextView) view.findViewById(R.id.package_item_name_tv);

            // In isNewPop mode the image's right margin is set to 0. The cast requires the image's
            // parent to be a RelativeLayout in both row layouts.
            if (isNewPop) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) image.getLayoutParams();
                layoutParams.rightMargin = 0;
                image.setLayoutParams(layoutParams);
            }

            // Type 0 looks up only selAttr and other types look up only attrLayout. The other
            // field stays null, so binding must use the field that matches the row type.
            if (viewType == 0) {
                selAttr = (TextView) view.findViewById(R.id.package_item_selattr_tv);
            } else {
                attrLayout = (AutoWrapLinearLayout) view.findViewById(R.id.package_item_attr_tv);
            }
        }
    }
}
