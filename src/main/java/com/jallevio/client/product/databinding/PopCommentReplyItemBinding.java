/*
 * Binds the pop_comment_reply_item layout, a LinearLayout row, to typed fields for its like icon,
 * reply text, like container and like count. The row's root also serves as
 * commentItemCustomerService. The inflate overloads create the row and hand it to bind, which
 * checks the four child ids in order and throws a NullPointerException naming the first absent
 * one. Because rootView and commentItemCustomerService hold the same object, a visibility or
 * listener change on one applies to the other.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class PopCommentReplyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentItemCustomerService;

  @NonNull
  public final ImageView commentReplyLikeImg;

  @NonNull
  public final TextView commentServiceReply;

  @NonNull
  public final LinearLayout replyServiceLike;

  @NonNull
  public final TextView serviceLikeNum;

  private PopCommentReplyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentItemCustomerService, @NonNull ImageView commentReplyLikeImg,
      @NonNull TextView commentServiceReply, @NonNull LinearLayout replyServiceLike,
      @NonNull TextView serviceLikeNum) {
    this.rootView = rootView;
    this.commentItemCustomerService = commentItemCustomerService;
    this.commentReplyLikeImg = commentReplyLikeImg;
    this.commentServiceReply = commentServiceReply;
    this.replyServiceLike = replyServiceLike;
    this.serviceLikeNum = serviceLikeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only shapes the layout params. A true attachToParent
    // then adds the row, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_comment_reply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommentReplyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong class throws ClassCastException
      // before any id is checked.
      LinearLayout commentItemCustomerService = (LinearLayout) rootView;

      id = R.id.comment_reply_like_img;
      ImageView commentReplyLikeImg = ViewBindings.findChildViewById(rootView, id);
      if (commentReplyLikeImg == null) {
        break missingId;
      }

      id = R.id.comment_service_reply;
      TextView commentServiceReply = ViewBindings.findChildViewById(rootView, id);
      if (commentServiceReply == null) {
        break missingId;
      }

      id = R.id.reply_service_like;
      LinearLayout replyServiceLike = ViewBindings.findChildViewById(rootView, id);
      if (replyServiceLike == null) {
        break missingId;
      }

      id = R.id.service_like_num;
      TextView serviceLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (serviceLikeNum == null) {
        break missingId;
      }

      return new PopCommentReplyItemBinding((LinearLayout) rootView, commentItemCustomerService,
          commentReplyLikeImg, commentServiceReply, replyServiceLike, serviceLikeNum);
    }
    // id holds the last value set before the break; for example, it is service_like_num if only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
