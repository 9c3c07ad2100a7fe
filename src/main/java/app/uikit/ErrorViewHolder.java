/*
 * Drives an error panel that shows one of three child views: server error, network error or empty
 * result. The panel is either passed in already inflated through the three-argument constructor,
 * or inflated lazily from a ViewStub by bind. In the stub form, bind must run before any show
 * call, and until then the view fields stay null. showErrorByNetwork, also reached through
 * refresh, picks the server or network panel from the current connectivity, showEmptyError shows
 * the empty panel, and hide collapses the whole container.
 */
package app.uikit;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.uikit.R;

public class ErrorViewHolder {
    /**
     * Kept so the stub form can attach it to the container once bind inflates it.
     */
    public View.OnClickListener clickListener;
    /**
     * Read by showErrorByNetwork for the connectivity check; in the stub form it is null until
     * bind.
     */
    public Context context;
    public View container;
    public View emptyErrorView;
    public View networkErrorView;
    public View serverErrorView;

    public ErrorViewHolder(Context context2, View view, View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        this.context = context2;
        this.container = view;
        this.serverErrorView = view.findViewById(R.id.honor_channel_server_error);
        this.networkErrorView = view.findViewById(R.id.honor_channel_network_error);
        this.emptyErrorView = view.findViewById(R.id.honor_channel_empty_error);
        this.container.setOnClickListener(this.clickListener);
    }

    /** The form whose container is a ViewStub inflated on the first bind. */
    public ErrorViewHolder(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public void bind(Context context2, View parent, ViewStub stub) {
        this.context = context2;
        // Once a container exists the stub is never inflated again, and only the context is
        // refreshed.
        if (this.container != null) {
            return;
        }
        // A stub that has already been inflated has no parent, and inflate would throw on it; a
        // zero layout resource means there is nothing to inflate.
        if (stub == null || stub.getParent() == null || stub.getLayoutResource() == 0) {
            return;
        }
        View view = stub.inflate();
        this.container = view;
        this.serverErrorView = view.findViewById(R.id.honor_channel_server_error);
        this.networkErrorView = view.findViewById(R.id.honor_channel_network_error);
        this.emptyErrorView = view.findViewById(R.id.honor_channel_empty_error);
        this.container.setOnClickListener(this.clickListener);
    }

    public void refresh() {
        showErrorByNetwork();
    }

    public void hide() {
        View view = this.container;
        if (view != null) {
            // The hidden container takes no layout space.
            view.setVisibility(View.GONE);
        }
    }

    public void showEmptyError() {
        // The container must be shown too, or the panel stays invisible.
        this.container.setVisibility(View.VISIBLE);
        // Every view here is used without a null check, so the container and all three panels must
        // already have been found.
        this.networkErrorView.setVisibility(View.GONE);
        this.serverErrorView.setVisibility(View.GONE);
        this.emptyErrorView.setVisibility(View.VISIBLE);
    }

    public void showErrorByNetwork() {
        View view = this.container;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        // When connected, the failure is shown as a server error, and otherwise as a network
        // error; the empty panel is hidden in both branches.
        if (BaseUtils.isNetworkConnected(this.context)) {
            View serverPanel = this.serverErrorView;
            if (serverPanel != null) {
                serverPanel.setVisibility(View.VISIBLE);
            }
            View networkPanel = this.networkErrorView;
            if (networkPanel != null) {
                networkPanel.setVisibility(View.GONE);
            }
            View emptyPanel = this.emptyErrorView;
            if (emptyPanel != null) {
                emptyPanel.setVisibility(View.GONE);
            }
            return;
        }
        View networkPanel = this.networkErrorView;
        if (networkPanel != null) {
            networkPanel.setVisibility(View.VISIBLE);
        }
        View serverPanel = this.serverErrorView;
        if (serverPanel != null) {
            serverPanel.setVisibility(View.GONE);
        }
        View emptyPanel = this.emptyErrorView;
        if (emptyPanel != null) {
            emptyPanel.setVisibility(View.GONE);
        }
    }
}
