/*
 * Binds the comment_image_layout layout to typed references for a RelativeLayout root and six
 * required child views: a CardView, a TextView, a CircleBorderImageView, an ImageView, an
 * ExoPlayer PlayerView and a JallevioProgressBar. Both inflate overloads build the view tree and
 * pass its root to bind, and callers may also call bind directly on a view they already inflated.
 * bind looks each child up by id in a fixed order and throws a NullPointerException naming the
 * first one absent, so any binding it returns has every field non-null.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jallevio.client.framework.view.base.CircleBorderImageView;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.product.R;

public final class CommentImageLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind sets it to the view it was given, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView autoVideoCard;

    @NonNull
    public final TextView imageTv;

    @NonNull
    public final CircleBorderImageView imgComment;

    @NonNull
    public final ImageView imgPlay;

    @NonNull
    public final PlayerView liveVideoView4;

    @NonNull
    public final JallevioProgressBar progressAutoVideo;

    private CommentImageLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView autoVideoCard, @NonNull TextView imageTv,
            @NonNull CircleBorderImageView imgComment, @NonNull ImageView imgPlay,
            @NonNull PlayerView liveVideoView4, @NonNull JallevioProgressBar progressAutoVideo) {
        this.rootView = rootView;
        this.autoVideoCard = autoVideoCard;
        this.imageTv = imageTv;
        this.imgComment = imgComment;
        this.imgPlay = imgPlay;
        this.liveVideoView4 = liveVideoView4;
        this.progressAutoVideo = progressAutoVideo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false yields a detached root, and the inflater has no parent from
        // which to build layout params for it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the inflated root rather than the
        // parent; the parent only supplies layout params, and attaching is done by addView below.
        View root = inflater.inflate(R.layout.comment_image_layout, parent, false);
        // A true attachToParent with a null parent fails with a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentImageLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child that is missing.
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the view not found;
        // because the checks run top to bottom, a layout missing both image_tv and img_play
        // reports image_tv.
        missingId: {
            id = R.id.auto_video_card;
            CardView autoVideoCard = ViewBindings.findChildViewById(rootView, id);
            if (autoVideoCard == null) {
                break missingId;
            }

            id = R.id.image_tv;
            TextView imageTv = ViewBindings.findChildViewById(rootView, id);
            if (imageTv == null) {
                break missingId;
            }

            id = R.id.img_comment;
            CircleBorderImageView imgComment = ViewBindings.findChildViewById(rootView, id);
            if (imgComment == null) {
                break missingId;
            }

            id = R.id.img_play;
            ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
            if (imgPlay == null) {
                break missingId;
            }

            id = R.id.liveVideoView4;
            PlayerView liveVideoView4 = ViewBindings.findChildViewById(rootView, id);
            if (liveVideoView4 == null) {
                break missingId;
            }

            id = R.id.progress_auto_video;
            JallevioProgressBar progressAutoVideo = ViewBindings.findChildViewById(rootView, id);
            if (progressAutoVideo == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; a root that is not a RelativeLayout
            // throws ClassCastException at this cast.
            return new CommentImageLayoutBinding((RelativeLayout) rootView, autoVideoCard,
                    imageTv, imgComment, imgPlay, liveVideoView4, progressAutoVideo);
        }
        // Converts the numeric id into its package:type/entry resource name so the exception
        // message shows a readable id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
