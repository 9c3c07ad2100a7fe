package com.jallevio.client.product.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.CommentsEntity;
import com.hihonor.jallevio.data.bean.PackageInfo;
import com.jallevio.client.framework.bean.CouponCodeData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Rules of the bundle, coupon and review parts of the product page, fed from JSON. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductRulesTest {

    private final Gson gson = new Gson();

    /** A bundle's totals add each part, a chosen attribute's price winning over the part's own. */
    @Test
    public void bundleTotalsAddThePartsAndTheSavingIsTheDifference() {
        PackageInfo bundle = gson.fromJson("{\"originalPrice\":\"100\",\"packagePrice\":\"90\",\"packageList\":["
                + "{\"originalPrice\":\"20\",\"packagePrice\":\"15\"},"
                + "{\"originalPrice\":\"30\",\"packagePrice\":\"25\",\"selAttrOriginalPrice\":\"35\",\"selAttrPrice\":\"28\"}]}",
                PackageInfo.class);

        ProductUtil.calculatingPackagePrice(bundle);
        assertEquals("155", bundle.getTotalPrice());
        assertEquals("133", bundle.getPackageTotalPrice());

        ProductUtil.clearSelPrice(bundle);
        ProductUtil.calculatingPackagePrice(bundle);
        assertEquals("150", bundle.getTotalPrice());
        assertEquals("130", bundle.getPackageTotalPrice());

        assertEquals("50.00", ProductUtil.getSaveText("199.00", "149"));
        assertEquals("0", ProductUtil.getSaveText("149", "199"));
        assertEquals("0", ProductUtil.getSaveText("0", "10"));
    }

    /** The page offers to receive coupons itself only for one that allows it and is still available. */
    @Test
    public void couponsAreAutoReceivedOnlyWhenOneAllowsItAndIsAvailable() {
        ArrayList<CouponCodeData> coupons = gson.fromJson(
                "[{\"supportAutoReceive\":1,\"state\":2},{\"supportAutoReceive\":0,\"state\":1}]",
                new TypeToken<ArrayList<CouponCodeData>>() { }.getType());
        assertFalse(ProductUtil.isSupportAutoReceive(coupons));

        coupons.add(gson.fromJson("{\"supportAutoReceive\":1,\"state\":1}", CouponCodeData.class));
        assertTrue(ProductUtil.isSupportAutoReceive(coupons));
        assertFalse(ProductUtil.isSupportAutoReceive(new ArrayList<>()));
    }

    /** The big-picture viewer counts a playable video and each large image of the earlier reviews. */
    @Test
    public void reviewGalleryIndexCountsPlayableVideosAndLargeImages() {
        List<CommentsEntity> reviews = gson.fromJson("["
                + "{\"videos\":[{\"videoTempURL\":\"http://localhost/v.mp4\"}],\"images\":[{\"large\":\"a\"},{\"large\":\"b\"}]},"
                + "{\"images\":[{\"large\":\"c\"},{\"large\":\"\"}]},"
                + "{\"images\":[{\"large\":\"d\"}]}]",
                new TypeToken<List<CommentsEntity>>() { }.getType());

        assertEquals(0, ProductUtil.getGlobalImageIndex(0, 0, reviews));
        assertEquals(3, ProductUtil.getGlobalImageIndex(0, 1, reviews));
        assertEquals(5, ProductUtil.getGlobalImageIndex(1, 2, reviews));
    }
}
