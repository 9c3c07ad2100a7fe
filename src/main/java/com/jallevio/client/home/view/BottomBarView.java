package com.jallevio.client.home.view;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * Pop-up shown over the bottom navigation bar; the tab container dismisses it when the
 * configuration changes.
 */
public class BottomBarView extends PopupWindow {
    public BottomBarView(Context context) {
        super(context);
    }
}
