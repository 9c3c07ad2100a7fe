package com.jallevio.client.discover_new.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;

import com.dorbebex.jallevio.data.bean.uikit.PageInfo;
import com.hihonor.client.uikit.view.BaseContent;
import com.jallevio.client.R;
import com.jallevio.client.base.fragment.JallevioWapActivity;
import com.jallevio.client.base.fragment.SinglePageActivity;
import com.jallevio.client.framework.base.DataBaseManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.LoginEventEntity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.sun.net.httpserver.HttpServer;
import com.tmall.wireless.tangram.structure.BaseCell;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * On the discover tab a tap on a sub-tab's article card picture (the card's own area) or on its text part
 * (content_ll) reaches the card's cell, which opens the article's action link; the channel's sub-tab labels read on
 * the page colour the channel paints. A logout while a sub-tab has no page (the shop refused it) leaves that sub-tab
 * as it is. With a live broadcast on, the first sub-tab keeps a card that loads its own items next to the live card.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverCardTapTest {
    /** the bottom bar's discover tab is page 11; its sub-tab (page 12) holds a content card */
    private static final String TEMPLATE = "{\"templateId\":1,\"tabInfos\":[{\"tabType\":\"discovery\",\"tabName\":\"Discover\","
            + "\"relatedPage\":\"11\",\"relatedPageType\":\"1\"}]}";
    private static final String PAGE = "{\"success\":true,\"pageInfos\":[{\"pageId\":11,\"categoryList\":[],\"cards\":[],"
            + "\"tabInfos\":[{\"tabName\":\"Tips\",\"relatedPage\":\"12\",\"relatedPageType\":1}]}]}";
    private static final String SUB_PAGE = "{\"success\":true,\"pageInfos\":[{\"pageId\":12,\"categoryList\":[],\"cards\":[{\"cardId\":"
            + "\"c1\",\"cardType\":\"content\",\"configInfo\":\"{\\\"layoutType\\\":\\\"TwoColumnLayout\\\",\\\"dataSourceList\\\":"
            + "[{\\\"dataSourceType\\\":\\\"content\\\",\\\"dataSourceCode\\\":\\\"D1\\\"}]}\"}]}]}";
    private static final String ARTICLES = "{\"dataMap\":{\"D1\":{\"totalRows\":2,\"dataInfos\":[{\"id\":\"a1\",\"title\":\"Night shots\","
            + "\"actionLinks\":\"http://localhost/a1.html\"},{\"id\":\"a2\",\"title\":\"Battery care\",\"actionLinks\":\"http://localhost/a2.html\"}]}}}";
    private HttpServer shop;
    private volatile String subPage = SUB_PAGE;
    private volatile String live = "{}";

    @Before
    public void serveTheShop() throws Exception {
        Uri account = Uri.parse(UrlConstants.accountUrl);
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", account.getPort() < 0 ? 80 : account.getPort()), 0);
        shop.createContext("/", exchange -> {
            String uri = exchange.getRequestURI().toString();
            String reply = uri.contains("content/getTemplateInfo?") ? TEMPLATE
                    : uri.contains("getPageInfoListAsync") ? (uri.contains("pageId=12") ? subPage : PAGE)
                    : uri.contains("getArticleInfo") ? ARTICLES : uri.contains("getLiveActivity") ? live : "{}";
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        shop.start();
        ReflectionHelpers.setStaticField(DataBaseManager.class, "mDbManager", null);
        SharedMessageSp.getInstance().setNotRemind(true);
    }

    @After
    public void stopShop() {
        shop.stop(0);
        SharedMessageSp.getInstance().setNotRemind(false);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<View> cards(View view, List<View> into) {
        if (view instanceof BaseContent && view.isShown()) {
            into.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                cards(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /** Opens the discover tab, taps the given part of its first article card and gives what that opened. */
    private Intent openedByATapOn(int partId) throws Exception {
        JallevioWapActivity main = Robolectric.buildActivity(JallevioWapActivity.class).setup().get();
        waitFor(() -> main.viewPager.getAdapter() != null && main.viewPager.getAdapter().getCount() == 5);
        main.findViewById(R.id.content_tab).performClick();
        View page = main.getWindow().getDecorView();
        waitFor(() -> !cards(page, new ArrayList<>()).isEmpty());

        View part = cards(page, new ArrayList<>()).get(0).findViewById(partId);
        int[] at = new int[2];
        part.getLocationInWindow(at);
        float x = at[0] + part.getWidth() / 2f;
        float y = at[1] + part.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void aTappedArticleCardOpensItsLink() throws Exception {
        Intent opened = openedByATapOn(R.id.content_pic);
        assertEquals(SinglePageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("http://localhost/a1.html", opened.getStringExtra("url"));
    }

    @Test
    public void aTappedArticleTitleOpensItsLink() throws Exception {
        Intent opened = openedByATapOn(R.id.content_title);
        assertEquals(SinglePageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("http://localhost/a1.html", opened.getStringExtra("url"));
    }

    @Test
    public void aTapOnAnUikitContentCardsTextReachesItsCell() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.jallevio.client.uikit.view.ContentView card = new com.jallevio.client.uikit.view.ContentView(host);
        List<View> taps = new ArrayList<>();
        card.cellInited(new BaseCell() {
            @Override
            public void onClick(View v) {
                taps.add(v);
            }
        });

        card.findViewById(com.jallevio.client.uikit.R.id.content_ll).performClick();

        assertEquals(1, taps.size());
    }

    @Test
    public void theSubTabLabelsReadOnTheChannelPage() throws Exception {
        JallevioWapActivity main = Robolectric.buildActivity(JallevioWapActivity.class).setup().get();
        waitFor(() -> main.viewPager.getAdapter() != null && main.viewPager.getAdapter().getCount() == 5);
        main.findViewById(R.id.content_tab).performClick();
        ContentChannelFragment2 discover = (ContentChannelFragment2) JallevioWapActivity.getFragments(main).get(2);
        waitFor(() -> discover.getUiFragment().getView() != null && labels(discover.getUiFragment().getView()) != null);

        View page = discover.getUiFragment().getView();
        TextView label = (TextView) labels(page).getChildAt(0);
        assertEquals("Tips", label.getText().toString());
        int back = ((ColorDrawable) page.getBackground()).getColor();
        int text = ColorUtils.compositeColors(label.getCurrentTextColor(), back);
        assertTrue(ColorUtils.calculateContrast(text, back) >= 4.5);
    }

    @Test
    public void aLogoutWhileASubTabHasNoPageLeavesItAsItIs() throws Exception {
        subPage = "{}";
        JallevioWapActivity main = Robolectric.buildActivity(JallevioWapActivity.class).setup().get();
        waitFor(() -> main.viewPager.getAdapter() != null && main.viewPager.getAdapter().getCount() == 5);
        main.findViewById(R.id.content_tab).performClick();
        ContentChannelFragment2 discover = (ContentChannelFragment2) JallevioWapActivity.getFragments(main).get(2);
        waitFor(() -> discover.getUiFragment().getView() != null && tips(discover) != null && tips(discover).getView() != null);

        tips(discover).onEvent(new LoginEventEntity(30));
    }

    @Test
    public void aLiveBroadcastKeepsASubTabCardThatLoadsItsOwnItems() throws Exception {
        subPage = "{}";
        live = "{\"liveHomeInfo\":{}}";
        JallevioWapActivity main = Robolectric.buildActivity(JallevioWapActivity.class).setup().get();
        waitFor(() -> main.viewPager.getAdapter() != null && main.viewPager.getAdapter().getCount() == 5);
        main.findViewById(R.id.content_tab).performClick();
        ContentChannelFragment2 discover = (ContentChannelFragment2) JallevioWapActivity.getFragments(main).get(2);
        waitFor(() -> tips(discover) != null && ReflectionHelpers.getField(tips(discover), "tempLiveInfo") != null);
        PageInfo page = new PageInfo();
        page.setDataSource(new JSONArray().put(new JSONObject().put("type", "OneColumnLayout").put("load", "D2")));

        tips(discover).update(page);

        JSONArray shown = ((PageInfo) ReflectionHelpers.getField(tips(discover), "pageInfo")).getDataSource();
        assertEquals(2, shown.length());
        assertEquals("D2", shown.getJSONObject(1).optString("load"));
    }

    /** the channel's "Tips" sub-tab, once it is made */
    private static UIKitSubTabFragmentCn tips(ContentChannelFragment2 discover) {
        for (Fragment child : discover.getUiFragment().getChildFragmentManager().getFragments()) {
            if (child instanceof UIKitSubTabFragmentCn) {
                return (UIKitSubTabFragmentCn) child;
            }
        }
        return null;
    }

    /** the sub-tab widget's row of labels, once it holds one */
    private static ViewGroup labels(View page) {
        ViewGroup tabs = page.findViewById(R.id.hwsubtab);
        return tabs != null && tabs.isShown() && ((ViewGroup) tabs.getChildAt(0)).getChildCount() > 0 ? (ViewGroup) tabs.getChildAt(0) : null;
    }
}
