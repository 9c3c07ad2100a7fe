/*
 * Binds one consultation entry layout whose root is a LinearLayout, exposing eleven required child
 * views as final fields. inflate builds the view tree and always passes it to bind, which looks up
 * every child by id in a fixed order. The first child not found stops the binding, and a
 * NullPointerException reports its resource name. There are no included layouts or root aliases,
 * so each field other than rootView is a descendant found under its own id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class PurchaseConsultationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserPhoto;

  /**
   * Held as a RelativeLayout. findChildViewById returns its result through an unchecked generic
   * cast, so a view of another type under this id fails with ClassCastException at the assignment
   * in bind.
   */
  @NonNull
  public final RelativeLayout llReply;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * Held as an ImageView, as is tvReplyHead. The layout must declare an ImageView under these ids
   * for bind to succeed.
   */
  @NonNull
  public final ImageView tvConsultationHead;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvPurchaseConsultation;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final ImageView tvReplyHead;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewSeizeaseat;

  /**
   * Reached only from bind, after all eleven lookups succeed.
   */
  private PurchaseConsultationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUserPhoto, @NonNull RelativeLayout llReply,
      @NonNull RelativeLayout rlHead, @NonNull ImageView tvConsultationHead,
      @NonNull TextView tvCreateTime, @NonNull TextView tvPurchaseConsultation,
      @NonNull TextView tvReply, @NonNull ImageView tvReplyHead, @NonNull TextView tvReplyTime,
      @NonNull TextView tvUserName, @NonNull View viewSeizeaseat) {
    this.rootView = rootView;
    this.ivUserPhoto = ivUserPhoto;
    this.llReply = llReply;
    this.rlHead = rlHead;
    this.tvConsultationHead = tvConsultationHead;
    this.tvCreateTime = tvCreateTime;
    this.tvPurchaseConsultation = tvPurchaseConsultation;
    this.tvReply = tvReply;
    this.tvReplyHead = tvReplyHead;
    this.tvReplyTime = tvReplyTime;
    this.tvUserName = tvUserName;
    this.viewSeizeaseat = viewSeizeaseat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseConsultationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the item root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseConsultationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only decides the root's layout params here. It is used directly to add
    // the view when attachToParent is true, so it must not be null in that case.
    View root = inflater.inflate(R.layout.purchase_consultation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseConsultationItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block early with id set to that view's id. The return inside
    // runs only after all lookups pass.
    missingId: {
      id = R.id.iv_user_photo;
      // findChildViewById searches below rootView, never the root itself, and returns null when
      // nothing carries the id.
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      RelativeLayout llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_consultation_head;
      ImageView tvConsultationHead = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationHead == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_purchase_consultation;
      TextView tvPurchaseConsultation = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseConsultation == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_reply_head;
      ImageView tvReplyHead = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyHead == null) {
        break missingId;
      }

      id = R.id.tv_reply_time;
      TextView tvReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_seizeaseat;
      View viewSeizeaseat = ViewBindings.findChildViewById(rootView, id);
      if (viewSeizeaseat == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a LinearLayout fails here, only
      // after every child lookup has passed.
      return new PurchaseConsultationItemBinding((LinearLayout) rootView, ivUserPhoto, llReply,
          rlHead, tvConsultationHead, tvCreateTime, tvPurchaseConsultation, tvReply, tvReplyHead,
          tvReplyTime, tvUserName, viewSeizeaseat);
    }
    // For example, a layout without the user name view gets a message carrying the full resource
    // name of tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
