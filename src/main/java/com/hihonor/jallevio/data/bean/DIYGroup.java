/*
 * Serializable holder for a group: a boxed id, a name, minimum and maximum quantities, an ordered
 * map from string keys to lists of SbomDIYPackageInfo, and a list of strings. Values are stored as
 * given with no checks. toString prints every field, including the full contents of the map and
 * the list.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 分组信息
 *
 */
public class DIYGroup implements Serializable {

    private static final long serialVersionUID = 6641546118924782483L;

    /**
     * Boxed Long, so an unset id is null, and toString prints it as "null".
     */
    private Long groupId;

    private String groupName;

    /**
     * No check ties minQuantiry to maxQuantity. Both default to 0 when never set.
     */
    private int minQuantiry;

    private int maxQuantity;

    /**
     * LinkedHashMap iterates in insertion order, so anything walking this map sees entries in the
     * order they were put.
     */
    private LinkedHashMap<String, List<SbomDIYPackageInfo>> packageMap;

    private List<String> disPrdList;

    public List<String> getDisPrdList() {
        return disPrdList;
    }

    public Long getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getMaxQuantity() {
        return maxQuantity;
    }

    public int getMinQuantiry() {
        return minQuantiry;
    }

    public LinkedHashMap<String, List<SbomDIYPackageInfo>> getPackageMap() {
        return packageMap;
    }

    public void setDisPrdList(List<String> disPrdList) {
        this.disPrdList = disPrdList;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setMaxQuantity(int maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public void setMinQuantiry(int minQuantiry) {
        this.minQuantiry = minQuantiry;
    }

    public void setPackageMap(LinkedHashMap<String, List<SbomDIYPackageInfo>> packageMap) {
        this.packageMap = packageMap;
    }

    @Override
    public String toString() {
        // The map and list are appended through their own toString, so the output grows with their
        // size and shows each nested element's toString.
        return "DIYGroup{" +
                "groupId=" + groupId +
                ", groupName='" + groupName + '\'' +
                ", minQuantiry=" + minQuantiry +
                ", maxQuantity=" + maxQuantity +
                ", packageMap=" + packageMap +
                ", disPrdList=" + disPrdList +
                '}';
    }
}
