package com.jallevio.client.discover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.NoticeDetailInfo;
import com.hihonor.jallevio.data.bean.NoticeListEntity;
import com.jallevio.client.discover.activity.NoticeListActivity;
import com.jallevio.client.framework.view.LoadFootView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.core.AppContext;

/**
 * The legacy discover channel's notice list: without a network the page opens on the
 * network-error panel and asks nothing; a reply pages by the page the shop reports and offers
 * more rows while the rows loaded are fewer than the shop's total; a next page that fails keeps
 * the retry footer; a date without a time shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoticeListTest {
    private NoticeListActivity page;

    @Before
    public void openOffline() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.init(app, null);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        page = Robolectric.buildActivity(NoticeListActivity.class).setup().get();
    }

    @Test
    public void offlineTheNetworkErrorPanelReplacesTheList() {
        assertEquals(View.VISIBLE, page.findViewById(R.id.honor_channel_network_error).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.notice_list_view).getVisibility());
    }

    @Test
    public void rowsArePagedByTheShopsPageAndTotal() {
        page.onSuccess(reply(1, 45, "a", "b"));
        ListView list = page.findViewById(R.id.notice_list_view);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, rows(list));
        assertEquals(102, footer(list).getState());

        page.onSuccess(reply(2, 22, "c", "d"));
        assertEquals(4, rows(list));
        assertEquals(103, footer(list).getState());
    }

    @Test
    public void aNextPageThatFailsSoonAfterAPageLoadedKeepsTheRetryFooter() {
        page.onSuccess(reply(1, 45, "a", "b"));
        page.onFail(500, "timeout");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        LoadFootView footer = footer(page.findViewById(R.id.notice_list_view));
        assertEquals(106, footer.getState());
        assertEquals(footer.loadErrorText, footer.tipsTextView.getText().toString());
        assertEquals(View.GONE, footer.progressLayout.getVisibility());
    }

    @Test
    public void aNoticeDatedWithoutATimeShowsItsDate() {
        page.onSuccess(new Gson().fromJson("{\"success\":true,\"requestPage\":1,\"totalRow\":1,"
                + "\"noticeInfos\":[{\"title\":\"Store hours\",\"updateDate\":\"2024-05-06\"}]}", NoticeListEntity.class));
        ListView list = page.findViewById(R.id.notice_list_view);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("2024-05-06", ((TextView) row.findViewById(R.id.notice_time)).getText().toString());
    }

    @Test
    public void tappingTheFirstRowOpensThatNotice() {
        page.onSuccess(reply(1, 2, "a", "b"));
        ListView list = page.findViewById(R.id.notice_list_view);

        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);

        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals("a", ((NoticeDetailInfo) opened.getSerializableExtra("notice_detail")).getTitle());
    }

    private static NoticeListEntity reply(int page, int total, String... titles) {
        StringBuilder infos = new StringBuilder();
        for (String title : titles) {
            infos.append(infos.length() == 0 ? "" : ",").append("{\"title\":\"").append(title).append("\"}");
        }
        return new Gson().fromJson("{\"success\":true,\"requestPage\":" + page + ",\"totalRow\":" + total
                + ",\"noticeInfos\":[" + infos + "]}", NoticeListEntity.class);
    }

    private static int rows(ListView list) {
        return list.getAdapter().getCount() - list.getFooterViewsCount();
    }

    private static LoadFootView footer(ListView list) {
        ListAdapter adapter = list.getAdapter();
        return (LoadFootView) adapter.getView(adapter.getCount() - 1, null, list);
    }
}
