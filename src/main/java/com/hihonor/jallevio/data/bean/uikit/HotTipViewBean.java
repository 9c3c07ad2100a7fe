/*
 * Holds a list of PicAndDoubleTextData, which is imported from another package, and an int
 * separatorIntervalNum as one BaseUIData item. The list is null until set, and the interval
 * defaults to 0 with no range check.
 */
package com.hihonor.jallevio.data.bean.uikit;


import com.dorbebex.jallevio.data.bean.uikit.PicAndDoubleTextData;
import java.util.List;

public class HotTipViewBean extends BaseUIData{
    private List<PicAndDoubleTextData> picTextDatas;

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
