/*
 * Extends BaseUIData with a list of PicAndDoubleTextData items and an int separatorIntervalNum.
 * Nothing in this class links the two values.
 */
package com.hihonor.vmall.data.bean.uikit;

import com.hihonor.jallevio.data.bean.uikit.BaseUIData;


import com.dorbebex.jallevio.data.bean.uikit.PicAndDoubleTextData;
import java.util.List;

public class NewHotTopicViewBean extends BaseUIData {
    private List<PicAndDoubleTextData> picTextDatas;

    /**
     * Defaults to 0 when never set, and the setter takes any int, including zero or negative
     * values, without a check.
     */
    private int separatorIntervalNum;

    public List<PicAndDoubleTextData> getPicTextDatas() {
        return picTextDatas;
    }

    public int getSeparatorIntervalNum() {
        return separatorIntervalNum;
    }

    public void setPicTextDatas(List<PicAndDoubleTextData> picTextDatas) {
        this.picTextDatas = picTextDatas;
    }

    public void setSeparatorIntervalNum(int separatorIntervalNum) {
        this.separatorIntervalNum = separatorIntervalNum;
    }
}
