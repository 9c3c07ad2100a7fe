package com.jallevio.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.view.PasswordIdentifyDialog;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * When the app comes back to the foreground, a share code ("$...$") copied to the clipboard is
 * looked up at the shop (cps/share/queryShareValue, then the promotion of its activity; served here
 * on this machine) and its promotion is shown in the password dialog; an expired code is only
 * toasted, and text with more or fewer than two "$" is not looked up.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareCodeClipboardTest {
    private static final String FUTURE = "2099-01-01 00:00:00";

    private HttpServer shop;
    private final List<String> asked = new CopyOnWriteArrayList<>();
    private volatile String shareValue;

    @Before
    public void startShop() throws Exception {
        Uri account = Uri.parse(UrlConstants.accountUrl);
        shop = HttpServer.create();
        shop.bind(new InetSocketAddress("127.0.0.1", account.getPort() < 0 ? 80 : account.getPort()), 0);
        shop.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            asked.add(path);
            String reply = path.endsWith("cps/share/queryShareValue") ? shareValue
                    : path.endsWith("mcp/invite/queryShareCodePromoActivity")
                    ? "{\"code\":\"7\",\"activityCode\":\"A1\",\"activityName\":\"spring\"}" : "{\"code\":0}";
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        shop.start();
        SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(RuntimeEnvironment.getApplication());
        sp.putBoolean("agree_protocal", true);
        sp.setNotRemind(true);
        sp.saveString("dialog_is_show", "");
    }

    @After
    public void stopShop() {
        shop.stop(0);
    }

    private static String codeOfType2(String endTime) {
        return "{\"code\":0,\"type\":2,\"shareCode\":\"$AB12CD$\",\"currentTime\":\"2026-01-01 00:00:00\",\"endTime\":\""
                + endTime + "\",\"shareValue\":{\"activityCode\":\"A1\"}}";
    }

    /** Leaves the app, copies the text and comes back to the page, as a user pasting a code does. */
    private Activity comeBackWithClipboard(String text) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();

        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        process.pkgList = new String[] {app.getPackageName()};
        shadowOf(am).setProcesses(Collections.singletonList(process));
        page.pause().stop();

        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", text));
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, Activity.class);
        shadowOf(am).setTasks(Collections.singletonList(task));
        page.restart().resume();
        for (int i = 0; i < 60 && !(ShadowDialog.getLatestDialog() instanceof PasswordIdentifyDialog)
                && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return page.get();
    }

    /** The app's toasts carry their own view; its text is the message. */
    private static String toastText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = toastText(((ViewGroup) view).getChildAt(i));
                if (text != null && !text.isEmpty()) {
                    return text;
                }
            }
        }
        return null;
    }

    @Test
    public void aCopiedShareCodeShowsItsPromotionWhenTheAppComesBack() throws Exception {
        shareValue = codeOfType2(FUTURE);
        comeBackWithClipboard("open the app with $AB12CD$ now");

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PasswordIdentifyDialog);
        assertTrue(dialog.isShowing());
        assertEquals("1", SharedMessageSp.getInstance().getString("dialog_is_show", ""));
        assertTrue(asked.stream().anyMatch(p -> p.endsWith("cps/share/queryShareValue")));
        assertTrue(asked.stream().anyMatch(p -> p.endsWith("mcp/invite/queryShareCodePromoActivity")));
    }

    @Test
    public void anExpiredCodeIsOnlyToastedAndTheClipboardCleared() throws Exception {
        shareValue = codeOfType2("2020-01-01 00:00:00");
        Activity page = comeBackWithClipboard("$AB12CD$");

        assertEquals("口令码已失效", toastText(ShadowToast.getLatestToast().getView()));
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(asked.stream().anyMatch(p -> p.endsWith("queryShareCodePromoActivity")));
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertFalse(clipboard.hasText() && clipboard.getText().toString().contains("$"));
    }

    @Test
    public void textWithoutExactlyTwoDollarsIsNotLookedUp() throws Exception {
        shareValue = codeOfType2(FUTURE);
        comeBackWithClipboard("$1 $2 $3");

        assertFalse(asked.stream().anyMatch(p -> p.endsWith("cps/share/queryShareValue")));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
