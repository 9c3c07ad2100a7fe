/*
 * Shows a full-screen popup at the bottom of the screen, listing products through the adapter it
 * is given, with a close button. The constructor inflates the layout, wires the list and the close
 * button, builds the PopupWindow and shows it at once, so creating the object is enough to display
 * it. show() needs a parent view for its window, which anchorView finds by unwrapping the inflated
 * view's context down to its Activity.
 */
package com.jallevio.client.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.view.adapter.ShareProductAdapter;

@NBSInstrumented
public class SharePopup implements View.OnClickListener{
    public final PopupWindow popupWindow;
    public final ImageView closeButton;
    public final RecyclerView productList;

    public final View contentView;

    public SharePopup(Context mContext, ShareProductAdapter adapter) {
        contentView = LayoutInflater.from(mContext).inflate(R.layout.pay_share, null);
        productList = contentView.findViewById(R.id.shareProduct_list);
        closeButton = contentView.findViewById(R.id.btn_gift_close);
        closeButton.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        productList.setLayoutManager(linearLayoutManager);
        productList.setAdapter(adapter);
        // Match-parent in both directions, so the popup covers the window it is shown in.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.BuyParametesAnimation);
        // Called from the constructor, after popupWindow and the list are set up.
        show();
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void show() {
        if (popupWindow != null) {
            popupWindow.showAtLocation(anchorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity. An Activity is itself a
     * ContextWrapper, so the second test stops the loop there. If no Activity is found, the
     * content view is returned instead.
     */
    private View anchorView() {
        Context context = contentView.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : contentView;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int i = v.getId();
        // Only the close button is registered with this listener, and a popup that is already
        // hidden is left alone.
        if (i == R.id.btn_gift_close) {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }

        }
        NBSActionInstrumentation.onClickEventExit();
    }

}
