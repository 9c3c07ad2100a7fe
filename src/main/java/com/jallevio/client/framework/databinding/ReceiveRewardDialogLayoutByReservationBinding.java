/*
 * Binds the receive_reward_dialog_layout_by_reservation layout: a LinearLayout root with a reward
 * button, a close image, a content image and an activity tip label. It reuses the three
 * receive_reward ids of the plain reward dialog but expects an ImageView under
 * receive_reward_content, where that binding expects a CustomFontTextView, and it adds
 * tv_activity_tip_label. inflate builds the view and passes it to bind, which checks the four ids
 * in order and throws on the first missing one.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.CustomFontTextView;

public final class ReceiveRewardDialogLayoutByReservationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CustomFontTextView rewardButton;

    @NonNull
    public final ImageView closeButton;

    /**
     * Same id as the text content of the plain reward dialog, but this layout must place an
     * ImageView there.
     */
    @NonNull
    public final ImageView rewardContentImage;

    /**
     * Present only in this variant; bound from tv_activity_tip_label.
     */
    @NonNull
    public final CustomFontTextView activityTipLabel;

    public ReceiveRewardDialogLayoutByReservationBinding(@NonNull LinearLayout rootView,
            @NonNull CustomFontTextView rewardButton, @NonNull ImageView closeButton,
            @NonNull ImageView rewardContentImage, @NonNull CustomFontTextView activityTipLabel) {
        this.rootView = rootView;
        this.rewardButton = rewardButton;
        this.closeButton = closeButton;
        this.rewardContentImage = rewardContentImage;
        this.activityTipLabel = activityTipLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReceiveRewardDialogLayoutByReservationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReceiveRewardDialogLayoutByReservationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; the check below does, and it then needs a non-null parent.
        View root = inflater.inflate(R.layout.receive_reward_dialog_layout_by_reservation, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReceiveRewardDialogLayoutByReservationBinding bind(@NonNull View rootView) {
        // Holds the id last tried, which names the missing view if a lookup breaks out.
        int id;
        missingId: {
            id = R.id.receive_reward_button;
            CustomFontTextView rewardButton = ViewBindings.findChildViewById(rootView, id);
            if (rewardButton == null) {
                break missingId;
            }

            id = R.id.receive_reward_close;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.receive_reward_content;
            // An ImageView is expected here; a text view under this id would throw
            // ClassCastException on assignment.
            ImageView rewardContentImage = ViewBindings.findChildViewById(rootView, id);
            if (rewardContentImage == null) {
                break missingId;
            }

            id = R.id.tv_activity_tip_label;
            CustomFontTextView activityTipLabel = ViewBindings.findChildViewById(rootView, id);
            if (activityTipLabel == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ReceiveRewardDialogLayoutByReservationBinding((LinearLayout) rootView,
                    rewardButton, closeButton, rewardContentImage, activityTipLabel);
        }
        // If only tv_activity_tip_label is absent, the three earlier lookups pass and the message
        // ends with id/tv_activity_tip_label.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
