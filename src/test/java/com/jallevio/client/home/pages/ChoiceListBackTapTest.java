package com.jallevio.client.home.pages;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.task.JallevioDataManager;

import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.hihonor.jallevio.data.bean.choice.ChoiceHomeInfo;
import com.jallevio.client.R;
import com.jallevio.client.framework.base.DataBaseManager;
import com.jallevio.client.framework.constant.GlobalConfig;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * On the choice list, a tap on the back icon reaches the back button area (left_layout, which holds the icon) and
 * closes the page; the list starts over the page's header.
 */
@RunWith(RobolectricTestRunner.class)
public class ChoiceListBackTapTest {

    @BeforeClass
    public static void configureShop() {
        GlobalConfig.setBaseUrl("http://localhost/");
        GlobalConfig.setBaseHost("localhost");
        GlobalConfig.setMcpUrl("http://localhost/");
    }

    @Test
    public void aTapOnTheBackIconClosesThePage() {
        ReflectionHelpers.setStaticField(DataBaseManager.class, "mDbManager", null);
        ChoiceRecommendActivity page = Robolectric.buildActivity(ChoiceRecommendActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View icon = page.findViewById(R.id.back_iv);
        int[] at = new int[2];
        icon.getLocationInWindow(at);
        float x = at[0] + icon.getWidth() / 2f;
        float y = at[1] + icon.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = page.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
        assertTrue(page.isFinishing());
    }

    @Test
    public void theListStartsOverTheHeader() {
        ReflectionHelpers.setStaticField(DataBaseManager.class, "mDbManager", null);
        ChoiceRecommendActivity page = Robolectric.buildActivity(ChoiceRecommendActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        int[] header = new int[2];
        int[] list = new int[2];
        View headerView = page.findViewById(R.id.background_img);
        headerView.getLocationInWindow(header);
        page.findViewById(R.id.ranks_rv).getLocationInWindow(list);
        assertTrue(list[1] < header[1] + headerView.getHeight());
    }

    /** The featured page was served with an empty top-picture list: the choice list still opens. */
    @Test
    public void thePageOpensWhenTheTopPictureListIsEmpty() {
        ReflectionHelpers.setStaticField(DataBaseManager.class, "mDbManager", null);
        ChoiceHomeInfo home = new ChoiceHomeInfo();
        LinkedHashMap<String, List<AdsActivityInfo>> ads = new LinkedHashMap<>();
        ads.put("NewSelectionRecommondTop", new ArrayList<>());
        home.setAdsActivityInfoMap(ads);
        ChoiceHomeInfo before = JallevioDataManager.getChoiceHome();
        JallevioDataManager.setChoiceHome(home);
        try {
            assertFalse(Robolectric.buildActivity(ChoiceRecommendActivity.class).setup().get().isFinishing());
        } finally {
            JallevioDataManager.setChoiceHome(before);
        }
    }
}
