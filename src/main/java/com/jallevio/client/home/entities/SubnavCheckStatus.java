/*
 * Tab item with a fixed name and a mutable checked flag, which starts false until setChecked
 * changes it.
 */
package com.jallevio.client.home.entities;

public class SubnavCheckStatus {

    /** tab中的item名称*/
    private String tabName;

    /** 是否被选中*/
    private boolean isChecked;

    public SubnavCheckStatus(String tabName) {
        this.tabName = tabName;
    }

    public String getTabName() {
        return tabName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
