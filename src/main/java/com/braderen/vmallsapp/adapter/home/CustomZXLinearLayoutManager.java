/*
 * A LinearLayoutManager whose horizontal scrolling can be switched off at runtime.
 */
package com.braderen.vmallsapp.adapter.home;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomZXLinearLayoutManager extends LinearLayoutManager {
    private boolean scrollEnabled = true;

    public CustomZXLinearLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    /**
     * Both the flag and the base orientation check must allow it, so false blocks horizontal
     * scrolling even in a horizontal list.
     */
    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }
}
