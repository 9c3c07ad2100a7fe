/*
 * Binds a list of product SKU entries into share rows, each with a checkbox, image, name and price
 * fields. bindItem skips a row whose position is out of range, or whose item or price info is
 * null, leaving the old content in place. Otherwise it restores the checkbox state, reloads the
 * image only when its URL changed and sets the name. Price mode "2" shows a fixed no-price label,
 * and any other mode goes through bindPrice, which chooses between the unit price and the order
 * price. A single listener serves every checkbox and finds its row through the position stored in
 * the box's tag.
 */
package com.jallevio.client.base.view;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.text.AppUtils;

import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.hihonor.jallevio.data.bean.SKUOrderPriceInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;

import java.math.BigDecimal;
import java.util.List;

import app.log2.LogManager;

/**
 * Extends the raw RecyclerView.Adapter type, so onBindViewHolder casts to Holder, which only works
 * because onCreateViewHolder always returns a Holder.
 */
@NBSInstrumented
public class PrdShareAdapter extends RecyclerView.Adapter{
    /**
     * Replaced by the parent's context whenever a row is created, and used later for resources and
     * image loading.
     */
    public Context context;
    /**
     * getItemCount returns 0 when AppUtils.isListEmpty reports this list as empty.
     */
    public List<SKUDetailDispInfo> items;
    public CompoundButton.OnCheckedChangeListener checkedListener;

    public PrdShareAdapter(Context context , List<SKUDetailDispInfo> items, CompoundButton.OnCheckedChangeListener checkedListener) {
        this.context = context;
        this.items = items;
        this.checkedListener = checkedListener;
    }

