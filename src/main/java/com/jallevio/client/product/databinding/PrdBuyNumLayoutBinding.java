/*
 * Holds references to a small quantity-entry layout: a LinearLayout root with decrease and
 * increase buttons and an EditText. inflate creates the tree, adds it to a parent only on request,
 * and always finishes in bind, which throws naming the first missing id.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class PrdBuyNumLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final Button decrease;

    @NonNull
    public final Button increase;

    @NonNull
    public final EditText prdNum;

    private PrdBuyNumLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
            @NonNull Button decrease, @NonNull Button increase, @NonNull EditText prdNum) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.decrease = decrease;
        this.increase = increase;
        this.prdNum = prdNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrdBuyNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrdBuyNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from adding the view, while a non-null parent still
        // supplies layout params; adding happens below only when asked.
        View root = inflater.inflate(R.layout.prd_buy_num_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrdBuyNumLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself is the content layout, so no lookup is needed and contentLayout is
            // the same object as rootView; the cast throws ClassCastException if rootView is not a
            // LinearLayout.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.decrease;
            Button decrease = ViewBindings.findChildViewById(rootView, id);
            if (decrease == null) {
                break missingId;
            }

            id = R.id.increase;
            Button increase = ViewBindings.findChildViewById(rootView, id);
            if (increase == null) {
                break missingId;
            }

            id = R.id.prd_num;
            EditText prdNum = ViewBindings.findChildViewById(rootView, id);
            if (prdNum == null) {
                break missingId;
            }

            return new PrdBuyNumLayoutBinding((LinearLayout) rootView, contentLayout, decrease,
                    increase, prdNum);
        }
        // Reached only through a break, with id still set to the absent view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
