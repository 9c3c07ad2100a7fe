/*
 * Gives typed access to the category change screen: a search bar, a category layout, a vertical
 * pager, a list view, two over-scroll containers, and two included blocks for progress and an
 * error alert. Plain children are held directly. The two included blocks are wrapped in their own
 * bindings, so their inner views are reached through progressLayout and refreshLayout. bind finds
 * all eight children in a fixed order and throws on the first one missing, so a returned binding
 * never holds a missing view.
 */
package com.jallevio.client.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hihonor.uikit.phone.hwoverscrolllayout.widget.HwOverScrollLayout;
import com.jallevio.client.category.R;
import com.jallevio.client.framework.databinding.CommonExceptionAlertViewBinding;
import com.jallevio.client.framework.databinding.CustomProgressbarBinding;
import com.jallevio.client.framework.view.SearchBar;
import com.jallevio.client.framework.view.base.MeasureListView;
import com.jallevio.client.framework.view.base.VerticalViewPager;

/**
 * Holds the views of jallevio_category_change. hwOverScrollLayout and hwOverScrollLayoutLeftcontent
 * are two distinct views with different IDs, both of type HwOverScrollLayout.
 */
public final class JallevioCategoryChangeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final VerticalViewPager categoryPager;

  @NonNull
  public final HwOverScrollLayout hwOverScrollLayout;

  @NonNull
  public final HwOverScrollLayout hwOverScrollLayoutLeftcontent;

  @NonNull
  public final MeasureListView leftContent;

  /**
   * A nested binding rather than a View. The included block's root is reached through its getRoot.
   */
  @NonNull
  public final CustomProgressbarBinding progressLayout;

  /**
   * Built by CommonExceptionAlertViewBinding.bind from the view at refresh_layout, so its inner
   * views are already resolved when this binding is returned.
   */
  @NonNull
  public final CommonExceptionAlertViewBinding refreshLayout;

  @NonNull
  public final SearchBar searchBar;

  public JallevioCategoryChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout categoryLayout, @NonNull VerticalViewPager categoryPager,
      @NonNull HwOverScrollLayout hwOverScrollLayout,
      @NonNull HwOverScrollLayout hwOverScrollLayoutLeftcontent,
      @NonNull MeasureListView leftContent, @NonNull CustomProgressbarBinding progressLayout,
      @NonNull CommonExceptionAlertViewBinding refreshLayout, @NonNull SearchBar searchBar) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.categoryPager = categoryPager;
    this.hwOverScrollLayout = hwOverScrollLayout;
    this.hwOverScrollLayoutLeftcontent = hwOverScrollLayoutLeftcontent;
    this.leftContent = leftContent;
    this.progressLayout = progressLayout;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JallevioCategoryChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JallevioCategoryChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attachToParent true the root is added by hand,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.jallevio_category_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JallevioCategoryChangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID still set, for the error message.
    int id;
    // Order matters for the error only. If category_pager and search_bar are both missing, the
    // exception names category_pager, because the lookup stops there.
    missingId: {
      id = R.id.category_layout;
      LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.category_pager;
      VerticalViewPager categoryPager = ViewBindings.findChildViewById(rootView, id);
      if (categoryPager == null) {
        break missingId;
      }

      id = R.id.hwOverScrollLayout;
      HwOverScrollLayout hwOverScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (hwOverScrollLayout == null) {
        break missingId;
      }

      // Both over-scroll views share one type, so only these IDs tell them apart. Swapping the two
      // IDs would still compile and would bind the wrong views with no error.
      id = R.id.hwOverScrollLayout_leftContent;
      HwOverScrollLayout hwOverScrollLayoutLeftcontent = ViewBindings.findChildViewById(rootView, id);
      if (hwOverScrollLayoutLeftcontent == null) {
        break missingId;
      }

      id = R.id.leftContent;
      MeasureListView leftContent = ViewBindings.findChildViewById(rootView, id);
      if (leftContent == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      // Looked up as a plain View because it is the root of an included block; only its presence
      // is checked here.
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // The nested bind runs its own checks on the included children and may throw its own
      // exception. That exception leaves this method before refresh_layout and search_bar are
      // looked up.
      CustomProgressbarBinding binding_progressLayout = CustomProgressbarBinding.bind(progressLayout);

      id = R.id.refresh_layout;
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      // Same pattern as the progress block. A failure inside the alert binding stops the
      // search_bar lookup from running.
      CommonExceptionAlertViewBinding binding_refreshLayout = CommonExceptionAlertViewBinding.bind(refreshLayout);

      id = R.id.search_bar;
      SearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a RelativeLayout. The two nested bindings are
      // stored, not their root views.
      return new JallevioCategoryChangeBinding((RelativeLayout) rootView, categoryLayout,
          categoryPager, hwOverScrollLayout, hwOverScrollLayoutLeftcontent, leftContent,
          binding_progressLayout, binding_refreshLayout, searchBar);
    }
    // Only reachable by a break, so id names the lookup that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
