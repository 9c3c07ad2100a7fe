/*
 * Holds typed references to the discovershare_view_center layout. These are a RelativeLayout root,
 * two ShareTabView tabs, two HorizonScrollView rows, text-and-icon pairs for each share target,
 * and cancel, copy and container views. inflate builds the tree from
 * R.layout.discovershare_view_center and always routes it through bind. bind performs twenty-four
 * id lookups in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. Only when every lookup succeeds does it build the binding, so a binding returned by bind
 * has every field set.
 */
package com.jallevio.client.share.databinding;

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

import com.jallevio.client.framework.view.ShareTabView;
import com.jallevio.client.framework.view.base.HorizonScrollView;
import com.jallevio.client.share.R;

public final class DiscovershareViewCenterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound to R.id.cancel, a RelativeLayout; the TextView with R.id.cancel_share is held separately
   * in cancelShareTxt.
   */
  @NonNull
  public final RelativeLayout cancelLayout;

  @NonNull
  public final TextView cancelShareTxt;

  @NonNull
  public final TextView copyTxt;

  @NonNull
  public final ImageView copyView;

  /**
   * linkTab (R.id.link_tab) and programTab (R.id.program_tab) share the ShareTabView type, so both
   * ids must resolve to that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShareTabView linkTab;

  @NonNull
  public final LinearLayout shareTabLayout;

  @NonNull
  public final TextView miniProgramTxt;

  /**
   * Looked up by R.id.mini_programe_view, spelled as here; the text beside it in the field list
   * uses R.id.mini_program_tv.
   */
  @NonNull
  public final ImageView miniProgramView;

  @NonNull
  public final TextView momentsTxt;

  @NonNull
  public final ImageView momentsView;

  @NonNull
  public final ShareTabView programTab;

  /**
   * qqTxt/qqView and qqZoneTxt/qqZoneView are separate pairs with their own ids; bind checks each
   * text-and-icon pair text first, then icon.
   */
  @NonNull
  public final TextView qqTxt;

  @NonNull
  public final ImageView qqView;

  @NonNull
  public final TextView qqZoneTxt;

  @NonNull
  public final ImageView qqZoneView;

  @NonNull
  public final RelativeLayout shareLayout;

  /**
   * Backed by R.id.share_link; shareMiniProgramScroll below is the second HorizonScrollView, bound
   * to R.id.share_mini_program.
   */
  @NonNull
  public final HorizonScrollView shareLinkScroll;

  @NonNull
  public final HorizonScrollView shareMiniProgramScroll;

  @NonNull
  public final RelativeLayout shareMiniProgramLayout;

  @NonNull
  public final RelativeLayout shareRl;

  @NonNull
  public final TextView sinaTxt;

  @NonNull
  public final ImageView sinaView;

  @NonNull
  public final TextView weixinTxt;

  @NonNull
  public final ImageView weixinView;

  /**
   * Takes twenty-five views in the same order as the fields and stores them unchanged; bind is the
   * path that ensures none is null.
   */
  public DiscovershareViewCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cancelLayout, @NonNull TextView cancelShareTxt,
      @NonNull TextView copyTxt, @NonNull ImageView copyView, @NonNull ShareTabView linkTab,
      @NonNull LinearLayout shareTabLayout, @NonNull TextView miniProgramTxt,
      @NonNull ImageView miniProgramView, @NonNull TextView momentsTxt,
      @NonNull ImageView momentsView, @NonNull ShareTabView programTab, @NonNull TextView qqTxt,
      @NonNull ImageView qqView, @NonNull TextView qqZoneTxt, @NonNull ImageView qqZoneView,
      @NonNull RelativeLayout shareLayout, @NonNull HorizonScrollView shareLinkScroll,
      @NonNull HorizonScrollView shareMiniProgramScroll,
      @NonNull RelativeLayout shareMiniProgramLayout, @NonNull RelativeLayout shareRl,
      @NonNull TextView sinaTxt, @NonNull ImageView sinaView, @NonNull TextView weixinTxt,
      @NonNull ImageView weixinView) {
    this.rootView = rootView;
    this.cancelLayout = cancelLayout;
    this.cancelShareTxt = cancelShareTxt;
    this.copyTxt = copyTxt;
    this.copyView = copyView;
    this.linkTab = linkTab;
    this.shareTabLayout = shareTabLayout;
    this.miniProgramTxt = miniProgramTxt;
    this.miniProgramView = miniProgramView;
    this.momentsTxt = momentsTxt;
    this.momentsView = momentsView;
    this.programTab = programTab;
    this.qqTxt = qqTxt;
    this.qqView = qqView;
    this.qqZoneTxt = qqZoneTxt;
    this.qqZoneView = qqZoneView;
    this.shareLayout = shareLayout;
    this.shareLinkScroll = shareLinkScroll;
    this.shareMiniProgramScroll = shareMiniProgramScroll;
    this.shareMiniProgramLayout = shareMiniProgramLayout;
    this.shareRl = shareRl;
    this.sinaTxt = sinaTxt;
    this.sinaView = sinaView;
    this.weixinTxt = weixinTxt;
    this.weixinView = weixinView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscovershareViewCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscovershareViewCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params during inflation only; attaching happens afterwards through
    // addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.discovershare_view_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscovershareViewCenterBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so whichever lookup breaks out leaves id naming the
    // view that failed.
    int id;
    missingId: {
      // The order runs from cancel to weixin_view, and when several ids are absent only the
      // earliest is reported: if both qq_view and sina_tv are missing, the message names qq_view.
      id = R.id.cancel;
      RelativeLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.cancel_share;
      TextView cancelShareTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelShareTxt == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTxt = ViewBindings.findChildViewById(rootView, id);
      if (copyTxt == null) {
        break missingId;
      }

      id = R.id.copy_view;
      ImageView copyView = ViewBindings.findChildViewById(rootView, id);
      if (copyView == null) {
        break missingId;
      }

      // findChildViewById returns the view typed by the assignment target, so a link_tab that is
      // not a ShareTabView throws ClassCastException instead of taking the missing-id path.
      id = R.id.link_tab;
      ShareTabView linkTab = ViewBindings.findChildViewById(rootView, id);
      if (linkTab == null) {
        break missingId;
      }

      id = R.id.ll_share_tab;
      LinearLayout shareTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareTabLayout == null) {
        break missingId;
      }

      id = R.id.mini_program_tv;
      TextView miniProgramTxt = ViewBindings.findChildViewById(rootView, id);
      if (miniProgramTxt == null) {
        break missingId;
      }

      id = R.id.mini_programe_view;
      ImageView miniProgramView = ViewBindings.findChildViewById(rootView, id);
      if (miniProgramView == null) {
        break missingId;
      }

      id = R.id.moments_tv;
      TextView momentsTxt = ViewBindings.findChildViewById(rootView, id);
      if (momentsTxt == null) {
        break missingId;
      }

      id = R.id.moments_view;
      ImageView momentsView = ViewBindings.findChildViewById(rootView, id);
      if (momentsView == null) {
        break missingId;
      }

      id = R.id.program_tab;
      ShareTabView programTab = ViewBindings.findChildViewById(rootView, id);
      if (programTab == null) {
        break missingId;
      }

      id = R.id.qq_tv;
      TextView qqTxt = ViewBindings.findChildViewById(rootView, id);
      if (qqTxt == null) {
        break missingId;
      }

      id = R.id.qq_view;
      ImageView qqView = ViewBindings.findChildViewById(rootView, id);
      if (qqView == null) {
        break missingId;
      }

      id = R.id.qq_zone_tv;
      TextView qqZoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (qqZoneTxt == null) {
        break missingId;
      }

      id = R.id.qq_zone_view;
      ImageView qqZoneView = ViewBindings.findChildViewById(rootView, id);
      if (qqZoneView == null) {
        break missingId;
      }

      // share_layout, share_rl and share_mini_program_layout are three separate RelativeLayout
      // containers, and each is required.
      id = R.id.share_layout;
      RelativeLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      // The two scroll rows are checked back to back; a layout that keeps only one row fails here
      // or on share_mini_program.
      id = R.id.share_link;
      HorizonScrollView shareLinkScroll = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkScroll == null) {
        break missingId;
      }

      id = R.id.share_mini_program;
      HorizonScrollView shareMiniProgramScroll = ViewBindings.findChildViewById(rootView, id);
      if (shareMiniProgramScroll == null) {
        break missingId;
      }

      id = R.id.share_mini_program_layout;
      RelativeLayout shareMiniProgramLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareMiniProgramLayout == null) {
        break missingId;
      }

      id = R.id.share_rl;
      RelativeLayout shareRl = ViewBindings.findChildViewById(rootView, id);
      if (shareRl == null) {
        break missingId;
      }

      id = R.id.sina_tv;
      TextView sinaTxt = ViewBindings.findChildViewById(rootView, id);
      if (sinaTxt == null) {
        break missingId;
      }

      id = R.id.sina_view;
      ImageView sinaView = ViewBindings.findChildViewById(rootView, id);
      if (sinaView == null) {
        break missingId;
      }

      id = R.id.weixin_tv;
      TextView weixinTxt = ViewBindings.findChildViewById(rootView, id);
      if (weixinTxt == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all twenty-four children exist and execution
      // reaches the constructor call.
      id = R.id.weixin_view;
      ImageView weixinView = ViewBindings.findChildViewById(rootView, id);
      if (weixinView == null) {
        break missingId;
      }

      // The root cast assumes the outer view of discovershare_view_center is a RelativeLayout;
      // another root type throws ClassCastException after all lookups have passed.
      return new DiscovershareViewCenterBinding((RelativeLayout) rootView, cancelLayout,
          cancelShareTxt, copyTxt, copyView, linkTab, shareTabLayout, miniProgramTxt,
          miniProgramView, momentsTxt, momentsView, programTab, qqTxt, qqView, qqZoneTxt,
          qqZoneView, shareLayout, shareLinkScroll, shareMiniProgramScroll, shareMiniProgramLayout,
          shareRl, sinaTxt, sinaView, weixinTxt, weixinView);
    }
    // Reached only through a break; getResourceName gives the package:type/name form of the
    // missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
