/*
 * Declares the data-binding view holder for the item_video_gallery layout: five view references
 * plus a bindable BaseVideoPagerViewModel that a concrete subclass turns into view updates. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout ID,
 * and the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevio.client.framework.view.JallevioPhotoView;
import com.jallevio.client.framework.view.base.MyImageView;
import com.jallevio.client.product.R;
import com.jallevio.client.product.viewmodel.BaseVideoPagerViewModel;

public abstract class ItemVideoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnInitStart;

  @NonNull
  public final ImageView btnSceneVideoPlay;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final MyImageView ivImage;

  @NonNull
  public final JallevioPhotoView photoview;

  /**
   * Written by the subclass's setVideoPagerVm; getVideoPagerVm only reads it back, and it stays
   * null until a model is set.
   */
  @Bindable
  protected BaseVideoPagerViewModel mVideoPagerVm;

  public ItemVideoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnInitStart, ImageView btnSceneVideoPlay, RelativeLayout imageLayout,
      MyImageView ivImage, JallevioPhotoView photoview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInitStart = btnInitStart;
    this.btnSceneVideoPlay = btnSceneVideoPlay;
    this.imageLayout = imageLayout;
    this.ivImage = ivImage;
    this.photoview = photoview;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is accepted.
   */
  public abstract void setVideoPagerVm(@Nullable BaseVideoPagerViewModel videoPagerVm);

  @Nullable
  public BaseVideoPagerViewModel getVideoPagerVm() {
    return mVideoPagerVm;
  }

  @NonNull
  public static ItemVideoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoGalleryBinding>inflateInternal(inflater, R.layout.item_video_gallery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoGalleryBinding>inflateInternal(inflater, R.layout.item_video_gallery, null, false, component);
  }

  public static ItemVideoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_video_gallery; the layout ID lets the
    // library pick the matching binding class.
    return (ItemVideoGalleryBinding)bind(component, view, R.layout.item_video_gallery);
  }
}
