/*
 * Wraps the action bar layout so callers reach its twelve children through typed fields instead of
 * repeated id lookups. A caller either inflates the layout through one of the two inflate methods,
 * or passes an existing view to bind. Both routes end in bind, which looks up each child under the
 * root and builds the instance in one constructor call. The fields are final and set once, so an
 * instance always holds the views of the hierarchy it was bound to. A missing child stops binding
 * with an exception rather than leaving a null field.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

/**
 * Binds jallevio_actionbar_layout: twelve required children under a RelativeLayout root. Every one of
 * them, including all four right buttons and the stub, must be present or bind throws.
 */
public final class JallevioActionbarLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageButton leftBtn;

    @NonNull
    public final ImageButton orderShare;

    @NonNull
    public final ImageButton rightBtn1;

    @NonNull
    public final ImageButton rightBtn2;

    @NonNull
    public final ImageButton rightBtn3;

    @NonNull
    public final ImageButton rightBtn4;

    @NonNull
    public final LinearLayout rightBtnLin;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final TextView title;

    @NonNull
    public final ViewStub webLoadProgress;

    /**
     * Stores the given views as they are, with no lookup or check. Only bind verifies that each
     * child exists, so code that calls this constructor directly must supply views from the same
     * hierarchy itself.
     */
    public JallevioActionbarLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout buttonLayout,
            @NonNull LinearLayout contentLayout,
            @NonNull ImageButton leftBtn,
            @NonNull ImageButton orderShare,
            @NonNull ImageButton rightBtn1,
            @NonNull ImageButton rightBtn2,
            @NonNull ImageButton rightBtn3,
            @NonNull ImageButton rightBtn4,
            @NonNull LinearLayout rightBtnLin,
            @NonNull TextView rightText,
            @NonNull TextView title,
            @NonNull ViewStub webLoadProgress) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.contentLayout = contentLayout;
        this.leftBtn = leftBtn;
        this.orderShare = orderShare;
        this.rightBtn1 = rightBtn1;
        this.rightBtn2 = rightBtn2;
        this.rightBtn3 = rightBtn3;
        this.rightBtn4 = rightBtn4;
        this.rightBtnLin = rightBtnLin;
        this.rightText = rightText;
        this.title = title;
        this.webLoadProgress = webLoadProgress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not turned into layout params. The caller
     * must set params if it adds the root to a container later.
     */
    @NonNull
    public static JallevioActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JallevioActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root's layout params are built for that container;
        // attaching is left to addView below. parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.jallevio_actionbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JallevioActionbarLayoutBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up. Breaking out of the labeled block
        // skips the return, so the code after the block reports exactly the child that failed.
        // Lookups run in field order, so only the first gap is named: if right_btn3 and title are
        // both absent, the message names right_btn3.
        int id = R.id.button_layout;
        missingId: {
        LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
        if (buttonLayout == null) {
            break missingId;
        }

        id = R.id.content_layout;
        LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            break missingId;
        }

        id = R.id.left_btn;
        ImageButton leftBtn = ViewBindings.findChildViewById(rootView, id);
        if (leftBtn == null) {
            break missingId;
        }

        // The field orderShare is bound to the resource id oder_share. The two names differ, so
        // renaming one does not rename the other.
        id = R.id.oder_share;
        ImageButton orderShare = ViewBindings.findChildViewById(rootView, id);
        if (orderShare == null) {
            break missingId;
        }

        id = R.id.right_btn1;
        ImageButton rightBtn1 = ViewBindings.findChildViewById(rootView, id);
        if (rightBtn1 == null) {
            break missingId;
        }

        id = R.id.right_btn2;
        ImageButton rightBtn2 = ViewBindings.findChildViewById(rootView, id);
        if (rightBtn2 == null) {
            break missingId;
        }

        id = R.id.right_btn3;
        ImageButton rightBtn3 = ViewBindings.findChildViewById(rootView, id);
        if (rightBtn3 == null) {
            break missingId;
        }

        id = R.id.right_btn4;
        ImageButton rightBtn4 = ViewBindings.findChildViewById(rootView, id);
        if (rightBtn4 == null) {
            break missingId;
        }

        id = R.id.right_btn_lin;
        LinearLayout rightBtnLin = ViewBindings.findChildViewById(rootView, id);
        if (rightBtnLin == null) {
            break missingId;
        }

        id = R.id.right_text;
        TextView rightText = ViewBindings.findChildViewById(rootView, id);
        if (rightText == null) {
            break missingId;
        }

        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            break missingId;
        }

        id = R.id.web_load_progress;
        ViewStub webLoadProgress = ViewBindings.findChildViewById(rootView, id);
        if (webLoadProgress == null) {
            break missingId;
        }

        // This is reached only after all twelve lookups succeed. The cast requires the root itself
        // to be a RelativeLayout; any other root type throws ClassCastException here even though
        // every child was found.
        return new JallevioActionbarLayoutBinding((RelativeLayout) rootView, buttonLayout, contentLayout, leftBtn, orderShare, rightBtn1, rightBtn2, rightBtn3, rightBtn4, rightBtnLin, rightText, title, webLoadProgress);
        }
        // getResourceName returns the full package:type/name form, so the message names the exact
        // missing id. For example, a layout lacking title fails with a message ending in id/title.
        String missingId =
            rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
