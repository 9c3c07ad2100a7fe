/*
 * Shows a full-screen, focusable PopupWindow holding the permission description and closes it when
 * its button is tapped. The constructor inflates the layout, sizes the description panel for
 * tablets, builds the popup and shows it at once. show can be called again, and dismiss acts only
 * while the popup is showing.
 */
package com.jallevio.client.splash.fragment;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;

@NBSInstrumented
public class PermissionDialog implements View.OnClickListener {
    public Context context;
    public View rootView;
    public PopupWindow popupWindow;
    public LinearLayout descriptionLayout;
    public TextView permissionButton;

    public PermissionDialog(Context context) {
        this.context = context;
        initView();
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public final void initView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.jurisdiction_dialog, null);
        permissionButton = rootView.findViewById(R.id.permission_btn);
        descriptionLayout = rootView.findViewById(R.id.lin_permission_description);
        permissionButton.setOnClickListener(this);
        int panelWidth;
        // On tablet layouts the description panel is fixed at 460 dp, converted to pixels by
        // BaseUtils.dpToPx; otherwise the width comes from the layout.
        if (BaseUtils.isTabletLayout(context) || ViewUtils.isTablet(context)) {
            panelWidth = BaseUtils.dpToPx(context, 460.0F);
            ViewGroup.LayoutParams layoutParams = descriptionLayout.getLayoutParams();
            layoutParams.width = panelWidth;
            descriptionLayout.setLayoutParams(layoutParams);
        } else if (BaseUtils.isTabletLayout(context) && ViewUtils.isTabletLandscape(context)) {
            panelWidth = BaseUtils.getWindowWidth(context) / 2;
            ViewGroup.LayoutParams layoutParams = descriptionLayout.getLayoutParams();
            layoutParams.width = panelWidth;
            descriptionLayout.setLayoutParams(layoutParams);
        }
        // MATCH_PARENT in both directions with clipping off lets the popup cover the whole window;
        // focusable with outside touch off keeps input inside the popup.
        popupWindow = new PopupWindow(rootView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.shareitem_style);
        popupWindow.setClippingEnabled(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        show();
    }

    public void show() {
        if (popupWindow != null) {
            // An Activity context anchors to its decor view; any other context falls back to the
            // popup's own root view.
            final View anchor = context instanceof Activity
                    ? ((Activity) context).getWindow().getDecorView() : rootView;
            // showAtLocation needs an attached window; with no token yet, showing is posted to the
            // anchor's queue, which runs once the view is attached.
            if (anchor.getWindowToken() != null) {
                popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
            } else {
                anchor.post(() -> popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0));
            }
        }
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        int itemId = view.getId();
        if (R.id.permission_btn == itemId) {
            dismiss();
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
