/*
 * Gives typed access to the views of the fragment_basic_eval_deliverytime layout, whose root is a
 * LinearLayout. inflate turns the layout into views and passes the root to bind, which looks up
 * fifteen required children by ID and stores them, with the root, in final fields. The first child
 * not found stops the lookup with an exception naming its ID. A view inflated elsewhere can also
 * be passed to bind directly.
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

import com.jallevio.client.product.R;

public final class FragmentBasicEvalDeliverytimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView arrivalAddress;

    @NonNull
    public final LinearLayout arrivalLayout;

    @NonNull
    public final RelativeLayout arrivalLayoutAddress;

    @NonNull
    public final TextView arrivalTime;

    @NonNull
    public final TextView arrivalTitleTv;

    @NonNull
    public final ImageView chooseUserAddr;

    @NonNull
    public final ImageView deliverIntroduction;

    @NonNull
    public final RelativeLayout deliverLayout;

    @NonNull
    public final TextView deliverTime;

    @NonNull
    public final TextView deliverTitleTv;

    @NonNull
    public final LinearLayout deliveryArriveLayout;

    /**
     * Typed as a plain View, so any view class carrying this ID satisfies bind.
     */
    @NonNull
    public final View deliveryDivderLine;

    @NonNull
    public final ImageView deliveryTipsImg;

    @NonNull
    public final RelativeLayout deliveryTipsLayout;

    @NonNull
    public final TextView deliveryTipsText;

    @NonNull
    public final ImageView ivLocation;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; thus every
     * public field is non-null.
     */
    private FragmentBasicEvalDeliverytimeBinding(@NonNull LinearLayout rootView,
            @NonNull TextView arrivalAddress, @NonNull LinearLayout arrivalLayout,
            @NonNull RelativeLayout arrivalLayoutAddress, @NonNull TextView arrivalTime,
            @NonNull TextView arrivalTitleTv, @NonNull ImageView chooseUserAddr,
            @NonNull ImageView deliverIntroduction, @NonNull RelativeLayout deliverLayout,
            @NonNull TextView deliverTime, @NonNull TextView deliverTitleTv,
            @NonNull LinearLayout deliveryArriveLayout, @NonNull View deliveryDivderLine,
            @NonNull ImageView deliveryTipsImg, @NonNull RelativeLayout deliveryTipsLayout,
            @NonNull TextView deliveryTipsText, @NonNull ImageView ivLocation) {
        this.rootView = rootView;
        this.arrivalAddress = arrivalAddress;
        this.arrivalLayout = arrivalLayout;
        this.arrivalLayoutAddress = arrivalLayoutAddress;
        this.arrivalTime = arrivalTime;
        this.arrivalTitleTv = arrivalTitleTv;
        this.chooseUserAddr = chooseUserAddr;
        this.deliverIntroduction = deliverIntroduction;
        this.deliverLayout = deliverLayout;
        this.deliverTime = deliverTime;
        this.deliverTitleTv = deliverTitleTv;
        this.deliveryArriveLayout = deliveryArriveLayout;
        this.deliveryDivderLine = deliveryDivderLine;
        this.deliveryTipsImg = deliveryTipsImg;
        this.deliveryTipsLayout = deliveryTipsLayout;
        this.deliveryTipsText = deliveryTipsText;
        this.ivLocation = ivLocation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBasicEvalDeliverytimeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a parent, so the caller supplies
        // them when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasicEvalDeliverytimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when attachToParent is true: parent is used only to
        // build layout params, and the view is added below, so bind receives the layout root
        // rather than the parent.
        View root = inflater.inflate(R.layout.fragment_basic_eval_deliverytime, parent, false);
        if (attachToParent) {
            // parent is nullable in the signature but dereferenced here, so attachToParent true
            // needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBasicEvalDeliverytimeBinding bind(@NonNull View rootView) {
        // Always holds the ID of the lookup just made, so after a break it names the missing view.
        int id;
        // Each failed lookup breaks out of this labelled block, skipping construction and reaching
        // the throw below; only the first missing view is reported.
        missingId: {
            id = R.id.arrival_address;
            // The found view is cast to the declared type, so a view of another class under this
            // ID causes a ClassCastException rather than a null.
            TextView arrivalAddress = ViewBindings.findChildViewById(rootView, id);
            if (arrivalAddress == null) {
                break missingId;
            }

            id = R.id.arrival_layout;
            LinearLayout arrivalLayout = ViewBindings.findChildViewById(rootView, id);
            if (arrivalLayout == null) {
                break missingId;
            }

            id = R.id.arrival_layout_address;
            RelativeLayout arrivalLayoutAddress = ViewBindings.findChildViewById(rootView, id);
            if (arrivalLayoutAddress == null) {
                break missingId;
            }

            id = R.id.arrival_time;
            TextView arrivalTime = ViewBindings.findChildViewById(rootView, id);
            if (arrivalTime == null) {
                break missingId;
            }

            id = R.id.arrival_title_tv;
            TextView arrivalTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (arrivalTitleTv == null) {
                break missingId;
            }

            id = R.id.choose_user_addr;
            ImageView chooseUserAddr = ViewBindings.findChildViewById(rootView, id);
            if (chooseUserAddr == null) {
                break missingId;
            }

            id = R.id.deliver_introduction;
            ImageView deliverIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (deliverIntroduction == null) {
                break missingId;
            }

            id = R.id.deliver_layout;
            RelativeLayout deliverLayout = ViewBindings.findChildViewById(rootView, id);
            if (deliverLayout == null) {
                break missingId;
            }

            id = R.id.deliver_time;
            TextView deliverTime = ViewBindings.findChildViewById(rootView, id);
            if (deliverTime == null) {
                break missingId;
            }

            id = R.id.deliver_title_tv;
            TextView deliverTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (deliverTitleTv == null) {
                break missingId;
            }

            // The root itself serves as deliveryArriveLayout with no lookup; the cast fails if the
            // root is not a LinearLayout.
            LinearLayout deliveryArriveLayout = (LinearLayout) rootView;

            id = R.id.delivery_divder_line;
            View deliveryDivderLine = ViewBindings.findChildViewById(rootView, id);
            if (deliveryDivderLine == null) {
                break missingId;
            }

            id = R.id.delivery_tips_img;
            ImageView deliveryTipsImg = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTipsImg == null) {
                break missingId;
            }

            id = R.id.delivery_tips_layout;
            RelativeLayout deliveryTipsLayout = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTipsLayout == null) {
                break missingId;
            }

            id = R.id.delivery_tips_text;
            TextView deliveryTipsText = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTipsText == null) {
                break missingId;
            }

            id = R.id.iv_location;
            ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivLocation == null) {
                break missingId;
            }

            return new FragmentBasicEvalDeliverytimeBinding((LinearLayout) rootView,
                    arrivalAddress, arrivalLayout, arrivalLayoutAddress, arrivalTime, arrivalTitleTv,
                    chooseUserAddr, deliverIntroduction, deliverLayout, deliverTime, deliverTitleTv,
                    deliveryArriveLayout, deliveryDivderLine, deliveryTipsImg, deliveryTipsLayout,
                    deliveryTipsText, ivLocation);
        }
        // Converts the numeric ID into its resource name; for example, if arrival_time is absent,
        // the message ends with that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