    public void bindItem(Holder holder, int position){
        if(!CommonUtils.isValidIndex(items,position)){
            return;
        }
        SKUDetailDispInfo item = items.get(position);
        if(item == null){
            return;
        }

        SKUOrderPriceInfo skuOrderPriceInfo = item.getSkuPriceInfo();
        if(skuOrderPriceInfo == null){
            return;
        }
        String imgUrl = ImageUrlUtils.buildImageUrl(skuOrderPriceInfo.getPhotoPath(), "428_428_",skuOrderPriceInfo.getPhotoName());
        // The listener is detached before setChecked, so restoring the saved selection on a
        // recycled row does not fire checkedListener as if the user had tapped it.
        Holder.getCheckBox(holder).setOnCheckedChangeListener(null);
        Holder.getCheckBox(holder).setChecked(item.isSelect());
        Holder.getCheckBox(holder).setOnCheckedChangeListener(checkedListener);
        // The position is stored under R.id.share_prd_item so the shared checkedListener can tell
        // which item changed.
        Holder.getCheckBox(holder).setTag(R.id.share_prd_item,position);
        // The image view's tag holds the last URL loaded into it, and loading happens only when
        // that tag is empty or differs. For example, a tag equal to imgUrl skips the load, so
        // rebinding the same row does not fetch the image again.
        String oldImgUrl = (String) Holder.getImage(holder).getTag();
        if( BaseUtils.isEmptyString(oldImgUrl)
                ||(!BaseUtils.isEmptyString(oldImgUrl) && !oldImgUrl.equals(imgUrl)) ) {


            GlideImageLoader.loadWithCropOptions(context, imgUrl, Holder.getImage(holder), 0,true,false);
            Holder.getImage(holder).setTag(imgUrl);

        }

        // A missing name is shown as an empty string, which clears any text left from a recycled
        // row.
        String productName = BaseUtils.isEmptyString(skuOrderPriceInfo.getSbomName()) ? "" : skuOrderPriceInfo.getSbomName();

        Holder.getName(holder).setText(productName);

        String priceMode= "";
        if (!BaseUtils.isEmptyString(skuOrderPriceInfo.getPriceMode())) {
            priceMode = skuOrderPriceInfo.getPriceMode();
        }
        // In price mode "2" the price field shows the without_price string and the struck-through
        // field is hidden. A null or empty mode counts as "" and takes the else branch.
        if ("2".equals(priceMode)) {
            Holder.getPrice(holder).setVisibility(View.VISIBLE);
            Holder.getPrice(holder).setText(context.getResources().getString(R.string.without_price));
            Holder.getOriginalPrice(holder).setVisibility(View.GONE);
        } else {
            BigDecimal orPrice = skuOrderPriceInfo.getUnitPrice();

            // The order price goes in as orPrice and the unit price as unNomPrice, and bindPrice
            // treats the unit price as the main one.
            bindPrice(holder, skuOrderPriceInfo.getOrderPrice(), orPrice);
        }
    }



    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LogManager.facade.verbose("PrdShareAdapter", "onCreateViewHolder");
        if (parent != null && parent.getContext() != null) {
            // The parent's context is preferred, and the constructor's context is used only if the
            // parent or its context is null.
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.prd_share_item,parent,false);
        return new Holder(view);
    }

    /**
     * Shows unNomPrice as the main price and orPrice struck through only when both exist and
     * differ. Example: unit 99 and order 129 show 99 plus 129 struck. Unit 99 and order 99 hide
     * the struck field. A null unit price with order 129 shows 129 as the main price. Both null
     * hide both fields.
     */
    public final void bindPrice(Holder holder, BigDecimal orPrice, BigDecimal unNomPrice) {
        if (unNomPrice != null) {
            Holder.getPrice(holder).setVisibility(View.VISIBLE);
            Holder.getPrice(holder).setText(context.getResources()
                    .getString(R.string.common_cny_signal) + AppUtils.stripZeroDecimal(unNomPrice.toString()));
        } else {
            Holder.getPrice(holder).setVisibility(View.GONE);
        }
        if (orPrice != null) {
            if (unNomPrice != null) {
                // compareTo ignores scale, so 99.0 and 99.00 count as equal here, where
                // BigDecimal.equals would treat them as different.
                int ret = unNomPrice.compareTo(orPrice);
                if (0 != ret) {
                    Holder.getOriginalPrice(holder).setVisibility(View.VISIBLE);
                    Holder.getOriginalPrice(holder).setText(context.getResources()
                            .getString(R.string.common_cny_signal) + AppUtils.stripZeroDecimal(orPrice.toString()));
                    // setFlags replaces the whole flag set with strike-through plus anti-alias
                    // rather than adding to the flags already there.
                    Holder.getOriginalPrice(holder).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    Holder.getOriginalPrice(holder).getPaint().setAntiAlias(true);
                } else {
                    Holder.getOriginalPrice(holder).setVisibility(View.GONE);
                }
            } else {
                Holder.getOriginalPrice(holder).setVisibility(View.GONE);
                Holder.getPrice(holder).setVisibility(View.VISIBLE);
                Holder.getPrice(holder).setText(context.getResources()
                        .getString(R.string.common_cny_signal) + AppUtils.stripZeroDecimal(orPrice.toString()));
            }
        } else {
            Holder.getOriginalPrice(holder).setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        if (!AppUtils.isListEmpty(items)) {
            return items.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The instrumentation tag is set on the holder for this position before the row's data is
        // bound.
        NBSActionInstrumentation.setRowTagForList(holder, position);
        bindItem((Holder)holder, position);
    }

    /**
     * Finds the five child views once per inflated row; the static getters only read these cached
     * references.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public CheckBox mCheckBox;
        public ImageView imageView;
        public TextView mTextView;
        public TextView mPriceView;
        public TextView mPriceTextView;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mCheckBox=itemView.findViewById(R.id.prd_check_share);
            imageView = itemView.findViewById(R.id.prd_share_iv);
            mTextView = itemView.findViewById(R.id.prd_share_tv);
            mPriceView = itemView.findViewById(R.id.prd_share_pricetv);
            mPriceTextView = itemView.findViewById(R.id.original_price);
        }

        public static CheckBox getCheckBox(Holder holder) {
            return holder.mCheckBox;
        }

        public static TextView getOriginalPrice(Holder holder) {
            return holder.mPriceTextView;
        }

        public static TextView getName(Holder holder) {
            return holder.mTextView;
        }

        public static ImageView getImage(Holder holder) {
            return holder.imageView;
        }

        public static TextView getPrice(Holder holder) {
            return holder.mPriceView;
        }
    }
}
