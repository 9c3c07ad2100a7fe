/*
 * Groups the AttrChildValueBeen entries of one attribute under a name and records which child name
 * is chosen. selectedAttrName is set only by resetSelectedAttrName, and nothing here keeps it in
 * step with the children's selection flags, so callers must update both.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

public class AttrParentValueBeen implements Serializable {
    private static final long serialVersionUID = -5058550291590220313L;
    private List<AttrChildValueBeen> childList;

    private String name;

    private String selectedAttrName;

    public String getName() {
        return name;
    }

    public String getSelectedAttrName() {
        return selectedAttrName;
    }

    public List<AttrChildValueBeen> obtainChildList() {
        return childList;
    }

    public void resetSelectedAttrName(String selectAttrName) {
        selectedAttrName = selectAttrName;
    }

    public void setChildList(List<AttrChildValueBeen> childList) {
        this.childList = childList;
    }

    public void setName(String name) {
        this.name = name;
    }
}
