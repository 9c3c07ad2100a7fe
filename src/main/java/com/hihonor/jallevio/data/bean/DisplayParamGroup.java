/*
 * Serializable holder for a named group of DisplayParam items: a long id, a group name and the
 * list of parameters in it.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

public class DisplayParamGroup implements Serializable {
    private static final long serialVersionUID = -2888794429257074071L;
    /**
     * 参数组ID
     */
    private long id;

    /**
     * 参数组名称
     */
    private String displayParamgroupName;

    /**
     * Serializing the group also serializes this list and each DisplayParam in it; the list is
     * returned and stored as the same reference, not copied.
     */
    private List<DisplayParam> displayParamList;

    public List<DisplayParam> getDisplayParamList() {
        return displayParamList;
    }

    /**
     * The lowercase g in Paramgroup is part of the field and accessor names, so renaming either
     * one changes the property name other code sees.
     */
    public String getDisplayParamgroupName() {
        return displayParamgroupName;
    }

    public long getId() {
        return id;
    }

    public void setDisplayParamList(List<DisplayParam> displayParamList) {
        this.displayParamList = displayParamList;
    }

    public void setDisplayParamgroupName(String displayParamgroupName) {
        this.displayParamgroupName = displayParamgroupName;
    }

    public void setId(long id) {
        this.id = id;
    }
}
