/*
 * Wraps the views of the team detail layout in typed final fields, so callers reach the action
 * bar, web view, blank-slide view and two included sub-layouts without doing their own lookups.
 * inflate builds the view tree from the layout resource and hands its root to bind. bind looks up
 * every required child by ID and either returns a fully populated binding or throws, naming the
 * first ID it could not find.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.databinding.CommonExceptionAlertIncludeBinding;
import com.jallevio.client.framework.databinding.CustomProgressbarBinding;
import com.jallevio.client.framework.view.base.BlankSlideView;
import com.jallevio.client.framework.view.base.JallevioWebActionBar;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.product.R;

public final class TeamDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JallevioWebActionBar actionbar;

  @NonNull
  public final RelativeLayout contentView;

  /**
   * Holds the binding of an included sub-layout rather than a raw view; its own fields are filled
   * by CustomProgressbarBinding.bind during bind below.
   */
  @NonNull
  public final CustomProgressbarBinding progressLayout;

  @NonNull
  public final CommonExceptionAlertIncludeBinding refreshLayout;

  @NonNull
  public final BlankSlideView singleBlankSlideView;

  @NonNull
  public final JallevioWebView singleWbView;

  /**
   * Refers to the same RelativeLayout object as rootView, because bind casts the root itself
   * instead of looking this ID up.
   */
  @NonNull
  public final RelativeLayout teamDetailView;

  private TeamDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull JallevioWebActionBar actionbar, @NonNull RelativeLayout contentView,
      @NonNull CustomProgressbarBinding progressLayout,
      @NonNull CommonExceptionAlertIncludeBinding refreshLayout,
      @NonNull BlankSlideView singleBlankSlideView, @NonNull JallevioWebView singleWbView,
      @NonNull RelativeLayout teamDetailView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.contentView = contentView;
    this.progressLayout = progressLayout;
    this.refreshLayout = refreshLayout;
    this.singleBlankSlideView = singleBlankSlideView;
    this.singleWbView = singleWbView;
    this.teamDetailView = teamDetailView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params suited to it, but attaching is
    // always false here and done by hand below. That way bind receives the inflated root rather
    // than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.team_detail_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent fails here
      // before any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this labeled block leaves id
    // holding exactly the first view that is missing. Lookups run in field order and stop at that
    // first failure.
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

      id = R.id.progress_layout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // The nested bind can throw on its own if a view required inside the included layout is
      // absent, so finding progress_layout alone is not enough.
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

      // The root is cast rather than searched for; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout teamDetailView = (RelativeLayout) rootView;

      return new TeamDetailLayoutBinding((RelativeLayout) rootView, actionbar, contentView,
          binding_progressLayout, binding_refreshLayout, singleBlankSlideView, singleWbView,
          teamDetailView);
    }
    // Example: if actionbar and content_view are found but progress_layout is not, id still holds
    // R.id.progress_layout. The message then ends with its full resource name in
    // package:id/progress_layout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
