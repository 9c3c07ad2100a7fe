/*
 * Binds the scene web page layout. inflate reads the layout, and bind collects the loading group,
 * action bar, buy, close and share controls, product name and web view under the root. The
 * layoutActive field is the root RelativeLayout itself rather than a child. Lookups run in a fixed
 * order, and the first missing id ends binding with a NullPointerException that names it, so a
 * returned instance has every field set.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.product.R;

/**
 * ActivitySceneWebPageBinding implement
 *
 */
public final class ActivitySceneWebPageBinding implements ViewBinding {
    /**
     * Same object as layoutActive; both come from casting the view passed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout layoutActive;

    @NonNull
    public final LinearLayout loadingBackGroup;

    @NonNull
    public final LinearLayout sceneActionBar;

    @NonNull
    public final TextView sceneBuyBtn;

    @NonNull
    public final ImageView sceneCloseBtn;

    @NonNull
    public final TextView sceneProductName;

    @NonNull
    public final ImageView sceneShareBtn;

    @NonNull
    public final JallevioWebView sceneWebview;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private ActivitySceneWebPageBinding(@NonNull RelativeLayout rootView,
        @NonNull RelativeLayout layoutActive, @NonNull LinearLayout loadingBackGroup,
        @NonNull LinearLayout sceneActionBar, @NonNull TextView sceneBuyBtn, @NonNull ImageView sceneCloseBtn,
        @NonNull TextView sceneProductName, @NonNull ImageView sceneShareBtn, @NonNull JallevioWebView sceneWebview) {
        this.rootView = rootView;
        this.layoutActive = layoutActive;
        this.loadingBackGroup = loadingBackGroup;
        this.sceneActionBar = sceneActionBar;
        this.sceneBuyBtn = sceneBuyBtn;
        this.sceneCloseBtn = sceneCloseBtn;
        this.sceneProductName = sceneProductName;
        this.sceneShareBtn = sceneShareBtn;
        this.sceneWebview = sceneWebview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * inflate
     *
     * @param inflater LayoutInflater
     * @return ActivitySceneWebPageBinding
     */
    @NonNull
    public static ActivitySceneWebPageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the page is inflated detached.
        return inflate(inflater, null, false);
    }

    /**
     * inflate
     *
     * @param inflater LayoutInflater
     * @param parent ViewGroup
     * @param attachToParent boolean
     * @return ActivitySceneWebPageBinding
     */
    @NonNull
    public static ActivitySceneWebPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the page view rather than the parent, so bind
        // gets the page root; adding it afterwards gives the same tree as attaching during
        // inflation.
        View root = inflater.inflate(R.layout.activity_scene_web_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind
     *
     * @param rootView View
     * @return ActivitySceneWebPageBinding
     */
    @NonNull
    public static ActivitySceneWebPageBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup, so the code after this block can name whichever view was
        // absent.
        missingId: {
            // There is no lookup here: the root itself is layoutActive, and a root that is not a
            // RelativeLayout throws ClassCastException before any id is checked.
            RelativeLayout layoutActive = (RelativeLayout) rootView;

            id = R.id.loading_back_group;
            // findChildViewById searches the root's children and their descendants but not the
            // root itself, so these views may be nested at any depth.
            LinearLayout loadingBackGroup = ViewBindings.findChildViewById(rootView, id);
            if (loadingBackGroup == null) {
                break missingId;
            }

            id = R.id.scene_action_bar;
            LinearLayout sceneActionBar = ViewBindings.findChildViewById(rootView, id);
            if (sceneActionBar == null) {
                break missingId;
            }

            id = R.id.scene_buy_btn;
            TextView sceneBuyBtn = ViewBindings.findChildViewById(rootView, id);
            if (sceneBuyBtn == null) {
                break missingId;
            }

            id = R.id.scene_close_btn;
            ImageView sceneCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (sceneCloseBtn == null) {
                break missingId;
            }

            id = R.id.scene_product_name;
            TextView sceneProductName = ViewBindings.findChildViewById(rootView, id);
            if (sceneProductName == null) {
                break missingId;
            }

            id = R.id.scene_share_btn;
            ImageView sceneShareBtn = ViewBindings.findChildViewById(rootView, id);
            if (sceneShareBtn == null) {
                break missingId;
            }

            id = R.id.scene_webview;
            // The generic lookup is cast at this assignment, so a view under this id that is not a
            // JallevioWebView throws ClassCastException instead of breaking out.
            JallevioWebView sceneWebview = ViewBindings.findChildViewById(rootView, id);
            if (sceneWebview == null) {
                break missingId;
            }

            // rootView is used both for the root field and, through layoutActive, as a field of
            // its own; both refer to the same object.
            return new ActivitySceneWebPageBinding((RelativeLayout) rootView, layoutActive, loadingBackGroup,
                sceneActionBar, sceneBuyBtn, sceneCloseBtn, sceneProductName, sceneShareBtn, sceneWebview);
        }
        // Reached only through a break. For example, if scene_buy_btn is absent, the loading group
        // and action bar have already been found and the message names scene_buy_btn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
