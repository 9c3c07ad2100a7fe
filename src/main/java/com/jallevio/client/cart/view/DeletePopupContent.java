/*
 * Fills in the long-press popup's content once its layout is inflated. The delete and similar text
 * views get button accessibility semantics and click handlers, and the parent layout's background
 * is picked from the type passed in. A delete tap goes to the caller's listener. A similar tap
 * goes to SimilarClickListener, which reads this object's context, info and window. A tap on the
 * parent layout dismisses the owning popup.
 */
package com.jallevio.client.cart.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.jallevio.client.cart.R;

class DeletePopupContent implements CommonPopupWindow.ViewInterface {
    public final Context context;
    public final CartItemInfo info;
    public final int position;
    public final View.OnClickListener listener;
    public final LongClickDeletePopupWindow window;

    /**
     * afterType comes from LongClickDeletePopupWindow and selects the background style.
     */
    DeletePopupContent(LongClickDeletePopupWindow popupWindow, int afterType, Context ctx, View.OnClickListener listener, CartItemInfo info) {
        window = popupWindow;
        // afterType is kept under the name position and is used only by the background switch in
        // getChildView.
        position = afterType;
        context = ctx;
        this.listener = listener;
        this.info = info;
    }

    @Override
    public void getChildView(View view, int layoutResId) {

        TextView textView = view.findViewById(R.id.iv_delete_pop_btn);
        TextView iv_similar_pop_btn = view.findViewById(R.id.iv_similar_pop_btn);
        ViewCompat.setAccessibilityDelegate(textView, new ButtonAccessibilityDelegate(this));
        ViewCompat.setAccessibilityDelegate(iv_similar_pop_btn, new SimilarButtonAccessibilityDelegate(DeletePopupContent.this));
        RelativeLayout rel_parent = view.findViewById(R.id.rel_pop_parent_layout);
        // Values 1, 2 and 3 map to the three cart_pop_long_delete drawables; any other value keeps
        // the background the layout was inflated with.
        switch (position) {
            case 1:
                rel_parent.setBackground(context.getResources().getDrawable(R.drawable.cart_pop_long_delete_allstraight));
                break;
            case 2:
                rel_parent.setBackground(context.getResources().getDrawable(R.drawable.cart_pop_long_delete_radius));
                break;
            case 3:
                rel_parent.setBackground(context.getResources().getDrawable(R.drawable.cart_pop_long_delete_straight));
                break;
            default:
                break;
        }

        textView.setOnClickListener(listener);
        iv_similar_pop_btn.setOnClickListener(new SimilarClickListener(DeletePopupContent.this));
        rel_parent.setOnClickListener(LongClickDeletePopupWindow.getDismissListener(window));
    }
}
