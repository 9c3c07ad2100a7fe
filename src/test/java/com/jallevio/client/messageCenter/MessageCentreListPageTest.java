package com.jallevio.client.messageCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.jallevio.client.R;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.messageCenter.fragment.MessageCenterActivity;
import com.jallevio.client.messageCenter.fragment.MessageListActivity;
import com.jallevio.client.messageCenter.view.MessageCenterViewPagerAdapter;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The message centre's list page (/message/list): the logistics list shows the shop's messages as
 * rows; an activity card without a picture starts with its title, with no blank picture box above it; a list
 * with nothing to show shows the no-message text inside no_message_layout. The message centre (/message/index)
 * shows each tab's label whole, on one line, and a back arrow that leaves it. A pager on the message centre's
 * fragment adapter counts the pages it is given and shows the first.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreListPageTest {
    private static final String MESSAGES = "{\"success\":true,\"logisticsMsg\":{\"sysMessageList\":["
            + "{\"id\":\"m1\",\"title\":\"Parcel shipped\",\"message\":\"On its way\",\"isRead\":\"0\",\"msgStyle\":\"4\",\"createTime\":\"2024-05-01 10:00:00\"},"
            + "{\"id\":\"m2\",\"title\":\"Parcel delivered\",\"message\":\"Signed for at the door\",\"isRead\":\"1\",\"msgStyle\":\"4\",\"createTime\":\"2024-05-02 10:00:00\"}]}}";

    /** An activity card (msgStyle 1) that comes without a picture. */
    private static final String ACTIVITY_CARD = "{\"success\":true,\"logisticsMsg\":{\"sysMessageList\":["
            + "{\"id\":\"a1\",\"title\":\"Spring sale opens\",\"content\":\"Phones from 999\",\"msgStyle\":\"1\"}]}}";

    /** A logistics message that links to its order, with one dash in the link. */
    private static final String ORDER_MESSAGE = "{\"success\":true,\"logisticsMsg\":{\"sysMessageList\":["
            + "{\"id\":\"o1\",\"title\":\"Order 5001 shipped\",\"message\":\"On its way\",\"isRead\":\"0\",\"msgStyle\":\"3\","
            + "\"sendTime\":\"2024-05-01 10:00:00\",\"fullJumpLink\":\"https://m.shop.example/member/order-5001\"}]}}";

    private HttpServer shop;
    private volatile String messages = MESSAGES;

    @Before
    public void serveTheShop() throws Exception {
        Uri base = Uri.parse(UrlConstants.accountUrl);
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", base.getPort() < 0 ? 80 : base.getPort()), 0);
        shop.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String reply = path.endsWith("queryMsgByType") ? messages : path.endsWith("csrftoken.js") ? "var csrftoken = \"t0k3n\";" : "{}";
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        shop.start();
    }

    @After
    public void stopShop() {
        shop.stop(0);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theLogisticsListShowsTheShopsMessages() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class).putExtra("sysMessageType", 0);
        Activity page = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
        View list = page.findViewById(R.id.msg_list);
        waitFor(() -> shows(list, "Parcel shipped"));
        assertTrue(shows(list, "Parcel delivered"));

    }

    @Test
    public void anActivityCardWithoutAPictureStartsWithItsTitle() throws Exception {
        messages = ACTIVITY_CARD;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class).putExtra("sysMessageType", 0);
        Activity page = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
        View list = page.findViewById(R.id.msg_list);
        waitFor(() -> shows(list, "Spring sale opens"));

        TextView title = list.findViewById(R.id.msg_title);
        assertEquals(0, title.getTop());
    }

    @Test
    public void theNoticeListWithoutNoticesShowsTheNoMessagePanel() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class).putExtra("sysMessageType", 2);
        Activity page = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
        View empty = page.findViewById(R.id.no_message_layout);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);

        TextView text = page.findViewById(R.id.no_msg_text);
        assertEquals(empty, text.getParent());
        assertTrue(shows(empty, text.getText().toString()));
    }

    @Test
    public void aMessageLinkingToItsOrderShowsAndTakesATap() throws Exception {
        messages = ORDER_MESSAGE;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class).putExtra("sysMessageType", 0);
        Activity page = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
        ViewGroup list = page.findViewById(R.id.msg_list);
        waitFor(() -> shows(list, "Order 5001 shipped"));

        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), "Order 5001 shipped")) {
                list.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isFinishing());
    }

    private static TextView labelOf(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView label = labelOf(((ViewGroup) view).getChildAt(i));
            if (label != null && label.getVisibility() == View.VISIBLE) {
                return label;
            }
        }
        return null;
    }

    /** Opens the message centre through its route from a page of the app, as the app's message entries do. */
    private static Activity openTheMessageCentre() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        VMRouter.navigation(host, new VMPostcard("/message/index"));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessageCenterActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(MessageCenterActivity.class, opened).setup().get();
    }

    /** Text takes its real width only when drawn natively. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theMessageCentresTabLabelsStandWholeOnOneLine() {
        Activity centre = openTheMessageCentre();
        TabLayout tabs = centre.findViewById(R.id.message_center_tabs);
        assertEquals(5, tabs.getTabCount());
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView label = labelOf(tabs.getTabAt(i).view);
            assertEquals(tabs.getTabAt(i).getText().toString(), label.getText().toString());
            assertEquals(label.getText().toString(), 1, label.getLineCount());
            assertEquals(label.getText().toString(), 0, label.getLayout().getEllipsisCount(0));
        }
    }

    @Test
    public void theMessageCentresBackShowsAnArrowAndLeaves() {
        Activity centre = openTheMessageCentre();
        ImageView back = centre.findViewById(R.id.message_center_back);
        // back_black's arrow, as the other pages' backs show, not a blank box without a size
        assertTrue(back.getDrawable().getIntrinsicWidth() > 0);
        back.performClick();
        assertTrue(centre.isFinishing());
    }

    /** A page of the message centre's fragment pager that shows its title. */
    public static class TitledPage extends AbstractFragment {
        String title;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(getContext());
            view.setText(title);
            return view;
        }
    }

    @Test
    public void aPagerOnTheMessageCentresFragmentAdapterCountsItsPagesAndShowsTheFirst() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(host);
        pager.setId(View.generateViewId());
        host.setContentView(pager);
        TitledPage notices = new TitledPage();
        notices.title = "Notices";
        TitledPage parcels = new TitledPage();
        parcels.title = "Parcels";
        List<AbstractFragment> pages = Arrays.asList(notices, parcels);

        pager.setAdapter(new MessageCenterViewPagerAdapter(host.getSupportFragmentManager(), pages) { });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(shows(pager, "Notices"));
    }
}
