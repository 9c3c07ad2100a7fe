/*
 * Declares the typed view fields of the three-image club evaluation card and the ThreadListBean
 * they display. It also offers static factories that inflate
 * R.layout.discover_club_evaluation_three_pic_item or bind an existing view of it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its sibling that
 * takes one, which then calls ViewDataBinding.inflateInternal or bind. Storing the bean and
 * scheduling a rebind are left to the concrete subclass through the abstract setter.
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

public abstract class DiscoverClubEvaluationThreePicItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CustomFontTextView contentSource;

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
  public final HwImageView secondImage;

  @NonNull
  public final HwImageView thirdImage;

  @NonNull
  public final CustomFontTextView title;

  /**
   * getThreadListBean returns this as is, and it stays null until a subclass writes it.
   */
  @Bindable
  protected ThreadListBean mThreadListBean;

  /**
   * Subclasses must pass the views in exactly this parameter order. _localFieldCount is the number
   * of observable fields tracked, and the subclass shown passes 0.
   */
  public DiscoverClubEvaluationThreePicItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, CustomFontTextView contentSource,
      HwImageView firstImage, CircleBorderImageView ivUserIcon, CustomFontTextView likeCount,
      HwImageView likeIcon, CustomFontTextView readCount, HwImageView readIcon,
      HwImageView secondImage, HwImageView thirdImage, CustomFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.contentSource = contentSource;
    this.firstImage = firstImage;
    this.ivUserIcon = ivUserIcon;
    this.likeCount = likeCount;
    this.likeIcon = likeIcon;
    this.readCount = readCount;
    this.readIcon = readIcon;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.title = title;
  }

  /**
   * The implementation shown stores the bean in mThreadListBean, sets its dirty bit and requests a
   * rebind. A null bean is accepted and leads to null being bound into the views.
   */
  public abstract void setThreadListBean(@Nullable ThreadListBean jmmCircleThreadListItem);

  @Nullable
  public ThreadListBean getThreadListBean() {
    return mThreadListBean;
  }

  @NonNull
  public static DiscoverClubEvaluationThreePicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated card is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoverClubEvaluationThreePicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverClubEvaluationThreePicItemBinding>inflateInternal(inflater, R.layout.discover_club_evaluation_three_pic_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverClubEvaluationThreePicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoverClubEvaluationThreePicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card is inflated without a container's layout parameters and is not
    // attached.
    return ViewDataBinding.<DiscoverClubEvaluationThreePicItemBinding>inflateInternal(inflater, R.layout.discover_club_evaluation_three_pic_item, null, false, component);
  }

  public static DiscoverClubEvaluationThreePicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverClubEvaluationThreePicItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The base bind is given this layout id, and its
    // result is cast to this type.
    return (DiscoverClubEvaluationThreePicItemBinding)bind(component, view, R.layout.discover_club_evaluation_three_pic_item);
  }
}
