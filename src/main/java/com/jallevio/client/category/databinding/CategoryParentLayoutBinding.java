/*
 * Binds the parent-category row layout: a RelativeLayout root holding an attribute TextView, an
 * ImageView and a title TextView. inflate builds the tree and passes it to bind. bind finds the
 * three children in order and throws, naming the first missing id, if any is absent.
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

/**
 * The field order follows the constructor and the order of checks in bind: attrTv, then parentIv,
 * then parentTv.
 */
public final class CategoryParentLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView attrTv;

  @NonNull
  public final ImageView parentIv;

  @NonNull
  public final TextView parentTv;

  public CategoryParentLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView attrTv,
      @NonNull ImageView parentIv, @NonNull TextView parentTv) {
    this.rootView = rootView;
    this.attrTv = attrTv;
    this.parentIv = parentIv;
    this.parentTv = parentTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; when attachToParent is true the root is added afterwards, so parent
    // must not be null then.
    View root = inflater.inflate(R.layout.category_parent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryParentLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view.
    int id;
    // Each failed lookup breaks out with id set to that view's id. For example, if both parent_iv
    // and parent_tv are missing, parent_iv is reported because it is checked first.
    missingId: {
      id = R.id.attr_tv;
      TextView attrTv = ViewBindings.findChildViewById(rootView, id);
      if (attrTv == null) {
        break missingId;
      }

      id = R.id.parent_iv;
      ImageView parentIv = ViewBindings.findChildViewById(rootView, id);
      if (parentIv == null) {
        break missingId;
      }

      id = R.id.parent_tv;
      TextView parentTv = ViewBindings.findChildViewById(rootView, id);
      if (parentTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new CategoryParentLayoutBinding((RelativeLayout) rootView, attrTv, parentIv, parentTv);
    }
    // Only reachable after a break, so the message names the first required child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
