/*
 * Paging parameters for a recommendation feed: a page index and a tab index, set through one of
 * three constructors or the setters.
 */
package com.hihonor.jallevio.data.bean.uikit;

/**
 * 推荐流-查询参数
 *
 */
public class RecommendPageParam {

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    /**
     * 当前页码
     */
    private int pageIndex;

    /**
     * Tab页签
     */
    private int tabIndex;

    /**
     * Leaves both indexes at 0, unlike the one-argument constructor, which starts paging at 1.
     */
    public RecommendPageParam() {}

    /**
     * Starts at page 1 for the given tab; e.g. new RecommendPageParam(2) gives pageIndex 1 and
     * tabIndex 2.
     */
    public RecommendPageParam(int tabIndex){
        this.pageIndex = 1;
        this.tabIndex = tabIndex;
    }

    public RecommendPageParam(int pageIndex, int tabIndex){
        this.pageIndex = pageIndex;
        this.tabIndex = tabIndex;
    }

}
