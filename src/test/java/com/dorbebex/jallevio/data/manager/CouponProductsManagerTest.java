package com.dorbebex.jallevio.data.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorbebex.jallevio.data.bean.QueryCouponInfoError;
import com.hihonor.jallevio.data.bean.CouponInfo;
import com.hihonor.jallevio.data.bean.QueryCouponInfoByCodesResp;
import com.hihonor.jallevio.data.bean.QuerySkuDetailDispInfoResp;
import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.hihonor.jallevio.data.bean.SkuDetailDispInfosEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The products a coupon applies to come page by page and are posted once, when the last page has answered. */
@RunWith(RobolectricTestRunner.class)
public class CouponProductsManagerTest {

    public static class Events {
        public final List<SkuDetailDispInfosEntity> pages = new ArrayList<>();
        public final List<QueryCouponInfoError> errors = new ArrayList<>();

        @Subscribe
        public void onEvent(SkuDetailDispInfosEntity entity) {
            pages.add(entity);
        }

        @Subscribe
        public void onEvent(QueryCouponInfoError error) {
            errors.add(error);
        }
    }

    private final Events events = new Events();
    private CouponProductsManager manager;

    @Before
    public void setUp() {
        CouponProductsManager.releaseThis();
        manager = CouponProductsManager.getInstance(RuntimeEnvironment.getApplication());
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
        CouponProductsManager.releaseThis();
    }

    private static QuerySkuDetailDispInfoResp page(boolean success, int details) {
        QuerySkuDetailDispInfoResp resp = new QuerySkuDetailDispInfoResp();
        resp.setSuccess(success);
        List<SKUDetailDispInfo> infos = new ArrayList<>();
        for (int i = 0; i < details; i++) {
            infos.add(new SKUDetailDispInfo());
        }
        resp.setDetailDispInfos(infos);
        return resp;
    }

    @Test
    public void a150CodeCouponTakesTwoPagesAndPostsOnceBothHaveAnswered() {
        StringBuilder codes = new StringBuilder("C0");
        for (int i = 1; i < 150; i++) {
            codes.append('|').append('C').append(i);
        }
        CouponInfo withCodes = new CouponInfo();
        withCodes.setApplySbomCode(codes.toString());
        CouponInfo noCodes = new CouponInfo();
        noCodes.setApplySbomCode("0");
        QueryCouponInfoByCodesResp coupons = new QueryCouponInfoByCodesResp();
        coupons.setSuccess(true);
        coupons.setCouponInfos(Arrays.asList(withCodes, noCodes));

        manager.onEvent(coupons);
        assertEquals(2, manager.infosEntity.getPageCount());

        manager.onEvent(page(true, 2));
        assertTrue(events.pages.isEmpty());
        manager.onEvent(page(true, 3));
        assertEquals(1, events.pages.size());
        assertTrue(events.pages.get(0).isSuccess());
        assertEquals(5, events.pages.get(0).getCurrentSkuDetailDispInfos().size());
    }

    @Test
    public void aFailedPageIsPostedAtOnceAndAnEmptyLastPageToo() {
        manager.onEvent(page(false, 0));
        assertEquals(1, events.pages.size());
        assertFalse(events.pages.get(0).isSuccess());

        CouponProductsManager.releaseThis();
        events.pages.clear();
        CouponProductsManager.getInstance(RuntimeEnvironment.getApplication()).onEvent(page(true, 0));
        assertEquals(1, events.pages.size());
        assertTrue(events.pages.get(0).isSuccess());
    }

    @Test
    public void aDetailRequestThatFailsOnTheNetworkIsPostedAsAFailedPage() {
        CouponInfo withCodes = new CouponInfo();
        withCodes.setApplySbomCode("C0|C1");
        QueryCouponInfoByCodesResp coupons = new QueryCouponInfoByCodesResp();
        coupons.setSuccess(true);
        coupons.setCouponInfos(Collections.singletonList(withCodes));
        manager.onEvent(coupons);

        manager.onFail(-1, "timeout");
        assertEquals(1, events.pages.size());
        assertFalse(events.pages.get(0).isSuccess());
        assertTrue(events.errors.isEmpty());
    }

    @Test
    public void noCouponsOrNoAnswerPostAnError() {
        QueryCouponInfoByCodesResp empty = new QueryCouponInfoByCodesResp();
        empty.setSuccess(true);
        empty.setCouponInfos(Collections.emptyList());
        manager.onEvent(empty);
        manager.onEvent((QueryCouponInfoByCodesResp) null);
        assertEquals(2, events.errors.size());
        assertTrue(events.pages.isEmpty());
    }
}
