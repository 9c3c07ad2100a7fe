package com.jallevio.client.search.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.jallevio.client.R;
import com.jallevio.client.framework.constant.UrlConstants;
import com.hihonor.jallevio.data.bean.SearchRankingEntity;
import com.jallevio.client.framework.data.AisaInfo;
import com.jallevio.client.framework.data.QueryHotWordResp;
import com.sun.net.httpserver.HttpServer;

import app.search.SearchPriceFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/** The search page's view states that had no handler of their own switched back into themselves. */
@RunWith(RobolectricTestRunner.class)
public class SearchStatesTest {

    @Test
    public void hotWordsShowOverTheEmptyBox() {
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class).setup().get();
        page.onSuccess(new Gson().fromJson("{\"hotWordList\":[{\"word\":\"phone\"},{\"word\":\"watch\"}]}", QueryHotWordResp.class));

        assertEquals(2, ((ViewGroup) page.searchHistoryView.findViewById(R.id.hot_gridview)).getChildCount());
        assertEquals(View.GONE, page.findViewById(R.id.coordinatorLayout).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.search_result_layout).getVisibility());
    }

    @Test
    public void aHotRankingLoadedAgainListsEachEntryOnce() {
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class).setup().get();
        String ranking = "{\"sid\":\"S1\",\"resultList\":[{\"title\":\"phone\"},{\"title\":\"watch\"}]}";
        // As when the input box is tapped again after a search and the ranking is reloaded.
        page.onSuccess(new Gson().fromJson(ranking, SearchRankingEntity.class));
        page.onSuccess(new Gson().fromJson(ranking, SearchRankingEntity.class));

        assertEquals(2, page.rankingList.size());
        assertEquals(2, page.historyAdapter.getCount());
    }

    @Test
    public void aClosedSmartGuideEntryStaysClosedOnTheNextResults() {
        SearchPriceFilter.aisaInfo = new AisaInfo();
        try {
            SearchActivity page = Robolectric.buildActivity(SearchActivity.class).setup().get();
            View entry = page.findViewById(R.id.search_aisa_layout);
            page.viewSwitch(2);
            assertEquals(View.VISIBLE, entry.getVisibility());

            page.findViewById(R.id.aisa_close).performClick();
            page.viewSwitch(2);
            assertEquals(View.GONE, entry.getVisibility());
        } finally {
            SearchPriceFilter.aisaInfo = null;
        }
    }

    @Test
    public void aFailedLoadShowsTheRefreshLayout() {
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class).setup().get();
        page.handleLoadFail(0);

        assertEquals(View.VISIBLE, page.findViewById(R.id.refresh_layout).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.coordinatorLayout).getVisibility());
    }

    @Test
    public void aWordWithNoSuggestionsKeepsTheSearchBoxAndShowsHistoryAndHotWords() throws Exception {
        AtomicInteger asked = new AtomicInteger();
        Uri account = Uri.parse(UrlConstants.accountUrl);
        HttpServer shop = HttpServer.create(new InetSocketAddress("127.0.0.1", account.getPort() < 0 ? 80 : account.getPort()), 0);
        shop.createContext("/", exchange -> {
            boolean words = exchange.getRequestURI().getPath().endsWith("queryAssociationWordInfo");
            byte[] body = (words ? "{\"wordList\":[]}" : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            if (words) {
                asked.incrementAndGet();
            }
        });
        shop.start();
        try {
            SearchActivity page = Robolectric.buildActivity(SearchActivity.class).setup().get();
            page.searchEditText.setText("zzz");
            // The watcher asks for suggestions on its Timer 500 ms after the keystroke; the answer comes back off the main thread.
            for (int i = 0; i < 200 && page.linkWords == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertEquals(1, asked.get());
            assertEquals(0, page.linkWords.size());
            for (View v = page.findViewById(R.id.search_input_Et); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                assertEquals(View.VISIBLE, v.getVisibility());
            }
            assertTrue(page.findViewById(R.id.hot_search_results_listView).isShown());
        } finally {
            shop.stop(0);
        }
    }
}
