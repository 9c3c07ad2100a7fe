/*
 * Plain holder for one icon menu entry: an int id, a display name, an icon URL, a jump URL and a
 * sort number, each read and written through a getter and setter with no checks.
 */
package com.hihonor.jallevio.data.bean;

public class DeskIconMenuInfo {
    private int id;

    private String iconMenuName;

    private String iconMenuUrl;

    private String jumpUrl;

    /**
     * Unlike the other fields this one has no access modifier, so code in the same package can
     * read or write it directly, bypassing the setter.
     */
    int sortNo;

    public String getIconMenuName() {
        return iconMenuName;
    }

    public String getIconMenuUrl() {
        return iconMenuUrl;
    }

    public int getId() {
        return id;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    /**
     * Only returns the stored value; nothing in this class orders entries by it.
     */
    public int getSortNo() {
        return sortNo;
    }

    public void setIconMenuName(String iconMenuName) {
        this.iconMenuName = iconMenuName;
    }

    public void setIconMenuUrl(String iconMenuUrl) {
        this.iconMenuUrl = iconMenuUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setSortNo(int sortNo) {
        this.sortNo = sortNo;
    }
}
