package component.address;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.hihonor.jallevio.data.bean.Shop;
import com.jallevio.client.address.activity.HonorStoreDetailsActivity;
import com.jallevio.client.address.activity.SearchAddressActivity;
import com.jallevio.client.framework.router.VMRouterProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;

/** The address links open the address search and, with the store the link carries, the store's page. */
@RunWith(RobolectricTestRunner.class)
public class AddressLinksTest {

    @Test
    public void theAddressSearchLinkOpensTheAddressSearch() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        VMRouterProcess.invoke(from, "hshop://com.jallevio.client/address/search?search_index=2");

        Intent opened = shadowOf(from).getNextStartedActivity();
        assertEquals(SearchAddressActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("2", opened.getStringExtra(SearchAddressActivity.SEARCH_INDEX));
    }

    @Test
    public void theStoreLinkHandsItsStoreToTheStorePage() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        String store = URLEncoder.encode("{\"address\":\"1 Main St\",\"city\":\"Shenzhen\"}", "UTF-8");
        VMRouterProcess.invoke(from, "hshop://com.jallevio.client/address/storedetail?merchant_shop_type=1&shop=" + store);

        Intent opened = shadowOf(from).getNextStartedActivity();
        assertEquals(HonorStoreDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1 Main St", ((Shop) opened.getSerializableExtra("shop")).getAddress());
    }
}
