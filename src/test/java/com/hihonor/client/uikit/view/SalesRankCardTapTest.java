package com.hihonor.client.uikit.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.jallevio.client.R;
import com.jallevio.client.home.rank.SingleRankActivity;
import com.tmall.wireless.tangram.structure.BaseCell;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The home feed's sales-rank card: a tap on a rank's card opens that ranking (the single ranking, with the rank's id). */
@RunWith(RobolectricTestRunner.class)
public class SalesRankCardTapTest {

    @Test
    public void aTapOnTheSecondRankOpensItsRanking() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // ARouter keeps the Application of its first init for the whole JVM.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        RecommendSalesRankView card = bindRanks(3);
        Activity host = (Activity) card.getContext();

        View second = card.findViewById(R.id.re_second_card);
        int[] at = new int[2];
        second.getLocationInWindow(at);
        float x = at[0] + second.getWidth() / 2f;
        float y = at[1] + second.getHeight() / 2f;
        View window = host.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(app).getNextStartedActivity();
        for (int i = 0; i < 100 && opened == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(SingleRankActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(8, opened.getIntExtra("id", -1));
    }

    @Test
    public void aTapOnACardWithoutARankOpensNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RecommendSalesRankView card = bindRanks(2);

        card.findViewById(R.id.re_third_card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    /** Binds a card of {@code count} ranks (ids from 7) in a visible activity. */
    private static RecommendSalesRankView bindRanks(int count) throws Exception {
        JSONArray ranks = new JSONArray();
        for (int i = 0; i < count; i++) {
            ranks.put(new JSONObject().put("id", 7 + i).put("name", "Rank " + i)
                    .put("productInfos", new JSONArray().put(new JSONObject().put("displayName", "Product " + i))));
        }
        BaseCell cell = new BaseCell();
        cell.extras = new JSONObject().put("rankListInfos", ranks).put("cardLocation", "2");
        Activity host = Robolectric.buildActivity(Activity.class).setup().visible().get();
        RecommendSalesRankView card = new RecommendSalesRankView(host);
        card.postBindView(cell);
        host.setContentView(card);
        shadowOf(Looper.getMainLooper()).idle();
        return card;
    }
}
