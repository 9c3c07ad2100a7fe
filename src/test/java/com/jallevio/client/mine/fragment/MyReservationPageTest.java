package com.jallevio.client.mine.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.hihonor.jallevio.data.bean.QueryReservationListBean;
import com.jallevio.client.mine.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;


import app.core.AppContext;

/** Mine page "my reservations": the list, the empty view and the error panels by network and reply. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyReservationPageTest {

    @Before
    public void init() {
        AppContext.init(RuntimeEnvironment.getApplication(), null);
        app.startup.AppContext.Companion.init(RuntimeEnvironment.getApplication(), false);
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Opens the page offline (a signed-out user online is sent to the sign-in first), then goes online. */
    private static MyReservationActivity openThenGoOnline() {
        NetworkInfo online = connectivity().getActiveNetworkInfo();
        Shadows.shadowOf(connectivity()).setActiveNetworkInfo(null);
        MyReservationActivity page = Robolectric.buildActivity(MyReservationActivity.class).setup().get();
        Shadows.shadowOf(connectivity()).setActiveNetworkInfo(online);
        return page;
    }

    private static int visibility(MyReservationActivity page, int id) {
        View view = page.findViewById(id);
        return view == null ? -1 : view.getVisibility();
    }

    @Test
    public void offlineShowsTheNetworkErrorPanel() {
        Shadows.shadowOf(connectivity()).setActiveNetworkInfo(null);
        MyReservationActivity page = Robolectric.buildActivity(MyReservationActivity.class).setup().get();

        assertEquals(View.VISIBLE, visibility(page, R.id.honor_channel_network_error));
        assertEquals(View.GONE, visibility(page, R.id.honor_channel_server_error));
        assertEquals(View.GONE, visibility(page, R.id.reservation_list_view));
        assertEquals(View.GONE, visibility(page, R.id.progress_layout));
    }

    @Test
    public void emptyFirstPageShowsTheNoReservationView() {
        MyReservationActivity page = openThenGoOnline();
        QueryReservationListBean reply = new QueryReservationListBean();
        reply.setSuccess(true);
        page.onSuccess(reply);

        assertEquals(View.VISIBLE, visibility(page, R.id.reservation_null_view));
        assertEquals(View.GONE, visibility(page, R.id.reservation_list_view));
    }

    @Test
    public void failedFirstPageShowsTheServerErrorPanel() {
        MyReservationActivity page = openThenGoOnline();
        page.onFail(1, "timeout");

        assertEquals(View.VISIBLE, visibility(page, R.id.honor_channel_server_error));
        assertEquals(View.GONE, visibility(page, R.id.honor_channel_network_error));
        assertEquals(View.GONE, visibility(page, R.id.reservation_list_view));
    }
}
