package com.jallevio.client.product.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.QueryConsultationInfoResp;
import com.jallevio.client.framework.base.ResponseBean;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.product.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Pre-sale questions: the consultation page (/product/consult) of a product. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseConsultationPageTest {

    private ActivityController<PurchaseConsultationActivity> controller;

    @Before
    public void shopBase() {
        // the one base URL of the tests' JVM (UrlConstants keeps the first it sees); the app's start sets the same
        GlobalConfig.setBaseUrl("http://localhost/");
        GlobalConfig.setMcpUrl("http://localhost/");
    }

    private PurchaseConsultationActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseConsultationActivity.class);
        intent.putExtra("productId", "10086");
        intent.putExtra("skuCode", "2601010");
        controller = Robolectric.buildActivity(PurchaseConsultationActivity.class, intent).setup();
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return controller.get();
    }

    private static QueryConsultationInfoResp answer(int type, long all) {
        QueryConsultationInfoResp resp = new QueryConsultationInfoResp(new ArrayList<>(), all, 0, 0, 0, 0);
        resp.setType(type);
        return resp;
    }

    @Test
    public void thePageHoldsOneListPerConsultationType() throws Exception {
        PurchaseConsultationActivity page = open();
        JallevioViewPager pager = page.findViewById(R.id.data_viewpager);
        assertEquals(6, pager.getAdapter().getCount());
        controller.pause().stop().destroy();
    }

    @Test
    public void aProductWithoutConsultationsShowsTheEmptyPage() throws Exception {
        PurchaseConsultationActivity page = open();
        EventBus.getDefault().post(answer(0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.no_data_layout).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.progress_layout).getVisibility());
        // once empty, later answers keep the empty page
        EventBus.getDefault().post(answer(1, 3));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.no_data_layout).getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void aRefusedPublishTellsTheUser() throws Exception {
        open();
        ResponseBean result = new ResponseBean();
        result.setRequestFlag(1111);
        result.setSuccess(false);
        EventBus.getDefault().post(result);
        shadowOf(Looper.getMainLooper()).idle();
        // the app's toasts carry their own view
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.message);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.submission_fail_tips), text.getText().toString());
        controller.pause().stop().destroy();
    }
}
