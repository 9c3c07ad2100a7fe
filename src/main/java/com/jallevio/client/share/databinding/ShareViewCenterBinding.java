/*
 * Binds the share_view_center layout, rooted in a LinearLayout, to a title, a cancel text, a
 * container and three icon-and-label pairs named moments, sina and weixin. inflate creates the
 * tree from the resource and routes it through bind. bind looks up all nine children once and
 * fails on the first absent one, so any binding it returns has every field set.
 */
package com.jallevio.client.share.databinding;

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

import com.jallevio.client.share.R;

public final class ShareViewCenterBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView cancelShare;

    @NonNull
    public final TextView momentsTv;

    @NonNull
    public final ImageView momentsView;

    @NonNull
    public final RelativeLayout shareLayout;

    @NonNull
    public final TextView shareTitle;

    @NonNull
    public final TextView sinaTv;

    @NonNull
    public final ImageView sinaView;

    @NonNull
    public final TextView weixinTv;

    @NonNull
    public final ImageView weixinView;

    public ShareViewCenterBinding(@NonNull LinearLayout rootView,
        @NonNull TextView cancelShare, @NonNull TextView momentsTv,
        @NonNull ImageView momentsView, @NonNull RelativeLayout shareLayout,
        @NonNull TextView shareTitle, @NonNull TextView sinaTv, @NonNull ImageView sinaView,
        @NonNull TextView weixinTv, @NonNull ImageView weixinView) {
        this.rootView = rootView;
        this.cancelShare = cancelShare;
        this.momentsTv = momentsTv;
        this.momentsView = momentsView;
        this.shareLayout = shareLayout;
        this.shareTitle = shareTitle;
        this.sinaTv = sinaTv;
        this.sinaView = sinaView;
        this.weixinTv = weixinTv;
        this.weixinView = weixinView;
    }

    @NonNull
    public static ShareViewCenterBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id before searching, so a break out of this block leaves id
        // naming the child that was not found, and the code after the block reports it.
        missingId:
        {
            // The order of lookups matters only for error reporting. If cancel_share and
            // weixin_view were both absent, the first check breaks and the message names
            // cancel_share alone.
            id = R.id.cancel_share;
            TextView cancelShare = ViewBindings.findChildViewById(rootView, id);
            if (cancelShare == null) {
                break missingId;
            }

            id = R.id.moments_tv;
            TextView momentsTv = ViewBindings.findChildViewById(rootView, id);
            if (momentsTv == null) {
                break missingId;
            }

            id = R.id.moments_view;
            ImageView momentsView = ViewBindings.findChildViewById(rootView, id);
            if (momentsView == null) {
                break missingId;
            }

            id = R.id.share_layout;
            RelativeLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareLayout == null) {
                break missingId;
            }

            id = R.id.share_title;
            TextView shareTitle = ViewBindings.findChildViewById(rootView, id);
            if (shareTitle == null) {
                break missingId;
            }

            id = R.id.sina_tv;
            TextView sinaTv = ViewBindings.findChildViewById(rootView, id);
            if (sinaTv == null) {
                break missingId;
            }

            id = R.id.sina_view;
            ImageView sinaView = ViewBindings.findChildViewById(rootView, id);
            if (sinaView == null) {
                break missingId;
            }

            id = R.id.weixin_tv;
            TextView weixinTv = ViewBindings.findChildViewById(rootView, id);
            if (weixinTv == null) {
                break missingId;
            }

            id = R.id.weixin_view;
            ImageView weixinView = ViewBindings.findChildViewById(rootView, id);
            if (weixinView == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. The cast requires the passed root to be
            // a LinearLayout and otherwise throws a ClassCastException.
            return new ShareViewCenterBinding((LinearLayout) rootView, cancelShare, momentsTv,
                momentsView, shareLayout, shareTitle, sinaTv, sinaView, weixinTv, weixinView);
        }
        // Converts the last attempted id into its resource name for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ShareViewCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the returned root is detached and the
        // resource's layout attributes for it are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareViewCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent only so the root gets matching layout params. Attaching is done
        // separately because an attaching inflate returns the parent, which bind could not use as
        // the root.
        View root = inflater.inflate(R.layout.share_view_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
