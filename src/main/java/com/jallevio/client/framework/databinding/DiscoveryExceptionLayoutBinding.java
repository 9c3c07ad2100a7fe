/*
 * Binds the discovery_exception_layout layout, whose LinearLayout root carries three LinearLayout
 * panels named for empty, network and server errors, a message text and two refresh texts. inflate
 * produces the tree and calls bind. bind treats the root itself as discoveryExceptionLayout, then
 * looks up the six remaining children by id and throws with the name of the first one missing.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class DiscoveryExceptionLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout discoveryExceptionLayout;

    @NonNull
    public final TextView expMsgTextview;

    @NonNull
    public final LinearLayout honorChannelEmptyError;

    @NonNull
    public final LinearLayout honorChannelNetworkError;

    @NonNull
    public final LinearLayout honorChannelServerError;

    @NonNull
    public final TextView refresh;

    @NonNull
    public final TextView refreshNet;

    public DiscoveryExceptionLayoutBinding(@NonNull LinearLayout rootView,
                                           @NonNull LinearLayout discoveryExceptionLayout,
                                           @NonNull TextView expMsgTextview,
                                           @NonNull LinearLayout honorChannelEmptyError,
                                           @NonNull LinearLayout honorChannelNetworkError,
                                           @NonNull LinearLayout honorChannelServerError, @NonNull TextView refresh,
                                           @NonNull TextView refreshNet) {
        this.rootView = rootView;
        this.discoveryExceptionLayout = discoveryExceptionLayout;
        this.expMsgTextview = expMsgTextview;
        this.honorChannelEmptyError = honorChannelEmptyError;
        this.honorChannelNetworkError = honorChannelNetworkError;
        this.honorChannelServerError = honorChannelServerError;
        this.refresh = refresh;
        this.refreshNet = refreshNet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiscoveryExceptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiscoveryExceptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params here; the real attachment, if any, is the
        // addView call that follows.
        View root = inflater.inflate(R.layout.discovery_exception_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiscoveryExceptionLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The cast runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before any id is checked; the root gets no id check because it is
        // never searched for.
        missingId: {
            // The root view is also exposed as its own binding field
            LinearLayout discoveryExceptionLayout = (LinearLayout) rootView;

            // From here on each lookup records its id first, so a break always reports the child
            // that failed.
            id = R.id.exp_msg_textview;
            TextView expMsgTextview = ViewBindings.findChildViewById(rootView, id);
            if (expMsgTextview == null) {
                break missingId;
            }

            id = R.id.honor_channel_empty_error;
            LinearLayout honorChannelEmptyError = ViewBindings.findChildViewById(rootView, id);
            if (honorChannelEmptyError == null) {
                break missingId;
            }

            id = R.id.honor_channel_network_error;
            LinearLayout honorChannelNetworkError = ViewBindings.findChildViewById(rootView, id);
            if (honorChannelNetworkError == null) {
                break missingId;
            }

            id = R.id.honor_channel_server_error;
            LinearLayout honorChannelServerError = ViewBindings.findChildViewById(rootView, id);
            if (honorChannelServerError == null) {
                break missingId;
            }

            id = R.id.refresh;
            TextView refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.refresh_net;
            TextView refreshNet = ViewBindings.findChildViewById(rootView, id);
            if (refreshNet == null) {
                break missingId;
            }

            // The cast root is passed twice, so getRoot() and discoveryExceptionLayout return the
            // same view, and any change made through one is seen through the other.
            return new DiscoveryExceptionLayoutBinding(discoveryExceptionLayout, discoveryExceptionLayout,
                    expMsgTextview, honorChannelEmptyError, honorChannelNetworkError, honorChannelServerError,
                    refresh, refreshNet);
        }
        // For example, with refresh_net absent the five earlier lookups succeed and the message
        // ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
