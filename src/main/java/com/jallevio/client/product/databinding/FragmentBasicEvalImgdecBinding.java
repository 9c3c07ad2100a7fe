/*
 * Binds the image-and-description fragment layout, rooted at a LinearLayout, to typed fields.
 * These cover its divider, content frame, three TextViews, title row and custom view pager.
 * inflate creates the tree from R.layout.fragment_basic_eval_imgdec without attaching it first.
 * bind then checks seven required children in a fixed order and builds the instance, or throws
 * naming the first one missing.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.base.JallevioProductViewPager;
import com.jallevio.client.product.R;

public final class FragmentBasicEvalImgdecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameLayoutContent;

  /**
   * Same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout imgdecLayout;

  @NonNull
  public final TextView packageAfterSale;

  @NonNull
  public final TextView productDetail;

  @NonNull
  public final TextView productParameters;

  @NonNull
  public final LinearLayout txtTitleLayout;

  @NonNull
  public final JallevioProductViewPager viewpager;

  private FragmentBasicEvalImgdecBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull FrameLayout frameLayoutContent, @NonNull LinearLayout imgdecLayout,
      @NonNull TextView packageAfterSale, @NonNull TextView productDetail,
      @NonNull TextView productParameters, @NonNull LinearLayout txtTitleLayout,
      @NonNull JallevioProductViewPager viewpager) {
    this.rootView = rootView;
    this.divider = divider;
    this.frameLayoutContent = frameLayoutContent;
    this.imgdecLayout = imgdecLayout;
    this.packageAfterSale = packageAfterSale;
    this.productDetail = productDetail;
    this.productParameters = productParameters;
    this.txtTitleLayout = txtTitleLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicEvalImgdecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicEvalImgdecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added to parent afterwards if
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_basic_eval_imgdec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicEvalImgdecBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was not found.
    // For example, if divider through package_after_sale are found but product_detail is missing,
    // id is left at R.id.product_detail.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.frameLayout_content;
      FrameLayout frameLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContent == null) {
        break missingId;
      }

      // This cast sits between the lookups. A missing divider or frameLayout_content is therefore
      // reported before a non-LinearLayout root would raise ClassCastException.
      LinearLayout imgdecLayout = (LinearLayout) rootView;

      id = R.id.package_after_sale;
      TextView packageAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (packageAfterSale == null) {
        break missingId;
      }

      id = R.id.product_detail;
      TextView productDetail = ViewBindings.findChildViewById(rootView, id);
      if (productDetail == null) {
        break missingId;
      }

      id = R.id.product_parameters;
      TextView productParameters = ViewBindings.findChildViewById(rootView, id);
      if (productParameters == null) {
        break missingId;
      }

      id = R.id.txt_title_layout;
      LinearLayout txtTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      JallevioProductViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new FragmentBasicEvalImgdecBinding((LinearLayout) rootView, divider, frameLayoutContent,
          imgdecLayout, packageAfterSale, productDetail, productParameters, txtTitleLayout,
          viewpager);
    }
    // getResourceName gives the readable resource name used in the message. The exception thrown
    // is NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
