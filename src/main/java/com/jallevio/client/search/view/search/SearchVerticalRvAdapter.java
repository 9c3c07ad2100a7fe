/*
 * Lays out search results with one product per position. An optional label header sits at position
 * 0, and a discover block is inserted at the product index held in the inherited selectedIndex. A
 * footer and a recommendation section follow. getItem and getItemViewType check positions in the
 * same order. isDataPosition, isDiscoverPosition and isFooterPosition apply the same shifts: one
 * position for labels, and one more for products after the discover block. setSplitPosition sets
 * that split.
 */
package com.jallevio.client.search.view.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.hihonor.hmalldata.bean.DiscoverContent;
import com.jallevio.client.R;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.bean.ProductModelInfo;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.search.view.viewholder.SearchBaseViewHolder;
import com.jallevio.client.search.view.viewholder.SearchResultVerticalViewHolder;

import java.util.List;

/**
 * 搜索商品列表 Adapter
 *
 */
public class SearchVerticalRvAdapter extends SearchBaseRvAdapter {

    public SearchVerticalRvAdapter(Context ct, List<ProductModelInfo> searchResultLists,
        List<PrdRecommendDetailEntity> recommendProductList, List<DiscoverContent> discoverList,
        View.OnClickListener btnOnClick, boolean isRefreshFooter) {
        super(ct, searchResultLists, recommendProductList, discoverList, btnOnClick, isRefreshFooter);
    }

    @Override
    public boolean usesPadLayout() {
        return false;
    }

    /**
     * Each product takes its own row; expects productList to be non-null.
     */
    @Override
    public int getRowCount() {
        return productList.size();
    }

    @Override
    public int getSpanCount() {
        return 3;
    }

    /**
     * The footer follows the last product, shifted one slot for the discover block and one for
     * labels, and only when products exist. For example, four products with labels and discover
     * content put the footer at 4 + 2 = 6: labels are at 0, and products and the discover block
     * fill positions 1 to 5.
     */
    public boolean isFooterPosition(int position) {
        if (!hasLabels()) {
            if (!CollectionUtils.isCollectionEmpty(discoverList)) {
                if (!CollectionUtils.isCollectionEmpty(productList) && position == productList.size() + 1) {
                    return true;
                }
            } else {
                if (!CollectionUtils.isCollectionEmpty(productList) && position == productList.size()) {
                    return true;
                }
            }
        }

        // 有标签时，footer 位置后移一位
        return (hasLabels() && !CollectionUtils.isCollectionEmpty(productList) && productList.size() > 0) &&
                ((!CollectionUtils.isCollectionEmpty(discoverList)) ? (position
                        == productList.size() + 2) : (position == productList.size() + 1));
    }

