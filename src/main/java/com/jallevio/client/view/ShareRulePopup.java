/*
 * Shows a full-screen popup at the bottom of the screen with the given rule text and one
 * acknowledgement button that closes it. The constructor inflates the layout, sets the text,
 * builds the PopupWindow, resolves the anchor once and shows the popup immediately.
 */
package com.jallevio.client.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;

@NBSInstrumented
public class ShareRulePopup implements View.OnClickListener {
    public final PopupWindow popupWindow;
    public final TextView knowButton;
    public final TextView contentText;


    public final View contentView;
    private final View anchorView;

    public ShareRulePopup(Context mContext, String content) {
        contentView = LayoutInflater.from(mContext).inflate(R.layout.pay_share_rule, null);
        contentText = contentView.findViewById(R.id.share_rule_content);
        contentText.setText(content);
        knowButton = contentView.findViewById(R.id.share_rule_know_tv);
        knowButton.setOnClickListener(this);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.BuyParametesAnimation);
        // Must run after contentView is assigned, because findAnchor returns contentView when no
        // Activity is found. show() on the next line then uses the stored anchor.
        anchorView = findAnchor(mContext);
        show();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }
    /**
     * Only hides: false dismisses a showing popup and true does nothing, so show() is the way to
     * display it again. A null Boolean throws when unboxed.
     */
    public void setVisible(Boolean show) {
        if(!show && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
    public void show() {
        if (popupWindow != null) {
            popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        }
    }
    /**
     * Checks for an Activity before unwrapping each ContextWrapper layer, and falls back to
     * contentView once the chain ends at a context that is not a wrapper.
     */
    private View findAnchor(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).getWindow().getDecorView();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return contentView;
    }
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int i = v.getId();
        // Only the acknowledgement button uses this listener, and a popup that is already hidden
        // is left alone.
        if (i == R.id.share_rule_know_tv) {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }

        }
        NBSActionInstrumentation.onClickEventExit();
    }

}
