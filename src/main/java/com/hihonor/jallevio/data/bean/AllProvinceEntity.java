/*
 * Serializable region data that is read-only here: there are no setters, and getData returns
 * lstRegionInfo while getValues returns lstRegionTree. Each region entry is a string-to-string map
 * held in nested lists.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AllProvinceEntity implements Serializable {
    private static final long serialVersionUID = -4901041096628930903L;
    private List<List<Map<String, String>>> lstRegionInfo;
    private List<String> lstRegionTree;

    public List<List<Map<String, String>>> getData() {
        return this.lstRegionInfo;
    }

    public List<String> getValues() {
        return this.lstRegionTree;
    }
}
