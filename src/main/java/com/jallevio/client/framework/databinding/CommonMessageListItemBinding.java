/*
 * Binds the message list item layout. inflate creates the tree from
 * R.layout.common_message_list_item and hands its root to bind. bind finds nine children by id and
 * builds the binding, using the root for both rootView and alternateRoot. Lookups run in a fixed
 * order and stop at the first absent id, which is named in the thrown NullPointerException. bind
 * also works on a tree inflated elsewhere, provided its root is a RelativeLayout.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class CommonMessageListItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CardView cardPhoto;

    @NonNull
    public final RelativeLayout alternateRoot;

    @NonNull
    public final ImageView messageImage;

    @NonNull
    public final LinearLayout titleLayout;

    /**
     * Typed only as View, so any view class under left_image_popView is accepted with no cast
     * failure.
     */
    @NonNull
    public final View leftImagePopView;

    /**
     * Looked up among the root's descendants under rl_item, separately from rootView.
     */
    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final TextView systemMsgContent;

    @NonNull
    public final TextView systemMsgTime;

    @NonNull
    public final TextView systemMsgTitle;

    @NonNull
    public final ImageView unreadRedCircle;

    public CommonMessageListItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardPhoto,
            @NonNull RelativeLayout alternateRoot, @NonNull ImageView messageImage,
            @NonNull LinearLayout titleLayout, @NonNull View leftImagePopView,
            @NonNull RelativeLayout itemLayout, @NonNull TextView systemMsgContent,
            @NonNull TextView systemMsgTime, @NonNull TextView systemMsgTitle,
            @NonNull ImageView unreadRedCircle) {
        this.rootView = rootView;
        this.cardPhoto = cardPhoto;
        this.alternateRoot = alternateRoot;
        this.messageImage = messageImage;
        this.titleLayout = titleLayout;
        this.leftImagePopView = leftImagePopView;
        this.itemLayout = itemLayout;
        this.systemMsgContent = systemMsgContent;
        this.systemMsgTime = systemMsgTime;
        this.systemMsgTitle = systemMsgTitle;
        this.unreadRedCircle = unreadRedCircle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here; when attachToParent is true the add happens
        // next, and parent must then be non-null.
        View root = inflater.inflate(R.layout.common_message_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonMessageListItemBinding bind(@NonNull View rootView) {
        // id holds the view id looked up last, so a missing child can be reported by name.
        int id;
        // The block is left early on the first absent view, and the code after it runs only in
        // that case. Example: if rl_item and unread_red_circle are both absent, the break at
        // rl_item leaves id set to it and unread_red_circle is never searched.
        missingId: {
            id = R.id.card_photo;
            CardView cardPhoto = ViewBindings.findChildViewById(rootView, id);
            if (cardPhoto == null) {
                break missingId;
            }

            // The root is cast only after card_photo was found; a root that is not a
            // RelativeLayout throws ClassCastException here, before the image_msg lookup.
            RelativeLayout alternateRoot = (RelativeLayout) rootView;

            id = R.id.image_msg;
            ImageView messageImage = ViewBindings.findChildViewById(rootView, id);
            if (messageImage == null) {
                break missingId;
            }

            id = R.id.layout_title;
            LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.left_image_popView;
            View leftImagePopView = ViewBindings.findChildViewById(rootView, id);
            if (leftImagePopView == null) {
                break missingId;
            }

            id = R.id.rl_item;
            RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.system_msg_content;
            TextView systemMsgContent = ViewBindings.findChildViewById(rootView, id);
            if (systemMsgContent == null) {
                break missingId;
            }

            id = R.id.system_msg_time;
            TextView systemMsgTime = ViewBindings.findChildViewById(rootView, id);
            if (systemMsgTime == null) {
                break missingId;
            }

            id = R.id.system_msg_title;
            TextView systemMsgTitle = ViewBindings.findChildViewById(rootView, id);
            if (systemMsgTitle == null) {
                break missingId;
            }

            id = R.id.unread_red_circle;
            ImageView unreadRedCircle = ViewBindings.findChildViewById(rootView, id);
            if (unreadRedCircle == null) {
                break missingId;
            }

            // rootView and alternateRoot are passed as one object, and the constructor stores its
            // arguments as given.
            return new CommonMessageListItemBinding((RelativeLayout) rootView, cardPhoto,
                    alternateRoot, messageImage, titleLayout, leftImagePopView, itemLayout,
                    systemMsgContent, systemMsgTime, systemMsgTitle, unreadRedCircle);
        }
        // getResourceName converts the failed id to its resource name for the message, and throws
        // Resources.NotFoundException if the id has no name in the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
