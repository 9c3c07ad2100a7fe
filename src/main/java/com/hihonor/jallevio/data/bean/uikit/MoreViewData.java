package com.hihonor.jallevio.data.bean.uikit;

/**
 * The "more" row that ends a floor; hasMore tells whether more content can be loaded.
 */
public class MoreViewData extends BaseUIData {
    private int hasMore;

    public int getHasMore() {
        return hasMore;
    }

    public void setHasMore(int hasMore) {
        this.hasMore = hasMore;
    }
}
