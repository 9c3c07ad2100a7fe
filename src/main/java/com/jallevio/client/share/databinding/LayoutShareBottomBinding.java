/*
 * Abstract data binding holder for the layout_share_bottom layout. It keeps final references to
 * that layout's views (a tip text, a scroll view, a linear container, three tab views and eight
 * text items) and a bindable ShareViewModel. Every static factory ends in one of two
 * ViewDataBinding calls, both keyed by R.layout.layout_share_bottom: bind for a view that is
 * already inflated, or inflateInternal to inflate a new one. The overloads that take no component
 * argument fill in DataBindingUtil.getDefaultComponent(), and the result is cast to this abstract
 * type.
 */
package com.jallevio.client.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevio.client.framework.view.ShareTabView;
import com.jallevio.client.framework.view.base.HorizonScrollView;
import com.jallevio.client.share.R;
import com.jallevio.client.share.viewmodel.ShareViewModel;

public abstract class LayoutShareBottomBinding extends ViewDataBinding {
   @NonNull
   public final TextView tipText;
   @NonNull
   public final HorizonScrollView tabScrollView;
   @NonNull
   public final ShareTabView firstTabView;
   @NonNull
   public final LinearLayout tabContainer;
   @NonNull
   public final ShareTabView secondTabView;
   @NonNull
   public final ShareTabView thirdTabView;
   @NonNull
   public final TextView textItem1;
   @NonNull
   public final TextView textItem2;
   @NonNull
   public final TextView textItem3;
   @NonNull
   public final TextView textItem4;
   @NonNull
   public final TextView textItem5;
   @NonNull
   public final TextView textItem6;
   @NonNull
   public final TextView textItem7;
   @NonNull
   public final TextView textItem8;
   @Bindable
   public ShareViewModel viewModel;

   /**
    * Hands bindingComponent, root and localFieldCount to ViewDataBinding, then stores each view
    * argument in the field of the same name. Arguments must arrive in the declared order: many of
    * them share a type, so a swap would still compile and wire the wrong view.
    */
   public LayoutShareBottomBinding(Object bindingComponent, View root, int localFieldCount, TextView tipText, HorizonScrollView tabScrollView, ShareTabView firstTabView, LinearLayout tabContainer, ShareTabView secondTabView, ShareTabView thirdTabView, TextView textItem1, TextView textItem2, TextView textItem3, TextView textItem4, TextView textItem5, TextView textItem6, TextView textItem7, TextView textItem8) {
      super(bindingComponent, root, localFieldCount);
      this.tipText = tipText;
      this.tabScrollView = tabScrollView;
      this.firstTabView = firstTabView;
      this.tabContainer = tabContainer;
      this.secondTabView = secondTabView;
      this.thirdTabView = thirdTabView;
      this.textItem1 = textItem1;
      this.textItem2 = textItem2;
      this.textItem3 = textItem3;
      this.textItem4 = textItem4;
      this.textItem5 = textItem5;
      this.textItem6 = textItem6;
      this.textItem7 = textItem7;
      this.textItem8 = textItem8;
   }

   @Deprecated
   public static LayoutShareBottomBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
      // Binds an existing view hierarchy against the layout id and casts the result, so the view
      // passed in is expected to come from layout_share_bottom.
      return (LayoutShareBottomBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_share_bottom);
   }

   public static LayoutShareBottomBinding bind(@NonNull View view) {
      // Same as bindWithComponent, but with the default binding component.
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static LayoutShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent through the two-argument component overload below, so the new root
      // is not attached anywhere.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static LayoutShareBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Keeps the caller's parent and attach flag and adds only the default component.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static LayoutShareBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
      // Passes parent and attachToParent straight through; when attachToParent is true,
      // LayoutInflater adds the root to parent during inflation.
      return (LayoutShareBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_bottom, parent, attachToParent, bindingComponent);
   }

   @Deprecated
   @NonNull
   public static LayoutShareBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // With a null parent and attachToParent false, LayoutInflater has no parent to build layout
      // params from, so the root's layout attributes are not turned into layout params.
      return (LayoutShareBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_bottom, (ViewGroup)null, false, bindingComponent);
   }
}
