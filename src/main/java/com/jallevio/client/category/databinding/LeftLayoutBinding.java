/*
 * Binds the left list item layout: a tag icon and a text view under a RelativeLayout root, which
 * is also exposed as leftItemLayout. inflate creates the item, and bind fills the fields, throwing
 * if either child is missing.
 */
package com.jallevio.client.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.category.R;

public final class LeftLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView tagIcon;

  /**
   * The same object as rootView. bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout leftItemLayout;

  @NonNull
  public final TextView leftItemText;

  public LeftLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tagIcon,
      @NonNull RelativeLayout leftItemLayout, @NonNull TextView leftItemText) {
    this.rootView = rootView;
    this.tagIcon = tagIcon;
    this.leftItemLayout = leftItemLayout;
    this.leftItemText = leftItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters. Adding happens below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.left_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID still set, for the error message.
    int id;
    // iv_tag is checked before left_item_text. If both are absent, only iv_tag is named in the
    // exception.
    missingId: {
      id = R.id.iv_tag;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      // The root is taken as is, with no lookup, so this step cannot break out. A root that is not
      // a RelativeLayout throws ClassCastException here, before left_item_text is checked.
      RelativeLayout leftItemLayout = (RelativeLayout) rootView;

      id = R.id.left_item_text;
      TextView leftItemText = ViewBindings.findChildViewById(rootView, id);
      if (leftItemText == null) {
        break missingId;
      }

      return new LeftLayoutBinding((RelativeLayout) rootView, tagIcon, leftItemLayout, leftItemText);
    }
    // id still holds the ID whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
