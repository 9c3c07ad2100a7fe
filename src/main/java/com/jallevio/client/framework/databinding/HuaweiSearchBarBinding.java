/*
 * Holds typed references to the views of the search bar layout: a RelativeLayout root with an
 * icon, hint text, a message area and a shopping-cart area with an image, count text and unread
 * mark. Callers either inflate the layout through one of the inflate overloads or pass an already
 * inflated view to bind. Both paths end in bind, which looks up each child by id and builds the
 * binding only when all are found. The fields are final, so the binding is a fixed snapshot of one
 * inflated view tree.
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

/** ViewBinding class for the search bar layout. */
public final class HuaweiSearchBarBinding implements ViewBinding {
  @NonNull public final RelativeLayout root;

  @NonNull public final ImageView categoryIcon;

  @NonNull public final RelativeLayout messageLayout;

  @NonNull public final TextView searchHint;

  @NonNull public final RelativeLayout searchBarLayout;

  @NonNull public final ImageView shopCartImage;

  @NonNull public final RelativeLayout shopCartLayout;

  @NonNull public final TextView shopCartNum;

  @NonNull public final ImageView unreadMark;

  /**
   * Stores the given views as they are, with no lookup or null check of its own, so callers other
   * than bind must supply matching views.
   */
  public HuaweiSearchBarBinding(@NonNull RelativeLayout root, @NonNull ImageView categoryIcon,
      @NonNull RelativeLayout messageLayout, @NonNull TextView searchHint,
      @NonNull RelativeLayout searchBarLayout, @NonNull ImageView shopCartImage,
      @NonNull RelativeLayout shopCartLayout, @NonNull TextView shopCartNum,
      @NonNull ImageView unreadMark) {
    this.root = root;
    this.categoryIcon = categoryIcon;
    this.messageLayout = messageLayout;
    this.searchHint = searchHint;
    this.searchBarLayout = searchBarLayout;
    this.shopCartImage = shopCartImage;
    this.shopCartLayout = shopCartLayout;
    this.shopCartNum = shopCartNum;
    this.unreadMark = unreadMark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static HuaweiSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuaweiSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated view itself rather than
    // the parent, and parent only supplies layout parameters here. When attachToParent is true,
    // parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.huawei_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuaweiSearchBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first view that was not found. For example, if category and message_layout exist but
    // search_hint does not, the exception names search_hint.
    missingId: {
      id = R.id.category;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.message_layout;
      RelativeLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.search_hint;
      TextView searchHint = ViewBindings.findChildViewById(rootView, id);
      if (searchHint == null) {
        break missingId;
      }

      // searchBarLayout is the root view itself, so it and root point to the same object. The cast
      // throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout searchBarLayout = (RelativeLayout) rootView;

      id = R.id.shop_cart_image;
      ImageView shopCartImage = ViewBindings.findChildViewById(rootView, id);
      if (shopCartImage == null) {
        break missingId;
      }

      id = R.id.shop_cart_layout;
      RelativeLayout shopCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopCartLayout == null) {
        break missingId;
      }

      id = R.id.shop_cart_num;
      TextView shopCartNum = ViewBindings.findChildViewById(rootView, id);
      if (shopCartNum == null) {
        break missingId;
      }

      id = R.id.unread_mark;
      ImageView unreadMark = ViewBindings.findChildViewById(rootView, id);
      if (unreadMark == null) {
        break missingId;
      }

      return new HuaweiSearchBarBinding((RelativeLayout) rootView, categoryIcon, messageLayout,
          searchHint, searchBarLayout, shopCartImage, shopCartLayout, shopCartNum, unreadMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
