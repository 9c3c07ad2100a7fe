package com.jallevio.client.product.view.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.DIYSbomGroup;
import com.hihonor.jallevio.data.bean.DIYSbomPackageInfo;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.jallevio.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/** The product page's bundle choice: a tap on a bundle group's header row (here on the group's name) opens the group's accessory list. */
@RunWith(RobolectricTestRunner.class)
public class DiyGroupRowTapTest {
    private static final String SKU = "{\"skuId\":\"11\",\"skuCode\":\"S11\",\"button\":{\"buttonMode\":1},"
            + "\"diyPackageList\":[{\"packageCode\":\"P1\",\"groupList\":[{\"groupId\":7,\"groupName\":\"Accessories\","
            + "\"packageList\":[{\"sbomCode\":\"A1\",\"sbomName\":\"Case\",\"groupId\":7,\"packageCode\":\"P1\"}]}]}]}";

    @Test
    public void aTapOnTheGroupNameOpensTheGroup() {
        SkuInfo sku = new Gson().fromJson(SKU, SkuInfo.class);
        ProductBasicInfoLogic prdInfo = new ProductBasicInfoLogic();
        prdInfo.initSelectedSkuInfo(sku);
        prdInfo.setChoseDiy(new LinkedHashMap<>());
        List<DIYSbomGroup> groups = sku.getDiyPackageList().get(0).getGroupList();
        Activity host = Robolectric.buildActivity(Activity.class).setup().visible().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new PackageDiyAdapterNew(host, groups, sku, prdInfo, false, null));
        host.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        View header = list.getChildAt(0).findViewById(R.id.diy_show_img_1);
        int[] at = new int[2];
        header.getLocationInWindow(at);
        float x = at[0] + header.getWidth() / 2f;
        float y = at[1] + header.getHeight() / 2f;
        View window = host.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(groups.get(0).isOpen());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.pop_eval_diy_new_sub_vertical_rlayout).getVisibility());
    }

    @Test
    public void anAccessoryWithoutOptionsShowsInTheOpenGroup() {
        SkuInfo sku = new Gson().fromJson(SKU, SkuInfo.class);
        ProductBasicInfoLogic prdInfo = new ProductBasicInfoLogic();
        prdInfo.initSelectedSkuInfo(sku);
        DIYSbomPackageInfo item = new Gson().fromJson("{\"sbomCode\":\"A1\",\"sbomName\":\"Case\",\"groupId\":7,"
                + "\"subPackageAttrList\":[]}", DIYSbomPackageInfo.class);
        Activity host = Robolectric.buildActivity(Activity.class).setup().visible().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        DIYPackageDetailAdapter adapter = new DIYPackageDetailAdapter(host, Collections.singletonList(item), null,
                Collections.singletonList(7), null);
        adapter.setPrdInfo(prdInfo);
        list.setAdapter(adapter);
        host.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Case", ((TextView) list.getChildAt(0).findViewById(R.id.package_item_name_tv)).getText().toString());
    }
}
