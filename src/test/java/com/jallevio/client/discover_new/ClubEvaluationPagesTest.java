package com.jallevio.client.discover_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.client.discover_new.activity.ClubEvaluationCategoryActivity;
import com.jallevio.client.discover_new.activity.ClubEvaluationSubContentActivity;
import com.jallevio.client.discover_new.activity.EvaluationDetailActivity;
import com.jallevio.client.framework.constant.UrlConstants;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The review club: the category page lists the shop's categories on the left and draws each
 * category's sub-categories as grid cells (the grid's adapter is given its column count; without it
 * the cell width divided by zero), and with no categories it stops loading and offers a retry; the
 * sub-content page shows the forum's type tabs and threads, and a tapped thread opens its detail
 * page, whose loading view stands below its title bar.
 */
@RunWith(RobolectricTestRunner.class)
public class ClubEvaluationPagesTest {
    private static final String THREADS = "[{\"tid\":\"1\",\"subject\":\"Phone 9 camera deep dive\",\"author\":\"Kai\","
            + "\"views\":\"300\",\"recommendnums\":\"12\"},{\"tid\":\"2\",\"subject\":\"Watch 4 in the pool\",\"author\":\"Mia\","
            + "\"views\":\"80\",\"attachimg\":[{\"attachment\":\"http://127.0.0.1/a.png\"}]}]";

    private MockWebServer shop;
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    /** the thread's detail is answered once this opens */
    private final CountDownLatch detailAnswered = new CountDownLatch(1);

