/*
 * Declares the typed view fields of the vertical-video club evaluation card, including its
 * HwCardView and VideoRelativeLayout, and the ThreadListBean they show. Static inflate and bind
 * methods load or attach R.layout.discover_club_evaluation_vertical_video__item. Overloads without
 * a component supply DataBindingUtil.getDefaultComponent() and forward to the version that takes
 * one, which calls ViewDataBinding.inflateInternal or bind. A concrete subclass provides the
 * setter that stores the bean.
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

import com.hihonor.uikit.phone.hwcardview.widget.HwCardView;
import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.hihonor.jallevio.data.bean.evaluation.ThreadListBean;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.view.VideoRelativeLayout;
import com.jallevio.client.framework.view.base.CircleBorderImageView;
import com.jallevio.client.framework.view.base.CustomFontTextView;

public abstract class DiscoverClubEvaluationVerticalVideoItemBinding extends ViewDataBinding {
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

  @NonNull
  public final HwCardView videoCard;

  @NonNull
  public final VideoRelativeLayout videoLayout;

  /**
   * getThreadListBean returns this unchanged, and it is null until a subclass writes it.
   */
  @Bindable
  protected ThreadListBean mThreadListBean;

  /**
   * Views arrive by position, so a subclass must pass them in this exact order. _localFieldCount
   * goes straight to the base class.
   */
  public DiscoverClubEvaluationVerticalVideoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, CustomFontTextView contentSource,
      CircleBorderImageView ivUserIcon, CustomFontTextView likeCount, HwImageView likeIcon,
      CustomFontTextView readCount, HwImageView readIcon, CustomFontTextView title,
      HwCardView videoCard, VideoRelativeLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.contentSource = contentSource;
    this.ivUserIcon = ivUserIcon;
    this.likeCount = likeCount;
    this.likeIcon = likeIcon;
    this.readCount = readCount;
    this.readIcon = readIcon;
    this.title = title;
    this.videoCard = videoCard;
    this.videoLayout = videoLayout;
  }

  /**
   * Abstract, so storing the bean and requesting a rebind are up to the subclass.
   */
  public abstract void setThreadListBean(@Nullable ThreadListBean jmmCircleThreadListItem);

  @Nullable
  public ThreadListBean getThreadListBean() {
    return mThreadListBean;
  }

  @NonNull
  public static DiscoverClubEvaluationVerticalVideoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the card is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoverClubEvaluationVerticalVideoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoverClubEvaluationVerticalVideoItemBinding>inflateInternal(inflater, R.layout.discover_club_evaluation_vertical_video__item, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverClubEvaluationVerticalVideoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoverClubEvaluationVerticalVideoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the card with no parent layout parameters and does not
    // attach it.
    return ViewDataBinding.<DiscoverClubEvaluationVerticalVideoItemBinding>inflateInternal(inflater, R.layout.discover_club_evaluation_vertical_video__item, null, false, component);
  }

  public static DiscoverClubEvaluationVerticalVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverClubEvaluationVerticalVideoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base bind returns for this layout id. The view must be an
    // inflated root of this layout.
    return (DiscoverClubEvaluationVerticalVideoItemBinding)bind(component, view, R.layout.discover_club_evaluation_vertical_video__item);
  }
}
