/*
 * Lays out search results on a pad as rows of two products. An optional label header sits at
 * position 0, and a discover block is inserted where the inherited selectedIndex splits the
 * product list. A footer and a recommendation section follow. getItem and getItemViewType sort
 * each position through the same chain of checks: labels, attribute, discover, product row,
 * footer, loading marker, recommendation and end marker. Rows are found by multiplying a row
 * position by columnCount, so selectedIndex counts products, not rows. Labels shift every row and
 * the footer down by one position.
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
import com.jallevio.client.search.view.viewholder.SearchResultPadVerticalViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.log2.LogManager;

/**
 * 搜索商品列表 Adapter
 *
 */
public class SearchPadVerticalRvAdapter extends SearchBaseRvAdapter {

    /**
     * Holds the last result of getRowCount; it is refreshed only when getRowCount runs.
     */
    public int rowCount = 0;
    /**
     * Number of products per row, used to turn row positions into product indices; getRowItems
     * still takes at most two products whatever this holds.
     */
    public int columnCount = 2;

    public SearchPadVerticalRvAdapter(Context ct, List<ProductModelInfo> searchResultLists,
        List<PrdRecommendDetailEntity> recommendProductList, List<DiscoverContent> discoverList,
        View.OnClickListener btnOnClick, boolean isRefreshFooter) {
        super(ct, searchResultLists, recommendProductList, discoverList, btnOnClick, isRefreshFooter);
    }

    @Override
    public boolean usesPadLayout() {
        return true;
    }

    /**
     * Rounds half the product count up, so five products give 2.5 and then three rows, and a null
     * list gives zero. Each call also stores the result in rowCount and writes a log line, and
     * isFooterPosition calls it several times per position.
     */
    @Override
    public int getRowCount() {
        if (productList == null) {
            return 0;
        }
        float count = (float) (productList.size() / 2.0);
        rowCount = (int) Math.ceil(count);
        LogManager.INSTANCE.i("SearchPadVerticalRvAdapter", "searchResultLists.size()" + productList.size() + "===geshu===="
                + Math.ceil(count) + "=====count====" + count);
        return rowCount;
    }

    @Override
    public int getSpanCount() {
        return 6;
    }

    /**
     * Returns the products for row pos: index columnCount*pos and the one after it, skipping any
     * index past the end. For example, five products make row 2 hold only index 4. Expects
     * productList to be non-null.
     */
    public List<ProductModelInfo> getRowItems(int pos) {
        List<ProductModelInfo> rowList = new ArrayList<>();
        if (columnCount * pos <= productList.size() - 1) {
            rowList.add(productList.get(columnCount * pos));
        }
        if (columnCount * pos + 1 <= productList.size() - 1) {
            rowList.add(productList.get(pos * columnCount + 1));
        }
        return rowList;
    }

    /**
     * The footer comes right after the last row, one slot later when the discover block takes a
     * position, and one more when labels take position 0. For example, five products give three
     * rows, so with labels and discover content the footer is at 3 + 2 = 5. With labels the footer
     * also needs at least one row; without labels or discover content, an empty list puts the
     * footer at position 0.
     */
    public boolean isFooterPosition(int position) {
        if (!hasLabels()) {
            if (!CollectionUtils.isCollectionEmpty(discoverList)) {
                if (position == getRowCount() + 1) {
                    return true;
                }
            } else {
                if (position == getRowCount()) {
                    return true;
                }
            }
        }

        // 有标签时，footer 位置后移一位
        return (hasLabels() && getRowCount() > 0) &&
                ((!CollectionUtils.isCollectionEmpty(discoverList)) ? (position == getRowCount() + 2)
                        : (position == getRowCount() + 1));
    }

