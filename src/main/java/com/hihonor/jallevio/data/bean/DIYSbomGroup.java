/*
 * Serializable bean for one group inside a package: id, name, minimum and maximum quantities, a
 * list of DIYSbomPackageInfo, and an open flag. The id is a primitive long, so unlike DIYGroup's
 * boxed id it defaults to 0 instead of null.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

public class DIYSbomGroup implements Serializable {

    private static final long serialVersionUID = -1720034147006720951L;
    private long groupId;
    private int minQuantiry;
    private int maxQuantity;
    private String groupName;
    private List<DIYSbomPackageInfo> packageList;
    /**
     * The field is named isOpen, but it is reached through isOpen() and setOpen(), so the bean
     * property is "open".
     */
    private boolean isOpen;

    public long getGroupId() {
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

    public List<DIYSbomPackageInfo> getPackageList() {
        return packageList;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setGroupId(long groupId) {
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

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setPackageList(List<DIYSbomPackageInfo> packageList) {
        this.packageList = packageList;
    }
}
