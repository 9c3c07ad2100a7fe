package com.jallevio.client.framework.bean;

import com.dorbebex.quanotor.bean.UserInfoLevelBean;

public class UserInfoLevel extends UserInfoLevelBean {
    /**
     * Explicit serialVersionUID; changing it breaks previously serialized instances.
     */
    private static final long serialVersionUID = -6694183282561190359L;
    /** The reply's "status" (1: buy now pay later opened, 3: being terminated). */
    private int status;

    public int getStatus() {
        return status;
    }
}