    /**
     * Mirrors the row lookup in getItem and is true when the mapped row has at least its first
     * product. With labels and a split, position p maps to row p-1 before the discover block and
     * to row p-2 after it. The row starting exactly at selectedIndex is left false so that
     * isDiscoverPosition can claim it. Without labels the same holds with one less offset.
     */
    public boolean isDataPosition(int position) {
        // 当前商品有属性值，且有活动，活动数据在正中间
        if (hasLabels()) {
            if (!CollectionUtils.isCollectionEmpty(discoverList) && selectedIndex > 0) {
                if ((position - 1) * columnCount < selectedIndex) {
                    if (CommonUtils.isValidIndex(productList, (position - 1) * columnCount)) {
                        return true;
                    }
                } else if ((position - 1) * columnCount > selectedIndex) {
                    if (CommonUtils.isValidIndex(productList, (position - 2) * columnCount)) {
                        return true;
                    }
                }
            } else {
                if (CommonUtils.isValidIndex(productList, (position - 1) * columnCount)) {
                    return true;
                }
            }
        }
        // 无属性值，有活动列表数据，活动数据在正中间
        if (!hasLabels()) {
            if (!CollectionUtils.isCollectionEmpty(discoverList) && selectedIndex > 0) {
                if (position * columnCount < selectedIndex) {
                    if (CommonUtils.isValidIndex(productList, position * columnCount)) {
                        return true;
                    }
                } else if (position * columnCount > selectedIndex) {
                    if (CommonUtils.isValidIndex(productList, (position - 1) * columnCount)) {
                        return true;
                    }
                }
            } else {
                if (CommonUtils.isValidIndex(productList, position * columnCount)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True at every position when there are no products but discover content exists. Otherwise,
     * with a split set, the discover block goes at the position whose row would start at
     * selectedIndex or one index before it. The second comparison matches only an odd
     * selectedIndex, which setEvenSplitPosition never produces.
     */
    @Override
    public boolean isDiscoverPosition(int position) {
        if (CollectionUtils.isCollectionEmpty(productList) && !CollectionUtils.isCollectionEmpty(discoverList)) {
            return true;
        }
        if (!CollectionUtils.isCollectionEmpty(discoverList) && selectedIndex > 0) {
            if (hasLabels()) {
                if (((position - 1) * columnCount) == selectedIndex) {
                    return true;
                }
                if (((position - 1) * columnCount + 1) == selectedIndex) {
                    return true;
                }
            }
            if (!hasLabels()) {
                if ((position * columnCount) == selectedIndex) {
                    return true;
                }
                if ((position * columnCount + 1) == selectedIndex) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Stores the split as an even product index so the discover block lands between rows of two. A
     * value of 4 stays 4, while 3 becomes 4, leaving products 0 to 3 as two full rows ahead of the
     * block.
     */
    public void setEvenSplitPosition(int position) {
        if (position % 2 == 0) {
            selectedIndex = position;
        } else {
            selectedIndex = position + 1;
        }
    }

    /**
     * Resolves the object bound at a position. For example, without labels, with selectedIndex 4
     * and six products: positions 0 and 1 give products 0-1 and 2-3, position 2 is the discover
     * list, and position 3 gives row 2, products 4-5. A row position equal to the split never
     * reaches the row lookup, because isDiscoverPosition claims it first under the same
     * conditions.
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
                if ((position - 1) * columnCount < selectedIndex) { // 前半部分
                    if (CommonUtils.isValidIndex(productList, columnCount * (position - 1))) {
                        return getRowItems(position - 1);
                    }
                }
                if ((position - 1) * columnCount > selectedIndex) { // 后半部分
                    if (CommonUtils.isValidIndex(productList, columnCount * (position - 2))) {
                        return getRowItems(position - 2);
                    }
                }
            } else {
                if (CommonUtils.isValidIndex(productList, columnCount * (position - 1))) {
                    return getRowItems(position - 1);
                }
            }
        }

        // 无属性值，有活动列表数据，活动数据在正中间
        if (!hasLabels()) {
            if (!CollectionUtils.isCollectionEmpty(discoverList) && selectedIndex > 0) {
                if (position * columnCount < selectedIndex) { // 前半部分
                    if (CommonUtils.isValidIndex(productList, columnCount * position)) {
                        return getRowItems(position);
                    }
                }
                if (position * columnCount > selectedIndex) { // 后半部分
                    if (CommonUtils.isValidIndex(productList, columnCount * (position - 1))) {
                        return getRowItems(position - 1);
                    }
                }
            } else {
                if (CommonUtils.isValidIndex(productList, columnCount * position)) {
                    return getRowItems(position);
                }
            }
        }

        // 最后一个布局是footer
        if (isFooterPosition(position)) {
            return footer;
        }
        // The recommendation section starts with a LoadingMarker at getHeaderCount() +
        // getDiscoverCount(). Each later position subtracts that start, plus one for the marker,
        // to index recommendList. For example, with a start of 1, position 1 is the marker and
        // position 2 is recommendList entry 0.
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
     * Checks positions in the same order as getItem. It returns 8 for labels, 9 for the attribute
     * slot, 3 for discover, 1 for a product row, 6 for the footer and the end marker, 4 for the
     * loading marker, 2 for a recommendation and 0 otherwise. Discover is tested before product
     * rows because with no products it claims every position. SearchResultItemDecoration reads 8,
     * 9, 1 and 3 to choose offsets.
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
     * Inflates the two-product row layout with the inherited context field rather than the ct
     * argument, and with no parent view.
     */
    @Override
    public SearchBaseViewHolder createProductHolder(Context ct) {
        View view = LayoutInflater.from(context).inflate(R.layout.common_item_vertival_list_layout, null);
        return new SearchResultPadVerticalViewHolder(view, context);
    }
}
