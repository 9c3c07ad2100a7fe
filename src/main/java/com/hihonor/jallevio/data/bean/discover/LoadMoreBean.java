/*
 * Marker item that pairs a type string with an int hasMore value; the constructors set type, so it
 * is never left at its default.
 */
package com.hihonor.jallevio.data.bean.discover;

public class LoadMoreBean {
    String type;

    int hasMore;

    /**
     * This form fixes type to "moreDataView"; the two-argument form accepts any type, including
     * null.
     */
    public LoadMoreBean(int hasMore) {
        this.type = "moreDataView";
        this.hasMore = hasMore;
    }

    public int getHasMore() {
        return hasMore;
    }

    public String getType() {
        return type;
    }

    public void setHasMore(int hasMore) {
        this.hasMore = hasMore;
    }

    public void setType(String type) {
        this.type = type;
    }

    public LoadMoreBean(int hasMore, String type) {
        this.type = type;
        this.hasMore = hasMore;
    }
}
