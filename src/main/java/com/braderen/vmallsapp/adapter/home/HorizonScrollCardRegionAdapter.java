/*
 * Binds a horizontally scrolling row of product cards in a RecyclerView, each showing a product
 * image, name and price and opening the product detail page when tapped. Products arrive through
 * setProducts, which replaces the list and redraws every card; until then the list is empty and
 * nothing is bound. onBindViewHolder first sets per-position margins in applyMargins, then fills
 * the card in bindProduct. The context is held weakly and read again on every use.
 */
package com.braderen.vmallsapp.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.braderen.vmalldata.network.constants.RequestUrl;
import com.huawei.zhixuan.vmalldata.network.response.DIYTagPhoto;
import com.huawei.zhixuan.vmalldata.network.response.ProductPosition;
import com.braderen.vmallsapp.R;
import com.braderen.vmallsapp.adapter.viewholder.HorizonScrollCardItemViewHolder;
import com.braderen.vmallsapp.common.image.ImageOptionsProvider;
import com.braderen.vmallsapp.config.Constants2;
import com.braderen.vmallsapp.util.ActivityRouter;
import com.braderen.vmallsapp.util.CommonUtils;
import com.braderen.vmallsapp.util.DeviceUtils;
import com.braderen.vmallsapp.util.ImageLoader;
import com.braderen.vmallsapp.util.ImageUrlBuilder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class HorizonScrollCardRegionAdapter extends RecyclerView.Adapter {

    /**
     * A weak reference does not stop the context from being collected; each inflate, bind and
     * click reads it again with get().
     */
    private final WeakReference<Context> contextRef;
    private String regionKey;
    private List<ProductPosition> products;
    private List<DIYTagPhoto> tagPhotos;

    public HorizonScrollCardRegionAdapter(WeakReference<Context> contextRef, String regionKey, List<DIYTagPhoto> tagPhotos) {
        this.contextRef = contextRef;
        this.regionKey = regionKey;
        // Starts empty rather than null so getItemCount returns 0 before setProducts is called.
        this.products = new ArrayList<>();
        this.tagPhotos = tagPhotos;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(contextRef.get()).inflate(R.layout.item_horizon_scroll_card, parent, false);
        return new HorizonScrollCardItemViewHolder(view, contextRef.get());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left untouched, and with an empty or null product list
        // nothing is bound.
        if(holder instanceof HorizonScrollCardItemViewHolder){
            if(products == null || products.size() <= 0) {
                return;
            }
            HorizonScrollCardItemViewHolder typeHolder = (HorizonScrollCardItemViewHolder)holder;
            applyMargins(typeHolder, position);
            bindProduct(typeHolder, position, products);
        }
    }

    /**
     * Sets the row's edge spacing. The first card gets a 16dp left margin on phones or 6dp
     * otherwise, the last card gets 16dp on the right, and each card gets 3dp toward its
     * neighbours. A one-item row matches only the first branch, so its right margin stays 3dp.
     * Margins are set on every bind because a recycled holder still carries the params from its
     * previous position.
     */
    private void applyMargins(HorizonScrollCardItemViewHolder typeHolder, int position) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)typeHolder.rootLayout.getLayoutParams();
        Context context = contextRef.get();
        if(position == 0) {
            if(DeviceUtils.isPhone(context)) {
                layoutParams.setMargins(DeviceUtils.dp2px(context, 16.0F), 0, DeviceUtils.dp2px(context, 3.0F), 0);
            }else{
                layoutParams.setMargins(DeviceUtils.dp2px(context, 6.0F), 0, DeviceUtils.dp2px(context, 3.0F), 0);
            }
        }else if(products != null && position == products.size() - 1) {
            if(DeviceUtils.isPhone(context)) {
                layoutParams.setMargins(DeviceUtils.dp2px(context, 3.0F), 0, DeviceUtils.dp2px(context, 16.0F), 0);
            }else{
                layoutParams.setMargins(DeviceUtils.dp2px(context, 3.0F), 0, DeviceUtils.dp2px(context, 16.0F), 0);
            }
        }else{
            layoutParams.setMargins(DeviceUtils.dp2px(context, 3.0F), 0, DeviceUtils.dp2px(context, 3.0F), 0);
        }
        // Reassigning the params requests a new layout so the changed margins take effect.
        typeHolder.rootLayout.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        return products == null?0:products.size();
    }

    /**
     * Fills one card from list.get(position); a null entry returns early and leaves the holder
     * showing whatever it showed before.
     */
    private void bindProduct(HorizonScrollCardItemViewHolder holder, int position, List<ProductPosition> list) {
        if (list == null || list.size() <= 0)
            return;
        final ProductPosition product = list.get(position);
        if (product == null) {
            return;
        }
        // The image loads first, then the three tag views are hidden on every bind so a recycled
        // card never keeps a tag.
        ImageLoader.loadImage(contextRef.get(), holder.goodsImg,
                ImageUrlBuilder.getProductImageUrl(RequestUrl.PIC_URL, product),
                ImageOptionsProvider.getInstance().getDefaultOptions());

        //左侧竖直标签
        holder.leftVerticalTag.setVisibility(View.GONE);
        //顶部中间标签
        holder.topCenterTag.setVisibility(View.GONE);
        //促销标签
        holder.prdPromTv.setVisibility(View.GONE);

        holder.goodsName.setText(product.getContentName());
        double currentPrice = product.getUnitPrice();
        // Price is shown only when getIsShowPrice is 1. Price mode "2" replaces it with the
        // no-price text and hides the original price, and a negative unit price hides both views.
        if (product.getIsShowPrice() == 1) {
            holder.realPrice.setVisibility(View.VISIBLE);
            if ("2".equals(product.getPriceMode())) {
                holder.realPrice.setText(R.string.str_no_price);
                holder.originalPrice.setVisibility(View.GONE);
            } else {
                if(currentPrice >= 0) {
                    holder.realPrice.setText(String.format(this.contextRef.get().getResources().getString(R.string.money), CommonUtils.formatPrice(product.getUnitPrice()+"")));
                    double originPrice = product.getOriginPrice();
                    holder.originalPrice.setVisibility(View.VISIBLE);
                    // Compares the string forms of the two doubles. For example, a unit price of
                    // 99.0 with an original of 129.0 shows both. An original equal to the unit
                    // price, or of 0, leaves the original-price view visible but blank.
                    if (originPrice > 0 && !String.valueOf(currentPrice).equals(String.valueOf(originPrice))) {
                        String oldPrice = String.format(this.contextRef.get().getResources().getString(R.string.money), CommonUtils.formatPrice(product.getOriginPrice()+""));
                        holder.originalPrice.setText(oldPrice);
                    } else {
                        holder.originalPrice.setText("");
                    }
                }else{
                    holder.realPrice.setVisibility(View.GONE);
                    holder.originalPrice.setVisibility(View.GONE);
                }
            }
        } else {
            holder.realPrice.setVisibility(View.GONE);
            holder.originalPrice.setVisibility(View.GONE);
        }

        //商品点击跳转
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail URL is built at click time from the captured product's id and SKU
                // code.
                ActivityRouter.openUrl(contextRef.get(), String.format(Constants2.PRODUCT_DETAIL_URL, product.getProductId(), product.getSkuCode()), 1);
            }
        });
    }

    /**
     * Replaces the list reference and redraws all cards; passing null makes the row empty.
     */
    public void setProducts(List<ProductPosition> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    /**
     * Stores the tag photos and triggers a full redraw.
     */
    public void setTagPhotos(List<DIYTagPhoto> tagPhotos) {
        this.tagPhotos = tagPhotos;
        notifyDataSetChanged();
    }
}
