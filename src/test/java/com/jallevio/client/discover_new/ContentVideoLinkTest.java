package com.jallevio.client.discover_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.jallevio.client.Legibility;
import com.jallevio.client.discover_new.activity.ContentVideoActivity;
import com.jallevio.client.discover_new.activity.DiscoverVideoActivity;
import com.jallevio.client.discover_new.inter.IContentVideoModel;
import com.jallevio.client.discover_new.inter.IContentVideoView;
import com.jallevio.client.discover_new.presenter.ContentVideoPresenter;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.router.VMRouterProcess;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * The link hshop:/discoverNew/contentVideo?threadId=... opens the video page on that club thread, which the
 * page asks the club service for and shows with its author and title, with the title and like row above the time bar,
 * whose times start hidden; a thread the service does not give shows its error clear of the first-start guide.
 * Its close, and that of the Discover video page (hshop:/discoverNew/video), shows on the black page. While its
 * next page of videos is on its way, the page asks for it once however often the user swipes.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentVideoLinkTest {
    private static final String THREAD = "{\"data\":{\"isRecommend\":\"0\",\"recommendNums\":\"4\",\"video\":{\"videoUrl\":"
            + "\"http://127.0.0.1/v.mp4\",\"videoWidth\":\"1920\",\"videoHeight\":\"1080\"},\"postList\":[{\"subject\":\"Unboxing the Phone 9\","
            + "\"message\":\"What is in the box.\",\"author\":\"Kai\",\"threadId\":\"88\"}]}}";

    private MockWebServer shop;
    private volatile String reply = THREAD;

    @Before
    public void serveTheShop() throws Exception {
        shop = serveTheThread(() -> reply);
    }

    /** the shop on the app's base, answering the club thread with {@code thread} */
    static MockWebServer serveTheThread(Supplier<String> thread) throws Exception {
        Uri base = Uri.parse(GlobalConfig.getBaseUrl());
        MockWebServer shop = new MockWebServer();
        // the club service's requests begin "//" (base_url ends in "/"): a shop server hands them on, as this one does
        shop.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                String answer = path.endsWith("thread/viewthread") ? thread.get() : path.endsWith("csrftoken.js") ? "var csrftoken = \"t0k3n\";" : "{}";
                return new MockResponse().addHeader("Content-Type", "application/json").setBody(answer);
            }
        });
        shop.start(InetAddress.getByName("127.0.0.1"), base.getPort() < 0 ? 80 : base.getPort());
        return shop;
    }

    @After
    public void stopShop() throws Exception {
        shop.shutdown();
    }

    private static Activity openThread() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        VMRouterProcess.invoke(from, "hshop://com.jallevio.client/discoverNew/contentVideo?threadId=88");
        Intent opened = shadowOf(from).getNextStartedActivity();
        assertEquals(ContentVideoActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(ContentVideoActivity.class, opened).setup().get();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void theThreadLinkPlaysThatThreadsVideo() throws Exception {
        Activity page = openThread();
        waitFor(() -> shows(page, R.id.txt_user_name, "Kai"));
        assertTrue(shows(page, R.id.video_videoName, "Unboxing the Phone 9"));
    }

    @Test
    public void theTitleAndLikeRowStandAboveTheTimeBar() throws Exception {
        Activity page = openThread();
        waitFor(() -> shows(page, R.id.video_videoName, "Unboxing the Phone 9"));
        int timeBarTop = window(page.findViewById(R.id.exo_progress)).top;
        assertTrue(window(page.findViewById(R.id.video_videoName)).bottom <= timeBarTop);
        assertTrue(window(page.findViewById(R.id.discover_like_layout)).bottom <= timeBarTop);
    }

    @Test
    public void theTimesStartHidden() throws Exception {
        Activity page = openThread();
        waitFor(() -> shows(page, R.id.video_videoName, "Unboxing the Phone 9"));
        assertEquals(View.GONE, page.findViewById(R.id.exo_position).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.exo_duration).getVisibility());
    }

    @Test
    public void aThreadTheServiceDoesNotGiveShowsItsErrorClearOfTheGuide() throws Exception {
        reply = "{\"data\":null}";
        Activity page = openThread();
        ViewGroup error = page.findViewById(R.id.content_data_error_view);
        waitFor(error::isShown);
        assertTrue(page.findViewById(R.id.guide_known).isShown());
        assertFalse(Rect.intersects(window(error.getChildAt(0)), window(page.findViewById(R.id.guide_known))));
    }

    @Test
    public void theCloseShowsOnTheBlackPage() throws Exception {
        assertTrue(closeShows(openThread(), R.id.img_content_video_close));
    }

    @Test
    public void theDiscoverVideoLinksCloseShowsOnTheBlackPage() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        VMRouterProcess.invoke(from, "hshop://com.jallevio.client/discoverNew/video?contentId=7001");
        Intent opened = shadowOf(from).getNextStartedActivity();
        assertEquals(DiscoverVideoActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(closeShows(Robolectric.buildActivity(DiscoverVideoActivity.class, opened).setup().get(), R.id.img_close));
    }

    @Test
    public void theNextPageOfVideosIsAskedForOnceWhileItsAnswerIsOnItsWay() {
        List<String> asked = new ArrayList<>();
        IContentVideoModel model = (IContentVideoModel) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IContentVideoModel.class}, (proxy, method, args) -> {
                    asked.add(method.getName());
                    return null;
                });
        IContentVideoView view = (IContentVideoView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IContentVideoView.class}, (proxy, method, args) -> null);
        ContentVideoPresenter presenter = new ContentVideoPresenter(view) {
            @Override
            public IContentVideoModel getModel() {
                return model;
            }
        };
        presenter.getVideoContentList(0, 702, "Phone 9");
        presenter.getVideoContentList(0, 702, "Phone 9");
        assertEquals(Arrays.asList("getVideoContentList"), asked);
    }

    /** the page's close is shown, and its colour stands out from the page behind it */
    private static boolean closeShows(Activity page, int closeId) {
        ImageView close = page.findViewById(closeId);
        View behind = ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        return close.isShown() && ColorUtils.calculateContrast(Legibility.colourOf(close.getDrawable()), Legibility.colourOf(behind.getBackground())) >= 3;
    }

    /** where the view is drawn in the window */
    private static Rect window(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static boolean shows(Activity page, int id, String text) {
        TextView view = page.findViewById(id);
        return view != null && text.contentEquals(view.getText());
    }
}
