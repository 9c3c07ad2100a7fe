/*
 * Holds typed references to the views of the discover_club_evaluation_single_pic_item layout, the
 * same set as the no-picture item plus firstImage. A single ThreadListBean drives the content. A
 * concrete subclass implements setThreadListBean and writes mThreadListBean, which
 * getThreadListBean returns. The static inflate and bind overloads produce instances for this
 * layout, and those without a component argument delegate to DataBindingUtil's default component.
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

public abstract class DiscoverClubEvaluationSinglePicItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CustomFontTextView contentSource;

  /**
   * The one view this binding holds beyond the fields of the no-picture item binding.
   */
  @NonNull
  public final HwImageView firstImage;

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
   * Written by the subclass setter and null until a bean is set; the getter returns it unchanged.
   */
  @Bindable
  protected ThreadListBean mThreadListBean;

  /**
   * firstImage is the third view parameter, so a subclass must pass the views in this order or the
   * fields will receive the wrong widgets.
   */
  public DiscoverClubEvaluationSinglePicItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, CustomFontTextView contentSource,
      HwImageView firstImage, CircleBorderImageView ivUserIcon, CustomFontTextView likeCount,
      HwImageView likeIcon, CustomFontTextView readCount, HwImageView readIcon,
      CustomFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.contentSource = contentSource;
    this.firstImage = firstImage;
    this.ivUserIcon = ivUserIcon;
    this.likeCount = likeCount;
    this.likeIcon = likeIcon;
    this.readCount = readCount;
    this.readIcon = readIcon;
    this.title = title;
  }

  /**
   * Implementations must store the bean in mThreadListBean for getThreadListBean to return it.
   */
  public abstract void setThreadListBean(@Nullable ThreadListBean threadListBean);

  @Nullable
  public ThreadListBean getThreadListBean() {
    return mThreadListBean;
  }

  @NonNull
  public static DiscoverClubEvaluationSinglePicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverClubEvaluationSinglePicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot with a non-null root adds the inflated view to root; otherwise the
    // caller attaches it.
    return ViewDataBinding.<DiscoverClubEvaluationSinglePicItemBinding>inflateInternal(inflater, R.layout.discover_club_evaluation_single_pic_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverClubEvaluationSinglePicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverClubEvaluationSinglePicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the returned root view has no parent yet.
    return ViewDataBinding.<DiscoverClubEvaluationSinglePicItemBinding>inflateInternal(inflater, R.layout.discover_club_evaluation_single_pic_item, null, false, component);
  }

  public static DiscoverClubEvaluationSinglePicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverClubEvaluationSinglePicItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for the view, so the view must come from this layout for
    // the cast to succeed.
    return (DiscoverClubEvaluationSinglePicItemBinding)bind(component, view, R.layout.discover_club_evaluation_single_pic_item);
  }
}
