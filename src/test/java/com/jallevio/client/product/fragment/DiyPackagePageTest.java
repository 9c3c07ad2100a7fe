package com.jallevio.client.product.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.jallevio.client.R;
import com.jallevio.client.framework.router.VMRouterProcess;
import com.jallevio.client.product.utils.ProductDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLDecoder;
import java.util.LinkedHashMap;

/**
 * The product page parks a bundle product under its id and opens the bundle link; an
 * accessory ticked there is counted in the total and checked out with the main product.
 */
@RunWith(RobolectricTestRunner.class)
public class DiyPackagePageTest {
    private static final String ACCESSORY = "{\"sbomCode\":\"%1$s\",\"sbomName\":\"%2$s\",\"groupId\":7,\"packageCode\":\"P1\","
            + "\"subPackageAttrList\":[{\"attrName\":\"Black\",\"sbomCode\":\"%1$s\",\"sbomName\":\"%2$s\",\"price\":\"99\",\"originalPrice\":\"129\"}]}";
    private static final String SKU = "{\"skuId\":\"11\",\"skuCode\":\"S11\",\"skuName\":\"Phone Alpha\",\"skuPrice\":\"1999\","
            + "\"button\":{\"buttonMode\":1},\"diyPackageList\":[{\"packageCode\":\"P1\",\"name\":\"Starter kit\",\"groupList\":"
            + "[{\"groupId\":7,\"groupName\":\"Accessories\",\"maxQuantity\":2,\"packageList\":["
            + String.format(ACCESSORY, "A1", "Case") + "," + String.format(ACCESSORY, "A2", "Charger") + "]}]}]}";

    @Test
    public void aTickedAccessoryIsCheckedOutWithTheMainProduct() throws Exception {
        ProductBasicInfoLogic prdInfo = new ProductBasicInfoLogic();
        prdInfo.initSelectedSkuInfo(new Gson().fromJson(SKU, SkuInfo.class));
        prdInfo.initSelectedSkuId("11");
        prdInfo.initSelectedSkuCode("S11");
        prdInfo.setChoseDiy(new LinkedHashMap<>());
        prdInfo.setDiyPrd(true);
        ProductDataManager.getInstance().setData("101", prdInfo);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        VMRouterProcess.invoke(from, "hshop://com.jallevio.client/product/diypackage?prd_id=101");
        Intent opened = shadowOf(from).getNextStartedActivity();
        DiyPackageSettlementActivity page = Robolectric.buildActivity(DiyPackageSettlementActivity.class, opened).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView accessories = page.findViewById(R.id.package_product_list);
        assertEquals(2, accessories.getAdapter().getItemCount());
        accessories.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        accessories.layout(0, 0, 1080, 1920);
        accessories.getChildAt(0).findViewById(R.id.btn_choose).performClick();
        assertEquals("¥2098", ((android.widget.TextView) page.findViewById(R.id.shopcart_price_text)).getText().toString());

        page.findViewById(R.id.shopcart_buy_btn).performClick();
        Intent order = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        for (int i = 0; i < 100 && order == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            order = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        String url = URLDecoder.decode(order.getStringExtra("url"), "UTF-8");
        assertTrue(url, url.contains("diyPackagePrd=P1:1:S11:") && url.contains("-7,A1"));
    }

    @Test
    public void aSkuWithAnEmptyBundleListStillOpensThePage() {
        ProductBasicInfoLogic prdInfo = new ProductBasicInfoLogic();
        prdInfo.initSelectedSkuInfo(new Gson().fromJson("{\"skuId\":\"12\",\"skuCode\":\"S12\",\"button\":{\"buttonMode\":1},\"diyPackageList\":[]}", SkuInfo.class));
        prdInfo.setChoseDiy(new LinkedHashMap<>());
        ProductDataManager.getInstance().setData("102", prdInfo);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        VMRouterProcess.invoke(from, "hshop://com.jallevio.client/product/diypackage?prd_id=102");
        Intent opened = shadowOf(from).getNextStartedActivity();
        DiyPackageSettlementActivity page = Robolectric.buildActivity(DiyPackageSettlementActivity.class, opened).setup().get();
        assertTrue(!page.isFinishing());
    }
}
