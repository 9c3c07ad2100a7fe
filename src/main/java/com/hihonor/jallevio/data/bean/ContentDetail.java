/*
 * Holds one article's detail as a mutable bean: identity, category, timing, text, author notes,
 * links, view and vote counts and the reader's vote flags, each read and written through its own
 * getter and setter. Nothing is checked or derived on the way in, so each value comes back exactly
 * as stored, except that getBaseVoteup turns an unset base into 0. Primitive fields read as 0 or
 * false until set, while reference fields and the boxed Integer fields read as null, except
 * voteup, which starts at 0.
 */
package com.hihonor.jallevio.data.bean;

import java.util.HashMap;

public class ContentDetail {
    private long id;
    private long tagId;
    private long newstypeid;
    private String newstypeName;// 文章分类名称，
    private String title;
    /**
     * Times are kept as raw long values; formatTime is a separate string that nothing here
     * computes from any of them, so changing publishTime leaves formatTime as it was.
     */
    private long publishTime;
    private long createTime;
    private long updateTime;
    private String formatTime;// 格式化后的时间
    private String updateUsername;
    private String content;// 正文
    private int beTop;// 置顶
    private int position;
    /**
     * A primitive long like updateUserid, so both read 0 when unset, while creatorName and
     * updateUsername read null.
     */
    private long creatorByid;
    private String creatorName;// 新建人员名字
    private String updateDesc;
    private String summary;// 文章摘要
    /**
     * getSummaryMap returns this same HashMap instance and setSummaryMap keeps the caller's
     * instance, so a change made through either side shows up in this object.
     */
    private HashMap<String, String> summaryMap;
    private String iconDesc;// 作者简介
    private String worksDesc;// 作品
    private String thumbnail;
    private String source;
    /**
     * 外链接地址(pc).
     */
    private String outerLinks;
    /**
     * 外链接地址(移动web).
     */
    private String outerLinks4Wap;
    /**
     * 状态.
     */
    private Integer status;
    /**
     * 内容类型.
     */
    private Integer contentType;
    /**
     * 浏览数量实际.
     */
    private Integer viewAmount;
    /**
     * 浏览数量基数.
     */
    private Integer baseViewAmount;
    /**
     * 点赞数量实际.
     */
    private Integer voteup = 0;
    /**
     * 点赞状态(已点赞true).
     */
    private boolean voteStatus = false;

    /**
     * 点赞数量基数.
     */
    private Integer baseVoteup;
    private Integer saleChannel;// 销售渠道
    private long updateUserid;
    /**
     * imgHeight and imgWidth read 0 until set, and there is no range check, so any int, including
     * a negative one, is kept as given.
     */
    private int imgHeight;
    private int imgWidth;

    // 该用户是否点过赞
    private String userIsVoteup;
    // 是否可以设置<当前不是已点赞用户,则可以点赞,反之已点赞用户,不能再点赞>
    private boolean userIsSetVote;

    /**
     * 转发类型.
     */
    private Integer forwardType;
    /**
     * 推荐人账号.
     */
    private String recommenderName;

    /**
     * 关联商品id.
     */
    private String prdId;

    private String sbomCode;

