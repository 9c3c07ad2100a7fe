/*
 * Holds typed references to the views of the discover_club_evaluation_no_pic_item layout: a title,
 * a source label, a user icon, and read and like counts with their icons, inside a constraint
 * layout. A single ThreadListBean drives the content. A concrete subclass implements
 * setThreadListBean and stores the value in mThreadListBean, which getThreadListBean returns.
 * Instances come from the inflate overloads, which create the layout, or from bind, which attaches
 * to an already inflated root. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.jallevio.client.discover_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.hihonor.jallevio.data.bean.evaluation.ThreadListBean;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.framework.view.base.CircleBorderImageView;
import com.jallevio.client.framework.view.base.CustomFontTextView;

public abstract class DiscoverClubEvaluationNoPicItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CustomFontTextView contentSource;

  @NonNull
  public final CircleBorderImageView ivUserIcon;

  @NonNull
  public final CustomFontTextView likeCount;

  @NonNull
  public final HwImageView likeIcon;

  @NonNull
  public final CustomFontTextView readCount;

  @NonNull
  public final HwImageView readIcon;

  @NonNull
  public final CustomFontTextView title;

  /**
   * Protected so the subclass setter can store the bean; it stays null until a bean is set.
   */
  @Bindable
  protected ThreadListBean mThreadListBean;

  /**
   * The subclass must pass the views in exactly this parameter order, because each one is assigned
   * once to its final field.
   */
  public DiscoverClubEvaluationNoPicItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, CustomFontTextView contentSource,
      CircleBorderImageView ivUserIcon, CustomFontTextView likeCount, HwImageView likeIcon,
      CustomFontTextView readCount, HwImageView readIcon, CustomFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.contentSource = contentSource;
    this.ivUserIcon = ivUserIcon;
    this.likeCount = likeCount;
    this.likeIcon = likeIcon;
    this.readCount = readCount;
    this.readIcon = readIcon;
    this.title = title;
  }

  /**
   * Implementations must assign mThreadListBean for the getter to return the value passed here.
   */
  public abstract void setThreadListBean(@Nullable ThreadListBean threadListBean);

  @Nullable
  public ThreadListBean getThreadListBean() {
    return mThreadListBean;
  }

  @NonNull
  public static DiscoverClubEvaluationNoPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverClubEvaluationNoPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation, so a true flag with a non-null root adds the
    // new view to root.
    return ViewDataBinding.<DiscoverClubEvaluationNoPicItemBinding>inflateInternal(inflater, R.layout.discover_club_evaluation_no_pic_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverClubEvaluationNoPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverClubEvaluationNoPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns a detached view, which the caller must add to a parent
    // itself.
    return ViewDataBinding.<DiscoverClubEvaluationNoPicItemBinding>inflateInternal(inflater, R.layout.discover_club_evaluation_no_pic_item, null, false, component);
  }

  public static DiscoverClubEvaluationNoPicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverClubEvaluationNoPicItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is created for the view, so the view must be the root of
    // that layout for the cast to hold.
    return (DiscoverClubEvaluationNoPicItemBinding)bind(component, view, R.layout.discover_club_evaluation_no_pic_item);
  }
}
