package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jallevio.client.framework.bean.PriceInterval;
import com.jallevio.client.framework.entity.LabelContent;
import com.jallevio.client.framework.manager.SearchLabelManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The price-range chips of the search filter and the intervals a search sends for them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PriceRangeFilterTest {
    @Test
    public void chosenChipsBecomeTheirIntervalsWithOpenEndsAndClearingSendsNone() {
        List<LabelContent> chips = SearchPriceFilter.buildPriceLabelList();
        SearchPriceFilter.priceLabels = chips;
        assertEquals("1500-1999", chips.get(1).getDisplayName());

        chips.get(0).getItemEntryList().get(0).setSelect(true);
        chips.get(2).getItemEntryList().get(0).setSelect(true);
        chips.get(5).getItemEntryList().get(0).setSelect(true);
        SearchPriceFilter.applySelectedPriceIntervals();

        List<PriceInterval> sent = SearchLabelManager.getInstance().getPriceInterval();
        assertEquals(3, sent.size());
        assertNull(sent.get(0).getGt());
        assertEquals("1499", sent.get(0).getLte());
        assertEquals("1999", sent.get(1).getGt());
        assertEquals("2999", sent.get(1).getLte());
        assertEquals("4999", sent.get(2).getGt());
        assertNull(sent.get(2).getLte());

        SearchPriceFilter.clearSelection();
        SearchPriceFilter.applySelectedPriceIntervals();
        assertTrue(SearchLabelManager.getInstance().getPriceInterval().isEmpty());
        SearchPriceFilter.priceLabels = null;
    }
}
