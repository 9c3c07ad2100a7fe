package com.jallevio.client.search.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.SearchDiscoverContent;
import com.jallevio.client.R;
import com.jallevio.client.discover_new.activity.ShortContentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The footer of the search results' community contents. "Load more" (102) goes back to
 * loading (101) after half a second, "finished" (103) stays, 104 hides the footer; a tapped
 * content card opens the content page of its type through the router.
 */
@RunWith(RobolectricTestRunner.class)
public class FootViewTest {

    private static FootView footer(Activity host) {
        return new FootView(host, null);
    }

    @Test
    public void loadMoreTurnsBackToLoadingWhileFinishedStays() {
        FootView footer = footer(Robolectric.buildActivity(Activity.class).setup().get());
        TextView tip = footer.findViewById(R.id.foot_tipsTextView);

        footer.setLoadState(102);
        assertEquals(View.VISIBLE, footer.findViewById(R.id.tip_layout).getVisibility());
        assertEquals(View.VISIBLE, footer.findViewById(R.id.icon_up).getVisibility());
        assertEquals(footer.getResources().getString(R.string.load_more), tip.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(101, footer.loadState);
        assertEquals(View.VISIBLE, footer.findViewById(R.id.foot_progress_layout).getVisibility());
        assertEquals(View.GONE, footer.findViewById(R.id.tip_layout).getVisibility());

        footer.setLoadState(103);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(103, footer.loadState);
        assertEquals(footer.getResources().getString(R.string.finish_load), tip.getText().toString());
        assertEquals(View.GONE, footer.findViewById(R.id.icon_up).getVisibility());

        footer.setLoadState(104);
        assertEquals(View.GONE, footer.getVisibility());
    }

    private static SearchDiscoverContent content(int contentType) {
        SearchDiscoverContent content = new SearchDiscoverContent();
        content.setContentType(contentType);
        content.setContentId("c42");
        content.setForwardType(1);
        return content;
    }

    @Test
    public void aShortContentCardOpensTheShortContentPage() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FootView footer = footer(host);
        View card = new View(host);
        card.setTag(content(1));
        footer.contentClickListener.onClick(card);
        Intent next = shadowOf(host).getNextStartedActivity();
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(host).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        assertEquals(ShortContentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c42", next.getStringExtra("contentId"));
    }

    @Test
    public void aCardOfAnUnknownTypeOpensNothing() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FootView footer = footer(host);
        View card = new View(host);
        card.setTag(content(7));
        footer.contentClickListener.onClick(card);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(host).getNextStartedActivity());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
