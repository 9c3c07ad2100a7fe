package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.product.R;

/**
 * Data-binding handles for R.layout.imageview, the full-screen product gallery. Instances come
 * only from the static bind and inflate methods; ImageviewBindingImpl fills the fields.
 */
public abstract class ImageviewBinding extends ViewDataBinding {
  @NonNull
  public final JallevioActionBar actionbar;

  @NonNull
  public final LinearLayout btnBackLayout;

  @NonNull
  public final LinearLayout btnFinish;

  @NonNull
  public final RelativeLayout contentChild;

  @NonNull
  public final RelativeLayout galleryContent;

  @NonNull
  public final LinearLayout indicaterLayout;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final JallevioViewPager myViewpager;

  @NonNull
  public final TextView picIndicaterDriver;

  @NonNull
  public final TextView picIndicaterIndex;

  @NonNull
  public final TextView picIndicaterLength;

  @NonNull
  public final TextView proName;

  @NonNull
  public final View viewBlank;

  public ImageviewBinding(Object _bindingComponent, View _root, int _localFieldCount, JallevioActionBar actionbar, LinearLayout btnBackLayout, LinearLayout btnFinish, RelativeLayout contentChild, RelativeLayout galleryContent, LinearLayout indicaterLayout, ImageView ivBackButton, JallevioViewPager myViewpager, TextView picIndicaterDriver, TextView picIndicaterIndex, TextView picIndicaterLength, TextView proName, View viewBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btnBackLayout = btnBackLayout;
    this.btnFinish = btnFinish;
    this.contentChild = contentChild;
    this.galleryContent = galleryContent;
    this.indicaterLayout = indicaterLayout;
    this.ivBackButton = ivBackButton;
    this.myViewpager = myViewpager;
    this.picIndicaterDriver = picIndicaterDriver;
    this.picIndicaterIndex = picIndicaterIndex;
    this.picIndicaterLength = picIndicaterLength;
    this.proName = proName;
    this.viewBlank = viewBlank;
  }

  public static ImageviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageviewBinding)bind(component, view, R.layout.imageview);
  }

  @NonNull
  public static ImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ImageviewBinding)inflateInternal(inflater, R.layout.imageview, root, attachToRoot, component);
  }

  @NonNull
  public static ImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ImageviewBinding)inflateInternal(inflater, R.layout.imageview, null, false, component);
  }
}
