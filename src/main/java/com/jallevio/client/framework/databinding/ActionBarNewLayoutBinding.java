/*
 * View binding for the action_bar_new_layout resource: it holds typed references to the bar's back
 * button, centre title and user info, right menu and follow area. inflate builds the layout and
 * hands its root to bind. bind finds each required child by id and throws NullPointerException
 * naming the first id it cannot find, so a built binding never holds a null view.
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

public final class ActionBarNewLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView actionBarBackIV;

  @NonNull
  public final LinearLayout actionBarCenter;

  @NonNull
  public final TextView actionBarCenterTitle;

  @NonNull
  public final ImageView actionBarCenterUserHead;

  @NonNull
  public final RelativeLayout actionBarCenterUserInfo;

  @NonNull
  public final TextView actionBarCenterUserName;

  @NonNull
  public final RelativeLayout actionBarLeftBack;

  @NonNull
  public final ImageView actionBarMeanIV;

  @NonNull
  public final RelativeLayout actionBarRightMenu;

  @NonNull
  public final RelativeLayout rootRelativeLayout;

  @NonNull
  public final RelativeLayout followLayout;

  /**
   * Stores the views as given without any lookup; bind is the path that checks that each one
   * exists.
   */
  public ActionBarNewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionBarBackIV, @NonNull LinearLayout actionBarCenter,
      @NonNull TextView actionBarCenterTitle, @NonNull ImageView actionBarCenterUserHead,
      @NonNull RelativeLayout actionBarCenterUserInfo, @NonNull TextView actionBarCenterUserName,
      @NonNull RelativeLayout actionBarLeftBack, @NonNull ImageView actionBarMeanIV,
      @NonNull RelativeLayout actionBarRightMenu, @NonNull RelativeLayout rootRelativeLayout,
      @NonNull RelativeLayout followLayout) {
    this.rootView = rootView;
    this.actionBarBackIV = actionBarBackIV;
    this.actionBarCenter = actionBarCenter;
    this.actionBarCenterTitle = actionBarCenterTitle;
    this.actionBarCenterUserHead = actionBarCenterUserHead;
    this.actionBarCenterUserInfo = actionBarCenterUserInfo;
    this.actionBarCenterUserName = actionBarCenterUserName;
    this.actionBarLeftBack = actionBarLeftBack;
    this.actionBarMeanIV = actionBarMeanIV;
    this.actionBarRightMenu = actionBarRightMenu;
    this.rootRelativeLayout = rootRelativeLayout;
    this.followLayout = followLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params from a parent, so the root element's
    // layout_ attributes in the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent still supplies layout
    // params, but the returned view is the inflated root itself, which bind needs; attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.action_bar_new_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarNewLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below. Lookups run in the
    // order written, so if several views are missing only the first one checked is reported, such
    // as action_bar_backIV before follow_layout.
    missingId: {
      id = R.id.action_bar_backIV;
      ImageView actionBarBackIV = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBackIV == null) {
        break missingId;
      }

      id = R.id.action_bar_center;
      LinearLayout actionBarCenter = ViewBindings.findChildViewById(rootView, id);
      if (actionBarCenter == null) {
        break missingId;
      }

      id = R.id.action_bar_center_title;
      TextView actionBarCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarCenterTitle == null) {
        break missingId;
      }

      id = R.id.action_bar_center_user_head;
      ImageView actionBarCenterUserHead = ViewBindings.findChildViewById(rootView, id);
      if (actionBarCenterUserHead == null) {
        break missingId;
      }

      id = R.id.action_bar_center_user_info;
      RelativeLayout actionBarCenterUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (actionBarCenterUserInfo == null) {
        break missingId;
      }

      id = R.id.action_bar_center_user_name;
      TextView actionBarCenterUserName = ViewBindings.findChildViewById(rootView, id);
      if (actionBarCenterUserName == null) {
        break missingId;
      }

      id = R.id.action_bar_left_back;
      RelativeLayout actionBarLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarLeftBack == null) {
        break missingId;
      }

      id = R.id.action_bar_meanIV;
      ImageView actionBarMeanIV = ViewBindings.findChildViewById(rootView, id);
      if (actionBarMeanIV == null) {
        break missingId;
      }

      id = R.id.action_bar_right_menu;
      RelativeLayout actionBarRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (actionBarRightMenu == null) {
        break missingId;
      }

      // This is the root view itself, not a child, so this field and rootView refer to the same
      // object. The cast throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rootRelativeLayout = (RelativeLayout) rootView;

      id = R.id.follow_layout;
      RelativeLayout followLayout = ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }

      return new ActionBarNewLayoutBinding((RelativeLayout) rootView, actionBarBackIV,
          actionBarCenter, actionBarCenterTitle, actionBarCenterUserHead, actionBarCenterUserInfo,
          actionBarCenterUserName, actionBarLeftBack, actionBarMeanIV, actionBarRightMenu,
          rootRelativeLayout, followLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
