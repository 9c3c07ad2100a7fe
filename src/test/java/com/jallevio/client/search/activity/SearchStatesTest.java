package com.jallevio.client.search.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.jallevio.client.R;
import com.jallevio.client.framework.data.QueryHotWordResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J8: the search page's view states that had no handler of their own switched back into themselves. */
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
    public void aFailedLoadShowsTheRefreshLayout() {
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class).setup().get();
        page.handleLoadFail(0);

        assertEquals(View.VISIBLE, page.findViewById(R.id.refresh_layout).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.coordinatorLayout).getVisibility());
    }
}
