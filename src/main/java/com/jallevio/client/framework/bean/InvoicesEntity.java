/*
 * Carries one invoice URL that is empty rather than null by default, and sendToTarget posts this
 * very instance to the default EventBus.
 */
package com.jallevio.client.framework.bean;

import org.greenrobot.eventbus.EventBus;

public class InvoicesEntity {
    String InvoicesUrl = "";

    public String getInvoicesUrl() {
        return InvoicesUrl;
    }

    public void sendToTarget() {
        EventBus.getDefault().post(this);
    }

    public void setInvoicesUrl(String invoicesUrl) {
        InvoicesUrl = invoicesUrl;
    }
}
