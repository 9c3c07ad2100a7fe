/*
 * Locates the four views of a gift list row and exposes them as public final fields. inflate
 * inflates without attaching, adds the root to the parent only on request, then calls bind. bind
 * finds each id in order and throws naming the first one it cannot find, so a returned binding
 * never holds a missing view.
 */
package com.jallevio.client.product.databinding;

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

import com.jallevio.client.product.R;

public final class ActivityOldGiftItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout couponArea;

  @NonNull
  public final ImageView ivGiftinfoPic;

  @NonNull
  public final TextView tvGiftinfoName;

  @NonNull
  public final TextView tvGiftinfoNum;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private ActivityOldGiftItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout couponArea, @NonNull ImageView ivGiftinfoPic,
      @NonNull TextView tvGiftinfoName, @NonNull TextView tvGiftinfoNum) {
    this.rootView = rootView;
    this.couponArea = couponArea;
    this.ivGiftinfoPic = ivGiftinfoPic;
    this.tvGiftinfoName = tvGiftinfoName;
    this.tvGiftinfoNum = tvGiftinfoNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the row root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row root instead of the parent, which the
    // RelativeLayout cast in bind relies on.
    View root = inflater.inflate(R.layout.activity_old_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldGiftItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A break leaves this block with id set to the lookup that failed. Success returns from inside
    // it.
    missingId: {
      id = R.id.coupon_area;
      RelativeLayout couponArea = ViewBindings.findChildViewById(rootView, id);
      if (couponArea == null) {
        break missingId;
      }

      id = R.id.iv_giftinfo_pic;
      ImageView ivGiftinfoPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftinfoPic == null) {
        break missingId;
      }

      id = R.id.tv_giftinfo_name;
      TextView tvGiftinfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftinfoName == null) {
        break missingId;
      }

      id = R.id.tv_giftinfo_num;
      TextView tvGiftinfoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftinfoNum == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityOldGiftItemBinding((RelativeLayout) rootView, couponArea, ivGiftinfoPic,
          tvGiftinfoName, tvGiftinfoNum);
    }
    // Reached only after a break. The resource name of the recorded id makes the message point at
    // the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
