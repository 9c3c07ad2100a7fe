/*
 * Binds the comment_reply_message layout to typed references for a LinearLayout root, with
 * commentItemCustomerService being that root, plus an ImageView, two TextView instances and a
 * nested LinearLayout. The inflate overloads inflate the layout and pass the new root to bind, and
 * bind also accepts a view inflated elsewhere. bind looks up the four children by id in a fixed
 * order and throws a NullPointerException carrying the resource name of the first one missing, so
 * any binding it returns has every field non-null.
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

public final class CommentReplyMessageBinding implements ViewBinding {
    /**
     * Returned by getRoot and identical to commentItemCustomerService.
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

    private CommentReplyMessageBinding(@NonNull LinearLayout rootView,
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
    public static CommentReplyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is returned detached and without layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentReplyMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root for bind; the parent is used
        // only for layout params, and attaching happens through addView.
        View root = inflater.inflate(R.layout.comment_reply_message, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentReplyMessageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child that is missing.
        int id;
        // Each lookup first stores its id, so after a break id names the absent view; order
        // matters, e.g. missing comment_reply_like_img and service_like_num reports
        // comment_reply_like_img.
        missingId: {
            // Assigned from the root, so no lookup or null check is needed; a root that is not a
            // LinearLayout throws ClassCastException here.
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

            return new CommentReplyMessageBinding((LinearLayout) rootView,
                    commentItemCustomerService, commentReplyLikeImg, commentServiceReply,
                    replyServiceLike, serviceLikeNum);
        }
        // Converts the numeric id into its package:type/entry resource name for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
