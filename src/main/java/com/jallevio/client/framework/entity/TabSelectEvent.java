package com.jallevio.client.framework.entity;

import androidx.fragment.app.Fragment;

/**
 * Posted when a tab of the main screen is selected: the new position and the fragment that
 * posted it.
 */
public class TabSelectEvent {
    private final int position;
    private final Fragment fragment;

    public TabSelectEvent(int position, Fragment fragment) {
        this.position = position;
        this.fragment = fragment;
    }

    public int currentPosition() {
        return position;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
