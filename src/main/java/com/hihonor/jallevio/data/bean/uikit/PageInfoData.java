package com.hihonor.jallevio.data.bean.uikit;

import com.dorbebex.jallevio.data.bean.uikit.PageInfo;
import com.jallevio.client.framework.base.ResponseBean;
import java.util.List;

public class PageInfoData extends ResponseBean {
    private List<PageInfo> pageInfos;

    public List<PageInfo> getPageInfos() {
        return pageInfos;
    }
}
