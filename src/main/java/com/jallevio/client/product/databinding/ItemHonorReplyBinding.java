/*
 * Binds the item_honor_reply layout, whose root is a LinearLayout. bind casts the root, looks up
 * five child views by id, and then the private constructor stores them together with the root.
 * Both inflate overloads build the tree from the layout and finish in bind. The root is stored
 * twice, as rootView and as commentItemCustomerService, because that field is taken from the root
 * itself rather than from a child lookup.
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

public final class ItemHonorReplyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout commentItemCustomerService;

    @NonNull
    public final ImageView commentReplyLikeImg;

    @NonNull
    public final TextView commentServiceReply;

    @NonNull
    public final TextView commentUserName;

    @NonNull
    public final LinearLayout replyServiceLike;

    @NonNull
    public final TextView serviceLikeNum;

    /**
     * Private, so it is reached only from bind, after every child lookup has succeeded.
     */
    private ItemHonorReplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentItemCustomerService, @NonNull ImageView commentReplyLikeImg,
      @NonNull TextView commentServiceReply, @NonNull TextView commentUserName,
      @NonNull LinearLayout replyServiceLike, @NonNull TextView serviceLikeNum) {
        this.rootView = rootView;
        this.commentItemCustomerService = commentItemCustomerService;
        this.commentReplyLikeImg = commentReplyLikeImg;
        this.commentServiceReply = commentServiceReply;
        this.commentUserName = commentUserName;
        this.replyServiceLike = replyServiceLike;
        this.serviceLikeNum = serviceLikeNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHonorReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with a null parent; a caller can add getRoot to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHonorReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root receives layout params from it. Attaching happens
        // through addView, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_honor_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHonorReplyBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException even when every child exists.
            LinearLayout commentItemCustomerService = (LinearLayout) rootView;

            // Each id is stored before its search, so a break leaves the failing id behind. If
            // both comment_reply_like_img and service_like_num are absent, only
            // comment_reply_like_img is reported.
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

            id = R.id.comment_user_name;
            TextView commentUserName = ViewBindings.findChildViewById(rootView, id);
            if (commentUserName == null) {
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

            return new ItemHonorReplyBinding((LinearLayout) rootView, commentItemCustomerService,
                commentReplyLikeImg, commentServiceReply, commentUserName, replyServiceLike,
                serviceLikeNum);
        }
        // Converts the int id into its package:id/name resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
