/*
 * Binds the comment_reply_item layout to typed references for a LinearLayout root, with
 * commentItemCustomerService being that root, plus an ImageView, two TextView instances and a
 * nested LinearLayout. Both inflate overloads inflate the layout and pass the root to bind, which
 * callers may also use on an existing view. bind finds the four children by id in order and throws
 * a NullPointerException naming the first missing one, so any binding it returns has every field
 * non-null.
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

public final class CommentReplyItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as commentItemCustomerService.
     */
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

    private CommentReplyItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout commentItemCustomerService,
            @NonNull ImageView commentReplyLikeImg, @NonNull TextView commentServiceReply,
            @NonNull LinearLayout replyServiceLike, @NonNull TextView serviceLikeNum) {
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
    public static CommentReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false yields a detached root without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentReplyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not the parent, reaches bind; the parent
        // only supplies layout params.
        View root = inflater.inflate(R.layout.comment_reply_item, parent, false);
        // A true attachToParent with a null parent fails with a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentReplyItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child that is missing.
        int id;
        // id is set before each lookup so a break leaves it naming the missing view; with both
        // reply_service_like and service_like_num absent, reply_service_like is reported.
        missingId: {
            // The root fills this field directly, so it has no null check and cannot be reported
            // missing; a non-LinearLayout root throws ClassCastException here, before any lookup.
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

            return new CommentReplyItemBinding((LinearLayout) rootView, commentItemCustomerService,
                    commentReplyLikeImg, commentServiceReply, replyServiceLike, serviceLikeNum);
        }
        // Converts the numeric id into its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
