/*
 * Describes one home tab (name, int type, URL, icon and an isDefault string) and carries it across
 * Android Parcels. writeToParcel writes the five fields in a fixed order, and CREATOR reads them
 * back in that same order through the static assign helpers, so the two must change together.
 * equals and hashCode cover all five fields, so a tab that round-trips through a Parcel equals the
 * original.
 */
package com.hihonor.jallevio.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class IndexTabInfo implements Parcelable {
    /**
     * 首页
     */
    public static final int PAGE_MAIN = 1;

    /**
     * Type codes run 1 through 5, from PAGE_MAIN to PAGE_CHOICE. setTabType accepts any int
     * without checking it.
     */
    public static final int PAGE_HW = 2;

    public static final int PAGE_HONOR = 3;

    /**
     * 商城网页
     */
    public static final int PAGE_WEB = 4;

    /**
     * 选购
     */
    public static final int PAGE_CHOICE = 5;

    /**
     * Reads a string, an int, then three strings, the exact sequence writeToParcel uses. Reading
     * them in another order would shift values into the wrong fields.
     */
    public static final Parcelable.Creator<IndexTabInfo> CREATOR = new Parcelable.Creator<IndexTabInfo>() {
        @Override
        public IndexTabInfo createFromParcel(Parcel parcel) {
            IndexTabInfo info = new IndexTabInfo();
            IndexTabInfo.assignTabName(info, parcel.readString());
            IndexTabInfo.assignTabType(info, parcel.readInt());
            IndexTabInfo.assignTabUrl(info, parcel.readString());
            IndexTabInfo.assignTabIcon(info, parcel.readString());
            IndexTabInfo.assignIsDefault(info, parcel.readString());
            return info;
        }

        @Override
        public IndexTabInfo[] newArray(int size) {
            return new IndexTabInfo[size];
        }
    };

    /**
     * Tab名称
     */
    private String tabName;

    /**
     * Tab类型
     */
    private int tabType;

    /**
     * Tab跳转的url
     */
    private String tabUrl;

    /**
     * 线上icon
     */
    private String tabIcon;

    /**
     * 是否默认项
     */
    private String isDefault;

    /**
     * Leaves every field null or 0; CREATOR starts from this and then fills the fields.
     */
    public IndexTabInfo() {
    }

    public IndexTabInfo(String tabName, int tabType, String tabUrl, String tabIcon,
        String isDefault) {
        this.tabName = tabName;
        this.tabType = tabType;
        this.tabUrl = tabUrl;
        this.tabIcon = tabIcon;
        this.isDefault = isDefault;
    }

    /**
     * A static setter that takes the target instance and works like setIsDefault; it throws
     * NullPointerException when modifyInfo is null.
     */
    public static void assignIsDefault(IndexTabInfo modifyInfo, String isDefault) {
        modifyInfo.isDefault = isDefault;
    }

    public static void assignTabIcon(IndexTabInfo modifyInfo, String tabIcon) {
        modifyInfo.tabIcon = tabIcon;
    }

    public static void assignTabName(IndexTabInfo modifyInfo, String tabName) {
        modifyInfo.tabName = tabName;
    }

    public static void assignTabType(IndexTabInfo modifyInfo, int tabType) {
        modifyInfo.tabType = tabType;
    }

    public static void assignTabUrl(IndexTabInfo modifyInfo, String tabUrl) {
        modifyInfo.tabUrl = tabUrl;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares tabType by value and the four strings with Objects.equals, so null matches null. A
     * subclass instance with the same fields also counts as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexTabInfo)) {
            return false;
        }
        IndexTabInfo info = (IndexTabInfo) obj;
        return getTabType() == info.getTabType()
            && Objects.equals(getTabName(), info.getTabName())
            && Objects.equals(getTabUrl(), info.getTabUrl())
            && Objects.equals(getTabIcon(), info.getTabIcon())
            && Objects.equals(getIsDefault(), info.getIsDefault());
    }

    public String getIsDefault() {
        return isDefault;
    }

    public String getTabIcon() {
        return tabIcon;
    }

    public String getTabName() {
        return tabName;
    }

    public int getTabType() {
        return tabType;
    }

    public String getTabUrl() {
        return tabUrl;
    }

    /**
     * Uses the same five fields as equals, so equal tabs produce equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getTabName(), getTabType(), getTabUrl(), getTabIcon(), getIsDefault());
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public void setTabIcon(String tabIcon) {
        this.tabIcon = tabIcon;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }

    public void setTabUrl(String tabUrl) {
        this.tabUrl = tabUrl;
    }

    /**
     * tabType is printed inside single quotes like the strings, e.g. tabType='1'.
     */
    @Override
    public String toString() {
        return "IndexTabInfo{" + "tabName='" + tabName + '\'' + ", tabType='" + tabType + '\''
            + ", tabUrl='" + tabUrl + '\'' + ", tabIcon='" + tabIcon + '\'' + ", isDefault='"
            + isDefault + '\'' + '}';
    }

    /**
     * The flags argument is not used. The write order here must match createFromParcel.
     */
    @Override
    public void writeToParcel(Parcel out, int param) {
        out.writeString(tabName);
        out.writeInt(tabType);
        out.writeString(tabUrl);
        out.writeString(tabIcon);
        out.writeString(isDefault);
    }
}
