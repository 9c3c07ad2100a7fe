package com.jallevio.client.pay.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.AssistCashbackActivityInfoVO;
import com.hihonor.jallevio.data.bean.QueryOrderPirceEntity;
import com.jallevio.client.R;
import com.jallevio.client.base.fragment.SinglePageActivity;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.view.FriendCashBackDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * The pay result page (route /pay/paySuccess) shows the order's status and amount; a paid
 * order and an unpaid one (what the pay stand-ins answer) differ in the status and the failure
 * note, and "view order" opens the order list page.
 */
@RunWith(RobolectricTestRunner.class)
public class PayResultPageTest {

    /** ARouter keeps the Application of its first init; routes must start on this test's. */
    @Before
    public void routeOnThisApplication() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    private static Intent nextStarted() throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    private static PaySuccessfulActivity openResult(boolean paid) throws InterruptedException {
        ShareEntity order = new ShareEntity();
        order.setOrderCode("O1001");
        order.setOrderPrice("3998.00");
        order.setPayStatus(paid);
        VMPostcard card = new VMPostcard("/pay/paySuccess");
        card.withSerializable("shareEntity", order);
        VMRouter.navigation(RuntimeEnvironment.getApplication(), card);
        Intent toResult = nextStarted();
        assertEquals(PaySuccessfulActivity.class.getName(), toResult.getComponent().getClassName());
        return Robolectric.buildActivity(PaySuccessfulActivity.class, toResult).setup().get();
    }

    private static String text(PaySuccessfulActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void aPaidOrderShowsItsAmountAndViewOrderOpensTheOrderList() throws Exception {
        PaySuccessfulActivity page = openResult(true);
        assertEquals(page.getString(R.string.pay_success), text(page, R.id.tv_pay_status));
        assertTrue(text(page, R.id.tv_order_price).contains("3998.00"));
        assertEquals(View.GONE, page.findViewById(R.id.tv_pay_fail_des).getVisibility());

        page.findViewById(R.id.tv_check_order).performClick();
        Intent toOrders = nextStarted();
        assertEquals(SinglePageActivity.class.getName(), toOrders.getComponent().getClassName());
        assertTrue(toOrders.getStringExtra("url").contains("order"));
    }

    /** An order detail that names no order type is shown without failing the page. */
    @Test
    public void anOrderDetailWithoutAnOrderTypeKeepsThePage() throws Exception {
        PaySuccessfulActivity page = openResult(true);
        page.showOrderDetail(new Gson().fromJson("{\"orderDetails\":{\"orderDetailInfo\":{}}}",
                QueryOrderPirceEntity.class), true);
        assertEquals(page.getString(R.string.pay_success), text(page, R.id.tv_pay_status));
    }

    @Test
    public void anUnpaidOrderShowsTheFailureNote() throws Exception {
        PaySuccessfulActivity page = openResult(false);
        assertEquals(page.getString(R.string.pay_fail_v2), text(page, R.id.tv_pay_status));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_pay_fail_des).getVisibility());
    }

    @Test
    public void aCashBackActivityWithoutAnImageShowsNoDialog() throws Exception {
        PaySuccessfulActivity page = openResult(true);
        AssistCashbackActivityInfoVO activity = new AssistCashbackActivityInfoVO();
        activity.setActURL("http://localhost/activity/assist");
        FriendCashBackDialog dialog = new FriendCashBackDialog(page, activity);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
