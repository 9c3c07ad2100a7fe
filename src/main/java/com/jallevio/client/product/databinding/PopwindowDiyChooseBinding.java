/*
 * Binds the views of the popwindow_diy_choose layout to typed fields, so callers reach them
 * without their own lookups. Both inflate overloads end in bind. bind finds six children of the
 * root by id in a fixed order, wraps the id_main_sku_view child in a DiyHeadviewBinding, and
 * builds the instance only when every child is present. A caller therefore gets either a complete
 * binding or a NullPointerException naming the first id that was not found.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.TabView;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.product.R;
import com.jallevio.client.product.view.ProductBuyBar;

public final class PopwindowDiyChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JallevioActionBar idActionbar;

  @NonNull
  public final ProductBuyBar idBottomLayout;

  @NonNull
  public final View idLine;

  @NonNull
  public final DiyHeadviewBinding idMainSkuView;

  @NonNull
  public final TabView idTabview;

  @NonNull
  public final JallevioViewPager idViewpager;

  private PopwindowDiyChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull JallevioActionBar idActionbar, @NonNull ProductBuyBar idBottomLayout,
      @NonNull View idLine, @NonNull DiyHeadviewBinding idMainSkuView,
      @NonNull TabView idTabview, @NonNull JallevioViewPager idViewpager) {
    this.rootView = rootView;
    this.idActionbar = idActionbar;
    this.idBottomLayout = idBottomLayout;
    this.idLine = idLine;
    this.idMainSkuView = idMainSkuView;
    this.idTabview = idTabview;
    this.idViewpager = idViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowDiyChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowDiyChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only supplies layout params and the add is done by
    // hand; attachToParent true needs a non-null parent, or addView is called on null.
    View root = inflater.inflate(R.layout.popwindow_diy_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowDiyChooseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in declaration order and stop at the first null; for example, if both id_line
    // and id_tabview are absent, id holds id_line when the block exits and only that name is
    // reported.
    missingId: {
      id = R.id.id_actionbar;
      JallevioActionBar idActionbar = ViewBindings.findChildViewById(rootView, id);
      if (idActionbar == null) {
        break missingId;
      }

      id = R.id.id_bottom_layout;
      ProductBuyBar idBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (idBottomLayout == null) {
        break missingId;
      }

      id = R.id.id_line;
      View idLine = ViewBindings.findChildViewById(rootView, id);
      if (idLine == null) {
        break missingId;
      }

      id = R.id.id_main_sku_view;
      View idMainSkuView = ViewBindings.findChildViewById(rootView, id);
      if (idMainSkuView == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the tab view and view
      // pager are checked.
      DiyHeadviewBinding binding_idMainSkuView = DiyHeadviewBinding.bind(idMainSkuView);

      id = R.id.id_tabview;
      TabView idTabview = ViewBindings.findChildViewById(rootView, id);
      if (idTabview == null) {
        break missingId;
      }

      id = R.id.id_viewpager;
      JallevioViewPager idViewpager = ViewBindings.findChildViewById(rootView, id);
      if (idViewpager == null) {
        break missingId;
      }

      return new PopwindowDiyChooseBinding((RelativeLayout) rootView, idActionbar, idBottomLayout,
          idLine, binding_idMainSkuView, idTabview, idViewpager);
    }
    // Reached only through a break, so id is the id that was not found; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
