/*
 * ResponseBean subclass pairing a keyword string with a list of SearchWordData; the accessors
 * store and return both as given.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

import java.util.List;

public class SearchLinkEntity extends ResponseBean {
    private static final long serialVersionUID = 5355661773601205251L;
    private String keyword;
    /**
     * getWordList and setWordList use the same names as in SearchHistoryEntity, so calling code
     * reads the word list of either class the same way.
     */
    private List<SearchWordData> wordList;

    public String getKeyword() {
        return this.keyword;
    }

    public List<SearchWordData> getWordList() {
        return this.wordList;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setWordList(List<SearchWordData> list) {
        this.wordList = list;
    }
}
