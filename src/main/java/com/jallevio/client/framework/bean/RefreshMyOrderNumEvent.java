/*
 * Carries no data; receivers react to this event's type alone.
 */
package com.jallevio.client.framework.bean;

public class RefreshMyOrderNumEvent {

    public RefreshMyOrderNumEvent() {

    }

}
