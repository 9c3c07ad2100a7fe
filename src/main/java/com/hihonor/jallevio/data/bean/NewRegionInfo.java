package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

/**
 * A notice line of the home grid area.
 */
public class NewRegionInfo implements Serializable {
    private IndexRegionInfo regionContent;

    public IndexRegionInfo getRegionContent() {
        return regionContent;
    }
}
