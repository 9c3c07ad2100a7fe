/*
 * Binds the gift_package_detail_item layout, whose root is a RelativeLayout, to four typed child
 * fields plus the root. Either inflate method inflates the layout and calls bind. bind looks up
 * the children in a fixed order and throws with the resource name of the first one it cannot find.
 */
package com.jallevio.client.framework.databinding;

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

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;

/**
 * A view binding class for the layout R.layout.gift_package_detail_item.
 */
public final class GiftPackageDetailItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AutoWrapLinearLayout awlGiftChoose;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the references as given; only bind checks that each one was found.
   */
  public GiftPackageDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoWrapLinearLayout awlGiftChoose, @NonNull ImageView ivGift,
      @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootLayout = rootView;
    this.awlGiftChoose = awlGiftChoose;
    this.ivGift = ivGift;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static GiftPackageDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftPackageDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the item root
    // that bind expects. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.gift_package_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftPackageDetailItemBinding bind(@NonNull View rootView) {
    // Any missing child view ends in the exception below, naming the missing id.
    int id;
    // Lookup order decides the reported id: if both iv_gift and tv_title are missing, the message
    // names iv_gift, since the block exits at the first null.
    missingId: {
      id = R.id.awl_gift_choose;
      AutoWrapLinearLayout awlGiftChoose = ViewBindings.findChildViewById(rootView, id);
      if (awlGiftChoose == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root fails here with a ClassCastException
      // after all child lookups succeed.
      return new GiftPackageDetailItemBinding((RelativeLayout) rootView, awlGiftChoose, ivGift,
          tvNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
