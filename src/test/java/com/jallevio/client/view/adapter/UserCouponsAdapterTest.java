package com.jallevio.client.view.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;

import com.hihonor.jallevio.data.bean.DrawGiftPackInfoResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** The new-user gift list: a points gift shows until when it can be used. */
@RunWith(RobolectricTestRunner.class)
public class UserCouponsAdapterTest {

    @Test
    public void aPointsGiftShowsItsLastDay() {
        Application app = RuntimeEnvironment.getApplication();
        DrawGiftPackInfoResp.SingleGift gift = new DrawGiftPackInfoResp().new SingleGift();
        gift.setGiftType("3");
        gift.setEndDate("2025-06-30");
        UserCouponsAdapter adapter = new UserCouponsAdapter(app, Collections.singletonList(gift));
        UserCouponsAdapter.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(app), 0);

        adapter.onBindViewHolder(row, 0);

        assertTrue(row.getDateView().getText().toString().contains("2025-06-30"));
    }

    @Test
    public void anInterestFreeCouponWithoutRulesShowsNoNullText() {
        Application app = RuntimeEnvironment.getApplication();
        DrawGiftPackInfoResp resp = new DrawGiftPackInfoResp();
        DrawGiftPackInfoResp.CouponBatch batch = resp.new CouponBatch();
        batch.setRuleType("5");
        DrawGiftPackInfoResp.SingleGift gift = resp.new SingleGift();
        gift.setGiftType("1");
        gift.setCouponBatchInfo(batch);
        UserCouponsAdapter adapter = new UserCouponsAdapter(app, Collections.singletonList(gift));
        UserCouponsAdapter.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(app), 0);

        adapter.onBindViewHolder(row, 0);

        assertEquals("期", row.getCouponsTypeView().getText().toString());
    }
}
