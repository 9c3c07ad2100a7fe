/*
 * Feeds a RecyclerView of product rows for a category card, two products per row on phones and
 * four on tablets. setData stores the product and tag-photo lists, caches the row count and
 * refreshes. onBindViewHolder then passes each row to bindItem, which fills the phone layout
 * itself or hands off to bindGridItems. The device type is checked both when the count is cached
 * and on every bind, and the row indexes only line up when the two checks agree.
 */
package com.braderen.vmallsapp.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.zhixuan.vmalldata.network.response.DIYTagPhoto;
import com.huawei.zhixuan.vmalldata.network.response.ProductPosition;
import com.braderen.vmallsapp.R;
import com.braderen.vmallsapp.adapter.viewholder.CategoryCardGoodsListHolder;
import com.braderen.vmallsapp.util.DeviceUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CategoryCardRegionAdapter extends RecyclerView.Adapter {

    private final WeakReference<Context> contextRef;
    private List<ProductPosition> productPositions;
    private List<DIYTagPhoto> tagPhotos;
    /**
     * Row count cached by updateItemCount during setData; it stays 0 until setData runs, so an
     * adapter without data shows no rows.
     */
    private int itemCount;

    public CategoryCardRegionAdapter(WeakReference<Context> contextRef) {
        this.contextRef = contextRef;
        this.productPositions = new ArrayList<>();
        this.tagPhotos = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(contextRef.get()).inflate(R.layout.item_category_card_goods_list,
                parent, false);
        return new CategoryCardGoodsListHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CategoryCardGoodsListHolder) {
            if (productPositions != null && productPositions.size() > 0) {
                bindItem((CategoryCardGoodsListHolder) holder, position, productPositions);
            }
        }
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    private void bindItem(CategoryCardGoodsListHolder holder, int position, List<ProductPosition> productPositions) {
        if (productPositions != null && productPositions.size() > 0) {
            if (DeviceUtils.isTablet(contextRef.get())) {
                bindGridItems(holder, position, productPositions);
            } else {
                // Phone rows hold the products at 2·position and 2·position+1, so row 2 uses
                // indexes 4 and 5.
                if (productPositions.get(position * 2) != null) {
                    holder.leftRecommendGoods.bindProduct(productPositions.get(position * 2), tagPhotos);
                }
                // The centre slots belong to the tablet grid, and holders are reused, so they are
                // hidden again on every phone bind.
                holder.leftCentreRecommendGoods.setVisibility(View.GONE);
                holder.rightCentreRecommendGoods.setVisibility(View.GONE);
                // An odd count leaves the last row without a right product: with 5 products, row 2
                // asks for index 5, which is past the end, so the right slot becomes INVISIBLE and
                // still keeps its space in the row.
                if (position * 2 + 1 < productPositions.size()) {
                    if (productPositions.get(position * 2 + 1) != null) {
                        holder.rightRecommendGoods.setVisibility(View.VISIBLE);
                        holder.rightRecommendGoods.bindProduct(productPositions.get(position * 2 + 1), tagPhotos);
                    }
                } else {
                    holder.rightRecommendGoods.setVisibility(View.INVISIBLE);
                }
                // The divider is made visible first because a reused holder may have had it
                // hidden; only the last row drops it.
                holder.lineRecommendGoods.setVisibility(View.VISIBLE);
                if (position == getItemCount() - 1) {
                    holder.lineRecommendGoods.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Tablet rows hold products 4·position to 4·position+3 in the left, left-centre, right-centre
     * and right slots. Each of the last three is made VISIBLE when it has a product and INVISIBLE
     * when its index is past the end or its entry is null. Example: with 6 products, row 1 binds
     * indexes 4 and 5 and hides the slots for 6 and 7.
     */
    private void bindGridItems(CategoryCardGoodsListHolder holder,
                               int position, List<ProductPosition> productPositions) {
        if (productPositions.get(position * 4) != null) {
            holder.leftRecommendGoods.bindProduct(productPositions.get(position * 4), tagPhotos);
        }
        if (position * 4 + 1 < productPositions.size()) {
            if (productPositions.get(position * 4 + 1) != null) {
                holder.leftCentreRecommendGoods.setVisibility(View.VISIBLE);
                holder.leftCentreRecommendGoods.bindProduct(productPositions.get(position * 4 + 1), tagPhotos);
            } else {
                holder.leftCentreRecommendGoods.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.leftCentreRecommendGoods.setVisibility(View.INVISIBLE);
        }
        if (position * 4 + 2 < productPositions.size()) {
            if (productPositions.get(position * 4 + 2) != null) {
                holder.rightCentreRecommendGoods.bindProduct(productPositions.get(position * 4 + 2), tagPhotos);
                holder.rightCentreRecommendGoods.setVisibility(View.VISIBLE);
            } else {
                holder.rightCentreRecommendGoods.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.rightCentreRecommendGoods.setVisibility(View.INVISIBLE);
        }
        if (position * 4 + 3 < productPositions.size()) {
            if (productPositions.get(position * 4 + 3) != null) {
                holder.rightRecommendGoods.setVisibility(View.VISIBLE);
                holder.rightRecommendGoods.bindProduct(productPositions.get(position * 4 + 3), tagPhotos);
            } else {
                holder.rightRecommendGoods.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.rightRecommendGoods.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Replaces both list references and recomputes the row count before notifyDataSetChanged, so
     * the refresh sees the new count. productPositions must be non-null, because updateItemCount
     * reads its size.
     */
    public void setData(List<ProductPosition> productPositions,
                        List<DIYTagPhoto> tagPhotos) {
        this.productPositions = productPositions;
        this.tagPhotos = tagPhotos;
        updateItemCount();
        notifyDataSetChanged();
    }

    /**
     * Rounds the row count up. Example: 5 products give 5/2+1 = 3 phone rows or 5/4+1 = 2 tablet
     * rows, while 8 products give 4 or 2.
     */
    private void updateItemCount() {
        if (DeviceUtils.isTablet(contextRef.get())) {
            if (productPositions.size() % 4 != 0) {
                itemCount = (productPositions.size() / 4) + 1;
            } else {
                itemCount = productPositions.size() / 4;
            }
        } else {
            if (productPositions.size() % 2 != 0) {
                itemCount = (productPositions.size() / 2) + 1;
            } else {
                itemCount = productPositions.size() / 2;
            }
        }

    }
}
