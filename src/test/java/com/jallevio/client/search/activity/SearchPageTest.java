package com.jallevio.client.search.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallevio.client.R;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.home.rank.RankRowTapTest;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * A search link opens the search page with its keyword; the search button asks the shop
 * (served here on this machine) and the page takes its answer; a second link reaches the open page;
 * keys typed within half a second ask the shop for suggested words once, for the word as it then stands.
 * Before a search a back arrow leaves the page; after one, the results and their own search bar cover the page from
 * its top, above a sort strip whose words read. A category's page (a sub-channel's second category) shows one title
 * bar, and its sort strip takes taps.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchPageTest {
    private static final String PRODUCT = "{\"productId\":%d,\"skuCode\":\"S%d\",\"name\":\"Phone %d\","
            + "\"skuName\":\"Phone %d\",\"price\":1999,\"photoPath\":\"p/\",\"photoName\":\"a.png\"}";
    private static final String ANSWER = "{\"success\":true,\"pageNum\":1,\"pageSize\":20,\"totalCount\":2,"
            + "\"resultType\":1,\"sid\":\"SID9\",\"ruleId\":\"RULE9\",\"labelList\":[],\"resultList\":["
            + String.format(PRODUCT, 1, 1, 1, 1) + "," + String.format(PRODUCT, 2, 2, 2, 2) + "]}";

    private HttpServer shop;
    private volatile String answer = ANSWER;
    private final List<String> asked = new CopyOnWriteArrayList<>();
    private final List<String> wordsAskedFor = new CopyOnWriteArrayList<>();

    @Before
    public void serveTheShop() throws Exception {
        Uri account = Uri.parse(UrlConstants.accountUrl);
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", account.getPort() < 0 ? 80 : account.getPort()), 0);
        shop.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            asked.add(path);
            String reply = path.endsWith("search/queryPrd") ? answer : "{}";
            if (path.endsWith("queryAssociationWordInfo")) {
                String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                wordsAskedFor.add(request.replaceAll(".*\"keyword\":\"([^\"]*)\".*", "$1"));
                reply = "{\"wordList\":[{\"keyword\":\"phone x\"}]}";
            }
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        shop.start();
    }

    @After
    public void stopShop() {
        shop.stop(0);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static Intent searchLink(String keyword) {
        return new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("keyWord", keyword);
    }

    private long searchesAsked() {
        return asked.stream().filter(p -> p.endsWith("search/queryPrd")).count();
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    @Test
    public void afterClearingTheFilterTheReportedAttributeNamesMatchTheIds() {
        SearchLabelPanel panel = new SearchLabelPanel(() -> true);
        panel.selectionListener.onAttributeToggled("a1", "Red", true, false);
        panel.selectionListener.clear();
        panel.selectionListener.onAttributeToggled("a2", "Blue", true, false);

        assertEquals(List.of("a2"), panel.selectedAttributeIds);
        assertEquals(List.of("Blue"), panel.selectedAttributeNames);
    }

    @Test
    public void theSearchButtonAsksTheShopAndThePageTakesItsAnswer() throws InterruptedException {
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class, searchLink("phone")).setup().get();
        assertEquals("phone", page.searchEditText.getText().toString());

        page.findViewById(R.id.search_logo).performClick();
        waitFor(() -> page.searchResultData != null);
        assertEquals(2, page.searchResultData.getResultList().size());
        assertEquals(2, page.productList.size());
        // No labels came: the filter entry is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.fitter_line).getVisibility());
    }

    @Test
    public void anEmptyAnswerShowsTheNoResultPage() throws InterruptedException {
        answer = ANSWER.replaceAll("\\[\\{.*\\}\\]", "[]");
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class, searchLink("zzzz")).setup().get();

        page.findViewById(R.id.search_logo).performClick();
        waitFor(() -> page.noResultLayout != null && page.noResultLayout.getVisibility() == View.VISIBLE);
        assertEquals(0, page.productList.size());
    }

    @Test
    public void aSecondSearchLinkReachesTheOpenPage() throws InterruptedException {
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, searchLink("phone")).setup();
        SearchActivity page = controller.get();

        controller.newIntent(searchLink("pad"));
        waitFor(() -> searchesAsked() == 1);
        assertEquals("pad", page.searchKeyword);
        assertEquals(View.VISIBLE, page.findViewById(R.id.search_input_view).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.actionbar).getVisibility());
    }

    @Test
    public void keysTypedWithinHalfASecondAskForSuggestionsOnceWithTheFinalWord() throws InterruptedException {
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class).setup().get();
        for (String typed : new String[] {"p", "ph", "pho", "phon", "phone"}) {
            page.searchEditText.setText(typed);
        }
        waitFor(() -> !wordsAskedFor.isEmpty());
        // Time for any further lookups the keys might have started.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("phone"), wordsAskedFor);

        // A key typed after the half second asks again.
        page.searchEditText.setText("pad");
        waitFor(() -> wordsAskedFor.size() == 2);
        assertEquals("pad", wordsAskedFor.get(1));
    }

    @Test
    public void beforeASearchTheBackArrowLeavesThePage() {
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View back = page.findViewById(R.id.back_button_layout);
        assertTrue(back != null && back.isShown() && back.getWidth() > 0);

        RankRowTapTest.tapCenter(page, back);
        assertTrue(page.isFinishing());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void afterASearchTheResultsCoverThePageAndTheSortStripReads() throws InterruptedException {
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class, searchLink("phone")).setup().get();
        page.findViewById(R.id.search_logo).performClick();
        View results = page.findViewById(R.id.coordinatorLayout);
        waitFor(() -> page.searchResultData != null && results.isShown() && results.getHeight() > 0);

        // The results' own bar is the one search bar: the results start where the page's box does, over it.
        assertTrue(page.findViewById(R.id.search_input_Et_i).isShown());
        assertEquals(top(page.findViewById(R.id.navibar)), top(results));
        TextView relevance = (TextView) ((ViewGroup) ((ViewGroup) page.findViewById(R.id.navigator_view)).getChildAt(0)).getChildAt(0);
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, page.getResources().getDisplayMetrics()), relevance.getTextSize(), 0.5f);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void aCategoryPageShowsOneTitleBarAndItsSortStripTakesTaps() throws InterruptedException {
        // As CategoryPagerAdapter.navigateToSearch opens a sub-channel's second category.
        Intent category = searchLink("Number series").putExtra("category_name", "Number series")
                .putExtra("categoryId", 7L).putExtra("CATEGORY_SECOND_PAGE", true);
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class, category).setup().get();
        View results = page.findViewById(R.id.coordinatorLayout);
        waitFor(() -> page.searchResultData != null && results.isShown() && results.getHeight() > 0);

        // The results cover the bar shown before them; their title bar stands over their own back.
        assertEquals(top(page.findViewById(R.id.noResultActionBar)), top(results));
        assertEquals(top(page.findViewById(R.id.back_button_i_layout)), top(page.findViewById(R.id.actionbar)));
        RankRowTapTest.tapCenter(page, ((ViewGroup) ((ViewGroup) page.findViewById(R.id.navigator_view)).getChildAt(0)).getChildAt(1));
        assertEquals("newes", page.sortOrder);
    }
}
