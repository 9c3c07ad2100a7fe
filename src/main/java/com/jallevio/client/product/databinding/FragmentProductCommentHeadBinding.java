/*
 * Holds the eight child views of fragment_product_comment_head, among them two
 * AutoWrapLinearLayout containers and four ImageViews, along with the root RelativeLayout. inflate
 * creates the tree from the layout and hands it to bind. bind resolves each field by ID in
 * declaration order and calls the private constructor once all eight exist. A missing child stops
 * the lookups at that point and throws a NullPointerException carrying the child's resource name,
 * so fields later in the order are never searched. Callers reach the root through getRoot.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.product.R;

public final class FragmentProductCommentHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoWrapLinearLayout commentSystemTag;

  @NonNull
  public final ImageView ivCloseClick;

  @NonNull
  public final ImageView ivCloseSysTag;

  @NonNull
  public final ImageView ivMoreClick;

  @NonNull
  public final ImageView ivMoreSysTag;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final RelativeLayout systemTagLayout;

  @NonNull
  public final AutoWrapLinearLayout systemTagView;

  private FragmentProductCommentHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoWrapLinearLayout commentSystemTag, @NonNull ImageView ivCloseClick,
      @NonNull ImageView ivCloseSysTag, @NonNull ImageView ivMoreClick,
      @NonNull ImageView ivMoreSysTag, @NonNull RelativeLayout rlView,
      @NonNull RelativeLayout systemTagLayout, @NonNull AutoWrapLinearLayout systemTagView) {
    this.rootView = rootView;
    this.commentSystemTag = commentSystemTag;
    this.ivCloseClick = ivCloseClick;
    this.ivCloseSysTag = ivCloseSysTag;
    this.ivMoreClick = ivMoreClick;
    this.ivMoreSysTag = ivMoreSysTag;
    this.rlView = rlView;
    this.systemTagLayout = systemTagLayout;
    this.systemTagView = systemTagView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductCommentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only lends layout params. The addView
    // below attaches the root when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_comment_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductCommentHeadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.comment_system_tag;
      // findChildViewById is generic and returns whatever type the variable declares. A view with
      // this ID but of another class therefore fails with ClassCastException here, rather than
      // with the missing-ID error.
      AutoWrapLinearLayout commentSystemTag = ViewBindings.findChildViewById(rootView, id);
      if (commentSystemTag == null) {
        break missingId;
      }

      id = R.id.iv_close_click;
      ImageView ivCloseClick = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseClick == null) {
        break missingId;
      }

      id = R.id.iv_close_sys_tag;
      ImageView ivCloseSysTag = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSysTag == null) {
        break missingId;
      }

      id = R.id.iv_more_click;
      ImageView ivMoreClick = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreClick == null) {
        break missingId;
      }

      id = R.id.iv_more_sys_tag;
      ImageView ivMoreSysTag = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreSysTag == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.system_tag_layout;
      RelativeLayout systemTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (systemTagLayout == null) {
        break missingId;
      }

      id = R.id.system_tag_view;
      AutoWrapLinearLayout systemTagView = ViewBindings.findChildViewById(rootView, id);
      if (systemTagView == null) {
        break missingId;
      }

      return new FragmentProductCommentHeadBinding((RelativeLayout) rootView, commentSystemTag,
          ivCloseClick, ivCloseSysTag, ivMoreClick, ivMoreSysTag, rlView, systemTagLayout,
          systemTagView);
    }
    // With eight lookups in sequence, a layout missing both rl_view and system_tag_view reports
    // only rl_view. The break after the sixth lookup skips the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
