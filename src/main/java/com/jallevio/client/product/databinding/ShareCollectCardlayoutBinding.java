/*
 * Gives typed, non-null references to the views of the share_collect_cardlayout layout, whose top
 * view must be a RelativeLayout. Callers either use one of the inflate overloads, which both end
 * in bind, or hand an already inflated view straight to bind. bind looks up each required child by
 * its id in a fixed order, and only when every lookup succeeds does it call the private
 * constructor, so a built instance never holds a null field. If any child is absent, no instance
 * is made and bind throws with that child's resource name instead.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.ShareTabView;
import com.jallevio.client.product.R;

/**
 * Every field is final and set once from bind. Adding a view here means adding a field, a
 * constructor parameter, a lookup step and the matching constructor argument together.
 */
public final class ShareCollectCardlayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout channelBottomButton;

    /**
     * Held as a plain View, so any view type carrying this id satisfies the lookup, and callers
     * get only View methods on it.
     */
    @NonNull
    public final View describeLayout;

    @NonNull
    public final ImageView ivMoments;

    @NonNull
    public final ImageView ivQq;

    @NonNull
    public final ImageView ivQqZone;

    @NonNull
    public final ImageView ivSina;

    @NonNull
    public final ImageView ivWx;

    @NonNull
    public final ShareTabView posterTab;

    @NonNull
    public final ShareTabView programTab;

    @NonNull
    public final LinearLayout shViewShareQq;

    @NonNull
    public final LinearLayout shViewShareQzone;

    @NonNull
    public final LinearLayout shViewShareSina;

    @NonNull
    public final LinearLayout shareChannels;

    @NonNull
    public final LinearLayout shareHelpHead;

    @NonNull
    public final ImageView shareImgPoster;

    @NonNull
    public final RelativeLayout shareLayout;

    @NonNull
    public final ScrollView shareScrollView;

    @NonNull
    public final LinearLayout smpChannel;

    @NonNull
    public final TextView tvClosePoster;

    @NonNull
    public final LinearLayout viewShareMoments;

    @NonNull
    public final LinearLayout viewShareWechat;

    /**
     * Private so that bind is the only way to build a binding; it stores the arguments as given
     * and checks nothing itself, relying on bind having already rejected nulls.
     */
    private ShareCollectCardlayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout channelBottomButton, @NonNull View describeLayout,
            @NonNull ImageView ivMoments, @NonNull ImageView ivQq, @NonNull ImageView ivQqZone,
            @NonNull ImageView ivSina, @NonNull ImageView ivWx, @NonNull ShareTabView posterTab,
            @NonNull ShareTabView programTab, @NonNull LinearLayout shViewShareQq,
            @NonNull LinearLayout shViewShareQzone, @NonNull LinearLayout shViewShareSina,
            @NonNull LinearLayout shareChannels, @NonNull LinearLayout shareHelpHead,
            @NonNull ImageView shareImgPoster, @NonNull RelativeLayout shareLayout,
            @NonNull ScrollView shareScrollView, @NonNull LinearLayout smpChannel,
            @NonNull TextView tvClosePoster, @NonNull LinearLayout viewShareMoments,
            @NonNull LinearLayout viewShareWechat) {
        this.rootView = rootView;
        this.channelBottomButton = channelBottomButton;
        this.describeLayout = describeLayout;
        this.ivMoments = ivMoments;
        this.ivQq = ivQq;
        this.ivQqZone = ivQqZone;
        this.ivSina = ivSina;
        this.ivWx = ivWx;
        this.posterTab = posterTab;
        this.programTab = programTab;
        this.shViewShareQq = shViewShareQq;
        this.shViewShareQzone = shViewShareQzone;
        this.shViewShareSina = shViewShareSina;
        this.shareChannels = shareChannels;
        this.shareHelpHead = shareHelpHead;
        this.shareImgPoster = shareImgPoster;
        this.shareLayout = shareLayout;
        this.shareScrollView = shareScrollView;
        this.smpChannel = smpChannel;
        this.tvClosePoster = tvClosePoster;
        this.viewShareMoments = viewShareMoments;
        this.viewShareWechat = viewShareWechat;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareCollectCardlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes
        // get no parent LayoutParams, and the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareCollectCardlayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, so the parent only supplies the root's
        // LayoutParams and the returned view is the layout root rather than the parent;
        // attachment, if asked for, is done by the explicit addView below.
        View root = inflater.inflate(R.layout.share_collect_cardlayout, parent, false);
        // attachToParent true requires a non-null parent; with parent null the addView call throws
        // a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment, so a missing child makes bind throw with the root already
        // added to the parent.
        return bind(root);
    }

    @NonNull
    public static ShareCollectCardlayoutBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id for the error message.
        int id;
        // id is written before each lookup so that, when a break leaves the block, it still holds
        // the id whose lookup returned null. For example, if iv_qq is absent, the four earlier
        // lookups pass, ivQq is null, and the error names iv_qq. The order of these steps decides
        // which id is reported when several are missing.
        missingId: {
            id = R.id.channel_bottom_button;
            FrameLayout channelBottomButton = ViewBindings.findChildViewById(rootView, id);
            if (channelBottomButton == null) {
                break missingId;
            }

            id = R.id.describe_layout;
            View describeLayout = ViewBindings.findChildViewById(rootView, id);
            if (describeLayout == null) {
                break missingId;
            }

            id = R.id.iv_moments;
            ImageView ivMoments = ViewBindings.findChildViewById(rootView, id);
            if (ivMoments == null) {
                break missingId;
            }

            id = R.id.iv_qq;
            ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
            if (ivQq == null) {
                break missingId;
            }

            id = R.id.iv_qq_zone;
            ImageView ivQqZone = ViewBindings.findChildViewById(rootView, id);
            if (ivQqZone == null) {
                break missingId;
            }

            id = R.id.iv_sina;
            ImageView ivSina = ViewBindings.findChildViewById(rootView, id);
            if (ivSina == null) {
                break missingId;
            }

            id = R.id.iv_wx;
            ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
            if (ivWx == null) {
                break missingId;
            }

            id = R.id.poster_tab;
            ShareTabView posterTab = ViewBindings.findChildViewById(rootView, id);
            if (posterTab == null) {
                break missingId;
            }

            id = R.id.program_tab;
            ShareTabView programTab = ViewBindings.findChildViewById(rootView, id);
            if (programTab == null) {
                break missingId;
            }

            id = R.id.sh_view_share_qq;
            LinearLayout shViewShareQq = ViewBindings.findChildViewById(rootView, id);
            if (shViewShareQq == null) {
                break missingId;
            }

            id = R.id.sh_view_share_qzone;
            LinearLayout shViewShareQzone = ViewBindings.findChildViewById(rootView, id);
            if (shViewShareQzone == null) {
                break missingId;
            }

            id = R.id.sh_view_share_sina;
            LinearLayout shViewShareSina = ViewBindings.findChildViewById(rootView, id);
            if (shViewShareSina == null) {
                break missingId;
            }

            id = R.id.share_channels;
            LinearLayout shareChannels = ViewBindings.findChildViewById(rootView, id);
            if (shareChannels == null) {
                break missingId;
            }

            id = R.id.share_help_head;
            LinearLayout shareHelpHead = ViewBindings.findChildViewById(rootView, id);
            if (shareHelpHead == null) {
                break missingId;
            }

            id = R.id.share_img_poster;
            ImageView shareImgPoster = ViewBindings.findChildViewById(rootView, id);
            if (shareImgPoster == null) {
                break missingId;
            }

            id = R.id.share_layout;
            RelativeLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareLayout == null) {
                break missingId;
            }

            id = R.id.share_scrollView;
            ScrollView shareScrollView = ViewBindings.findChildViewById(rootView, id);
            if (shareScrollView == null) {
                break missingId;
            }

            id = R.id.smp_channel;
            LinearLayout smpChannel = ViewBindings.findChildViewById(rootView, id);
            if (smpChannel == null) {
                break missingId;
            }

            id = R.id.tv_close_poster;
            TextView tvClosePoster = ViewBindings.findChildViewById(rootView, id);
            if (tvClosePoster == null) {
                break missingId;
            }

            id = R.id.view_share_moments;
            LinearLayout viewShareMoments = ViewBindings.findChildViewById(rootView, id);
            if (viewShareMoments == null) {
                break missingId;
            }

            id = R.id.view_share_wechat;
            LinearLayout viewShareWechat = ViewBindings.findChildViewById(rootView, id);
            if (viewShareWechat == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view. The cast assumes the root is a
            // RelativeLayout; a root of another type passed to bind throws ClassCastException
            // here.
            return new ShareCollectCardlayoutBinding((RelativeLayout) rootView,
                    channelBottomButton, describeLayout, ivMoments, ivQq, ivQqZone, ivSina, ivWx,
                    posterTab, programTab, shViewShareQq, shViewShareQzone, shViewShareSina,
                    shareChannels, shareHelpHead, shareImgPoster, shareLayout, shareScrollView,
                    smpChannel, tvClosePoster, viewShareMoments, viewShareWechat);
        }
        // getResourceName returns the package:type/entry form, so for the iv_qq case the message
        // ends in id/iv_qq.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's NonNull result true for every caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
