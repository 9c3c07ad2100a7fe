/*
 * Describes one element of parsed forum rich text, the element type produced by
 * IForumElementsTurner and grouped by IForumElementsGrouper, which IForumParser combines. An
 * element reports its own, display and edit types, its text, link and custom tag parts, flags
 * saying whether it is a link, image, user or file, and, for files, an AttachInfo. AttachInfo is a
 * plain mutable holder whose package-private fields can be set directly in this package or through
 * its setters.
 */
package com.jallevio.client.discover_new.parser;

import java.util.List;

/**
 * 富文本元素定义
 */
public interface IForumElement {
    /**
     * 获取元素类型
     */
    ForumBaseElement.ElementType getType();

    /**
     * 获取展示元素类型
     */
    ForumBaseElement.ElementType getShowType();


    /**
     * 获取编辑元素类型
     */
    ForumBaseElement.ElementType getEditType();

    /**
     * 获取链接地址
     */
    String getUrl();

    /**
     * 元素的内容
     */
    String getContent();

    /**
     * 自定义标签，开始标签
     */
    String getTagStart();

    /**
     * 自定义标签，结束标签
     */
    String getTagEnd();

    /**
     * 获取标签的名字
     */
    String getTagName();

    /**
     * 获取标签的值
     */
    String getTagValue();

    /**
     * 是否链接
     * @return 是否链接
     */
    boolean isLink();

    /**
     * 是否图片
     * @return 是否图片
     */
    boolean isImage();

    /**
     * 是否用户
     */
    boolean isUser();

    /**
     * 是否为附件
     */
    boolean isFile();

    /**
     * 获取附件信息
     */
    AttachInfo getAttachInfo();

    /**
     * Fields start at 0 or null and nothing here checks values, so readers must allow for a
     * missing name, URL or exif list.
     */
    public static class AttachInfo {
        long aid;
        String filename;
        List<KeyValuePair<String>> exif;
        long filesize;
        String originalurl;
        String url;

        public long getAid() {
            return aid;
        }

        public void setAid(long aid) {
            this.aid = aid;
        }

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        /**
         * Returns the stored list itself, so changes made through it are seen by every holder of
         * this AttachInfo.
         */
        public List<KeyValuePair<String>> getExif() {
            return exif;
        }

        public void setExif(List<KeyValuePair<String>> exif) {
            this.exif = exif;
        }

        public long getFilesize() {
            return filesize;
        }

        public void setFilesize(long filesize) {
            this.filesize = filesize;
        }

        public String getOriginalurl() {
            return originalurl;
        }

        public void setOriginalurl(String originalurl) {
            this.originalurl = originalurl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
