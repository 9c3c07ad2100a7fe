/*
 * Binds the choice_basic_activity_web_main layout: inflate creates it and bind finds six required
 * children, an ImageView, RelativeLayout, Toolbar, TextView, View and SafeWebView, wrapping them
 * with the root LinearLayout. Any missing child aborts with a NullPointerException carrying that
 * child's resource name, so a layout change that drops or renames one of these ids fails at bind
 * time rather than later.
 */
package com.hihonor.honorchoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hihonor.honorchoice.R;
import com.hihonor.secure.android.common.webview.SafeWebView;

public final class ChoiceBasicActivityWebMainBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlTopBar;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vTop;

    @NonNull
    public final SafeWebView webView;

    public ChoiceBasicActivityWebMainBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView ivBack, @NonNull RelativeLayout rlTopBar, @NonNull Toolbar toolBar,
        @NonNull TextView tvTitle, @NonNull View vTop, @NonNull SafeWebView webView) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rlTopBar = rlTopBar;
        this.toolBar = toolBar;
        this.tvTitle = tvTitle;
        this.vTop = vTop;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChoiceBasicActivityWebMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChoiceBasicActivityWebMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached with parent only supplying layout params; when attachToParent is true,
        // parent must be non-null and the view is added here.
        View root = inflater.inflate(R.layout.choice_basic_activity_web_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChoiceBasicActivityWebMainBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first miss, whose id stays in id: if both
        // tv_title and webView were absent, only tv_title would be reported.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rl_top_bar;
            RelativeLayout rlTopBar = ViewBindings.findChildViewById(rootView, id);
            if (rlTopBar == null) {
                break missingId;
            }

            id = R.id.toolBar;
            Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_top;
            // Declared as plain View, so any view type carrying v_top is accepted.
            View vTop = ViewBindings.findChildViewById(rootView, id);
            if (vTop == null) {
                break missingId;
            }

            id = R.id.webView;
            // The match is assigned to SafeWebView with no type check beforehand, so a view with
            // this id of another class would throw ClassCastException.
            SafeWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Root must be a LinearLayout for this cast to hold.
            return new ChoiceBasicActivityWebMainBinding((LinearLayout) rootView, ivBack, rlTopBar,
                    toolBar, tvTitle, vTop, webView);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
