/*
 * Extends ContentTitle with a description title, a description and a more link, and passes the
 * title to the parent constructor.
 */
package com.hihonor.jallevio.data.bean;

public class TopContentTitle extends ContentTitle {
    private String descTitle;
    private String description;
    private String moreUrl;

    /**
     * Passes null as the title, so the parent's title starts null.
     */
    public TopContentTitle() {
        super(null);
    }

    public String getDescTitle() {
        return this.descTitle;
    }

    public String getDescription() {
        return this.description;
    }

    public String getMoreUrl() {
        return this.moreUrl;
    }

    public void setDescTitle(String str) {
        this.descTitle = str;
    }

    public void setDescription(String desc) {
        this.description = desc;
    }

    public void setMoreUrl(String moreUrl) {
        this.moreUrl = moreUrl;
    }

    public TopContentTitle(String title) {
        super(title);
    }

    /**
     * The second argument fills descTitle and the third fills description, so swapping them at a
     * call site silently swaps the two texts.
     */
    public TopContentTitle(String title,String desc,String description,String moreUrl) {
        super(title);
        this.descTitle = desc;
        this.description = description;
        this.moreUrl = moreUrl;
    }

}
