/*
 * Holds one page of search results: the product lists, the filter options, paging state and the
 * search identifiers. It is Serializable, so the FilterItem and CommonItemBean objects in its
 * lists must also be serializable at runtime for standard Java serialization to succeed. The
 * paging fields currentPage, pageSize and hasNextPage are set independently, and none is derived
 * from another.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.bean.CommonItemBean;

import java.io.Serializable;
import java.util.List;

/**
 * 页面的数据
 */
public class SearchResultEntity implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized forms compatible while it stays unchanged;
     * changing it makes previously serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 314493691604106723L;
    private String cid;
    private int currentPage;
    private List<FilterItem> filterList;
    private boolean hasNextPage;
    private int pageSize;
    /**
     * prdList and recommendPrdList are separate lists; obtainPrdList and obtainRecommendPrdList
     * return the stored references, not copies.
     */
    private List<CommonItemBean> prdList;
    private List<CommonItemBean> recommendPrdList;
    /**
     * Public with no getter, so readers access recommendWord directly as a field.
     */
    public String recommendWord;
    private String searchId;
    private boolean success;
    private String title;

    public String getCid() {
        return cid;
    }

    public List<FilterItem> getFilterList() {
        return filterList;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getSearchId() {
        return searchId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the flag exactly as it was set; it is not computed from currentPage and pageSize.
     */
    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public boolean isSuccess() {
        return success;
    }

    public int obtainCurrentPage() {
        return currentPage;
    }

    public List<CommonItemBean> obtainPrdList() {
        return prdList;
    }

    public List<CommonItemBean> obtainRecommendPrdList() {
        return recommendPrdList;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setFilterList(List<FilterItem> filterList) {
        this.filterList = filterList;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPrdList(List<CommonItemBean> prdList) {
        this.prdList = prdList;
    }

    public void setRecommendPrdList(List<CommonItemBean> recommendPrdList) {
        this.recommendPrdList = recommendPrdList;
    }

    public void setRecommendWord(String recommendWord) {
        this.recommendWord = recommendWord;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
