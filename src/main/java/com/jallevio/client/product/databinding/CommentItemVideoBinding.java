/*
 * Binds the comment_item_video layout to typed references for a RelativeLayout root, a
 * LinearLayout, two ImageView instances, a TextView, a JallevioProgressBar and commentItemVideoRl,
 * which is the root itself. The inflate overloads build the view tree and pass its root to bind,
 * and bind can also be called directly on an existing view. bind looks up each child by id in a
 * fixed order and throws a NullPointerException with the resource name of the first missing one,
 * so any binding it returns has all fields non-null.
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

import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.product.R;

public final class CommentItemVideoBinding implements ViewBinding {
    /**
     * Returned by getRoot and identical to commentItemVideoRl.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout autoVideoLayout;

    @NonNull
    public final ImageView commentItemVideoIv;

    /**
     * Same object as rootView; bind assigns the root here rather than searching for a child.
     */
    @NonNull
    public final RelativeLayout commentItemVideoRl;

    @NonNull
    public final TextView commentItemVideoTv;

    @NonNull
    public final ImageView commentVideoStartImg;

    @NonNull
    public final JallevioProgressBar progressCommentVideo;

    private CommentItemVideoBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout autoVideoLayout, @NonNull ImageView commentItemVideoIv,
            @NonNull RelativeLayout commentItemVideoRl, @NonNull TextView commentItemVideoTv,
            @NonNull ImageView commentVideoStartImg,
            @NonNull JallevioProgressBar progressCommentVideo) {
        this.rootView = rootView;
        this.autoVideoLayout = autoVideoLayout;
        this.commentItemVideoIv = commentItemVideoIv;
        this.commentItemVideoRl = commentItemVideoRl;
        this.commentItemVideoTv = commentItemVideoTv;
        this.commentVideoStartImg = commentVideoStartImg;
        this.progressCommentVideo = progressCommentVideo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root comes back detached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentItemVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root for bind; the parent
        // only provides layout params, and attaching is done by addView.
        View root = inflater.inflate(R.layout.comment_item_video, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentItemVideoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child that is missing.
        int id;
        // id is set before each lookup, so a break leaves it naming the absent view; the order
        // decides which id is reported, e.g. missing auto_video_layout and progress_comment_video
        // reports auto_video_layout.
        missingId: {
            id = R.id.auto_video_layout;
            LinearLayout autoVideoLayout = ViewBindings.findChildViewById(rootView, id);
            if (autoVideoLayout == null) {
                break missingId;
            }

            id = R.id.comment_item_video_iv;
            ImageView commentItemVideoIv = ViewBindings.findChildViewById(rootView, id);
            if (commentItemVideoIv == null) {
                break missingId;
            }

            // Uses the root itself, so this step needs no null check and can never be the reported
            // missing view; findChildViewById searches only below the root.
            RelativeLayout commentItemVideoRl = (RelativeLayout) rootView;

            id = R.id.comment_item_video_tv;
            TextView commentItemVideoTv = ViewBindings.findChildViewById(rootView, id);
            if (commentItemVideoTv == null) {
                break missingId;
            }

            id = R.id.comment_video_start_img;
            ImageView commentVideoStartImg = ViewBindings.findChildViewById(rootView, id);
            if (commentVideoStartImg == null) {
                break missingId;
            }

            id = R.id.progress_comment_video;
            JallevioProgressBar progressCommentVideo = ViewBindings.findChildViewById(rootView, id);
            if (progressCommentVideo == null) {
                break missingId;
            }

            // Reached only after all five child lookups succeed; a root of another type throws
            // ClassCastException at this cast.
            return new CommentItemVideoBinding((RelativeLayout) rootView, autoVideoLayout,
                    commentItemVideoIv, commentItemVideoRl, commentItemVideoTv,
                    commentVideoStartImg, progressCommentVideo);
        }
        // Converts the numeric id into its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
