package com.hihonor.membercard.callback;

/**
 * What the host app does for the member card: start its own sign-in.
 */
public interface MemberCardHelper {
    void pullUpLogin();
}
