/*
 * Sets the BaseData type to "userActions" and its data key to "actions".
 */
package com.networkbench.agent.impl.data.action;

import com.networkbench.agent.impl.data.base.BaseData;

public class UserActionsData extends BaseData {

    public UserActionsData() {
        this.dataType = "userActions";
        this.dataKey = "actions";
    }
}
