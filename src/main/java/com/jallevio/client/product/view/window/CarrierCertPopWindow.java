/*
 * Shows a list of carrier certificate images in a full-screen, focusable popup whose action bar
 * left button closes it. The constructor inflates the layout, fills a vertical RecyclerView
 * through CarrierCertImgAdapter and installs a dismiss listener. showAsDropDown displays the popup
 * and reports true to the show-change listener. Any dismissal, from the left button or from
 * release, runs the caller's dismiss listener and then reports false.
 */
package com.jallevio.client.product.view.window;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.CarrierCert;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.product.R;
import com.jallevio.client.product.view.adapter.CarrierCertImgAdapter;

import java.util.List;

import listener.ActivityDialogShowChangeListener;

public class CarrierCertPopWindow extends PopupWindow implements JallevioActionBar.OnJallevioActionBarItemClickListener {
    private JallevioActionBar jallevioActionBar;

    private View popView;

    private CarrierCertImgAdapter carrierCertImgAdapter;

    /**
     * Kept so showAsDropDown can report that the popup is shown; the dismiss path uses the
     * constructor parameter captured by the anonymous listener instead of this field.
     */
    private ActivityDialogShowChangeListener activityDialogShowChangeListener;

    public CarrierCertPopWindow(Context context, List<CarrierCert> list,
                                final OnDismissListener dismissListener, final ActivityDialogShowChangeListener changeListener) {
        activityDialogShowChangeListener = changeListener;
        popView = LayoutInflater.from(context).inflate(R.layout.business_qualification_certificate_layout, null);
        setContentView(popView);
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        jallevioActionBar = popView.findViewById(R.id.actionbar);
        jallevioActionBar.setTitle(R.string.business_qualification_certificate);
        jallevioActionBar.setOnJallevioActionBarItemClickListener(this);
        RecyclerView recyclerView = popView.findViewById(R.id.business_qualification_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        carrierCertImgAdapter = new CarrierCertImgAdapter(context, list);
        recyclerView.setAdapter(carrierCertImgAdapter);
        // Runs on every dismissal: the caller's listener first, then the show-change listener with
        // false, mirroring the true sent by showAsDropDown; either listener may be null and is
        // then skipped.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
                if (changeListener != null) {
                    changeListener.mActivityDialogOnDismissListener(false, null);
                }
            }
        });
    }

    /**
     * Reapplies the constructor's full-screen size; by PopupWindow's rules a size change on a
     * showing popup takes effect only on the next show or update.
     */
    public void notifyIsLandscape() {
        if (popView != null) {
            this.setWidth(LayoutParams.MATCH_PARENT);
            this.setHeight(LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onClick(JallevioActionBar.ClickType clickType) {
        if (JallevioActionBar.ClickType.LEFT_BTN == clickType) {
            dismiss();
        }
    }

    /**
     * Dismisses only while showing, so calling it before a show or twice does nothing extra and
     * the dismiss listener fires once per showing.
     */
    public void release() {
        if (isShowing()) {
            dismiss();
        }
    }

    public void showAsDropDown() {
        // Places the popup at the bottom of the window with zero offsets rather than below an
        // anchor, then sends true if a show-change listener was given.
        showAtLocation(popView, Gravity.BOTTOM, 0, 0);
        if (activityDialogShowChangeListener != null) {
            activityDialogShowChangeListener.mActivityDialogOnDismissListener(true, null);
        }
    }
}
