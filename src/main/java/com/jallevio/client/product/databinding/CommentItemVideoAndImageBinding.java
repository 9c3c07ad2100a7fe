/*
 * Binds the comment_item_video_and_image layout to typed references for a RelativeLayout root and
 * seven named views: a CommentVideoRelativeLayout, three CircleBorderImageView instances, a
 * TextView, a CardView and commentItemRl. The inflate overloads inflate the layout and hand the
 * new root to bind, and bind can also be called on a view inflated elsewhere. bind fetches the
 * children by id in a fixed order and throws a NullPointerException carrying the resource name of
 * the first one missing, so any binding it returns has every field non-null. commentItemRl is the
 * root view itself, not a child.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.base.CircleBorderImageView;
import com.jallevio.client.product.R;
import com.jallevio.client.product.view.CommentVideoRelativeLayout;

public final class CommentItemVideoAndImageBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as commentItemRl.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CommentVideoRelativeLayout commentItemCvr;

    @NonNull
    public final CircleBorderImageView commentItemIvFirst;

    @NonNull
    public final CircleBorderImageView commentItemIvSecond;

    @NonNull
    public final CircleBorderImageView commentItemIvThird;

    /**
     * Refers to the same object as rootView, because bind assigns the root here instead of looking
     * up a child.
     */
    @NonNull
    public final RelativeLayout commentItemRl;

    @NonNull
    public final TextView commentItemTvSecond;

    @NonNull
    public final CardView videoCard;

    private CommentItemVideoAndImageBinding(@NonNull RelativeLayout rootView,
            @NonNull CommentVideoRelativeLayout commentItemCvr,
            @NonNull CircleBorderImageView commentItemIvFirst,
            @NonNull CircleBorderImageView commentItemIvSecond,
            @NonNull CircleBorderImageView commentItemIvThird,
            @NonNull RelativeLayout commentItemRl, @NonNull TextView commentItemTvSecond,
            @NonNull CardView videoCard) {
        this.rootView = rootView;
        this.commentItemCvr = commentItemCvr;
        this.commentItemIvFirst = commentItemIvFirst;
        this.commentItemIvSecond = commentItemIvSecond;
        this.commentItemIvThird = commentItemIvThird;
        this.commentItemRl = commentItemRl;
        this.commentItemTvSecond = commentItemTvSecond;
        this.videoCard = videoCard;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentItemVideoAndImageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false yields a detached root, and the inflater has no parent from
        // which to build layout params for it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentItemVideoAndImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflated root, not the parent, is what reaches
        // bind; the parent only provides layout params.
        View root = inflater.inflate(R.layout.comment_item_video_and_image, parent, false);
        // A true attachToParent with a null parent fails with a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentItemVideoAndImageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child that is missing.
        int id;
        // id is updated before every lookup, so after a break it names the view not found; checks
        // run in field order, so if comment_item_iv_second and video_card are both absent,
        // comment_item_iv_second is reported.
        missingId: {
            id = R.id.comment_item_cvr;
            CommentVideoRelativeLayout commentItemCvr = ViewBindings.findChildViewById(rootView, id);
            if (commentItemCvr == null) {
                break missingId;
            }

            id = R.id.comment_item_iv_first;
            CircleBorderImageView commentItemIvFirst = ViewBindings.findChildViewById(rootView, id);
            if (commentItemIvFirst == null) {
                break missingId;
            }

            id = R.id.comment_item_iv_second;
            CircleBorderImageView commentItemIvSecond = ViewBindings.findChildViewById(rootView, id);
            if (commentItemIvSecond == null) {
                break missingId;
            }

            id = R.id.comment_item_iv_third;
            CircleBorderImageView commentItemIvThird = ViewBindings.findChildViewById(rootView, id);
            if (commentItemIvThird == null) {
                break missingId;
            }

            // The root itself fills this field, so this step has no null check and can never be
            // the reported missing view; ViewBindings.findChildViewById searches only below the
            // root, so a lookup could not have returned it.
            RelativeLayout commentItemRl = (RelativeLayout) rootView;

            id = R.id.comment_item_tv_second;
            TextView commentItemTvSecond = ViewBindings.findChildViewById(rootView, id);
            if (commentItemTvSecond == null) {
                break missingId;
            }

            id = R.id.video_card;
            CardView videoCard = ViewBindings.findChildViewById(rootView, id);
            if (videoCard == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; a root that is not a RelativeLayout throws
            // ClassCastException at this cast.
            return new CommentItemVideoAndImageBinding((RelativeLayout) rootView, commentItemCvr,
                    commentItemIvFirst, commentItemIvSecond, commentItemIvThird, commentItemRl,
                    commentItemTvSecond, videoCard);
        }
        // Converts the numeric id into its package:type/entry resource name for a readable
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
