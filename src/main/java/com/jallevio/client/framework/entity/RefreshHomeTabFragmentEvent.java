/*
 * Holds one flag, isSeniorPage, which stays true with the no-argument constructor and can be set
 * through the other constructor or the setter.
 */
package com.jallevio.client.framework.entity;

public class RefreshHomeTabFragmentEvent {
    public RefreshHomeTabFragmentEvent() {
    }

    public boolean isSeniorPage() {
        return isSeniorPage;
    }

    public void setSeniorPage(boolean seniorPage) {
        isSeniorPage = seniorPage;
    }

    public RefreshHomeTabFragmentEvent(boolean isSeniorPage) {
        this.isSeniorPage = isSeniorPage;
    }

    private boolean isSeniorPage = true;
}
