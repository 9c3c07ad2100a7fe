/*
 * Response body for search suggestions: the keyword that was searched and a list of SearchLinkWord
 * entries, each holding one suggested keyword.
 */
package com.huawei.braderen.vmalldata.network.response;

import com.huawei.zhixuan.vmalldata.network.response.BaseResponse;

import java.util.List;

public class SearchLinkWordResponse extends BaseResponse {
    private List<SearchLinkWord> wordList;

    private String keyword;

    public List<SearchLinkWord> getWordList(){
        return wordList;
    }

    public void setWordList(List<SearchLinkWord> wordList) {
        this.wordList = wordList;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Non-static inner class, so any instance built in code needs an enclosing
     * SearchLinkWordResponse instance.
     */
    public class SearchLinkWord{
        private String keyword;

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }
    }
}
