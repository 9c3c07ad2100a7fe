/*
 * Holds settings for a page header: a layout style string, a title and a separate text, six
 * right-side image strings and six boolean flags. Each accessor reads or writes one field
 * unchanged. Several accessor names do not match their fields, so check the body before renaming.
 */
package com.hihonor.jallevio.data.bean.uikit;

public class CommonTitleViewData extends BaseUIData {
    /**
     * Six right-side image strings, one per slot from first to sixth, each with its own getter and
     * a setter whose parameter is named data.
     */
    private String key_imageView_right_fifth;
    private String key_imageView_right_first;
    private String key_imageView_right_forth;
    private String key_imageView_right_second;
    private String key_imageView_right_sixth;
    private String key_imageView_right_third;
    /**
     * Read and written through getKey_layout_type and setKey_layout_type, not through a headStyle
     * accessor.
     */
    private String headStyle;
    /**
     * Read and written through getKey_text_title and setKey_text_title. It is a separate value
     * from text, which has its own getText and setText.
     */
    private String title;

    /**
     * All six boolean flags default to false until set.
     */
    private boolean mineShow;

    private boolean searchShow;

    private boolean cartShow;

    private boolean messageShow;

    private boolean firstPage;

    private boolean homeShow;

    /**
     * Returned by getText as the header text. Nothing here falls back to title when it is null.
     */
    private String text;

    public String getKey_layout_type() {
        return headStyle;
    }

    public String getKey_text_title() {
        return title;
    }

    /**
     * 头部文本
     *
     * @return 头部title text
     */
    public String getText() {
        return text;
    }

    public boolean isCartShow() {
        return cartShow;
    }

    /**
     * Named with get rather than is, unlike the other boolean getters here.
     */
    public boolean getFirstPage() {
        return firstPage;
    }

    public boolean isHomeShow() {
        return homeShow;
    }

    public boolean isMessageShow() {
        return messageShow;
    }

    public boolean isMineShow() {
        return mineShow;
    }

    public boolean isSearchShow() {
        return searchShow;
    }

    public void setCartShow(boolean cartShow) {
        this.cartShow = cartShow;
    }

    public void setFirstPage(boolean firstPage) {
        this.firstPage = firstPage;
    }

    public void setHomeShow(boolean homeShow) {
        this.homeShow = homeShow;
    }

    public void setKey_imageView_right_fifth(String data) {
        this.key_imageView_right_fifth = data;
    }

    public void setKey_imageView_right_first(String data) {
        this.key_imageView_right_first = data;
    }

    public void setKey_imageView_right_forth(String data) {
        this.key_imageView_right_forth = data;
    }

    public void setKey_imageView_right_second(String data) {
        this.key_imageView_right_second = data;
    }

    public void setKey_imageView_right_sixth(String data) {
        this.key_imageView_right_sixth = data;
    }

    public void setKey_imageView_right_third(String data) {
        this.key_imageView_right_third = data;
    }

    public void setKey_layout_type(String data) {
        this.headStyle = data;
    }

    public void setKey_text_title(String data) {
        this.title = data;
    }

    public void setMessageShow(boolean messageShow) {
        this.messageShow = messageShow;
    }

    public void setMineShow(boolean mineShow) {
        this.mineShow = mineShow;
    }

    public void setSearchShow(boolean searchShow) {
        this.searchShow = searchShow;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getKey_imageView_right_fifth() {
        return key_imageView_right_fifth;
    }

    public String getKey_imageView_right_first() {
        return key_imageView_right_first;
    }

    public String getKey_imageView_right_forth() {
        return key_imageView_right_forth;
    }

    public String getKey_imageView_right_second() {
        return key_imageView_right_second;
    }

    public String getKey_imageView_right_sixth() {
        return key_imageView_right_sixth;
    }

    public String getKey_imageView_right_third() {
        return key_imageView_right_third;
    }
}
