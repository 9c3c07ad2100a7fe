/*
 * Adds an Account and a flow-control flag to the fields inherited from ResponseBean, and stores
 * and returns both unchanged.
 */
package com.jallevio.client.framework.bean;

import com.jallevio.client.framework.base.ResponseBean;

public class MemberStatusResBean extends ResponseBean {
    private static final long serialVersionUID = -1208529206977853531L;
    
    private Account account;
    
    /**
     * Defaults to false, so a response that never sets this flag reads as not flow-controlled.
     */
    private boolean flowControl;

    public Account getAccount() {
        return account;
    }

    public boolean isFlowControl() {
        return flowControl;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public void setFlowControl(boolean flowControl) {
        this.flowControl = flowControl;
    }
}
