package com.jallevio.client.framework.utils.flutter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.jallevio.client.R;
import com.jallevio.client.base.fragment.NewProcessWebActivity;
import com.jallevio.client.base.fragment.SinglePageActivity;
import com.jallevio.client.framework.FlutterAppActivity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.mine.fragment.SettingActivity;
import com.jallevio.client.product.fragment.ExpressDeliveryStoreListActivity;
import com.jallevio.client.product.fragment.ProductSelectAddressActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.core.IntentExtras;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * What a Flutter page of the host (FlutterAppActivity) asks through its "MethodChannel": each call
 * reaches the FlutterManager method of its name, whose return value is the answer, gotoSelectAddress the store
 * picker, openHelpCenter the help page; a name FlutterManager lacks is not implemented.
 */
@RunWith(RobolectricTestRunner.class)
public class MethodChannelPluginTest {

    private FlutterAppActivity host;
    private MethodChannelPlugin channel;

    /** What the Dart side hears back. */
    private static final class Answer implements MethodChannel.Result {
        String how;
        Object value;

        @Override
        public void success(Object result) {
            how = "success";
            value = result;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            how = "error " + errorMessage;
        }

        @Override
        public void notImplemented() {
            how = "notImplemented";
        }
    }

    @Before
    public void setUp() throws Exception {
        // ARouter keeps the Application of its first init for the JVM: route on this test's one.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // As the app opens it (FlutterAppActivity.openProduct): a route and the extra-params map.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FlutterAppActivity.class)
                .putExtra("route", "flutterProductDetailPage?productId=1")
                .putExtra(IntentExtras.INSTANCE.getExtraParams(), new HashMap<String, String>());
        host = Robolectric.buildActivity(FlutterAppActivity.class, open).setup().get();
        Field field = FlutterAppActivity.class.getDeclaredField("methodChannel");
        field.setAccessible(true);
        channel = (MethodChannelPlugin) field.get(host);
    }

    private Answer call(String method, Map<String, Object> arguments) {
        Answer answer = new Answer();
        channel.onMethodCall(new MethodCall(method, arguments), answer);
        return answer;
    }

    @Test
    public void aCallOpensThePageItsFlutterManagerMethodOpens() {
        Map<String, Object> args = new HashMap<>();
        args.put("url", "http://localhost/activity/index.html");

        assertEquals("success", call("openH5Page", args).how);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SinglePageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://localhost/activity/index.html", page.getStringExtra("url"));
    }

    @Test
    public void openHelpCenterOpensTheShopsHelpPageAsAWebPage() {
        // the web process is up, so the page opens at once
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(
                new ActivityManager.RunningAppProcessInfo(app.getPackageName() + ":web", Process.myPid(), null)));

        assertEquals("success", call("openHelpCenter", new HashMap<>()).how);
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(NewProcessWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(UrlConstants.mallBaseUrl + "help/index", page.getStringExtra("url"));
    }

    @Test
    public void theMethodsReturnValueIsTheAnswer() {
        SharedMessageSp.getInstance().saveInt(5, "visits");
        Map<String, Object> args = new HashMap<>();
        args.put("key", "visits");
        args.put("type", "int");

        Answer answer = call("getStoredValue", args);
        assertEquals("success", answer.how);
        assertEquals("5", answer.value);
    }

    @Test
    public void theExpressStorePickerIsOpenedForTheResultTheHostHandsBackToDart() {
        Map<String, Object> args = new HashMap<>();
        args.put("buyNum", 1);
        args.put("addressId", 3);
        args.put("skuCode", "S1");
        args.put("storeCode", "ST");

        call("gotoExpressSelectAddress", args);
        ShadowActivity.IntentForResult picker = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(ExpressDeliveryStoreListActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(10012, picker.requestCode);
    }

    @Test
    public void theStorePickerOpensWithTheCallsSkuCodes() {
        Map<String, Object> args = new HashMap<>();
        args.put("skuCode", "S1");
        args.put("giftSkuCodes", new ArrayList<>(Arrays.asList("G1", "G2")));

        assertEquals("success", call("gotoSelectAddress", args).how);
        // The location reminder comes first; declining it still opens the store page.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_negative).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(ProductSelectAddressActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(10011, picker.requestCode);
        assertEquals("S1", picker.intent.getStringExtra("skucode"));
        assertEquals(Arrays.asList("G1", "G2"), picker.intent.getStringArrayListExtra("giftSkuCodes"));
    }

    @Test
    public void aMethodTakingOnlyThePageIsCalledWithThePage() {
        assertEquals("success", call("gotoSettings", new HashMap<>()).how);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), page.getComponent().getClassName());
        // FlutterManager's instance methods are not channel calls.
        assertEquals("notImplemented", call("toString", new HashMap<>()).how);
    }

    @Test
    public void theCommonParamsCarryTheDevicesIdWhicheverContextAsks() {
        String did = FlutterManager.buildCommonParams(host).get("did");

        assertEquals(BaseUtils.getDeviceId(host), did);
        assertEquals(did, FlutterManager.buildCommonParams(RuntimeEnvironment.getApplication()).get("did"));
    }

    @Test
    public void aNameFlutterManagerLacksIsNotImplemented() {
        assertEquals("notImplemented", call("noSuchMethod", new HashMap<>()).how);
    }
}
