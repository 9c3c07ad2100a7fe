package com.jallevio.client.address.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jallevio.client.R;
import com.jallevio.client.base.fragment.SinglePageActivity;
import com.jallevio.client.framework.base.DataBaseManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * On the order-confirm page the page script's editAddress opens the address editor over the
 * page, filled with the address the page hands over; its paste panel is the LinearLayout
 * AutoAddressView reads a whole address from.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutAddressTest {

    /**
     * ARouter keeps the Application of its first init; routes must start on this test's. The
     * framework's DataBaseManager keeps an earlier test's closed database otherwise.
     */
    @Before
    public void routeOnThisApplication() throws Exception {
        ReflectionHelpers.setStaticField(DataBaseManager.class, "mDbManager", null);
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SinglePageActivity openOrderPage() throws InterruptedException {
        VMPostcard card = new VMPostcard("/seldeto/singlepage");
        card.withString("url", UrlConstants.mallBaseUrl + "order/confirm");
        VMRouter.navigation(RuntimeEnvironment.getApplication(), card);
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return Robolectric.buildActivity(SinglePageActivity.class, next).setup().get();
    }

    @Test
    public void editAddressOpensTheAddressEditorFilledWithThePagesAddress() throws Exception {
        SinglePageActivity orderPage = openOrderPage();
        Object bridge = shadowOf(webView(orderPage.getWindow().getDecorView())).getJavascriptInterface("jallevioAndroid");
        Method editAddress = bridge.getClass().getMethod("editAddress", String.class);
        editAddress.invoke(bridge, "{\"consignee\":\"Li Lei\",\"mobile\":\"13800000000\",\"address\":\"1 Main Street\"}");
        shadowOf(Looper.getMainLooper()).idle();

        Dialog editor = ShadowDialog.getLatestDialog();
        assertTrue(editor.isShowing());
        assertEquals("Li Lei", ((EditText) editor.findViewById(R.id.et_consignee)).getText().toString());
        assertEquals("1 Main Street", ((EditText) editor.findViewById(R.id.et_address)).getText().toString());
        assertTrue(editor.findViewById(R.id.auto_address_ly) instanceof LinearLayout);
        assertEquals("13800000000", ((EditText) editor.findViewById(R.id.et_mobile)).getText().toString());
    }
}
