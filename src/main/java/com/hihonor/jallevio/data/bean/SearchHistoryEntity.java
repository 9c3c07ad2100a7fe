/*
 * ResponseBean subclass carrying a list of SearchWordData. The field is named searchHistoryList,
 * but callers read and write it only through getWordList and setWordList.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

import java.util.List;

public class SearchHistoryEntity extends ResponseBean {
    private static final long serialVersionUID = 2447114084075853163L;
    private List<SearchWordData> searchHistoryList;

    public List<SearchWordData> getWordList() {
        return this.searchHistoryList;
    }

    public void setWordList(List<SearchWordData> list) {
        this.searchHistoryList = list;
    }
}