    @Before
    public void serveTheShop() throws Exception {
        Uri base = Uri.parse(UrlConstants.accountUrl);
        shop = new MockWebServer();
        // the thread's detail is asked for at a path beginning "//" (base_url ends in "/"): a shop server hands it on, as this one does
        shop.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                String path = request.getRequestUrl().encodedPath();
                if (path.endsWith("thread/viewthread")) {
                    detailAnswered.await(20, TimeUnit.SECONDS);
                }
                String reply = path.endsWith("csrftoken.js") ? "var csrftoken = \"t0k3n\";" : "{}";
                for (Map.Entry<String, String> r : replies.entrySet()) {
                    if (path.endsWith(r.getKey())) {
                        reply = r.getValue();
                    }
                }
                return new MockResponse().addHeader("Content-Type", "application/json").setBody(reply);
            }
        });
        shop.start(InetAddress.getByName("127.0.0.1"), base.getPort() < 0 ? 80 : base.getPort());
        replies.put("getPageInfoListAsync", "{\"success\":true,\"pageInfos\":[{\"pageId\":300,\"cards\":[{\"cardId\":\"c1\"}],"
                + "\"categoryList\":[{\"categoryName\":\"Phones\",\"subCategoryList\":[{\"categoryName\":\"Phone 9\"},"
                + "{\"categoryName\":\"Phone 8\"}]},{\"categoryName\":\"Wearables\",\"subCategoryList\":[{\"categoryName\":\"Watch 4\"}]}]}]}");
        replies.put("thread/thirdpartyforumdisplay", "{\"resultCode\":\"0\",\"data\":{\"threadclass\":[{\"typeid\":\"0\",\"name\":\"All\"},"
                + "{\"typeid\":\"5\",\"name\":\"Photos\"}],\"threadlist\":" + THREADS + "}}");
    }

    @After
    public void stopShop() throws Exception {
        detailAnswered.countDown();
        shop.shutdown();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<String> texts(View view, int id) {
        List<String> out = new ArrayList<>();
        if (view.getId() == id && view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return out;
    }

    @Test
    public void theCategoryPageListsCategoriesAndDrawsTheirSubCategoryCells() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClubEvaluationCategoryActivity.class).putExtra("pageId", "300");
        Activity page = Robolectric.buildActivity(ClubEvaluationCategoryActivity.class, intent).setup().get();
        View root = page.getWindow().getDecorView();
        waitFor(() -> texts(root, R.id.left_item_text).size() == 2);
        assertEquals(List.of("Phones", "Wearables"), texts(root, R.id.left_item_text));

        waitFor(() -> texts(root, R.id.tv_cate_name).contains("Phones"));
        RecyclerView grid = root.findViewById(R.id.sub_grid);
        assertNotNull(grid);
        assertEquals(2, grid.getAdapter().getItemCount());
        RecyclerView.ViewHolder cell = grid.getAdapter().createViewHolder(grid, 0);
        assertTrue(cell.itemView.getLayoutParams().width > 0);
    }

    @Test
    public void aCategoryPageWithNoCategoriesStopsLoadingAndOffersARetry() throws Exception {
        replies.put("getPageInfoListAsync", "{\"success\":true,\"pageInfos\":[{\"pageId\":300,\"cards\":[{\"cardId\":\"c1\"}],"
                + "\"categoryList\":[]}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClubEvaluationCategoryActivity.class).putExtra("pageId", "300");
        Activity page = Robolectric.buildActivity(ClubEvaluationCategoryActivity.class, intent).setup().get();
        View root = page.getWindow().getDecorView();
        waitFor(() -> root.findViewById(R.id.refresh_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, root.findViewById(R.id.progress_layout).getVisibility());
    }

    @Test
    public void aTappedSubCategoryOpensItsForumByTheFidAlone() throws Exception {
        replies.put("getPageInfoListAsync", "{\"success\":true,\"pageInfos\":[{\"pageId\":300,\"cards\":[{\"cardId\":\"c1\"}],"
                + "\"categoryList\":[{\"categoryName\":\"Phones\",\"subCategoryList\":[{\"categoryName\":\"Phone 9\","
                + "\"moreActionUrl\":\"hshop://com.hihonor.hshop/club?fid=12&type=2\"}]}]}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClubEvaluationCategoryActivity.class).putExtra("pageId", "300");
        Activity page = Robolectric.buildActivity(ClubEvaluationCategoryActivity.class, intent).setup().get();
        View root = page.getWindow().getDecorView();
        waitFor(() -> texts(root, R.id.tv_cate_name).contains("Phones"));
        RecyclerView grid = root.findViewById(R.id.sub_grid);
        RecyclerView.ViewHolder cell = grid.getAdapter().createViewHolder(grid, 0);
        grid.getAdapter().bindViewHolder(cell, 0);
        cell.itemView.findViewById(R.id.sub_category_layout).performClick();

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("12", opened.getStringExtra("fid"));
    }

    @Test
    public void theSubContentPageShowsTabsAndThreadsAndATappedThreadOpensItsDetail() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClubEvaluationSubContentActivity.class)
                .putExtra("title", "Phone reviews").putExtra("fid", "12");
        Activity page = Robolectric.buildActivity(ClubEvaluationSubContentActivity.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.listEvaluations);
        waitFor(() -> list.getChildCount() >= 2);

        assertEquals(List.of("All", "Photos"), texts(page.findViewById(R.id.layoutTabs), R.id.textTab));
        list.getChildAt(0).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EvaluationDetailActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void theThreadDetailLoadsBelowItsTitleBar() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluationDetailActivity.class).putExtra("threadId", "1");
        Activity page = Robolectric.buildActivity(EvaluationDetailActivity.class, intent).setup().get();
        View loading = page.findViewById(R.id.activity_content_detail_web_progressLayoutRootLayout);
        waitFor(() -> loading.isShown() && loading.getHeight() > 0);

        int[] bar = new int[2];
        View titleBar = page.findViewById(R.id.activity_content_detail_web_actionBar);
        titleBar.getLocationInWindow(bar);
        int[] at = new int[2];
        loading.getLocationInWindow(at);
        assertTrue(at[1] >= bar[1] + titleBar.getHeight());
    }
}
