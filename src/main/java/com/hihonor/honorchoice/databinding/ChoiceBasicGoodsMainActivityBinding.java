/*
 * Binds the choice_basic_goods_main_activity layout, checking for a TextView and a WebView under
 * the root ConstraintLayout and wrapping all three in one binding. Unlike the other web layouts,
 * the web view here is typed as android.webkit.WebView.
 */
package com.hihonor.honorchoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hihonor.honorchoice.R;

public final class ChoiceBasicGoodsMainActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final WebView webView;

    public ChoiceBasicGoodsMainActivityBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView textView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.textView = textView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChoiceBasicGoodsMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChoiceBasicGoodsMainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached; when attachToParent is true it is added to parent
        // afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.choice_basic_goods_main_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChoiceBasicGoodsMainActivityBinding bind(@NonNull View rootView) {
        int id;
        // textView is looked up before webView, so if both are missing the exception names
        // textView.
        missingId: {
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Both children found; the root cast assumes a ConstraintLayout root.
            return new ChoiceBasicGoodsMainActivityBinding((ConstraintLayout) rootView, textView,
                    webView);
        }
        // id holds the id of the failed lookup, turned into its resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
