/*
 * Binds the h_shop_point_widget layout, whose root is a RelativeLayout, to nine typed child fields
 * plus the root. inflate creates the view tree and passes it to bind, and bind may also be called
 * directly on a tree inflated elsewhere. bind looks up the children one by one in a fixed order,
 * stops at the first one that is missing and throws with that id's resource name. So a returned
 * binding has every field set to a view that was found.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

/**
 * A view binding class for the layout R.layout.h_shop_point_widget.
 */
public final class HShopPointWidgetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView cardTip;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDouble;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView pointNum;

  /**
   * Unlike rootLayout, this container is looked up by its own id, so it is a separate view found
   * under the root rather than the root itself.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView totalPoint;

  /**
   * Assigns the ten views without checks; a direct caller must supply found views of the declared
   * kinds.
   */
  public HShopPointWidgetBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardTip,
      @NonNull ImageView ivBg, @NonNull LinearLayout llBottom, @NonNull LinearLayout llDouble,
      @NonNull LinearLayout llPoint, @NonNull LinearLayout llTitle, @NonNull TextView pointNum,
      @NonNull RelativeLayout rlContainer, @NonNull TextView totalPoint) {
    this.rootLayout = rootView;
    this.cardTip = cardTip;
    this.ivBg = ivBg;
    this.llBottom = llBottom;
    this.llDouble = llDouble;
    this.llPoint = llPoint;
    this.llTitle = llTitle;
    this.pointNum = pointNum;
    this.rlContainer = rlContainer;
    this.totalPoint = totalPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HShopPointWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HShopPointWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while attachToRoot
    // false keeps the returned view the widget root. With attachToParent true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.h_shop_point_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HShopPointWidgetBinding bind(@NonNull View rootView) {
    // Any missing child view ends in the exception below, naming the missing id.
    int id;
    // The lookups run in the order card_tip, iv_bg, ll_bottom, ll_double, ll_point, ll_title,
    // point_num, rl_container, total_point. If ll_double and total_point are both missing, the
    // break happens at ll_double and the message names only that id.
    missingId: {
      id = R.id.card_tip;
      TextView cardTip = ViewBindings.findChildViewById(rootView, id);
      if (cardTip == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_double;
      LinearLayout llDouble = ViewBindings.findChildViewById(rootView, id);
      if (llDouble == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.point_num;
      TextView pointNum = ViewBindings.findChildViewById(rootView, id);
      if (pointNum == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.total_point;
      TextView totalPoint = ViewBindings.findChildViewById(rootView, id);
      if (totalPoint == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root other than a RelativeLayout throws
      // ClassCastException after all nine lookups succeed.
      return new HShopPointWidgetBinding((RelativeLayout) rootView, cardTip, ivBg, llBottom,
          llDouble, llPoint, llTitle, pointNum, rlContainer, totalPoint);
    }
    // getResourceName turns the numeric id left by the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
