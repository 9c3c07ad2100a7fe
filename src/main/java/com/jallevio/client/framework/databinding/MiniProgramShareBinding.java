/*
 * Binds the mini_program_share layout: a RelativeLayout root with one RelativeLayout, five
 * TextViews and two ImageViews found beneath it. The root is exposed twice, as rootView and as
 * rootContainer, and both fields point at the same object. The inflate overloads create the tree
 * and defer to bind, which checks eight IDs in order and builds the binding only when all are
 * found.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class MiniProgramShareBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final TextView groupPriceShare;

  @NonNull
  public final TextView joinImmediate;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView originalPriceShare;

  @NonNull
  public final TextView peopleTv;

  @NonNull
  public final ImageView peopleView;

  /**
   * Not looked up by ID. bind assigns it the root itself, so it is the same instance that rootView
   * and getRoot give.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final ImageView sharePrdImg;

  /**
   * Stores the arguments as given. Only the bind path makes rootContainer and rootView identical;
   * a direct caller could pass two different views.
   */
  public MiniProgramShareBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout centerLayout, @NonNull TextView groupPriceShare,
      @NonNull TextView joinImmediate, @NonNull TextView money,
      @NonNull TextView originalPriceShare, @NonNull TextView peopleTv,
      @NonNull ImageView peopleView, @NonNull RelativeLayout rootContainer,
      @NonNull ImageView sharePrdImg) {
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.groupPriceShare = groupPriceShare;
    this.joinImmediate = joinImmediate;
    this.money = money;
    this.originalPriceShare = originalPriceShare;
    this.peopleTv = peopleTv;
    this.peopleView = peopleView;
    this.rootContainer = rootContainer;
    this.sharePrdImg = sharePrdImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniProgramShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniProgramShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root is what gets bound, and addView attaches it
    // only on request.
    View root = inflater.inflate(R.layout.mini_program_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniProgramShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up under R.id.centerLayout, a camel-case ID unlike the others; the layout must use
      // that exact name.
      id = R.id.centerLayout;
      RelativeLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.group_price_share;
      TextView groupPriceShare = ViewBindings.findChildViewById(rootView, id);
      if (groupPriceShare == null) {
        break missingId;
      }

      id = R.id.join_immediate;
      TextView joinImmediate = ViewBindings.findChildViewById(rootView, id);
      if (joinImmediate == null) {
        break missingId;
      }

      // Bound as a plain TextView like the price fields; this class sets no text on any of them.
      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.original_price_share;
      TextView originalPriceShare = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceShare == null) {
        break missingId;
      }

      id = R.id.people_tv;
      TextView peopleTv = ViewBindings.findChildViewById(rootView, id);
      if (peopleTv == null) {
        break missingId;
      }

      id = R.id.people_view;
      ImageView peopleView = ViewBindings.findChildViewById(rootView, id);
      if (peopleView == null) {
        break missingId;
      }

      // The root layout itself is also exposed as a bound view.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      // If rootView is not a RelativeLayout, the cast just above throws ClassCastException before
      // this lookup runs, so that error comes first even when share_prd_img is also missing.
      id = R.id.share_prd_img;
      ImageView sharePrdImg = ViewBindings.findChildViewById(rootView, id);
      if (sharePrdImg == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rootContainer, so both fields reference one
      // object.
      return new MiniProgramShareBinding((RelativeLayout) rootView, centerLayout, groupPriceShare,
          joinImmediate, money, originalPriceShare, peopleTv, peopleView, rootContainer,
          sharePrdImg);
    }
    // For example, if only people_view is missing, the cast and the share_prd_img search never run
    // and the message ends with id/people_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
