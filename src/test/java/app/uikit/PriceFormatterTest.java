package app.uikit;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A featured price is the currency sign followed by the amount in the caller's pattern. */
@RunWith(RobolectricTestRunner.class)
public class PriceFormatterTest {

    @Test
    public void aPriceShowsItsSignAndAmount() {
        assertEquals("¥1299.50", PriceFormatter.formatPrice(1299.5, "0.00"));
    }
}
