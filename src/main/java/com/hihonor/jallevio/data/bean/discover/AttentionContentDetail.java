package com.hihonor.jallevio.data.bean.discover;

import com.jallevio.client.framework.base.ResponseBean;
import java.util.List;

public class AttentionContentDetail extends ResponseBean {
    private List userFollowVoList;

    public List getUserFollowVoList() {
        return userFollowVoList;
    }
}
