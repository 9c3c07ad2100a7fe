/*
 * Binds the fragment_basic_pop_giftbuy layout to typed fields. It finds nine children by id,
 * including one of the framework's AutoWrapLinearLayout type. The LinearLayout root is exposed
 * both through getRoot and as giftbuyLayout. inflate builds the tree and hands its root to bind,
 * which checks every child in field-name order and then builds the instance through the private
 * constructor. The first missing child aborts binding with a NullPointerException that names that
 * id's resource, so a caller gets either every view bound or none.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.product.R;

public final class FragmentBasicPopGiftbuyBinding implements ViewBinding {
    /**
     * Holds the same object as giftbuyLayout; getRoot returns it for a container to show.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout engraveContentLayout;

    @NonNull
    public final TextView engraveImg;

    @NonNull
    public final ImageView engraveIndicator;

    @NonNull
    public final TextView engraveText;

    @NonNull
    public final TextView giftBuyMore;

    @NonNull
    public final TextView giftBuyName;

    @NonNull
    public final AutoWrapLinearLayout giftBuyYes;

    @NonNull
    public final LinearLayout giftbuyLayout;

    @NonNull
    public final LinearLayout linEngraveImg;

    @NonNull
    public final LinearLayout linEngraveWord;

    private FragmentBasicPopGiftbuyBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout engraveContentLayout, @NonNull TextView engraveImg,
            @NonNull ImageView engraveIndicator, @NonNull TextView engraveText,
            @NonNull TextView giftBuyMore, @NonNull TextView giftBuyName,
            @NonNull AutoWrapLinearLayout giftBuyYes, @NonNull LinearLayout giftbuyLayout,
            @NonNull LinearLayout linEngraveImg, @NonNull LinearLayout linEngraveWord) {
        this.rootView = rootView;
        this.engraveContentLayout = engraveContentLayout;
        this.engraveImg = engraveImg;
        this.engraveIndicator = engraveIndicator;
        this.engraveText = engraveText;
        this.giftBuyMore = giftBuyMore;
        this.giftBuyName = giftBuyName;
        this.giftBuyYes = giftBuyYes;
        this.giftbuyLayout = giftbuyLayout;
        this.linEngraveImg = linEngraveImg;
        this.linEngraveWord = linEngraveWord;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBasicPopGiftbuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false); the result stays detached until the caller
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasicPopGiftbuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false yields layout params for parent without
        // attaching; attaching happens only in the addView below, which needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_basic_pop_giftbuy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBasicPopGiftbuyBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // Lookups run alphabetically by field name, and that order decides what is reported when
        // several ids are missing. With both engrave_text and lin_engrave_word absent, for
        // example, only engrave_text appears in the message.
        missingId: {
            id = R.id.engrave_content_layout;
            LinearLayout engraveContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (engraveContentLayout == null) {
                break missingId;
            }

            id = R.id.engrave_img;
            // The declared type is TextView, so the view with id engrave_img must be a TextView;
            // the generic lookup's cast at this assignment throws ClassCastException otherwise.
            TextView engraveImg = ViewBindings.findChildViewById(rootView, id);
            if (engraveImg == null) {
                break missingId;
            }

            id = R.id.engrave_indicator;
            ImageView engraveIndicator = ViewBindings.findChildViewById(rootView, id);
            if (engraveIndicator == null) {
                break missingId;
            }

            id = R.id.engrave_text;
            TextView engraveText = ViewBindings.findChildViewById(rootView, id);
            if (engraveText == null) {
                break missingId;
            }

            id = R.id.gift_buy_more;
            TextView giftBuyMore = ViewBindings.findChildViewById(rootView, id);
            if (giftBuyMore == null) {
                break missingId;
            }

            id = R.id.gift_buy_name;
            TextView giftBuyName = ViewBindings.findChildViewById(rootView, id);
            if (giftBuyName == null) {
                break missingId;
            }

            id = R.id.gift_buy_yes;
            // This field has the custom AutoWrapLinearLayout type, so the view with this id in the
            // layout must be that class or a subclass for the cast to succeed.
            AutoWrapLinearLayout giftBuyYes = ViewBindings.findChildViewById(rootView, id);
            if (giftBuyYes == null) {
                break missingId;
            }

            // The root fills this field, so no id is checked for it; a root that is not a
            // LinearLayout throws ClassCastException here, after the seven lookups above.
            LinearLayout giftbuyLayout = (LinearLayout) rootView;

            id = R.id.lin_engrave_img;
            LinearLayout linEngraveImg = ViewBindings.findChildViewById(rootView, id);
            if (linEngraveImg == null) {
                break missingId;
            }

            id = R.id.lin_engrave_word;
            LinearLayout linEngraveWord = ViewBindings.findChildViewById(rootView, id);
            if (linEngraveWord == null) {
                break missingId;
            }

            // The root is passed as both rootView and giftbuyLayout, so the two fields refer to
            // one view.
            return new FragmentBasicPopGiftbuyBinding((LinearLayout) rootView,
                    engraveContentLayout, engraveImg, engraveIndicator, engraveText, giftBuyMore,
                    giftBuyName, giftBuyYes, giftbuyLayout, linEngraveImg, linEngraveWord);
        }
        // Reached only through a break, when id holds the lookup that returned null;
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
