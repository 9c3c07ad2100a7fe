/*
 * Wraps the inflated share-poster layout, whose root is a ConstraintLayout, in an object holding
 * direct references to its text, scroll view, logo, poster image and share-money views. Both
 * inflate overloads end in bind, which looks up each required child by id in a fixed order and
 * throws on the first one absent, so every reference in a returned object is non-null. The
 * share-money child is wrapped in turn by LayoutRankShareMoneyBinding.bind, so binding this layout
 * also requires that one to hold its hint text view.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.CircleBorderImageView;

public final class LayoutActivitySharePosterBinding implements ViewBinding {
    /**
     * Same object bind received, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView cardShareTxt;

    @NonNull
    public final ScrollView contentScrollView;

    @NonNull
    public final ImageView shareLogo;

    /**
     * A nested binding over the included share-money layout rather than the raw view; its own root
     * is reached through getRoot.
     */
    @NonNull
    public final LayoutRankShareMoneyBinding layoutShareMoney;

    public LayoutActivitySharePosterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardShareTxt,
        @NonNull ScrollView contentScrollView, @NonNull ImageView shareLogo,
        @NonNull LayoutRankShareMoneyBinding layoutShareMoney, @NonNull CircleBorderImageView posterImage,
        @NonNull ImageView posterImgDimension, @NonNull RelativeLayout posterLayout,
        @NonNull RelativeLayout shareMoneyLayout) {
        this.rootView = rootView;
        this.cardShareTxt = cardShareTxt;
        this.contentScrollView = contentScrollView;
        this.shareLogo = shareLogo;
        this.layoutShareMoney = layoutShareMoney;
        this.posterImage = posterImage;
        this.posterImgDimension = posterImgDimension;
        this.posterLayout = posterLayout;
        this.shareMoneyLayout = shareMoneyLayout;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against any container, so
        // the caller must supply layout params when adding it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attach is always false here so the inflater returns the layout's own root and not the
        // parent; attaching is done below by addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_activity_share_poster, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutActivitySharePosterBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id of the view that was not
        // found.
        int id;
        // Each null lookup below breaks out of this labeled block and skips the return; for
        // example, if iv_share_logo is absent, id still equals R.id.iv_share_logo and the message
        // ends in id/iv_share_logo.
        missingId:
        {
            id = R.id.card_share_txt;
            // findChildViewById searches below the root and its result is cast to the declared
            // type, so a view of another class under this id throws ClassCastException instead of
            // breaking.
            TextView cardShareTxt = ViewBindings.findChildViewById(rootView, id);
            if (cardShareTxt == null) {
                break missingId;
            }

            id = R.id.content_ScrollView;
            ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
            if (contentScrollView == null) {
                break missingId;
            }

            id = R.id.iv_share_logo;
            ImageView shareLogo = ViewBindings.findChildViewById(rootView, id);
            if (shareLogo == null) {
                break missingId;
            }

            id = R.id.layout_share_money;
            View layoutShareMoney = ViewBindings.findChildViewById(rootView, id);
            if (layoutShareMoney == null) {
                break missingId;
            }
            // Binding the nested layout can throw its own NullPointerException naming
            // tv_hint_share_money, which ends this method before the remaining lookups run.
            LayoutRankShareMoneyBinding binding_layoutShareMoney = LayoutRankShareMoneyBinding.bind(layoutShareMoney);

            id = R.id.poster_image;
            CircleBorderImageView posterImage = ViewBindings.findChildViewById(rootView, id);
            if (posterImage == null) {
                break missingId;
            }

            id = R.id.poster_img_dimension;
            ImageView posterImgDimension = ViewBindings.findChildViewById(rootView, id);
            if (posterImgDimension == null) {
                break missingId;
            }

            id = R.id.poster_layout;
            RelativeLayout posterLayout = ViewBindings.findChildViewById(rootView, id);
            if (posterLayout == null) {
                break missingId;
            }

            id = R.id.rl_share_money;
            RelativeLayout shareMoneyLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareMoneyLayout == null) {
                break missingId;
            }

            // The cast needs the bound root to be a ConstraintLayout; any other root class throws
            // ClassCastException even after all children were found.
            return new LayoutActivitySharePosterBinding((ConstraintLayout) rootView, cardShareTxt, contentScrollView,
                shareLogo, binding_layoutShareMoney, posterImage, posterImgDimension, posterLayout, shareMoneyLayout);
        }
        // getResourceName turns the integer id into its package:type/entry name so the exception
        // message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Declared after bind but assigned in the constructor like the fields above, so it is set on
     * every returned instance.
     */
    @NonNull
    public final CircleBorderImageView posterImage;

    @NonNull
    public final ImageView posterImgDimension;

    @NonNull
    public final RelativeLayout posterLayout;

    @NonNull
    public final RelativeLayout shareMoneyLayout;
}
