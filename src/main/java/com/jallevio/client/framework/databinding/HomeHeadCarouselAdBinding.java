/*
 * Binds the home_head_carousel_ad layout, a FrameLayout root holding a LinearLayout, an AdsGallery
 * and an ImageView, to typed fields. inflate creates the tree and calls bind, which finds the
 * three children in order and throws with the id of the first missing one. rootContainer is not
 * looked up: it is the root view, so it and rootLayout hold the same object.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.AdsGallery;

/**
 * A view binding class for the layout R.layout.home_head_carousel_ad.
 */
public final class HomeHeadCarouselAdBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final LinearLayout homeAdsDot;

  @NonNull
  public final AdsGallery homeAdsGallery;

  @NonNull
  public final ImageView imgBg;

  /**
   * Set from the root view itself in bind, so it is the same object as rootLayout.
   */
  @NonNull
  public final FrameLayout rootContainer;

  public HomeHeadCarouselAdBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout homeAdsDot,
      @NonNull AdsGallery homeAdsGallery, @NonNull ImageView imgBg,
      @NonNull FrameLayout rootContainer) {
    this.rootLayout = rootView;
    this.homeAdsDot = homeAdsDot;
    this.homeAdsGallery = homeAdsGallery;
    this.imgBg = imgBg;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HomeHeadCarouselAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeadCarouselAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the carousel root, not the parent, is what bind
    // receives. A null parent combined with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.home_head_carousel_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeadCarouselAdBinding bind(@NonNull View rootView) {
    // Any missing child view ends in the exception below, naming the missing id.
    int id;
    missingId: {
      id = R.id.home_ads_dot;
      LinearLayout homeAdsDot = ViewBindings.findChildViewById(rootView, id);
      if (homeAdsDot == null) {
        break missingId;
      }

      id = R.id.home_ads_gallery;
      AdsGallery homeAdsGallery = ViewBindings.findChildViewById(rootView, id);
      if (homeAdsGallery == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      // Cast only after the three lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here rather than the missing-view message.
      FrameLayout rootContainer = (FrameLayout) rootView;

      return new HomeHeadCarouselAdBinding((FrameLayout) rootView, homeAdsDot, homeAdsGallery,
          imgBg, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
