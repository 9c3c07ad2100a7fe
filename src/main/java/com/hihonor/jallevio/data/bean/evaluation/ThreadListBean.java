/*
 * Holds one list entry as twenty-two fields: nineteen Strings, an int contentType, an optional
 * VideoInfoDTO and a list of ImgUrlDTO, each behind a plain getter and setter. The two nested
 * static classes hold the video and image details attached to an entry, and because they are
 * static they can be created without an enclosing ThreadListBean. Every object field starts null
 * and contentType starts at 0; no method validates, copies or converts a value.
 */
package com.hihonor.jallevio.data.bean.evaluation;

import java.util.List;

public class ThreadListBean {


    private String author;
    private String authorid;
    private String avatar;
    /**
     * Primitive int, so an entry whose source omits it reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int contentType;
    private String dateline;
    private String fid;
    private String groupname;
    private String iconurl;
    private String isVGroup;
    private String itemSource;
    private String mytype;
    private String recommendnums;
    private String replies;
    private String sharetimes;
    private String subject;
    private String threadurl;
    private String tid;
    private String typeid;

    /**
     * Null until set; a reader must check it before calling getVideourl or any other getter on it,
     * or a NullPointerException follows.
     */
    private VideoInfoDTO videoinfo;
    private String views;
    private String wearmedal;

    /**
     * A List of the nested ImgUrlDTO type; the getter hands out the stored list itself, so edits
     * through it change this entry.
     */
    private List<ImgUrlDTO> attachimg;

    public List<ImgUrlDTO> getAttachimg() {
        return attachimg;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthorid() {
        return authorid;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getContentType() {
        return contentType;
    }

    public String getDateline() {
        return dateline;
    }

    public String getFid() {
        return fid;
    }

    public String getGroupname() {
        return groupname;
    }

    public String getIconurl() {
        return iconurl;
    }

    public String getIsVGroup() {
        return isVGroup;
    }

    public String getItemSource() {
        return itemSource;
    }

    public String getMytype() {
        return mytype;
    }

    public String getRecommendnums() {
        return recommendnums;
    }

    public String getReplies() {
        return replies;
    }

    public String getSharetimes() {
        return sharetimes;
    }

    public String getSubject() {
        return subject;
    }

    public String getThreadurl() {
        return threadurl;
    }

    public String getTid() {
        return tid;
    }

    public String getTypeid() {
        return typeid;
    }

    public VideoInfoDTO getVideoinfo() {
        return videoinfo;
    }

    public String getViews() {
        return views;
    }

    public String getWearmedal() {
        return wearmedal;
    }

    /**
     * Replacing the list only drops this entry's link to the old one; the old list is not cleared,
     * and other holders of it keep it unchanged.
     */
    public void setAttachimg(List<ImgUrlDTO> attachimg) {
        this.attachimg = attachimg;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthorid(String authorid) {
        this.authorid = authorid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Accepts any int; nothing restricts contentType to a fixed set of values.
     */
    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }

    public void setIsVGroup(String isVGroup) {
        this.isVGroup = isVGroup;
    }

    public void setItemSource(String itemSource) {
        this.itemSource = itemSource;
    }

    public void setMytype(String mytype) {
        this.mytype = mytype;
    }

    public void setRecommendnums(String recommendnums) {
        this.recommendnums = recommendnums;
    }

    public void setReplies(String replies) {
        this.replies = replies;
    }

    public void setSharetimes(String sharetimes) {
        this.sharetimes = sharetimes;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setThreadurl(String threadurl) {
        this.threadurl = threadurl;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    /**
     * Stores the reference, so later changes to the passed VideoInfoDTO are seen through this
     * entry.
     */
    public void setVideoinfo(VideoInfoDTO videoinfo) {
        this.videoinfo = videoinfo;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public void setWearmedal(String wearmedal) {
        this.wearmedal = wearmedal;
    }

    /**
     * Four String fields, all null until set. Because videowidth and videoheight are text, numeric
     * work needs parsing first: "1280" and "720" parse to 1280 and 720, while Integer.parseInt
     * throws NumberFormatException on null or an empty string.
     */
    public static class VideoInfoDTO {
        private String filesize;
        private String videoheight;
        private String videourl;
        private String videowidth;

        public String getFilesize() {
            return filesize;
        }

        public String getVideoheight() {
            return videoheight;
        }

        public String getVideourl() {
            return videourl;
        }

        public String getVideowidth() {
            return videowidth;
        }

        public void setFilesize(String filesize) {
            this.filesize = filesize;
        }

        public void setVideoheight(String videoheight) {
            this.videoheight = videoheight;
        }

        public void setVideourl(String videourl) {
            this.videourl = videourl;
        }

        public void setVideowidth(String videowidth) {
            this.videowidth = videowidth;
        }
    }

    /**
     * Five String fields for one image entry, all null until set; as in the video type, width and
     * height are text, and any numeric comparison needs them parsed, since as Strings "90" sorts
     * after "120".
     */
    public static class ImgUrlDTO {
        private String aid;
        private String attachment;
        private String height;
        private String thumb;
        private String width;

        public String getAid() {
            return aid;
        }

        public String getAttachment() {
            return attachment;
        }

        public String getHeight() {
            return height;
        }

        public String getThumb() {
            return thumb;
        }

        public String getWidth() {
            return width;
        }

        /**
         * The fields are independent; nothing ties thumb to attachment or checks that both are
         * set.
         */
        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setAttachment(String attachment) {
            this.attachment = attachment;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setWidth(String width) {
            this.width = width;
        }
    }
}
