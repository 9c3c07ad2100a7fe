package com.jallevio.client.category.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jallevio.client.base.fragment.JallevioWapActivity;
import com.jallevio.client.framework.base.DataBaseManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.home.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The category tab. The shop (served here on this machine) answers with two first-level categories; the left
 * column lists them and the right pane shows the first one's sections, their tabs and their entries.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryPageTest {
    private static final String LEAF = "{\"name\":\"%s\",\"type\":3,\"photoPath\":\"http://localhost/img/\",\"photoName\":\"c.png\"}";
    private static final String SECTION = "{\"name\":\"%s\",\"type\":3,\"subCategorys\":[" + LEAF + "," + LEAF + "]}";

    private HttpServer shop;
    private String categories = "[{\"name\":\"Phones\",\"id\":\"1\",\"subCategorys\":["
            + String.format(SECTION, "Flagship phones", "X1 series", "X2 series") + ","
            + String.format(SECTION, "Budget phones", "Play", "Lite") + "]},"
            + "{\"name\":\"Laptops\",\"id\":\"2\",\"subCategorys\":["
            + String.format(SECTION, "Thin", "Book 14", "Book 16") + "]}]";

    @Before
    public void serveTheShop() throws Exception {
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        shop.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = (path.endsWith("mcp/getCategoryInfo") ? categories : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        shop.start();
        ReflectionHelpers.setStaticField(DataBaseManager.class, "mDbManager", null);
        SharedMessageSp.getInstance().setNotRemind(true);
    }

    @After
    public void stopShop() {
        shop.stop(0);
        // The stored consent outlives this test's Application: a later test's Application would start as agreed.
        SharedMessageSp.getInstance().setNotRemind(false);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<String> texts(View view, String idName) {
        List<String> found = new ArrayList<>();
        collect(view, idName, found);
        return found;
    }

    private static void collect(View view, String idName, List<String> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && view.getId() > 0
                && idName.equals(view.getResources().getResourceEntryName(view.getId()))) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), idName, found);
            }
        }
    }

    @Test
    public void theCategoryTabListsTheServedCategoriesAndTheFirstOnesSections() throws InterruptedException {
        JallevioWapActivity main = Robolectric.buildActivity(JallevioWapActivity.class).setup().get();
        waitFor(() -> main.viewPager.getAdapter() != null && main.viewPager.getAdapter().getCount() == 5);
        main.findViewById(R.id.category_tab).performClick();
        View page = main.findViewById(com.jallevio.client.category.R.id.category_pager);
        waitFor(() -> texts(main.getWindow().getDecorView(), "left_item_text").size() == 2
                && texts(page, "tv_cate_name").size() >= 2);

        assertEquals("[Phones, Laptops]", texts(main.getWindow().getDecorView(), "left_item_text").toString());
        List<String> sections = texts(page, "tv_cate_name");
        assertEquals("Flagship phones", sections.get(0));
        assertEquals("Budget phones", sections.get(1));
        assertTrue(texts(page, "tv_name").containsAll(java.util.Arrays.asList("X1 series", "X2 series", "Play", "Lite")));
    }

    @Test
    public void aCategoryLinkedByIdOpensThoughANamelessEntryComesFirst() throws InterruptedException {
        categories = "[{\"id\":\"0\"}," + categories.substring(1);
        JallevioWapActivity main = Robolectric.buildActivity(JallevioWapActivity.class).setup().get();
        waitFor(() -> main.viewPager.getAdapter() != null && main.viewPager.getAdapter().getCount() == 5);
        main.findViewById(R.id.category_tab).performClick();
        waitFor(() -> texts(main.getWindow().getDecorView(), "left_item_text").size() == 2);

        main.handleCategoryIntent(new Intent().putExtra("CATEGORY_ID", "2"));
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager page = main.findViewById(com.jallevio.client.category.R.id.category_pager);
        assertEquals(1, page.getCurrentItem());
    }
}