    public String getSbomCode() {
        return sbomCode;
    }

    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }

    public String getPrdId() {
        return prdId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    /**
     * Unlike getBaseVoteup, this returns null when no base has been set, so unboxing the result to
     * int then throws NullPointerException.
     */
    public Integer getBaseViewAmount() {
        return baseViewAmount;
    }

    /**
     * Maps an unset base to 0: with baseVoteup null the result is 0, and with 12 it is 12. The
     * field itself stays null, and setBaseVoteup(null) also leaves it null.
     */
    public Integer getBaseVoteup() {
        return baseVoteup == null ? 0 : baseVoteup;
    }

    public int getBeTop() {
        return beTop;
    }

    public String getContent() {
        return content;
    }

    public Integer getContentType() {
        return contentType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getCreatorByid() {
        return creatorByid;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getFormatTime() {
        return formatTime;
    }

    public Integer getForwardType() {
        return forwardType;
    }

    public String getIconDesc() {
        return iconDesc;
    }

    /**
     * A primitive long, so an unset id reads as 0, not null.
     */
    public long getId() {
        return id;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public String getNewstypeName() {
        return newstypeName;
    }

    public long getNewstypeid() {
        return newstypeid;
    }

    /**
     * outerLinks and outerLinks4Wap are separate values, and neither is used here as a fallback
     * for the other.
     */
    public String getOuterLinks() {
        return outerLinks;
    }

    public String getOuterLinks4Wap() {
        return outerLinks4Wap;
    }

    public int getPosition() {
        return position;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public String getRecommenderName() {
        return recommenderName;
    }

    public Integer getSaleChannel() {
        return saleChannel;
    }

    public String getSource() {
        return source;
    }

    /**
     * Returns null until setStatus is called, and no value is checked against any set of codes, so
     * any Integer is stored.
     */
    public Integer getStatus() {
        return status;
    }

    public String getSummary() {
        return summary;
    }

    public HashMap<String, String> getSummaryMap() {
        return summaryMap;
    }

    public long getTagId() {
        return tagId;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateDesc() {
        return updateDesc;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getUpdateUserid() {
        return updateUserid;
    }

    public String getUpdateUsername() {
        return updateUsername;
    }

    /**
     * Returns the string exactly as stored and does not parse it to a boolean, so any text,
     * including null, passes through.
     */
    public String getUserIsVoteup() {
        return userIsVoteup;
    }

    /**
     * Returns null until setViewAmount is called and is kept apart from baseViewAmount; this class
     * keeps no total of the two.
     */
    public Integer getViewAmount() {
        return viewAmount;
    }

    /**
     * Starts at 0 rather than null, but setVoteup(null) replaces that 0, after which unboxing the
     * result throws NullPointerException.
     */
    public Integer getVoteup() {
        return voteup;
    }

    public String getWorksDesc() {
        return worksDesc;
    }

    /**
     * Stored as set; nothing here derives it from userIsVoteup or voteStatus, so changing one of
     * the three vote flags leaves the other two untouched.
     */
    public boolean isUserIsSetVote() {
        return userIsSetVote;
    }

    public boolean isVoteStatus() {
        return voteStatus;
    }

    public void setBaseViewAmount(Integer baseViewAmount) {
        this.baseViewAmount = baseViewAmount;
    }

    public void setBaseVoteup(Integer baseVoteup) {
        this.baseVoteup = baseVoteup;
    }

    public void setBeTop(int beTop) {
        this.beTop = beTop;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(Integer contentType) {
        this.contentType = contentType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreatorByid(long creatorByid) {
        this.creatorByid = creatorByid;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setFormatTime(String formatTime) {
        this.formatTime = formatTime;
    }

    public void setForwardType(Integer forwardType) {
        this.forwardType = forwardType;
    }

    public void setIconDesc(String iconDesc) {
        this.iconDesc = iconDesc;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public void setNewstypeName(String newstypeName) {
        this.newstypeName = newstypeName;
    }

    public void setNewstypeid(long newstypeid) {
        this.newstypeid = newstypeid;
    }

    public void setOuterLinks(String outerLinks) {
        this.outerLinks = outerLinks;
    }

    public void setOuterLinks4Wap(String outerLinks4Wap) {
        this.outerLinks4Wap = outerLinks4Wap;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public void setRecommenderName(String recommenderName) {
        this.recommenderName = recommenderName;
    }

    public void setSaleChannel(Integer saleChannel) {
        this.saleChannel = saleChannel;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setSummaryMap(HashMap<String, String> summaryMap) {
        this.summaryMap = summaryMap;
    }

    public void setTagId(long tagId) {
        this.tagId = tagId;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateDesc(String updateDesc) {
        this.updateDesc = updateDesc;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUserid(long updateUserid) {
        this.updateUserid = updateUserid;
    }

    public void setUpdateUsername(String updateUsername) {
        this.updateUsername = updateUsername;
    }

    public void setUserIsSetVote(boolean userIsSetVote) {
        this.userIsSetVote = userIsSetVote;
    }

    public void setUserIsVoteup(String userIsVoteup) {
        this.userIsVoteup = userIsVoteup;
    }

    public void setViewAmount(Integer viewAmount) {
        this.viewAmount = viewAmount;
    }

    public void setVoteStatus(boolean voteStatus) {
        this.voteStatus = voteStatus;
    }

    public void setVoteup(Integer voteup) {
        this.voteup = voteup;
    }

    public void setWorksDesc(String worksDesc) {
        this.worksDesc = worksDesc;
    }

    /**
     * Stores imgHeight; its name has a lower-case i, unlike the matching getImgHeight and
     * setImgWidth, so calls must use this exact spelling.
     */
    public void setimgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }
}