    /**
     * Maps a position to a product index and checks that the index exists. For example, with
     * labels and selectedIndex 2: positions 1 and 2 are products 0 and 1, position 3 is left false
     * for the discover block, and position 4 is product 2.
     */
    public boolean isDataPosition(int position) {
        // 当前商品有属性值，且有活动，活动数据在正中间
        if (hasLabels()) {
            if (!CollectionUtils.isCollectionEmpty(discoverList) && selectedIndex > 0) {
                if (position - 1 < selectedIndex) {
                    if (CommonUtils.isValidIndex(productList, position - 1)) {
                        return true;
                    }
                } else if (position - 1 > selectedIndex) {
                    if (CommonUtils.isValidIndex(productList, position - 2)) {
                        return true;
                    }
                }
            } else {
                if (CommonUtils.isValidIndex(productList, position - 1)) {
                    return true;
                }
            }
        }
        // 无属性值，有活动列表数据，活动数据在正中间
        if (!hasLabels()) {
            if (!CollectionUtils.isCollectionEmpty(discoverList) && selectedIndex > 0) {
                if (position < selectedIndex) {
                    if (CommonUtils.isValidIndex(productList, position)) {
                        return true;
                    }
                } else if (position > selectedIndex) {
                    if (CommonUtils.isValidIndex(productList, position - 1)) {
                        return true;
                    }
                }
            } else {
                if (CommonUtils.isValidIndex(productList, position)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * With no products but discover content, every position counts as discover. Otherwise the
     * discover block sits exactly at selectedIndex, one later when labels take position 0, and
     * only when selectedIndex is above zero.
     */
    @Override
    public boolean isDiscoverPosition(int position) {
        if (CollectionUtils.isCollectionEmpty(productList) && !CollectionUtils.isCollectionEmpty(discoverList)) {
            return true;
        }
        if (!CollectionUtils.isCollectionEmpty(discoverList)) {
            if (hasLabels()) {
                if (selectedIndex > 0 && (position - 1) == selectedIndex) {
                    return true;
                }
            }
            if (!hasLabels()) {
                if (selectedIndex > 0 && position == selectedIndex) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Stores the split unchanged; unlike setEvenSplitPosition, no rounding is needed because each
     * position holds a single product.
     */
    public void setSplitPosition(int position) {
        selectedIndex = position;
    }

    /**
     * Returns the single product at a position using the same shifts as isDataPosition, so with
     * labels and selectedIndex 2, position 4 returns productList entry 2. A position equal to the
     * split is claimed earlier by isDiscoverPosition under the same conditions.
     */
    @Override
    public Object getItem(int position) {
        if (hasLabels() && position == 0) {
            return labels;
        }
        if (isAttributePosition(position)) {
            return 9;
        }

        if (isDiscoverPosition(position)) {
            return discoverList;
        }

        // 当前商品有属性值，且有活动，活动数据在正中间, 这种取决于2个部分。前半部分和后半部分
        if (hasLabels()) {
            if (!CollectionUtils.isCollectionEmpty(discoverList) && selectedIndex > 0) {
                if (position - 1 < selectedIndex) { // 前半部分
                    if (CommonUtils.isValidIndex(productList, position - 1)) {
                        return productList.get(position - 1);
                    }
                }
                if (position - 1 > selectedIndex) { // 后半部分
                    if (CommonUtils.isValidIndex(productList, position - 2)) {
                        return productList.get(position - 2);
                    }
                }
            } else {
                if (CommonUtils.isValidIndex(productList, position - 1)) {
                    return productList.get(position - 1);
                }
            }
        }

        // 无属性值，有活动列表数据，活动数据在正中间
        if (!hasLabels()) {
            if (!CollectionUtils.isCollectionEmpty(discoverList) && selectedIndex > 0) {
                if (position < selectedIndex) { // 前半部分
                    if (CommonUtils.isValidIndex(productList, position)) {
                        return productList.get(position);
                    }
                }
                if (position > selectedIndex) { // 后半部分
                    if (CommonUtils.isValidIndex(productList, position - 1)) {
                        return productList.get(position - 1);
                    }
                }
            } else {
                if (CommonUtils.isValidIndex(productList, position)) {
                    return productList.get(position);
                }
            }
        }

        // 最后一个布局是footer
        if (isFooterPosition(position)) {
            return footer;
        }
        // The loading marker sits at getHeaderCount() + getDiscoverCount(). Each later position
        // subtracts that offset, plus one for the marker, to index recommendList, and 103 is
        // returned at the last counted position.
        if (recommendList.size() > 0 && position == getHeaderCount() + getDiscoverCount()) {
            return new SearchBaseRvAdapter.LoadingMarker();
        }
        if (recommendList.size() > 0 && CommonUtils.isValidIndex(recommendList, position - getHeaderCount() - getDiscoverCount() - 1)) {
            return recommendList.get(position - getHeaderCount() - getDiscoverCount() - 1);
        }
        if (recommendList.size() > 0 && position == getHeaderCount() + getRecommendCount() + getDiscoverCount() - 1) {
            return 103;
        }
        return null;
    }

    /**
     * Returns the view type in the same order as getItem; discover is tested before products
     * because with no products it claims every position. SearchResultItemDecoration uses 1 and 3
     * for edge spacing on both sides and 8 and 9 for header spacing.
     */
    @Override
    public int getItemViewType(int position) {
        if (hasLabels() && position == 0) {
            return 8;
        }
        if (isAttributePosition(position)) {
            return 9;
        }
        if (isDiscoverPosition(position)) {
            return 3;
        }
        if (isDataPosition(position)) {
            return 1;
        }
        if (isFooterPosition(position)) {
            return 6;
        }
        if (recommendList.size() > 0 && position == getHeaderCount() + getDiscoverCount()) {
            return 4;
        }
        if (recommendList.size() > 0 && CommonUtils.isValidIndex(recommendList, position - getHeaderCount() - getDiscoverCount() - 1)) {
            return 2;
        }
        if (recommendList.size() > 0 && position == getHeaderCount() + getRecommendCount() + getDiscoverCount() - 1) {
            return 6;
        }
        return 0;
    }

    /**
     * Inflates the one-column product layout with the inherited context field rather than the ct
     * argument, and with no parent view.
     */
    @Override
    public SearchBaseViewHolder createProductHolder(Context ct) {
        View view = LayoutInflater.from(context).inflate(R.layout.common_item_one_col_layout, null);
        return new SearchResultVerticalViewHolder(view, context);
    }
}
