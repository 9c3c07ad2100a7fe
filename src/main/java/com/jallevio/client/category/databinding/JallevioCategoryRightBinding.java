/*
 * Wraps the jallevio_category_right layout so callers get typed references to its views instead of
 * looking them up by id. Either inflate method builds the view tree and hands it to bind. bind
 * finds each required child and fails fast with the resource name of the first one absent;
 * otherwise it passes the root and the found children to the constructor. The root itself must be
 * a RelativeLayout, since it fills both rootView and containerLayout.
 */
package com.jallevio.client.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.category.R;
import com.jallevio.client.category.view.HorizontalProgressScrollLayout;
import com.jallevio.client.framework.view.base.ReboundScrollView;

/**
 * View binding for jallevio_category_right; every field holds a view of the tree passed to bind and
 * is never null.
 */
public final class JallevioCategoryRightBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bigAds;

  @NonNull
  public final HorizontalProgressScrollLayout categorySquareLayout;

  /**
   * Holds the same object as rootView, because bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ReboundScrollView rightScrollView;

  @NonNull
  public final LinearLayout slidingBox;

  @NonNull
  public final RecyclerView smallAds;

  @NonNull
  public final TextView subBottomText;

  @NonNull
  public final LinearLayout subCateLayout;

  @NonNull
  public final RelativeLayout topBoxRl;

  public JallevioCategoryRightBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bigAds,
      @NonNull HorizontalProgressScrollLayout categorySquareLayout,
      @NonNull RelativeLayout containerLayout, @NonNull ReboundScrollView rightScrollView,
      @NonNull LinearLayout slidingBox, @NonNull RecyclerView smallAds,
      @NonNull TextView subBottomText, @NonNull LinearLayout subCateLayout,
      @NonNull RelativeLayout topBoxRl) {
    this.rootView = rootView;
    this.bigAds = bigAds;
    this.categorySquareLayout = categorySquareLayout;
    this.containerLayout = containerLayout;
    this.rightScrollView = rightScrollView;
    this.slidingBox = slidingBox;
    this.smallAds = smallAds;
    this.subBottomText = subBottomText;
    this.subCateLayout = subCateLayout;
    this.topBoxRl = topBoxRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JallevioCategoryRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JallevioCategoryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so the parent only supplies
    // layout params and addView does the attaching. A true flag with a null parent throws a
    // NullPointerException at that call.
    View root = inflater.inflate(R.layout.jallevio_category_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JallevioCategoryRightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every lookup assigns id before searching, so id still names the failing view when a break
    // leaves the block. The order of these checks decides which id is reported when several views
    // are absent.
    missingId: {
      id = R.id.big_ads;
      LinearLayout bigAds = ViewBindings.findChildViewById(rootView, id);
      if (bigAds == null) {
        break missingId;
      }

      id = R.id.category_square_layout;
      HorizontalProgressScrollLayout categorySquareLayout = ViewBindings.findChildViewById(rootView, id);
      if (categorySquareLayout == null) {
        break missingId;
      }

      // Taken from the root without a search, so a root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view error.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.right_scroll_view;
      ReboundScrollView rightScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rightScrollView == null) {
        break missingId;
      }

      id = R.id.sliding_box;
      LinearLayout slidingBox = ViewBindings.findChildViewById(rootView, id);
      if (slidingBox == null) {
        break missingId;
      }

      id = R.id.small_ads;
      RecyclerView smallAds = ViewBindings.findChildViewById(rootView, id);
      if (smallAds == null) {
        break missingId;
      }

      id = R.id.sub_bottom_text;
      TextView subBottomText = ViewBindings.findChildViewById(rootView, id);
      if (subBottomText == null) {
        break missingId;
      }

      id = R.id.sub_cate_layout;
      LinearLayout subCateLayout = ViewBindings.findChildViewById(rootView, id);
      if (subCateLayout == null) {
        break missingId;
      }

      id = R.id.top_box_rl;
      RelativeLayout topBoxRl = ViewBindings.findChildViewById(rootView, id);
      if (topBoxRl == null) {
        break missingId;
      }

      // Reached only when all eight child lookups found a view.
      return new JallevioCategoryRightBinding((RelativeLayout) rootView, bigAds, categorySquareLayout,
          containerLayout, rightScrollView, slidingBox, smallAds, subBottomText, subCateLayout,
          topBoxRl);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
