/*
 * Binds the secondary category item layout: an icon and a name under a RelativeLayout root. Both
 * inflate overloads lead into bind, which also accepts a view tree inflated elsewhere and fails if
 * either child is missing.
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

public final class HuaweiSecondaryCategoryItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView secondaryCategoryIcon;

  @NonNull
  public final TextView secondaryCategoryName;

  public HuaweiSecondaryCategoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView secondaryCategoryIcon, @NonNull TextView secondaryCategoryName) {
    this.rootView = rootView;
    this.secondaryCategoryIcon = secondaryCategoryIcon;
    this.secondaryCategoryName = secondaryCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuaweiSecondaryCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuaweiSecondaryCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here. Adding to it happens below, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.huawei_secondary_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuaweiSecondaryCategoryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID still set, for the error message.
    int id;
    // The icon is checked before the name. If both are missing, only iv_secondary_category_icon
    // appears in the message, because the break leaves id at that value.
    missingId: {
      id = R.id.iv_secondary_category_icon;
      ImageView secondaryCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondaryCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tv_secondary_category_name;
      TextView secondaryCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (secondaryCategoryName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException, and it runs only
      // after both children are found.
      return new HuaweiSecondaryCategoryItemBinding((RelativeLayout) rootView,
          secondaryCategoryIcon, secondaryCategoryName);
    }
    // Reached only through a break, so id always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
