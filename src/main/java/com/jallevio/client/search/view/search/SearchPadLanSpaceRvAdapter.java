/*
 * Pad-landscape form of the search adapter that packs products three to a row, so each product
 * position binds a list of up to three products. When discover content exists and selectedIndex is
 * positive, the discover row goes before the product row starting at selectedIndex. isProductRow,
 * getItem and isDiscoverPosition each shift later rows back by one to make room for it.
 * setSelectedIndex rounds the split up to a row boundary so it lands on a row's first slot.
 * Recommend positions here also count the discover row, and isSpacerPosition puts the footer right
 * after the last product row.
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
import com.jallevio.client.search.view.viewholder.SearchResultPadLanViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchPadLanSpaceRvAdapter extends SearchBaseRvAdapter {

    /**
     * Products per row; getRowCount and setSelectedIndex use a literal 3 instead, so the two must
     * match.
     */
    public int columnCount = 3;
    /**
     * Written by getRowCount each time it computes a count.
     */
    public int rowCount = 0;

    public SearchPadLanSpaceRvAdapter(Context context,
                                      List<ProductModelInfo> productList,
                                      List<PrdRecommendDetailEntity> recommendList,
                                      List<DiscoverContent> discoverList,
                                      View.OnClickListener clickListener,
                                      boolean expandable) {
        super(context, productList, recommendList, discoverList, clickListener, expandable);
    }

    /**
     * PadLandspace返回每行候选列表
     *
     * @param rowNum 行数
     * @return 每行的数据
     */
    public List<ProductModelInfo> getRowProducts(int rowNum) {
        List<ProductModelInfo> productInfos = new ArrayList<>();
        // Collects the products at slots columnCount * rowNum onward that exist; for example, 7
        // products and row 2 give just product 6, and a row past the end gives an empty list.
        if (columnCount * rowNum <= productList.size() - 1) {
            productInfos.add(productList.get(columnCount * rowNum));
        }
        if (columnCount * rowNum + 1 <= productList.size() - 1) {
            productInfos.add(productList.get(columnCount * rowNum + 1));
        }
        if (columnCount * rowNum + 2 <= productList.size() - 1) {
            productInfos.add(productList.get(columnCount * rowNum + 2));
        }
        return productInfos;
    }

    /**
     * The footer follows the last product row, one position later for the discover row and one
     * more for the label header. For example, 7 products (3 rows), no labels and discover present
     * give position 4. With labels and no product rows there is no spacer.
     */
    public boolean isSpacerPosition(int position) {
        if (!hasLabels()) {
            if(!CollectionUtils.isCollectionEmpty(discoverList)){
                return position == getRowCount() + 1;
            } else {
                return position == getRowCount();
            }
        }
        if (hasLabels() && getRowCount() > 0) {
            if(!CollectionUtils.isCollectionEmpty(discoverList)){
                return position == getRowCount() + 2;
            } else {
                return position == getRowCount() + 1;
            }
        }
        return false;
    }

    /**
     * 判断当前位置是不是候选的第一个位置
     *
     * @param position 位置
     * @return 是否候选
     */
    public boolean isProductRow(int position) {
        if (hasLabels()) {
            if (!CollectionUtils.isCollectionEmpty(discoverList) && selectedIndex > 0) {
                // With labels, rows before the split map to position - 1 and rows after it to
                // position - 2, because the discover row sits between them; a slot equal to
                // selectedIndex falls through to false, since that is the discover row.
                if ((position - 1) * columnCount < selectedIndex) {
                    return CommonUtils.isValidIndex(productList, (position - 1) * columnCount);

                } else if ((position - 1) * columnCount > selectedIndex) {
                    return CommonUtils.isValidIndex(productList, (position - 2) * columnCount);
                }
            } else {
                return CommonUtils.isValidIndex(productList, (position - 1) * columnCount);
            }
        }
        if (!hasLabels()) {
            if (!CollectionUtils.isCollectionEmpty(discoverList) && selectedIndex > 0) {
                if (position * columnCount < selectedIndex) {
                    return CommonUtils.isValidIndex(productList, (position) * columnCount);
                } else if (position * columnCount > selectedIndex) {
                    return CommonUtils.isValidIndex(productList, (position - 1) * columnCount);
                }
            } else {
                return CommonUtils.isValidIndex(productList, (position) * columnCount);
            }
        }
        return false;
    }

    @Override
    public int getRowCount() {
        // Rounds up: 7 products give ceil(2.33) = 3 rows; a null list gives 0 and leaves rowCount
        // unchanged.
        return productList == null ? 0 : (rowCount = (int) Math.ceil((float) (productList.size() / 3.0)));

    }

    /**
     * Moves the split up to the next row boundary so the discover row falls between whole rows: 4
     * becomes 6, 5 becomes 6 and 6 stays. An input of -1 leaves selectedIndex unchanged, since -1
     * % 3 is -1 and matches no branch, and no refresh is requested.
     */
    public void setSelectedIndex(int selectedIndex) {
        if(selectedIndex % 3 == 0){//已在行首，不用补
            this.selectedIndex = selectedIndex;
        } else if(selectedIndex % 3 == 1){//补齐到下一行行首
            this.selectedIndex = selectedIndex + 2;
        } else if(selectedIndex % 3 == 2){//补齐到下一行行首
            this.selectedIndex = selectedIndex + 1;
        }
    }

    @Override
    public Object getItem(int position) {
        if (hasLabels() && position == 0) {
            return labels;
        } else if (isAttributePosition(position)) {
            return 9;
        } else if (isDiscoverPosition(position)) {
            return discoverList;
        } else if (hasLabels()) {
            if (!CollectionUtils.isCollectionEmpty(discoverList) && selectedIndex > 0) {
                if ((position - 1) * columnCount < selectedIndex) {
                    if (CommonUtils.isValidIndex(productList, columnCount * (position - 1))) {
                        return getRowProducts(position - 1);
                    }
                } else if ((position - 1) * columnCount > selectedIndex) {
                    if (CommonUtils.isValidIndex(productList, columnCount * (position - 2))) {
                        return getRowProducts(position - 2);
                    }
                }
            } else {
                if (CommonUtils.isValidIndex(productList, (position - 1) * columnCount)) {
                    return getRowProducts(position - 1);
                }
            }
        }
        if (!hasLabels()) {
            if (!CollectionUtils.isCollectionEmpty(discoverList) && selectedIndex > 0) {
                if (position * columnCount < selectedIndex) {
                    if (CommonUtils.isValidIndex(productList, columnCount * position)) {
                        return getRowProducts(position);
                    }
                } else if (position * columnCount > selectedIndex) {
                    if (CommonUtils.isValidIndex(productList, (position - 1) * columnCount)) {
                        return getRowProducts(position - 1);
                    }
                }
            } else {
                if (CommonUtils.isValidIndex(productList, position * columnCount)) {
                    return getRowProducts(position);
                }
            }
        }
        // Offsets past the product rows include getDiscoverCount, since the discover row sits
        // among the product rows.
        if (isSpacerPosition(position)) {
            return footer;
        } else if (recommendList.size() > 0 && position == getHeaderCount() + getDiscoverCount()) {
            return new LoadingMarker();
        } else if (recommendList.size() > 0 && CommonUtils.isValidIndex(recommendList,
                position - getHeaderCount() - getDiscoverCount() - 1)) {
            return recommendList.get(position - getHeaderCount() - getDiscoverCount() - 1);
        } else if (recommendList.size() > 0 && position == getHeaderCount() + getRecommendCount() + getDiscoverCount() - 1) {
            return 103;
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Same order of checks as getItem, so type 1 positions match the row lists that getItem
        // returns.
        int itemViewType;
        if (hasLabels() && position == 0) {
            itemViewType = 8;
        } else if (isAttributePosition(position)) {
            itemViewType = 9;
        } else if (isDiscoverPosition(position)) {
            itemViewType = 3;
        } else if (isProductRow(position)) {
            itemViewType = 1;
        } else if (isSpacerPosition(position)) {
            itemViewType = 6;
        } else if (recommendList.size() > 0 && position == getHeaderCount() + getDiscoverCount()) {
            itemViewType = 4;
        } else if (recommendList.size() > 0 && CommonUtils.isValidIndex(recommendList, position - getHeaderCount() - getDiscoverCount() - 1)) {
            itemViewType = 2;
        } else if (recommendList.size() > 0 && position == getHeaderCount() + getRecommendCount() + getDiscoverCount() - 1) {
            itemViewType = 6;
        } else {
            itemViewType = 0;
        }
        return itemViewType;
    }

    @Override
    public SearchBaseViewHolder createProductHolder(Context context) {
        View view;
        // Inflates with the adapter's context field; the argument is not used.
        view = LayoutInflater.from(this.context).inflate(R.layout.common_item_pad_landspace_view, null);
        return new SearchResultPadLanViewHolder(view, this.context);
    }

    @Override
    public int getSpanCount() {
        return 8;
    }

    /**
     * Without products, every remaining position is discover. Otherwise a row matches when
     * selectedIndex falls on any of its three slots; after setSelectedIndex, only the first slot
     * can match. A selectedIndex of 0 means no split, as in the product row checks.
     */
    @Override
    public boolean isDiscoverPosition(int position) {
        if (CollectionUtils.isCollectionEmpty(productList) && !CollectionUtils.isCollectionEmpty(discoverList)) {
            return true;
        }
        if (!CollectionUtils.isCollectionEmpty(discoverList) && selectedIndex > 0) {
            if (hasLabels()) {
                // With labels the row index is position - 1, and each of the row's three slots is
                // compared to selectedIndex.
                if ((position - 1) * columnCount == selectedIndex) {
                    return true;
                }
                if ((position - 1) * columnCount + 1 == selectedIndex) {
                    return true;
                }
                if ((position - 1) * columnCount + 2 == selectedIndex) {
                    return true;
                }
            }
            if (!hasLabels()) {
                if (position * columnCount == selectedIndex) {
                    return true;
                }
                if (position * columnCount + 1 == selectedIndex) {
                    return true;
                }
                if (position * columnCount + 2 == selectedIndex) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean usesPadLayout() {
        // Passed to NewDiscoverViewHolder when the discover holder is created.
        return true;
    }
}
