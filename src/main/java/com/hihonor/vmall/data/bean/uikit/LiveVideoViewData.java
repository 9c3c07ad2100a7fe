/*
 * Extends BaseUIData with one list of VideoContentBean items. The getter returns the stored list
 * itself, not a copy, so a caller's edits show in this object. The list is null until set.
 */
package com.hihonor.vmall.data.bean.uikit;

import com.hihonor.jallevio.data.bean.uikit.BaseUIData;

import com.hihonor.jallevio.data.bean.discover.VideoContentBean;
import java.util.List;

public class LiveVideoViewData extends BaseUIData {

    private List<VideoContentBean> videoContentBeanList;

    public List<VideoContentBean> getVideoContentBeanList() {
        return this.videoContentBeanList;
    }

    public void setVideoContentBeanList(final List<VideoContentBean> videoContentBeanList) {
        this.videoContentBeanList = videoContentBeanList;
    }
}
