/*
 * Carries one review-summary response: per-category comment counts, three rate strings, an average
 * score, a product id, a page descriptor and two lists, one of comment entries and one of system
 * tags. Every value is stored through a plain setter exactly as given. Nothing here derives a rate
 * from the counts or checks that good, normal and bad add up to the total, so callers must read
 * each figure as the source supplied it.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;
import com.jallevio.client.framework.bean.SystemTag;

import java.util.List;

/**
 * Extends the framework ResponseBean, so it can be used wherever that base type is expected.
 */
public class SystemTagData extends ResponseBean {

    //有图的数量
    private int hasImageCount;

    //有视频的数量
    private int hasVideoCount;

    //差评数量
    private int badCount;

    //中评数量
    private int normalCount;

    //好评数量
    private int goodCount;

    //默认的好评数量
    private int defaultGoodCount;

    //总评论数量
    private int count;

    //总评论置顶数量
    private int topCount;

    //总评分
    private float averageScore;

    /**
     * The three rates are kept as strings exactly as received, with no parsing or formatting in
     * this class, so any percent sign or decimal form is whatever the source supplied.
     */
    private String goodRate;

    private String normalRate ;

    private String badRate ;

    /**
     * A plain long, so it reads 0 when never set.
     */
    private long pid;

    /**
     * Neither list gets a default, so each stays null rather than empty when the source omits it.
     */
    private List<CommentTagEntity> systemTagCommentList;

    private Page page;

    private List<SystemTag> systemTagList;


    /**
     * Casts the float score to int and drops the fraction: a stored 4.8 comes back as 4, not
     * rounded to 5.
     */
    public int getAverageScore() {
        return (int) averageScore;
    }

    public int getBadCount() {
        return badCount;
    }

    public String getBadRate() {
        return badRate;
    }

    public int getCount() {
        return count;
    }

    public int getDefaultGoodCount() {
        return defaultGoodCount;
    }

    public int getGoodCount() {
        return goodCount;
    }

    public String getGoodRate() {
        return goodRate;
    }

    public int getHasImageCount() {
        return hasImageCount;
    }

    public int getHasVideoCount() {
        return hasVideoCount;
    }

    public int getNormalCount() {
        return normalCount;
    }

    public String getNormalRate() {
        return normalRate;
    }

    public Page getPage() {
        return page;
    }

    public long getPid() {
        return pid;
    }

    public List<CommentTagEntity> getSystemTagCommentList() {
        return systemTagCommentList;
    }

    public List<SystemTag> getSystemTagList() {
        return systemTagList;
    }

    public int getTopCount() {
        return topCount;
    }

    /**
     * Takes an int, so a score stored through this setter has no fraction; only a fractional value
     * that reaches the field another way is cut off by the getter.
     */
    public void setAverageScore(int averageScore) {
        this.averageScore = averageScore;
    }

    public void setBadCount(int badCount) {
        this.badCount = badCount;
    }

    public void setBadRate(String badRate) {
        this.badRate = badRate;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDefaultGoodCount(int defaultGoodCount) {
        this.defaultGoodCount = defaultGoodCount;
    }

    public void setGoodCount(int goodCount) {
        this.goodCount = goodCount;
    }

    public void setGoodRate(String goodRate) {
        this.goodRate = goodRate;
    }

    public void setHasImageCount(int hasImageCount) {
        this.hasImageCount = hasImageCount;
    }

    public void setHasVideoCount(int hasVideoCount) {
        this.hasVideoCount = hasVideoCount;
    }

    public void setNormalCount(int normalCount) {
        this.normalCount = normalCount;
    }

    public void setNormalRate(String normalRate) {
        this.normalRate = normalRate;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public void setSystemTagCommentList(List<CommentTagEntity> systemTagCommentList) {
        this.systemTagCommentList = systemTagCommentList;
    }

    public void setSystemTagList(List<SystemTag> systemTagList) {
        this.systemTagList = systemTagList;
    }

    public void setTopCount(int topCount) {
        this.topCount = topCount;
    }
}
