/*
 * Declares the typed handle for the coupon_products_item layout: fourteen public view references
 * that the concrete subclass supplies through its constructor, plus one bindable ProductModelInfo
 * that drives what those views show. Callers get an instance through inflate, which builds the
 * layout, or through bind, which wraps a view already built from it. Both paths end in the
 * data-binding library, which constructs the concrete subclass for this layout id. Data reaches
 * the views when the model is set through setProductModelInfo, whose body lives in the subclass.
 * Each view field is fixed once construction ends.
 */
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.jallevio.client.framework.bean.ProductModelInfo;
import com.jallevio.client.framework.view.TextViewWithTag;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.product.R;

public abstract class CouponProductsItemBinding extends ViewDataBinding {
  @NonNull
  public final HwImageView addShopcart;

  @NonNull
  public final CustomFontTextView cLeftpriceTv;

  @NonNull
  public final TextView cNoPriceTv;

  @NonNull
  public final ImageView cPictureView;

  @NonNull
  public final CustomFontTextView cPriceTv;

  @NonNull
  public final TextView cProductDetail;

  @NonNull
  public final TextViewWithTag cProductName;

  @NonNull
  public final RelativeLayout flayout;

  @NonNull
  public final TextView handPrice;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RelativeLayout relParent;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final CustomFontTextView rmbTv;

  /**
   * Holds the last model handed to setProductModelInfo. It is null until then, and
   * getProductModelInfo returns it as is.
   */
  @Bindable
  protected ProductModelInfo mProductModelInfo;

  /**
   * Stores each view the subclass passes in. The first three arguments go to ViewDataBinding,
   * where _localFieldCount is the number of observable fields the binding watches.
   */
  public CouponProductsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HwImageView addShopcart, CustomFontTextView cLeftpriceTv, TextView cNoPriceTv,
      ImageView cPictureView, CustomFontTextView cPriceTv, TextView cProductDetail,
      TextViewWithTag cProductName, RelativeLayout flayout, TextView handPrice,
      LinearLayout priceLayout, RelativeLayout relParent, TextView remarkTv,
      RelativeLayout rlayout, CustomFontTextView rmbTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShopcart = addShopcart;
    this.cLeftpriceTv = cLeftpriceTv;
    this.cNoPriceTv = cNoPriceTv;
    this.cPictureView = cPictureView;
    this.cPriceTv = cPriceTv;
    this.cProductDetail = cProductDetail;
    this.cProductName = cProductName;
    this.flayout = flayout;
    this.handPrice = handPrice;
    this.priceLayout = priceLayout;
    this.relParent = relParent;
    this.remarkTv = remarkTv;
    this.rlayout = rlayout;
    this.rmbTv = rmbTv;
  }

  /**
   * The subclass stores the value in mProductModelInfo and marks the views for rebinding.
   */
  public abstract void setProductModelInfo(@Nullable ProductModelInfo productModelInfo);

  @Nullable
  public ProductModelInfo getProductModelInfo() {
    return mProductModelInfo;
  }

  @NonNull
  public static CouponProductsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default component. The component-taking overload then inflates
    // with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so whether the view is attached is left to
    // the inflater.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates coupon_products_item and returns the binding the library creates
    // for that layout, cast to this type.
    return ViewDataBinding.<CouponProductsItemBinding>inflateInternal(inflater, R.layout.coupon_products_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CouponProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponProductsItemBinding>inflateInternal(inflater, R.layout.coupon_products_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from coupon_products_item. The view must come from that layout,
   * because the library looks up the binding by the layout id.
   */
  public static CouponProductsItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponProductsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on coupon_products_item.
    return (CouponProductsItemBinding)bind(component, view, R.layout.coupon_products_item);
  }
}
