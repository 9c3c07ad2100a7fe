package com.jallevio.client.framework.view.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jallevio.client.Legibility;
import com.jallevio.client.R;
import com.jallevio.client.base.fragment.JallevioWapActivity;
import com.jallevio.client.category.activity.SubChannelCategoryActivity;
import com.jallevio.client.framework.base.DataBaseManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.view.SearchBar;
import com.jallevio.client.home.pages.HomePagesFragment;
import com.jallevio.client.search.activity.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import device.DeviceTypeUtils;

import java.lang.reflect.Field;

/**
 * The category sub-channel's search bar: a tap on its cart entry opens the main screen on the cart tab; the page
 * shows a search box with its hint, whose tap opens search, and its list ends in a divider. The home search bar's
 * "Search" reads before the home page's information arrives.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchBarCartTapTest {

    @Before
    public void routeOnThisApplication() throws Exception {
        // ARouter keeps the Application of its first init for the whole JVM.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    private static Intent tapAndFollow(Activity page, View view) throws InterruptedException {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = page.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(page).getNextStartedActivity();
        for (int i = 0; i < 100 && opened == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(page).getNextStartedActivity();
        }
        return opened;
    }

    private static SubChannelCategoryActivity subChannelPage() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SubChannelCategoryActivity.class).putExtra("category_type", 2);
        SubChannelCategoryActivity page = Robolectric.buildActivity(SubChannelCategoryActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void aTapOnTheCartOpensTheCartTab() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().visible().get();
        HuaweiSearchBar bar = new HuaweiSearchBar(host, null);
        host.setContentView(bar);
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = tapAndFollow(host, bar.findViewById(R.id.shop_cart_layout));
        assertEquals(JallevioWapActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(3, opened.getIntExtra("tabIndex", -1));
    }

    @Test
    public void theSubChannelPageShowsASearchBoxWhoseTapOpensSearch() throws Exception {
        SubChannelCategoryActivity page = subChannelPage();
        TextView box = page.findViewById(R.id.search_hint);
        assertEquals(page.getString(R.string.search_product), box.getText().toString());
        assertTrue(box.isShown() && box.getBackground() != null && box.getWidth() > page.getWindow().getDecorView().getWidth() / 2);

        Intent opened = tapAndFollow(page, box);
        assertEquals(SearchActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void theSubChannelListEndsInADividerNotASecondList() {
        ListView list = subChannelPage().findViewById(R.id.lv_category);
        HeaderViewListAdapter adapter = (HeaderViewListAdapter) list.getAdapter();
        View footer = adapter.getView(adapter.getCount() - 1, null, list);
        assertNull(footer.findViewById(R.id.lv_category));
        assertNull(footer.findViewById(R.id.search_bar));
    }

    @Test
    public void theHomeSearchButtonReadsBeforeThePageInformationArrives() {
        // The privacy notice was agreed; the waterfall home (the A/B query's answer when the shop fails) shows the
        // home page's own search bar, and no shop answers here.
        ReflectionHelpers.setStaticField(DataBaseManager.class, "mDbManager", null);
        SharedMessageSp.getInstance().setNotRemind(true);
        DeviceTypeUtils.setPreHomeWaterfall(true);
        JallevioWapActivity main = Robolectric.buildActivity(JallevioWapActivity.class).setup().get();
        DeviceTypeUtils.setPreHomeWaterfall(false);
        shadowOf(Looper.getMainLooper()).idle();
        SearchBar bar = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomePagesFragment) {
                bar = ((HomePagesFragment) f).getSearchBar();
            }
        }

        TextView search = bar.findViewById(R.id.search_btn);
        assertTrue(search.isShown() && search.getBackground() != null);
        assertTrue(Legibility.contrastOf(search) >= 3);
    }
}
