package com.jallevio.client.product.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.hihonor.jallevio.data.bean.PromoDepositSku;
import com.hihonor.jallevio.data.bean.SKUOrderPriceInfo;
import com.hihonor.jallevio.data.bean.TimingRushBuyRuleBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

/** The price rules the product page and its team-buy price rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductPriceRulesTest {

    /** Whole prices lose their decimals, others keep two; an empty or "0" price is no price. */
    @Test
    public void productPageShowsWholePricesPlainAndTreatsZeroAsNoPrice() {
        assertEquals("3999", PriceUtil.compareNumber(new BigDecimal("3999.00")));
        assertEquals("12.50", PriceUtil.compareNumber(new BigDecimal("12.5")));
        assertEquals("", PriceUtil.compareNumber(null));

        assertTrue(PriceUtil.isNoPrice("0"));
        assertTrue(PriceUtil.isNoPrice(""));
        assertFalse(PriceUtil.isNoPrice("0.00"));

        PromoDepositSku deposit = new PromoDepositSku();
        deposit.setIsSurePrice(1);
        assertFalse(PriceUtil.isNoPrice("2999", deposit));
        deposit.setIsSurePrice(0);
        assertTrue(PriceUtil.isNoPrice("2999", deposit));
        assertTrue(PriceUtil.isNoPrice("2999", null));

        assertTrue(PriceUtil.isDepositProduct(25, 0));
        assertTrue(PriceUtil.isDepositProduct(8, 3));
        assertFalse(PriceUtil.isDepositProduct(8, 0));
    }

    /** The team-buy price applies only while no timed rush sale offers its own promo price. */
    @Test
    public void teamBuyPriceAppliesOnlyWithoutATimedRushPromoPrice() {
        SKUOrderPriceInfo price = new SKUOrderPriceInfo();
        assertFalse(PriceUtil.containGroupPrice(price));

        price.setGroupPrice(new BigDecimal("1799"));
        assertTrue(PriceUtil.containGroupPrice(price));

        TimingRushBuyRuleBean rush = new TimingRushBuyRuleBean();
        price.setTimingRushBuyRule(rush);
        assertTrue(PriceUtil.containGroupPrice(price));

        rush.setPromoPrice(1699);
        assertFalse(PriceUtil.containGroupPrice(price));
        assertFalse(PriceUtil.containGroupPrice(null));
    }
}
