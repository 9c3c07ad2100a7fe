/*
 * Declares typed references to the views of the activity_discover_club_evaluation_category layout,
 * so callers reach the action bar, category list, vertical pager, over-scroll container and two
 * nested layouts without looking views up by id. A concrete subclass resolves the views and passes
 * them to the constructor, which stores them in final fields that never change afterwards. The
 * static bind and inflate overloads are the entry points. The forms without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take a component.
 * Those hand this layout's id to ViewDataBinding's bind or inflateInternal and cast the result to
 * this type.
 */
package com.jallevio.client.discover_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hihonor.uikit.phone.hwoverscrolllayout.widget.HwOverScrollLayout;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.framework.databinding.CommonExceptionAlertViewBinding;
import com.jallevio.client.framework.databinding.CustomProgressbarBinding;
import com.jallevio.client.framework.view.base.MeasureListView;
import com.jallevio.client.framework.view.base.VerticalViewPager;
import com.jallevio.client.framework.view.base.JallevioActionBar;

public abstract class ActivityDiscoverClubEvaluationCategoryBinding extends ViewDataBinding {
  @NonNull
  public final JallevioActionBar actionbar;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final VerticalViewPager categoryPager;

  @NonNull
  public final HwOverScrollLayout hwOverScrollLayout;

  @NonNull
  public final MeasureListView leftContent;

  /**
   * This holds the binding object of an included layout, not a View, so its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final CustomProgressbarBinding progressLayout;

  /**
   * Also a nested binding of an included layout, built the same way as progressLayout.
   */
  @NonNull
  public final CommonExceptionAlertViewBinding refreshLayout;

  @NonNull
  public final View topView;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass in
   * this package passes 0. Each view argument is stored unchanged, so the caller must supply them
   * in the declared order.
   */
  public ActivityDiscoverClubEvaluationCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JallevioActionBar actionbar, LinearLayout categoryLayout,
      VerticalViewPager categoryPager, HwOverScrollLayout hwOverScrollLayout,
      MeasureListView leftContent, CustomProgressbarBinding progressLayout,
      CommonExceptionAlertViewBinding refreshLayout, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.categoryLayout = categoryLayout;
    this.categoryPager = categoryPager;
    this.hwOverScrollLayout = hwOverScrollLayout;
    this.leftContent = leftContent;
    this.progressLayout = progressLayout;
    this.refreshLayout = refreshLayout;
    this.topView = topView;
  }

  /**
   * view must be the root of this layout, already inflated.
   */
  public static ActivityDiscoverClubEvaluationCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static ActivityDiscoverClubEvaluationCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscoverClubEvaluationCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDiscoverClubEvaluationCategoryBinding)bind(component, view, R.layout.activity_discover_club_evaluation_category);
  }

  @Deprecated
  @NonNull
  public static ActivityDiscoverClubEvaluationCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityDiscoverClubEvaluationCategoryBinding)inflateInternal(inflater, R.layout.activity_discover_club_evaluation_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActivityDiscoverClubEvaluationCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscoverClubEvaluationCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityDiscoverClubEvaluationCategoryBinding)inflateInternal(inflater, R.layout.activity_discover_club_evaluation_category, null, false, component);
  }
}
