/*
 * Holds one response for a product's comment list: the comments on the current page, tag lists,
 * paging info and summary figures such as review counts by rating and by star, rates and an
 * average score. Each getter and setter reads or writes one field as given, with no checks and
 * nothing derived from other fields. The one exception is the average score, which is stored as a
 * float but exposed as an int. Lists and the page stay null until set.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;
import com.jallevio.client.framework.bean.SystemTag;

import java.util.List;

/**
 * Get product comment list data
 */
public class CommentData extends ResponseBean {
    private static final long serialVersionUID = -8369773769319532684L;

    /** Current user comment data */
    private List<CommentsEntity> comments;

    /** Current user hot tag data */
    private List<HotTags> hotTags;

    /** System tag data */
    private List<SystemTag> systemTagList;

    /**
     * Each entry is a CommentTagEntity that carries its own Page and comment list, separate from
     * the top-level comments and page fields below.
     */
    private List<CommentTagEntity> systemTagCommentList;

    /** Page information of the comments */
    private Page page;

    /** Return value code */
    private int resultCode;

    /** Return value description */
    private String info;

    /**
     * Held as received; the class never compares it with the size of comments or with the sum of
     * the per-rating or per-star counts.
     */
    private int count;

    /** Product code */
    private long pid;

    /** Number of good reviews */
    private int goodCount;

    /** Number of medium reviews */
    private int normalCount;

    /** Number of poor reviews */
    private int badCount;

    /**
     * Stored and returned unchanged; nothing in this class derives it from the comments' own top
     * flags.
     */
    private int topCount;

    /**
     * Kept apart from goodCount; no method here adds one to the other.
     */
    private int defaultGoodCount;

    /** Number of comments with images */
    private int hasImageCount;

    /** Number of additional reviews */
    private int hasAddlCount;

    /** Number of comments with video */
    private int hasVideoCount;

    /** Average score, exposed as an int */
    private float averageScore;

    /** Good review rate */
    private String goodRate;

    /** Medium review rate */
    private String normalRate;

    /** Poor review rate */
    private String badRate;

    /** Number of 1-star scores */
    private int score1Count;

    /** Number of 2-star scores */
    private int score2Count;

    /** Number of 3-star scores */
    private int score3Count;

    /** Number of 4-star scores */
    private int score4Count;

    /** Number of 5-star scores */
    private int score5Count;

    /** Whether additional comments are shown */
    private int showAddlComment;

    /**
     * The cast truncates toward zero, so a stored 4.7 returns 4 and -0.5 returns 0, and callers
     * never see the fraction.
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

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries changes
     * this object.
     */
    public List<CommentsEntity> getComments() {
        return comments;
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

    /**
     * The rates are strings held as received; none is computed from goodCount, normalCount or
     * badCount here.
     */
    public String getGoodRate() {
        return goodRate;
    }

    public int getHasAddlCount() {
        return hasAddlCount;
    }

    public int getHasImageCount() {
        return hasImageCount;
    }

    public int getHasVideoCount() {
        return hasVideoCount;
    }

    public List<HotTags> getHotTags() {
        return hotTags;
    }

    public String getInfo() {
        return info;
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

    public int getResultCode() {
        return resultCode;
    }

    public int getScore1Count() {
        return score1Count;
    }

    public int getScore2Count() {
        return score2Count;
    }

    public int getScore3Count() {
        return score3Count;
    }

    public int getScore4Count() {
        return score4Count;
    }

    public int getScore5Count() {
        return score5Count;
    }

    /**
     * Returned as a raw int; no mapping to a boolean is done, so callers decide which values mean
     * shown.
     */
    public int getShowAddlComment() {
        return showAddlComment;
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
     * Takes an int and widens it to the float field, so a score set here has no fraction and
     * getAverageScore returns it unchanged.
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

    public void setComments(List<CommentsEntity> comments) {
        this.comments = comments;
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

    public void setHasAddlCount(int hasAddlCount) {
        this.hasAddlCount = hasAddlCount;
    }

    public void setHasImageCount(int hasImageCount) {
        this.hasImageCount = hasImageCount;
    }

    public void setHasVideoCount(int hasVideoCount) {
        this.hasVideoCount = hasVideoCount;
    }

    public void setHotTags(List<HotTags> hotTags) {
        this.hotTags = hotTags;
    }

    public void setInfo(String info) {
        this.info = info;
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

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setScore1Count(int score1Count) {
        this.score1Count = score1Count;
    }

    public void setScore2Count(int score2Count) {
        this.score2Count = score2Count;
    }

    public void setScore3Count(int score3Count) {
        this.score3Count = score3Count;
    }

    public void setScore4Count(int score4Count) {
        this.score4Count = score4Count;
    }

    public void setScore5Count(int score5Count) {
        this.score5Count = score5Count;
    }

    public void setShowAddlComment(int showAddlComment) {
        this.showAddlComment = showAddlComment;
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
