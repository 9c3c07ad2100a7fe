/*
 * View binding for the activity_discover_page resource: typed references to a web action bar, a
 * content container, a web view, a blank slide view and two sub-layouts. bind finds each child by
 * id and throws NullPointerException naming the first missing one. The two sub-layouts are wrapped
 * in their own binding classes through those classes' bind methods, so their inner views are
 * reached through the nested binding objects.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityDiscoverPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JallevioWebActionBar actionbar;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final LinearLayout noShadow;

  /**
   * A nested binding, not a view; its root is the view found under the progress_layout id.
   */
  @NonNull
  public final CustomProgressbarBinding progressLayout;

  @NonNull
  public final CommonExceptionAlertIncludeBinding refreshLayout;

  @NonNull
  public final BlankSlideView singleBlankSlideView;

  @NonNull
  public final JallevioWebView singleWbView;

  public ActivityDiscoverPageBinding(@NonNull LinearLayout rootView,
      @NonNull JallevioWebActionBar actionbar, @NonNull RelativeLayout contentView,
      @NonNull LinearLayout noShadow, @NonNull CustomProgressbarBinding progressLayout,
      @NonNull CommonExceptionAlertIncludeBinding refreshLayout,
      @NonNull BlankSlideView singleBlankSlideView, @NonNull JallevioWebView singleWbView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.contentView = contentView;
    this.noShadow = noShadow;
    this.progressLayout = progressLayout;
    this.refreshLayout = refreshLayout;
    this.singleBlankSlideView = singleBlankSlideView;
    this.singleWbView = singleWbView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoverPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoverPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root for bind. When
    // attachToParent is true, addView below attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_discover_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoverPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionbar;
      JallevioWebActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.content_view;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // noShadow is the root view itself cast to LinearLayout, the same object as rootView, so it
      // is never looked up and can never be the missing id.
      LinearLayout noShadow = (LinearLayout) rootView;

      id = R.id.progress_layout;
      // Looked up as a plain View, then handed to CustomProgressbarBinding.bind, which wraps it in
      // that class's own binding.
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

      // singleWbView is checked last, so it is reported only when every earlier view was found.
      id = R.id.singleWbView;
      JallevioWebView singleWbView = ViewBindings.findChildViewById(rootView, id);
      if (singleWbView == null) {
        break missingId;
      }

      return new ActivityDiscoverPageBinding((LinearLayout) rootView, actionbar, contentView,
          noShadow, binding_progressLayout, binding_refreshLayout, singleBlankSlideView,
          singleWbView);
    }
    // Reached only through a break; id still holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
