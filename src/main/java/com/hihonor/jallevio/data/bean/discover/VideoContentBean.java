/*
 * Flat, mutable description of one content item: a title, a type, content and cover links, a
 * data-source code and type, an id and an ordering number. Each has a plain getter and setter with
 * no checks.
 */
package com.hihonor.jallevio.data.bean.discover;

public class VideoContentBean {
    private String contentTitle;

    private String contentType;

    private String contentUrl;

    /**
     * Spelled coverUri while the content link is contentUrl; the two spellings are separate
     * properties, and name-based mapping must match each exactly.
     */
    private String coverUri;

    private String dataSourceCode;

    private String dataSourceType;

    /**
     * id and orderNum are primitive ints, so an unset value reads as 0 and cannot be told apart
     * from a real 0.
     */
    private int id;

    private int orderNum;

    public String getContentTitle() {
        return contentTitle;
    }

    public String getContentType() {
        return contentType;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getCoverUri() {
        return coverUri;
    }

    public String getDataSourceCode() {
        return dataSourceCode;
    }

    public String getDataSourceType() {
        return dataSourceType;
    }

    public int getId() {
        return id;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setCoverUri(String coverUri) {
        this.coverUri = coverUri;
    }

    public void setDataSourceCode(String dataSourceCode) {
        this.dataSourceCode = dataSourceCode;
    }

    public void setDataSourceType(String dataSourceType) {
        this.dataSourceType = dataSourceType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }
}
