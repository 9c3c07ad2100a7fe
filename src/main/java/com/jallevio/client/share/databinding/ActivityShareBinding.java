/*
 * Declares the typed handle for the activity_share layout. Four fields expose the bindings of its
 * nested layouts and one holds the ShareViewModel, while the static methods inflate or bind that
 * layout through ViewDataBinding and cast the result to this type. Every inflate overload ends in
 * inflateInternal with R.layout.activity_share, and bind ends in ViewDataBinding.bind; overloads
 * called without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jallevio.client.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevio.client.share.R;
import com.jallevio.client.share.viewmodel.ShareViewModel;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final LayoutShareBottomBinding layoutShareBottom;

  @NonNull
  public final ShareExtensionLayoutBinding shareExtensionLayout;

  @NonNull
  public final LayoutSharePosterBinding layoutSharePoster;

  @NonNull
  public final LayoutMiniProgramsShareBinding layoutMiniProgramsShare;

  @Bindable
  public ShareViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the four nested
   * bindings are stored once here and are final.
   */
  public ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutShareBottomBinding layoutShareBottom, ShareExtensionLayoutBinding shareExtensionLayout,
      LayoutSharePosterBinding layoutSharePoster,
      LayoutMiniProgramsShareBinding layoutMiniProgramsShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShareBottom = layoutShareBottom;
    this.shareExtensionLayout = shareExtensionLayout;
    this.layoutSharePoster = layoutSharePoster;
    this.layoutMiniProgramsShare = layoutMiniProgramsShare;
  }

  @Deprecated
  public static ActivityShareBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_share view; the cast assumes the library returned this
    // layout's binding for it.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root has no parent and gets no
    // layout params from one.
    return (ActivityShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share, null,
        false, component);
  }
}
