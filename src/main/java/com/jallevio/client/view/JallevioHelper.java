package com.jallevio.client.view;

import android.app.Activity;

/**
 * Holds the activity the tab container's helpers act on.
 */
public class JallevioHelper {
    private final Activity activity;

    public JallevioHelper(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
