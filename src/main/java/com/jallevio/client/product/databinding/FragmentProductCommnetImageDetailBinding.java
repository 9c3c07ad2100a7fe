/*
 * Provides a binding for fragment_product_commnet_image_detail whose single field, commentImage,
 * is the same object as the root. inflate creates the view and passes it to bind, which only
 * checks for null and casts.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevio.client.framework.view.JallevioPhotoView;
import com.jallevio.client.product.R;

/**
 * Binds fragment_product_commnet_image_detail, whose root is the JallevioPhotoView itself. No
 * children are looked up, so bind never reads an ID.
 */
public final class FragmentProductCommnetImageDetailBinding implements ViewBinding {
  @NonNull
  private final JallevioPhotoView rootView;

  @NonNull
  public final JallevioPhotoView commentImage;

  private FragmentProductCommnetImageDetailBinding(@NonNull JallevioPhotoView rootView,
      @NonNull JallevioPhotoView commentImage) {
    this.rootView = rootView;
    this.commentImage = commentImage;
  }

  @Override
  @NonNull
  public JallevioPhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductCommnetImageDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductCommnetImageDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by the addView below, and only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_commnet_image_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductCommnetImageDetailBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would yield a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a JallevioPhotoView throws ClassCastException here.
    JallevioPhotoView commentImage = (JallevioPhotoView) rootView;

    return new FragmentProductCommnetImageDetailBinding((JallevioPhotoView) rootView, commentImage);
  }
}
