/*
 * Plain mutable holder that pairs a list of discover content details with a list of content view
 * data; both lists start null, and the setters store the caller's list references as given.
 */
package app.task;

import com.hihonor.jallevio.data.bean.uikit.ContentViewData;
import com.jallevio.client.framework.bean.DiscoverContentDetail;

import java.util.List;

public class HomeContentCache {
    public List<DiscoverContentDetail> detailList = null;

    public List<ContentViewData> contentList = null;

    public List<DiscoverContentDetail> getDetailList() {
        return detailList;
    }

    public List<ContentViewData> getContentList() {
        return contentList;
    }

    public void setDetailList(List<DiscoverContentDetail> detailList) {
        this.detailList = detailList;
    }

    public void setContentList(List<ContentViewData> contentList) {
        this.contentList = contentList;
    }
}
