/*
 * Binds the product_pop_old_giftinfo_item layout, a RelativeLayout row with eight required
 * children: a wrapping choice container, a divider, two images and several text views. The inflate
 * overloads inflate the layout without attaching it, optionally add it to the parent, and pass its
 * root to bind. bind resolves the children one by one. It either returns a binding that holds all
 * eight references or throws a NullPointerException naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.product.R;

public final class ProductPopOldGiftinfoItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AutoWrapLinearLayout awlGiftChoose;

    /**
     * Typed only as a plain View, so any view class carrying divider_line in the layout satisfies
     * the lookup.
     */
    @NonNull
    public final View dividerLine;

    @NonNull
    public final TextView giftinfoPromTv;

    @NonNull
    public final ImageView ivGiftinfoPic;

    @NonNull
    public final ImageView ivGiftinfoPicBg;

    @NonNull
    public final TextView selectinfoTv;

    @NonNull
    public final TextView tvGiftinfoName;

    @NonNull
    public final TextView tvNum;

    /**
     * Reached only from bind, after every lookup has succeeded.
     */
    private ProductPopOldGiftinfoItemBinding(@NonNull RelativeLayout rootView,
            @NonNull AutoWrapLinearLayout awlGiftChoose, @NonNull View dividerLine,
            @NonNull TextView giftinfoPromTv, @NonNull ImageView ivGiftinfoPic,
            @NonNull ImageView ivGiftinfoPicBg, @NonNull TextView selectinfoTv,
            @NonNull TextView tvGiftinfoName, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.awlGiftChoose = awlGiftChoose;
        this.dividerLine = dividerLine;
        this.giftinfoPromTv = giftinfoPromTv;
        this.ivGiftinfoPic = ivGiftinfoPic;
        this.ivGiftinfoPicBg = ivGiftinfoPicBg;
        this.selectinfoTv = selectinfoTv;
        this.tvGiftinfoName = tvGiftinfoName;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductPopOldGiftinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller places the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductPopOldGiftinfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only to build layout parameters. Attaching happens below, so root is
        // the row itself, which is what bind expects. attachToParent true with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.product_pop_old_giftinfo_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductPopOldGiftinfoItemBinding bind(@NonNull View rootView) {
        // When a required child is missing, id holds the ID of that child.
        int id;
        // Each failed check breaks out of this block and skips the return. Falling past the block
        // therefore always means that the child whose ID is in id was not found.
        missingId: {
            // Checks run in this order, so if both iv_giftinfo_pic and tv_num are absent, the
            // error names iv_giftinfo_pic.
            id = R.id.awl_gift_choose;
            AutoWrapLinearLayout awlGiftChoose = ViewBindings.findChildViewById(rootView, id);
            if (awlGiftChoose == null) {
                break missingId;
            }

            id = R.id.divider_line;
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.giftinfo_prom_tv;
            TextView giftinfoPromTv = ViewBindings.findChildViewById(rootView, id);
            if (giftinfoPromTv == null) {
                break missingId;
            }

            id = R.id.iv_giftinfo_pic;
            ImageView ivGiftinfoPic = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftinfoPic == null) {
                break missingId;
            }

            id = R.id.iv_giftinfo_pic_bg;
            ImageView ivGiftinfoPicBg = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftinfoPicBg == null) {
                break missingId;
            }

            id = R.id.selectinfo_tv;
            TextView selectinfoTv = ViewBindings.findChildViewById(rootView, id);
            if (selectinfoTv == null) {
                break missingId;
            }

            id = R.id.tv_giftinfo_name;
            TextView tvGiftinfoName = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftinfoName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new ProductPopOldGiftinfoItemBinding((RelativeLayout) rootView, awlGiftChoose,
                    dividerLine, giftinfoPromTv, ivGiftinfoPic, ivGiftinfoPicBg, selectinfoTv,
                    tvGiftinfoName, tvNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
