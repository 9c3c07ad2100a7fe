package com.jallevio.client.framework.bean;

import com.dorbebex.quanotor.bean.UserInfoLevelBean;

public class UserInfoLevel extends UserInfoLevelBean {
    /**
     * Explicit serialVersionUID; changing it breaks previously serialized instances.
     */
    private static final long serialVersionUID = -6694183282561190359L;
}
