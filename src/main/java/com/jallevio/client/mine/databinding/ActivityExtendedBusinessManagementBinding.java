/*
 * Declares typed handles to the views of the extended business management layout and a bindable
 * ExtendedBusinessViewModel. Each public final field is set once from the constructor, which takes
 * the views in a fixed positional order. Nothing in this class assigns mViewModel; setViewModel is
 * abstract and is left to a concrete subclass. The static bind and inflate methods pass
 * R.layout.activity_extended_business_management to the base class helpers and cast the result.
 * They rely on the module mapper's tag check for that layout, and overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.jallevio.client.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.uikit.phone.hwswitch.widget.HwSwitch;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.mine.R;
import com.jallevio.client.mine.viewmodel.ExtendedBusinessViewModel;

public abstract class ActivityExtendedBusinessManagementBinding extends ViewDataBinding {
  @NonNull
  public final JallevioActionBar actionBar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout firstRow;

  @NonNull
  public final TextView firstTextView;

  /**
   * Holds an HwSwitch rather than a text or layout view.
   */
  @NonNull
  public final HwSwitch offerInquiries;

  @NonNull
  public final RelativeLayout storePickUp;

  @NonNull
  public final RelativeLayout successfulOrderNotice;

  @NonNull
  public final RelativeLayout paymentServiceNotification;

  @NonNull
  public final TextView receiptNotification;

  @NonNull
  public final HwSwitch successfulOrderNoticeSwitch;

  @NonNull
  public final TextView successfulOrderNoticeText;

  @NonNull
  public final HwSwitch paymentServiceNotificationSwitch;

  @NonNull
  public final TextView storePickupNoticeText;

  @NonNull
  public final TextView paymentPaidNoticeText;

  @NonNull
  public final TextView paymentServiceNotificationText;

  @NonNull
  public final HwSwitch receiptNotificationSwitch;

  @NonNull
  public final TextView receiptNoticeText;

  @NonNull
  public final HwSwitch storePickupNoticeSwitch;

  /**
   * Despite the Text suffix, this field holds an HwSwitch, as storePickupNoticeSwitch2 below does.
   */
  @NonNull
  public final HwSwitch paymentServiceNotificationText2;

  @NonNull
  public final HwSwitch storePickupNoticeSwitch2;

  /**
   * Starts as null. It changes only through setViewModel or through subclass code, because this
   * class never writes it.
   */
  @Bindable
  public ExtendedBusinessViewModel mViewModel;

  /**
   * The parameter order differs from the field order: offerInquiries comes before firstTextView. A
   * caller passing views by position must therefore follow this signature, not the field list.
   */
  public ActivityExtendedBusinessManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JallevioActionBar actionBar, LinearLayout container,
      RelativeLayout firstRow, HwSwitch offerInquiries, TextView firstTextView,
      RelativeLayout storePickUp, RelativeLayout successfulOrderNotice,
      RelativeLayout paymentServiceNotification, TextView receiptNotification,
      HwSwitch successfulOrderNoticeSwitch, TextView successfulOrderNoticeText,
      HwSwitch paymentServiceNotificationSwitch, TextView storePickupNoticeText,
      TextView paymentPaidNoticeText, TextView paymentServiceNotificationText,
      HwSwitch receiptNotificationSwitch, TextView receiptNoticeText,
      HwSwitch storePickupNoticeSwitch, HwSwitch paymentServiceNotificationText2,
      HwSwitch storePickupNoticeSwitch2) {
    // _localFieldCount comes from the subclass and tells the base class how many observable fields
    // it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.container = container;
    this.firstRow = firstRow;
    this.firstTextView = firstTextView;
    this.offerInquiries = offerInquiries;
    this.storePickUp = storePickUp;
    this.successfulOrderNotice = successfulOrderNotice;
    this.paymentServiceNotification = paymentServiceNotification;
    this.receiptNotification = receiptNotification;
    this.successfulOrderNoticeSwitch = successfulOrderNoticeSwitch;
    this.successfulOrderNoticeText = successfulOrderNoticeText;
    this.paymentServiceNotificationSwitch = paymentServiceNotificationSwitch;
    this.storePickupNoticeText = storePickupNoticeText;
    this.paymentPaidNoticeText = paymentPaidNoticeText;
    this.paymentServiceNotificationText = paymentServiceNotificationText;
    this.receiptNotificationSwitch = receiptNotificationSwitch;
    this.receiptNoticeText = receiptNoticeText;
    this.storePickupNoticeSwitch = storePickupNoticeSwitch;
    this.paymentServiceNotificationText2 = paymentServiceNotificationText2;
    this.storePickupNoticeSwitch2 = storePickupNoticeSwitch2;
  }

  public abstract void setViewModel(@Nullable ExtendedBusinessViewModel viewModel);

  @Deprecated
  public static ActivityExtendedBusinessManagementBinding bindInternal(@NonNull View view,
      @Nullable Object component) {
    // The module mapper throws if the view's tag is missing or is not
    // "layout/activity_extended_business_management_0", so a returned value always has the
    // expected type.
    return (ActivityExtendedBusinessManagementBinding)bind(component, view, R.layout.activity_extended_business_management);
  }

  public static ActivityExtendedBusinessManagementBinding bind(@NonNull View view) {
    return bindInternal(view, DataBindingUtil .getDefaultComponent());
  }

  @NonNull
  public static ActivityExtendedBusinessManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil .getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtendedBusinessManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with it false, root only supplies
    // layout parameters.
    return (ActivityExtendedBusinessManagementBinding)inflateInternal(inflater, R.layout.activity_extended_business_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtendedBusinessManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil .getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtendedBusinessManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no layout parameters from a parent are applied
    // and the tree stays detached.
    return (ActivityExtendedBusinessManagementBinding)inflateInternal(inflater, R.layout.activity_extended_business_management, null, false, component);
  }
}
