/*
 * Binds the receive_reward_dialog_layout layout: a LinearLayout root holding a reward button, a
 * close image and a content text, each looked up by id. inflate builds the layout and passes it to
 * bind, which checks the three ids in order and throws on the first missing one; otherwise it
 * returns an instance that only holds the references. The reservation dialog binding reuses the
 * same receive_reward ids with a different view class for the content, but bind searches only
 * within the root it is given.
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

public final class ReceiveRewardDialogLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Bound from receive_reward_button; the field name differs from the id, so a search by the
     * id's name will not find this field.
     */
    @NonNull
    public final CustomFontTextView rewardButton;

    /**
     * Bound from receive_reward_close.
     */
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final CustomFontTextView rewardContent;

    public ReceiveRewardDialogLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull CustomFontTextView rewardButton, @NonNull ImageView closeButton,
            @NonNull CustomFontTextView rewardContent) {
        this.rootView = rootView;
        this.rewardButton = rewardButton;
        this.closeButton = closeButton;
        this.rewardContent = rewardContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReceiveRewardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReceiveRewardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater; when attachToParent is true, parent must be non-null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.receive_reward_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReceiveRewardDialogLayoutBinding bind(@NonNull View rootView) {
        // id tracks the current lookup, so the exception below can name the view that was missing.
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

            // Typed as CustomFontTextView here; the layout must hold that class under this id, or
            // the assignment throws ClassCastException.
            id = R.id.receive_reward_content;
            CustomFontTextView rewardContent = ViewBindings.findChildViewById(rootView, id);
            if (rewardContent == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws.
            return new ReceiveRewardDialogLayoutBinding((LinearLayout) rootView, rewardButton,
                    closeButton, rewardContent);
        }
        // If the close image is absent, for example, the message ends with
        // id/receive_reward_close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
