/*
 * Binds a FrameLayout-rooted layout that holds a custom refreshable scroll view and a
 * SlideDetailsLayout. inflate builds R.layout.fragment_basic_eval_refreshscrollview detached and
 * attaches it to parent only on request. bind then resolves both children and throws if either is
 * absent.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.NewRefreshScrollView;
import com.jallevio.client.product.R;
import com.jallevio.client.product.view.SlideDetailsLayout;

public final class FragmentBasicEvalRefreshscrollviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NewRefreshScrollView scroll;

  @NonNull
  public final SlideDetailsLayout slideDetailsLayout;

  private FragmentBasicEvalRefreshscrollviewBinding(@NonNull FrameLayout rootView,
      @NonNull NewRefreshScrollView scroll, @NonNull SlideDetailsLayout slideDetailsLayout) {
    this.rootView = rootView;
    this.scroll = scroll;
    this.slideDetailsLayout = slideDetailsLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicEvalRefreshscrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicEvalRefreshscrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. addView below attaches the root, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_basic_eval_refreshscrollview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicEvalRefreshscrollviewBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the missing view. scroll is
    // checked before slide_details_layout, so if both are absent the message names scroll.
    int id;
    missingId: {
      id = R.id.scroll;
      NewRefreshScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.slide_details_layout;
      SlideDetailsLayout slideDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (slideDetailsLayout == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so missing children are reported before a
      // non-FrameLayout root would cause ClassCastException.
      return new FragmentBasicEvalRefreshscrollviewBinding((FrameLayout) rootView, scroll,
          slideDetailsLayout);
    }
    // Converts the missing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
