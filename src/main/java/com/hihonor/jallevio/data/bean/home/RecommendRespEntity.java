/*
 * Holds one recommendation response as plain fields. These are paging ints, a success flag, the
 * strings code, sid and ruleId, and several parallel lists of different element types: content,
 * topics, products, mixed items and hot-word strings. Nothing here relates the lists to each other
 * or to pageNum and size. Each accessor only reads or assigns its own field, and every list is
 * null until its setter runs.
 */
package com.hihonor.jallevio.data.bean.home;

import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.bean.TopicDetail;

import java.util.List;

public class RecommendRespEntity {
    /**
     * pageNum and size are ints that default to 0. The class does not check that size matches the
     * length of any list it holds.
     */
    private int pageNum;

    private List<String> hotWordList;

    private boolean success;

    private List<DiscoverContentDetail> contentList;

    private int wordType;

    private String code;

    private String sid;

    private int size;

    private List<TopicDetail> topicList;

    private List<PrdRecommendDetailEntity> productList;

    /**
     * MixedItem is not imported, so it resolves from this same package. The other typed lists take
     * their element types from the framework imports.
     */
    private List<MixedItem> mixedItemList;

    /**
     * similarityResult and wordType are ints kept as supplied, and no code here reads them to
     * choose anything.
     */
    private int similarityResult;

    private String ruleId;

    public String getCode() {
        return code;
    }


    public List<DiscoverContentDetail> getContentList() {
        return contentList;
    }

    public List<String> getHotWordList() {
        return hotWordList;
    }

    public List<MixedItem> getMixedItemList() {
        return mixedItemList;
    }

    public int getPageNum() {
        return pageNum;
    }

    public List<PrdRecommendDetailEntity> getProductList() {
        return productList;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getSid() {
        return sid;
    }

    public int getSimilarityResult() {
        return similarityResult;
    }

    public int getSize() {
        return size;
    }

    public List<TopicDetail> getTopicList() {
        return topicList;
    }

    public int getWordType() {
        return wordType;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContentList(List<DiscoverContentDetail> contentList) {
        this.contentList = contentList;
    }

    public void setHotWordList(List<String> hotWordList) {
        this.hotWordList = hotWordList;
    }

    public void setMixedItemList(List<MixedItem> mixedItemList) {
        this.mixedItemList = mixedItemList;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setProductList(List<PrdRecommendDetailEntity> productList) {
        this.productList = productList;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSimilarityResult(int similarityResult) {
        this.similarityResult = similarityResult;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTopicList(List<TopicDetail> topicList) {
        this.topicList = topicList;
    }

    public void setWordType(int wordType) {
        this.wordType = wordType;
    }
}
