/*
 * Binds the product title bar layout: inflate builds the view tree or bind takes one that already
 * exists, and bind looks up each required child by id before handing the views to a private
 * constructor that keeps them in final fields. Both inflate methods end in bind, so bind is the
 * one place where the tree is checked. If a required view is absent, no binding is returned and a
 * NullPointerException names the first missing id. The root must be a RelativeLayout, and it is
 * stored twice, as rootView and as topLayout.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.TabView;
import com.jallevio.client.product.R;

public final class ProductTitleBarBinding implements ViewBinding {
  /**
   * Same object as topLayout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout btnLeftLayout;

  @NonNull
  public final LinearLayout btnRightLayout;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final TextView imageWord;

  @NonNull
  public final FrameLayout newFragment;

  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final LinearLayout rightButtonLayout;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final LinearLayout shareButtonLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TabView titleList;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same view as rootView.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final View topView;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null.
   */
  private ProductTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull LinearLayout btnLeftLayout, @NonNull LinearLayout btnRightLayout,
      @NonNull TextView commentTitle, @NonNull TextView imageWord,
      @NonNull FrameLayout newFragment, @NonNull ImageView rightButton,
      @NonNull LinearLayout rightButtonLayout, @NonNull ImageView shareButton,
      @NonNull LinearLayout shareButtonLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TabView titleList, @NonNull RelativeLayout topLayout, @NonNull View topView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnLeftLayout = btnLeftLayout;
    this.btnRightLayout = btnRightLayout;
    this.commentTitle = commentTitle;
    this.imageWord = imageWord;
    this.newFragment = newFragment;
    this.rightButton = rightButton;
    this.rightButtonLayout = rightButtonLayout;
    this.shareButton = shareButton;
    this.shareButtonLayout = shareButtonLayout;
    this.titleLayout = titleLayout;
    this.titleList = titleList;
    this.topLayout = topLayout;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply the root's layout params. The view is attached
    // by hand only when asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.product_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTitleBarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view.
    // Only a full pass reaches the return inside it.
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches the descendants of rootView but not rootView itself, and
      // returns null when the id is absent or the root is not a ViewGroup.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_left_layout;
      LinearLayout btnLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftLayout == null) {
        break missingId;
      }

      id = R.id.btn_right_layout;
      LinearLayout btnRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnRightLayout == null) {
        break missingId;
      }

      id = R.id.comment_title;
      TextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.image_word;
      TextView imageWord = ViewBindings.findChildViewById(rootView, id);
      if (imageWord == null) {
        break missingId;
      }

      id = R.id.new_fragment;
      FrameLayout newFragment = ViewBindings.findChildViewById(rootView, id);
      if (newFragment == null) {
        break missingId;
      }

      id = R.id.right_button;
      ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.right_button_layout;
      LinearLayout rightButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonLayout == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.share_button_layout;
      LinearLayout shareButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_list;
      TabView titleList = ViewBindings.findChildViewById(rootView, id);
      if (titleList == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, so it is cast directly. A root that is not
      // a RelativeLayout throws ClassCastException here, after the earlier lookups have already
      // passed.
      RelativeLayout topLayout = (RelativeLayout) rootView;

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so the root and topLayout hold the same
      // view.
      return new ProductTitleBarBinding((RelativeLayout) rootView, backButton, btnLeftLayout,
          btnRightLayout, commentTitle, imageWord, newFragment, rightButton, rightButtonLayout,
          shareButton, shareButtonLayout, titleLayout, titleList, topLayout, topView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a layout lacking the comment title gives a message ending in
    // id/comment_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
