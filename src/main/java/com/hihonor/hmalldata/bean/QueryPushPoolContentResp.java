/*
 * Response carrying a page of DiscoverContent items along with paging numbers.
 * parseContentIdAndItemSourceList derives two parallel lists from the content list. It has to be
 * called again after setDiscoveryContentList, because the setter does not refresh the derived
 * lists. After parsing, index i of contentIdList and index i of itemSourceList describe the same
 * content entry.
 */
package com.hihonor.hmalldata.bean;

import android.text.TextUtils;

import com.hihonor.mall.base.entity.BaseMcpResp;

import java.util.ArrayList;
import java.util.List;

public class QueryPushPoolContentResp extends BaseMcpResp {
    public int                pageNum;
    public int                pageSize;

    private List<DiscoverContent>   discoveryContentList;
    /**
     * Both lists start empty, so their getters return a non-null list before any parse, unless a
     * setter has replaced them.
     */
    private ArrayList<String>  contentIdList    = new ArrayList<>();
    private ArrayList<Integer> itemSourceList   = new ArrayList<>();
    public ArrayList<String> getContentIdList() {
        return contentIdList;
    }
    public List<DiscoverContent> getDiscoveryContentList() {
        return discoveryContentList;
    }
    public ArrayList<Integer> getItemSourceList() {
        return itemSourceList;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }
    /**
     * Rebuilds both derived lists from scratch. Clearing them first stops repeated calls from
     * appending duplicates, and a null or empty content list leaves both empty. Only entries with
     * contentType 2 and a non-empty id are kept. The source "hshop" maps to 1 and any other value,
     * null included, maps to 2. Example: contents (type 2, id a, "hshop"), (type 1, id b), (type
     * 2, id c, other) give ids [a, c] and sources [1, 2].
     */
    public void parseContentIdAndItemSourceList() {
        itemSourceList.clear();
        contentIdList.clear();
        if(discoveryContentList==null||discoveryContentList.isEmpty()){
            return;
        }

        for (DiscoverContent content : discoveryContentList) {
            if(content.getContentType()==2&&!TextUtils.isEmpty(content.getContentId())){
                itemSourceList.add("hshop".equals(content.getItemSource())?1:2);
                contentIdList.add(content.getContentId());
            }
        }
    }
    public void setContentIdList(ArrayList<String> contentIdList) {
        this.contentIdList = contentIdList;
    }

    public void setDiscoveryContentList(List<DiscoverContent> discoveryContentList) {
        this.discoveryContentList = discoveryContentList;
    }

    public void setItemSourceList(ArrayList<Integer> itemSourceList) {
        this.itemSourceList = itemSourceList;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }


}
