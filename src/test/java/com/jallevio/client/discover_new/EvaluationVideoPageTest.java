package com.jallevio.client.discover_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.jallevio.client.Legibility;
import com.jallevio.client.discover_new.activity.EvaluationVideoActivity;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * A review club video (/discoverNew/evaluationVideo): the page asks the content service for the
 * thread and shows its author and title over the player, above its time bar; a thread the service does not give
 * shows the error panel instead, its words readable on the black page. Its close shows on the black page.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluationVideoPageTest {
    private static final String THREAD = "{\"data\":{\"isRecommend\":\"0\",\"recommendNums\":\"4\",\"video\":{\"videoUrl\":"
            + "\"http://127.0.0.1/v.mp4\",\"videoWidth\":\"1920\",\"videoHeight\":\"1080\"},\"postList\":[{\"subject\":\"Unboxing the Phone 9\","
            + "\"message\":\"What is in the box.\",\"author\":\"Kai\"}]}}";

    private MockWebServer shop;
    private volatile String reply = THREAD;

    @Before
    public void serveTheShop() throws Exception {
        shop = ContentVideoLinkTest.serveTheThread(() -> reply);
    }

    @After
    public void stopShop() throws Exception {
        shop.shutdown();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static Activity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluationVideoActivity.class).putExtra("threadId", "88");
        return Robolectric.buildActivity(EvaluationVideoActivity.class, intent).setup().get();
    }

    @Test
    public void theVideoShowsItsAuthorAndTitle() throws Exception {
        Activity page = open();
        TextView author = page.findViewById(R.id.user_name);
        waitFor(() -> "Kai".contentEquals(author.getText()));

        assertEquals("Unboxing the Phone 9", ((TextView) page.findViewById(R.id.evaluation_video_name)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.data_error_layout).getVisibility());
    }

    @Test
    public void aThreadTheServiceDoesNotGiveShowsTheErrorPanel() throws Exception {
        reply = "{\"data\":null}";
        Activity page = open();
        View error = page.findViewById(R.id.data_error_layout);
        waitFor(() -> error.getVisibility() == View.VISIBLE);
        // the error's words stand out from the black page behind them
        TextView words = error.findViewById(R.id.exception_textTipView);
        View behind = ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(ColorUtils.calculateContrast(words.getCurrentTextColor(), Legibility.colourOf(behind.getBackground())) >= 4.5);
    }

    @Test
    public void theTitleAndLikeRowStandAboveTheTimeBar() throws Exception {
        Activity page = open();
        TextView title = page.findViewById(R.id.evaluation_video_name);
        waitFor(() -> "Unboxing the Phone 9".contentEquals(title.getText()));
        int timeBarTop = window(page.findViewById(R.id.exo_progress)).top;
        assertTrue(window(title).bottom <= timeBarTop);
        assertTrue(window(page.findViewById(R.id.evaluation_like_layout)).bottom <= timeBarTop);
    }

    @Test
    public void theCloseShowsOnTheBlackPage() throws Exception {
        assertTrue(closeShows(open(), R.id.img_video_close));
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
}
