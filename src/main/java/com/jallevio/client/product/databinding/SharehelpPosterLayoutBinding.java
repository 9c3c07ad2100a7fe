/*
 * Inflates or wraps a share-poster screen layout and gathers twenty-five of its child views, plus
 * the RelativeLayout root, into one object. Each path runs through bind, which finds every child
 * by its id and then calls the private constructor. The two inflate overloads create the view
 * hierarchy first and then delegate to bind. Once built, a binding holds only final references, so
 * it can be passed around without further setup. If any expected child cannot be found, bind
 * throws before a binding exists.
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
 * Holds direct references to the layout's views so callers skip repeated id lookups; instances
 * come only from inflate or bind.
 */
public final class SharehelpPosterLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which the ViewBinding contract requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The public view fields are final and set once in the constructor; bind returns a binding
     * only when every lookup succeeded, so none of them is ever null.
     */
    @NonNull
    public final LinearLayout fourChannels;

    @NonNull
    public final TextView hpCardNotifyTxt;

    @NonNull
    public final ImageView hpImgDimension;

    @NonNull
    public final LinearLayout hpSavePicLlayout;

    @NonNull
    public final ScrollView hpScrollView;

    @NonNull
    public final ImageView hpShareImgPoster;

    @NonNull
    public final RelativeLayout hpShareLayout;

    @NonNull
    public final ImageView ivShareLogo;

    /**
     * ShareTabView is the app's own view class; the three fields of this type must match the class
     * used for those ids in the layout, or the lookup in bind fails with a ClassCastException
     * rather than the missing-view error.
     */
    @NonNull
    public final ShareTabView linkTabHelp;

    @NonNull
    public final ShareTabView posterTabHelp;

    @NonNull
    public final ShareTabView programTab;

    @NonNull
    public final ImageView shCopySaveImg;

    @NonNull
    public final TextView shCopySaveText;

    @NonNull
    public final LinearLayout shViewShareQq;

    @NonNull
    public final LinearLayout shViewShareQzone;

    @NonNull
    public final LinearLayout shViewShareSave;

    @NonNull
    public final LinearLayout shViewShareSina;

    @NonNull
    public final LinearLayout shareHelpHead;

    @NonNull
    public final LinearLayout smpChannel;

    @NonNull
    public final FrameLayout smpChannelBottomButton;

    @NonNull
    public final LinearLayout threeChannels;

    @NonNull
    public final TextView tvClosePoster;

    @NonNull
    public final LinearLayout viewShareFriends;

    @NonNull
    public final LinearLayout viewShareWeixin;

    @NonNull
    public final LinearLayout viewShareWeixinMim;

    /**
     * Private so that bind is the single entry point; parameters arrive in the same order as the
     * fields, and bind must pass them in exactly this order because many share a type and a swap
     * would still compile.
     */
    private SharehelpPosterLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout fourChannels,
            @NonNull TextView hpCardNotifyTxt, @NonNull ImageView hpImgDimension,
            @NonNull LinearLayout hpSavePicLlayout, @NonNull ScrollView hpScrollView,
            @NonNull ImageView hpShareImgPoster, @NonNull RelativeLayout hpShareLayout,
            @NonNull ImageView ivShareLogo, @NonNull ShareTabView linkTabHelp, @NonNull ShareTabView posterTabHelp,
            @NonNull ShareTabView programTab, @NonNull ImageView shCopySaveImg, @NonNull TextView shCopySaveText,
            @NonNull LinearLayout shViewShareQq, @NonNull LinearLayout shViewShareQzone,
            @NonNull LinearLayout shViewShareSave, @NonNull LinearLayout shViewShareSina,
            @NonNull LinearLayout shareHelpHead, @NonNull LinearLayout smpChannel,
            @NonNull FrameLayout smpChannelBottomButton, @NonNull LinearLayout threeChannels,
            @NonNull TextView tvClosePoster, @NonNull LinearLayout viewShareFriends,
            @NonNull LinearLayout viewShareWeixin, @NonNull LinearLayout viewShareWeixinMim) {
        this.rootView = rootView;
        this.fourChannels = fourChannels;
        this.hpCardNotifyTxt = hpCardNotifyTxt;
        this.hpImgDimension = hpImgDimension;
        this.hpSavePicLlayout = hpSavePicLlayout;
        this.hpScrollView = hpScrollView;
        this.hpShareImgPoster = hpShareImgPoster;
        this.hpShareLayout = hpShareLayout;
        this.ivShareLogo = ivShareLogo;
        this.linkTabHelp = linkTabHelp;
        this.posterTabHelp = posterTabHelp;
        this.programTab = programTab;
        this.shCopySaveImg = shCopySaveImg;
        this.shCopySaveText = shCopySaveText;
        this.shViewShareQq = shViewShareQq;
        this.shViewShareQzone = shViewShareQzone;
        this.shViewShareSave = shViewShareSave;
        this.shViewShareSina = shViewShareSina;
        this.shareHelpHead = shareHelpHead;
        this.smpChannel = smpChannel;
        this.smpChannelBottomButton = smpChannelBottomButton;
        this.threeChannels = threeChannels;
        this.tvClosePoster = tvClosePoster;
        this.viewShareFriends = viewShareFriends;
        this.viewShareWeixin = viewShareWeixin;
        this.viewShareWeixinMim = viewShareWeixinMim;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
     * methods on the root without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as passing a null parent and false: the new hierarchy is left detached, and its root
     * gets no layout params from a parent.
     */
    @NonNull
    public static SharehelpPosterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or parent.addView throws a
     * NullPointerException; when it is false, parent is only used by the inflater to build the
     * root's layout params.
     */
    @NonNull
    public static SharehelpPosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here, even when attaching, because LayoutInflater returns the
        // parent instead of the inflated root when it attaches itself; bind needs the layout's own
        // root.
        View root = inflater.inflate(R.layout.sharehelp_poster_layout, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps root pointing at the new RelativeLayout
            // while still placing it under parent.
            parent.addView(root);
        }
        // Child lookup is shared with callers that already hold an inflated view, such as one from
        // a fragment or a list item.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout; findChildViewById searches its descendants, and
     * the final cast requires it to be a RelativeLayout.
     */
    @NonNull
    public static SharehelpPosterLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // A labeled block with a break acts as a single exit for every failed lookup: id is
        // reassigned before each search, so after a break it still holds the failing id. Example:
        // if the first four views exist but hp_scrollView does not, the fifth check breaks out
        // with id set to R.id.hp_scrollView.
        missingId: {
            // The lookup order decides only which id appears in the error when several views are
            // missing; a successful bind is the same in any order.
            id = R.id.four_channels;
            LinearLayout fourChannels = ViewBindings.findChildViewById(rootView, id);
            if (fourChannels == null) {
                break missingId;
            }

            id = R.id.hp_card_notify_txt;
            TextView hpCardNotifyTxt = ViewBindings.findChildViewById(rootView, id);
            if (hpCardNotifyTxt == null) {
                break missingId;
            }

            id = R.id.hp_img_dimension;
            ImageView hpImgDimension = ViewBindings.findChildViewById(rootView, id);
            if (hpImgDimension == null) {
                break missingId;
            }

            id = R.id.hp_save_pic_llayout;
            LinearLayout hpSavePicLlayout = ViewBindings.findChildViewById(rootView, id);
            if (hpSavePicLlayout == null) {
                break missingId;
            }

            id = R.id.hp_scrollView;
            ScrollView hpScrollView = ViewBindings.findChildViewById(rootView, id);
            if (hpScrollView == null) {
                break missingId;
            }

            id = R.id.hp_share_img_poster;
            ImageView hpShareImgPoster = ViewBindings.findChildViewById(rootView, id);
            if (hpShareImgPoster == null) {
                break missingId;
            }

            id = R.id.hp_share_layout;
            RelativeLayout hpShareLayout = ViewBindings.findChildViewById(rootView, id);
            if (hpShareLayout == null) {
                break missingId;
            }

            id = R.id.iv_share_logo;
            ImageView ivShareLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivShareLogo == null) {
                break missingId;
            }

            id = R.id.link_tab_help;
            // Assigning the generic result to a ShareTabView adds a cast at this point, so a
            // differently typed view with this id fails here, not in the null check.
            ShareTabView linkTabHelp = ViewBindings.findChildViewById(rootView, id);
            if (linkTabHelp == null) {
                break missingId;
            }

            id = R.id.poster_tab_help;
            ShareTabView posterTabHelp = ViewBindings.findChildViewById(rootView, id);
            if (posterTabHelp == null) {
                break missingId;
            }

            id = R.id.program_tab;
            ShareTabView programTab = ViewBindings.findChildViewById(rootView, id);
            if (programTab == null) {
                break missingId;
            }

            id = R.id.sh_copy_save_img;
            ImageView shCopySaveImg = ViewBindings.findChildViewById(rootView, id);
            if (shCopySaveImg == null) {
                break missingId;
            }

            id = R.id.sh_copy_save_text;
            TextView shCopySaveText = ViewBindings.findChildViewById(rootView, id);
            if (shCopySaveText == null) {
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

            id = R.id.sh_view_share_save;
            LinearLayout shViewShareSave = ViewBindings.findChildViewById(rootView, id);
            if (shViewShareSave == null) {
                break missingId;
            }

            id = R.id.sh_view_share_sina;
            LinearLayout shViewShareSina = ViewBindings.findChildViewById(rootView, id);
            if (shViewShareSina == null) {
                break missingId;
            }

            id = R.id.share_help_head;
            LinearLayout shareHelpHead = ViewBindings.findChildViewById(rootView, id);
            if (shareHelpHead == null) {
                break missingId;
            }

            id = R.id.smp_channel;
            LinearLayout smpChannel = ViewBindings.findChildViewById(rootView, id);
            if (smpChannel == null) {
                break missingId;
            }

            id = R.id.smp_channel_bottom_button;
            FrameLayout smpChannelBottomButton = ViewBindings.findChildViewById(rootView, id);
            if (smpChannelBottomButton == null) {
                break missingId;
            }

            id = R.id.three_channels;
            LinearLayout threeChannels = ViewBindings.findChildViewById(rootView, id);
            if (threeChannels == null) {
                break missingId;
            }

            id = R.id.tv_close_poster;
            TextView tvClosePoster = ViewBindings.findChildViewById(rootView, id);
            if (tvClosePoster == null) {
                break missingId;
            }

            id = R.id.view_share_friends;
            LinearLayout viewShareFriends = ViewBindings.findChildViewById(rootView, id);
            if (viewShareFriends == null) {
                break missingId;
            }

            id = R.id.view_share_weixin;
            LinearLayout viewShareWeixin = ViewBindings.findChildViewById(rootView, id);
            if (viewShareWeixin == null) {
                break missingId;
            }

            // This is the last lookup; reaching the return below means all twenty-five children
            // were found.
            id = R.id.view_share_weixin_mim;
            LinearLayout viewShareWeixinMim = ViewBindings.findChildViewById(rootView, id);
            if (viewShareWeixinMim == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws a ClassCastException if bind was handed a view of
            // another type, even if all children were found.
            return new SharehelpPosterLayoutBinding((RelativeLayout) rootView, fourChannels, hpCardNotifyTxt,
                    hpImgDimension, hpSavePicLlayout, hpScrollView, hpShareImgPoster, hpShareLayout,
                    ivShareLogo, linkTabHelp, posterTabHelp, programTab, shCopySaveImg, shCopySaveText,
                    shViewShareQq, shViewShareQzone, shViewShareSave, shViewShareSina, shareHelpHead,
                    smpChannel, smpChannelBottomButton, threeChannels, tvClosePoster, viewShareFriends,
                    viewShareWeixin, viewShareWeixinMim);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the missing view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception is used, so the failure surfaces at inflate or bind time instead
        // of later, when a null field would be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
