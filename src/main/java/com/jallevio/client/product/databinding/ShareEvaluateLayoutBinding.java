/*
 * Binds the views of the share_evaluate_layout layout, whose top view must be a RelativeLayout, to
 * typed fields that are never null. Both inflate overloads inflate that layout and pass the result
 * to bind, which can also be called on a view inflated elsewhere. bind checks each required child
 * in a fixed order and builds the binding through the private constructor only after every child
 * has been found. On the first child that is absent it throws, naming that child's resource id,
 * and no binding is returned.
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
 * Each public field is final and keeps pointing at the view bind found. A view added to this
 * layout that code must reach needs a field, a constructor parameter, a lookup step and the
 * matching argument in the same position.
 */
public final class ShareEvaluateLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cardNotifyTxt;

    @NonNull
    public final ImageView copySaveImg;

    @NonNull
    public final TextView copySaveText;

    @NonNull
    public final TextView evaluationTv;

    @NonNull
    public final LinearLayout fourChannels;

    /**
     * The ids poster_tab and program_tab are also looked up by ShareCollectCardlayoutBinding, but
     * each binding searches only under the root it was given, so these fields refer to views of
     * this layout.
     */
    @NonNull
    public final ShareTabView linkTab;

    @NonNull
    public final LinearLayout llPrdPic;

    @NonNull
    public final ShareTabView posterTab;

    @NonNull
    public final ShareTabView programTab;

    @NonNull
    public final ImageView sharePhoto;

    @NonNull
    public final RelativeLayout smCenterLayout;

    @NonNull
    public final ImageView smImgDimension;

    @NonNull
    public final LinearLayout smSavePicLlayout;

    @NonNull
    public final ScrollView smScrollView;

    @NonNull
    public final RelativeLayout smShareLayout;

    @NonNull
    public final ImageView smTopLogo;

    @NonNull
    public final LinearLayout smpChannel;

    @NonNull
    public final FrameLayout smpChannelBottomButton;

    @NonNull
    public final LinearLayout smpChannelWay;

    @NonNull
    public final LinearLayout threeChannels;

    @NonNull
    public final TextView tvClosePoster;

    @NonNull
    public final LinearLayout viewShareFriends;

    @NonNull
    public final LinearLayout viewShareQq;

    @NonNull
    public final LinearLayout viewShareQzone;

    @NonNull
    public final LinearLayout viewShareSave;

    @NonNull
    public final LinearLayout viewShareSina;

    @NonNull
    public final LinearLayout viewShareWeixin;

    @NonNull
    public final LinearLayout viewShareWeixinMim;

    /**
     * Private, so only bind creates instances; arguments are stored without checks. Their order
     * must match the call in bind exactly, because many parameters share a type and a swapped pair
     * would still compile.
     */
    private ShareEvaluateLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView cardNotifyTxt, @NonNull ImageView copySaveImg,
            @NonNull TextView copySaveText, @NonNull TextView evaluationTv,
            @NonNull LinearLayout fourChannels, @NonNull ShareTabView linkTab,
            @NonNull LinearLayout llPrdPic, @NonNull ShareTabView posterTab,
            @NonNull ShareTabView programTab, @NonNull ImageView sharePhoto,
            @NonNull RelativeLayout smCenterLayout, @NonNull ImageView smImgDimension,
            @NonNull LinearLayout smSavePicLlayout, @NonNull ScrollView smScrollView,
            @NonNull RelativeLayout smShareLayout, @NonNull ImageView smTopLogo,
            @NonNull LinearLayout smpChannel, @NonNull FrameLayout smpChannelBottomButton,
            @NonNull LinearLayout smpChannelWay, @NonNull LinearLayout threeChannels,
            @NonNull TextView tvClosePoster, @NonNull LinearLayout viewShareFriends,
            @NonNull LinearLayout viewShareQq, @NonNull LinearLayout viewShareQzone,
            @NonNull LinearLayout viewShareSave, @NonNull LinearLayout viewShareSina,
            @NonNull LinearLayout viewShareWeixin, @NonNull LinearLayout viewShareWeixinMim) {
        this.rootView = rootView;
        this.cardNotifyTxt = cardNotifyTxt;
        this.copySaveImg = copySaveImg;
        this.copySaveText = copySaveText;
        this.evaluationTv = evaluationTv;
        this.fourChannels = fourChannels;
        this.linkTab = linkTab;
        this.llPrdPic = llPrdPic;
        this.posterTab = posterTab;
        this.programTab = programTab;
        this.sharePhoto = sharePhoto;
        this.smCenterLayout = smCenterLayout;
        this.smImgDimension = smImgDimension;
        this.smSavePicLlayout = smSavePicLlayout;
        this.smScrollView = smScrollView;
        this.smShareLayout = smShareLayout;
        this.smTopLogo = smTopLogo;
        this.smpChannel = smpChannel;
        this.smpChannelBottomButton = smpChannelBottomButton;
        this.smpChannelWay = smpChannelWay;
        this.threeChannels = threeChannels;
        this.tvClosePoster = tvClosePoster;
        this.viewShareFriends = viewShareFriends;
        this.viewShareQq = viewShareQq;
        this.viewShareQzone = viewShareQzone;
        this.viewShareSave = viewShareSave;
        this.viewShareSina = viewShareSina;
        this.viewShareWeixin = viewShareWeixin;
        this.viewShareWeixinMim = viewShareWeixinMim;
    }

    /**
     * Returns the view bind was called with, as a RelativeLayout, not the parent it may have been
     * added to.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): with no parent, layout_ attributes on the
        // root get no parent LayoutParams, and the root is left for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false whatever the caller asks, so the inflater returns the layout root
        // itself; the parent, if given, only supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.share_evaluate_layout, parent, false);
        // When attachToParent is true the parent must be non-null; addView appends the root as the
        // parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so if a required child is missing the exception is thrown
        // with the root already in the parent.
        return bind(root);
    }

    @NonNull
    public static ShareEvaluateLayoutBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id for the error message.
        int id;
        // Each step assigns id before calling ViewBindings.findChildViewById, which looks among
        // the views under rootView. If the lookup returns null, the break skips the remaining
        // steps and the constructor call and lands on the throw below with id unchanged. For
        // example, with view_share_save missing, the 24 earlier lookups pass and the message names
        // view_share_save even if later ids are missing too.
        missingId: {
            id = R.id.card_notify_txt;
            TextView cardNotifyTxt = ViewBindings.findChildViewById(rootView, id);
            if (cardNotifyTxt == null) {
                break missingId;
            }

            id = R.id.copy_save_img;
            ImageView copySaveImg = ViewBindings.findChildViewById(rootView, id);
            if (copySaveImg == null) {
                break missingId;
            }

            id = R.id.copy_save_text;
            TextView copySaveText = ViewBindings.findChildViewById(rootView, id);
            if (copySaveText == null) {
                break missingId;
            }

            id = R.id.evaluation_tv;
            TextView evaluationTv = ViewBindings.findChildViewById(rootView, id);
            if (evaluationTv == null) {
                break missingId;
            }

            id = R.id.four_channels;
            LinearLayout fourChannels = ViewBindings.findChildViewById(rootView, id);
            if (fourChannels == null) {
                break missingId;
            }

            id = R.id.link_tab;
            ShareTabView linkTab = ViewBindings.findChildViewById(rootView, id);
            if (linkTab == null) {
                break missingId;
            }

            id = R.id.ll_prd_pic;
            LinearLayout llPrdPic = ViewBindings.findChildViewById(rootView, id);
            if (llPrdPic == null) {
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

            id = R.id.share_photo;
            ImageView sharePhoto = ViewBindings.findChildViewById(rootView, id);
            if (sharePhoto == null) {
                break missingId;
            }

            id = R.id.sm_center_layout;
            RelativeLayout smCenterLayout = ViewBindings.findChildViewById(rootView, id);
            if (smCenterLayout == null) {
                break missingId;
            }

            id = R.id.sm_img_dimension;
            ImageView smImgDimension = ViewBindings.findChildViewById(rootView, id);
            if (smImgDimension == null) {
                break missingId;
            }

            id = R.id.sm_save_pic_llayout;
            LinearLayout smSavePicLlayout = ViewBindings.findChildViewById(rootView, id);
            if (smSavePicLlayout == null) {
                break missingId;
            }

            id = R.id.sm_scrollView;
            ScrollView smScrollView = ViewBindings.findChildViewById(rootView, id);
            if (smScrollView == null) {
                break missingId;
            }

            id = R.id.sm_share_layout;
            RelativeLayout smShareLayout = ViewBindings.findChildViewById(rootView, id);
            if (smShareLayout == null) {
                break missingId;
            }

            id = R.id.sm_top_logo;
            ImageView smTopLogo = ViewBindings.findChildViewById(rootView, id);
            if (smTopLogo == null) {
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

            id = R.id.smp_channel_way;
            LinearLayout smpChannelWay = ViewBindings.findChildViewById(rootView, id);
            if (smpChannelWay == null) {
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

            id = R.id.view_share_qq;
            LinearLayout viewShareQq = ViewBindings.findChildViewById(rootView, id);
            if (viewShareQq == null) {
                break missingId;
            }

            id = R.id.view_share_qzone;
            LinearLayout viewShareQzone = ViewBindings.findChildViewById(rootView, id);
            if (viewShareQzone == null) {
                break missingId;
            }

            id = R.id.view_share_save;
            LinearLayout viewShareSave = ViewBindings.findChildViewById(rootView, id);
            if (viewShareSave == null) {
                break missingId;
            }

            id = R.id.view_share_sina;
            LinearLayout viewShareSina = ViewBindings.findChildViewById(rootView, id);
            if (viewShareSina == null) {
                break missingId;
            }

            id = R.id.view_share_weixin;
            LinearLayout viewShareWeixin = ViewBindings.findChildViewById(rootView, id);
            if (viewShareWeixin == null) {
                break missingId;
            }

            id = R.id.view_share_weixin_mim;
            LinearLayout viewShareWeixinMim = ViewBindings.findChildViewById(rootView, id);
            if (viewShareWeixinMim == null) {
                break missingId;
            }

            // Reached only after all lookups succeed. The cast throws ClassCastException if
            // rootView is not a RelativeLayout, since bind does not check its type beforehand. The
            // argument order must match the constructor's parameter order.
            return new ShareEvaluateLayoutBinding((RelativeLayout) rootView, cardNotifyTxt, copySaveImg,
                    copySaveText, evaluationTv, fourChannels, linkTab, llPrdPic, posterTab,
                    programTab, sharePhoto, smCenterLayout, smImgDimension, smSavePicLlayout,
                    smScrollView, smShareLayout, smTopLogo, smpChannel, smpChannelBottomButton,
                    smpChannelWay, threeChannels, tvClosePoster, viewShareFriends, viewShareQq,
                    viewShareQzone, viewShareSave, viewShareSina, viewShareWeixin,
                    viewShareWeixinMim);
        }
        // Turns the numeric id into its package:id/name string so the message points at the layout
        // entry, ending in id/view_share_save for the case traced above.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown so bind never returns null; a layout lacking any of these children fails here at
        // bind time rather than later at a field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
