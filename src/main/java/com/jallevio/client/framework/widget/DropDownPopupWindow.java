/*
 * Popup window that, when shown below an anchor, stretches from the anchor's bottom edge to the
 * bottom of the screen, less the navigation bar padding when bar space is present.
 */
package com.jallevio.client.framework.widget;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;

public class DropDownPopupWindow extends PopupWindow {
    public DropDownPopupWindow(View view, int width, int height) {
        super(view, width, height);
    }

    @Override
    public void showAsDropDown(View anchor) {
        int [] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Example: an anchor at screen y 200 that is 100 px tall gives bottomY 300. With a 2400 px
        // screen and 120 px of padding, the height is 1980 px. The anchor's context must be an
        // Activity when bar space is present, because the padding lookup casts it.
        int bottomY = location[1] + anchor.getHeight();
        setHeight(BaseUtils.getRealScreenHeight(anchor.getContext()) - bottomY -
                (ViewUtils.hasNavBarSpace(anchor.getContext()) ? ViewUtils.getNavigationBarPadding((Activity) anchor.getContext()) : 0));
        super.showAsDropDown(anchor);
    }
}
