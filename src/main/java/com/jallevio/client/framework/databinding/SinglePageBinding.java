/*
 * Binds the single_page layout, which nests three included layouts, into one object of typed view
 * references. inflate builds the tree and hands its root to bind. bind finds each required
 * descendant in a fixed order and wraps the three include roots by passing them to their own
 * binding classes' bind methods. It throws on the first view it cannot find. Callers reach
 * included children through the nested bindings progressLayout, refreshLayout and toOtherApp
 * rather than through bare views.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.BlankSlideView;
import com.jallevio.client.framework.view.base.JallevioWebActionBar;
import com.jallevio.client.framework.view.base.JallevioWebView;

public final class SinglePageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JallevioWebActionBar actionBar;

  @NonNull
  public final RelativeLayout contentView;

  /**
   * The same object as rootView, taken a second time from the cast in bind; the two fields never
   * differ.
   */
  @NonNull
  public final LinearLayout rootView1;

  /**
   * Binding for the include found under progress_layout, built inside this class's bind from the
   * view found there.
   */
  @NonNull
  public final CustomProgressbarBinding progressLayout;

  @NonNull
  public final CommonExceptionAlertIncludeBinding refreshLayout;

  @NonNull
  public final BlankSlideView singleBlankSlideView;

  @NonNull
  public final JallevioWebView singleWbView;

  @NonNull
  public final BackOtherAppLayoutBinding toOtherApp;

  /**
   * Kept as a plain View, since bind does not narrow its type.
   */
  @NonNull
  public final View vTop;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final FrameLayout webContainer;

  public SinglePageBinding(@NonNull LinearLayout rootView, @NonNull JallevioWebActionBar actionBar,
      @NonNull RelativeLayout contentView, @NonNull LinearLayout rootView1,
      @NonNull CustomProgressbarBinding progressLayout,
      @NonNull CommonExceptionAlertIncludeBinding refreshLayout,
      @NonNull BlankSlideView singleBlankSlideView, @NonNull JallevioWebView singleWbView,
      @NonNull BackOtherAppLayoutBinding toOtherApp, @NonNull View vTop,
      @NonNull FrameLayout videoContainer, @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.contentView = contentView;
    this.rootView1 = rootView1;
    this.progressLayout = progressLayout;
    this.refreshLayout = refreshLayout;
    this.singleBlankSlideView = singleBlankSlideView;
    this.singleWbView = singleWbView;
    this.toOtherApp = toOtherApp;
    this.vTop = vTop;
    this.videoContainer = videoContainer;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form; the root is left unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false returns the layout root itself rather than parent,
    // which bind needs; parent only supplies layout params, and attaching below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.single_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break out of this block leaves it holding the ID that
    // was not found.
    missingId: {
      id = R.id.actionbar;
      JallevioWebActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.content_view;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // The root itself fills rootView1 with no lookup, so this step never breaks out of the
      // block, but it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.progress_layout;
      // Included layouts are looked up as plain View and then wrapped: this null check covers only
      // the include root, and anything the following CustomProgressbarBinding.bind call throws
      // propagates out of this method uncaught.
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      CustomProgressbarBinding binding_progressLayout = CustomProgressbarBinding.bind(progressLayout);

      id = R.id.refresh_layout;
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      CommonExceptionAlertIncludeBinding binding_refreshLayout = CommonExceptionAlertIncludeBinding.bind(refreshLayout);

      id = R.id.single_blankSlideView;
      BlankSlideView singleBlankSlideView = ViewBindings.findChildViewById(rootView, id);
      if (singleBlankSlideView == null) {
        break missingId;
      }

      id = R.id.singleWbView;
      JallevioWebView singleWbView = ViewBindings.findChildViewById(rootView, id);
      if (singleWbView == null) {
        break missingId;
      }

      id = R.id.to_other_app;
      View toOtherApp = ViewBindings.findChildViewById(rootView, id);
      if (toOtherApp == null) {
        break missingId;
      }
      BackOtherAppLayoutBinding binding_toOtherApp = BackOtherAppLayoutBinding.bind(toOtherApp);

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.web_container;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      return new SinglePageBinding((LinearLayout) rootView, actionBar, contentView, rootView1,
          binding_progressLayout, binding_refreshLayout, singleBlankSlideView, singleWbView,
          binding_toOtherApp, vTop, videoContainer, webContainer);
    }
    // Reports the resource name of the first missing ID in lookup order; for example, a tree
    // lacking both v_top and web_container names v_top, since v_top is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
