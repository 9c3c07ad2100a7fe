/*
 * Material TabLayout subclass that adds no behaviour; its three constructors pass their arguments
 * straight to the matching TabLayout constructors, so it can be created in code or inflated from
 * XML.
 */
package com.jallevio.client.home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout
 *
 */
public class HomeTabLayout extends TabLayout {
    public HomeTabLayout(@NonNull Context context) {
        super(context);
    }

    public HomeTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
