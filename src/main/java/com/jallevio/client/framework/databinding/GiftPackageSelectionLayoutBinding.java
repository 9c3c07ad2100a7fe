/*
 * Binds the gift_package_selection_layout views, rooted in a RelativeLayout, to typed final
 * fields. Callers either go through the inflate methods, which hand the new root to bind, or call
 * bind on a view tree they already hold. bind looks up five children by id and either builds the
 * binding or throws, naming the first id it could not find.
 */
package com.jallevio.client.framework.databinding;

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

import com.jallevio.client.framework.R;

/**
 * A view binding class for the layout R.layout.gift_package_selection_layout.
 */
public final class GiftPackageSelectionLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the other fields are views under it, found by id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSelectBtn;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  public GiftPackageSelectionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull ImageView ivArrow,
      @NonNull ImageView ivSelectBtn, @NonNull TextView tvAction, @NonNull TextView tvTitle) {
    this.rootLayout = rootView;
    this.actionLayout = actionLayout;
    this.ivArrow = ivArrow;
    this.ivSelectBtn = ivSelectBtn;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static GiftPackageSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftPackageSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by addView below, so the
    // method returns the inflated root rather than the parent, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.gift_package_selection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftPackageSelectionLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view ends in the exception below, naming the missing id.
    int id;
    // id is set before each lookup, so a break leaves it pointing at the missing view. With
    // action_layout present but iv_arrow absent, the message names iv_arrow and the last three
    // lookups are skipped.
    missingId: {
      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_select_btn;
      ImageView ivSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBtn == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The unchecked cast requires a RelativeLayout root; the message path below covers only
      // missing children, not a wrong root type.
      return new GiftPackageSelectionLayoutBinding((RelativeLayout) rootView, actionLayout, ivArrow,
          ivSelectBtn, tvAction, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
