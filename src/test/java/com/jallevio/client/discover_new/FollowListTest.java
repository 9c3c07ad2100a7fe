package com.jallevio.client.discover_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.discover.AttentionContentDetail;
import com.jallevio.client.TestJallevioApplication;
import com.jallevio.client.base.fragment.FansActivity;
import com.jallevio.client.discover_new.view.adapter.AttentionAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.core.AppContext;

/**
 * Follow creators: the "my follows" list shows one row per followed creator with the
 * name and the post and follower counts, counts from 10,000 up in units of 万 (rounded half up
 * to one decimal, a whole number without it), and ends with the load-more row. The fans page
 * shows a back arrow the size of a back, whose tap leaves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FollowListTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContext.init(app, null);
    }

    @Test
    public void aFollowedCreatorsRowShowsNameAndCounts() {
        AttentionContentDetail reply = new Gson().fromJson("{\"userFollowVoList\":[{\"userId\":\"u1\","
                + "\"userName\":\"Lens Club\",\"userType\":1,\"postNum\":12345,\"followerNum\":20000},"
                + "{\"userId\":\"u2\",\"userName\":\"Nina\",\"postNum\":7,\"followerNum\":0}]}",
                AttentionContentDetail.class);
        AttentionAdapter follows = new AttentionAdapter(app, reply.getUserFollowVoList());
        assertEquals(3, follows.getItemCount());
        assertEquals(1, follows.getItemViewType(2));

        RecyclerView.ViewHolder row = follows.onCreateViewHolder(new FrameLayout(app), follows.getItemViewType(0));
        follows.onBindViewHolder(row, 0);
        assertEquals("Lens Club", text(row, R.id.userName));
        assertEquals(" 1.2万 ", text(row, R.id.fans_num));
        assertEquals(" 2万 ", text(row, R.id.follower_num));

        follows.onBindViewHolder(row, 1);
        assertEquals("Nina", text(row, R.id.userName));
        assertEquals(" 7 ", text(row, R.id.fans_num));
    }

    @Test
    @Config(application = TestJallevioApplication.class)
    public void theFansPageShowsABackArrowWhoseTapLeaves() {
        Intent open = new Intent(app, FansActivity.class).putExtra("url", "http://localhost/fans");
        FansActivity fans = Robolectric.buildActivity(FansActivity.class, open).setup().get();
        ImageButton back = fans.findViewById(R.id.back_home);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(back.isShown() && back.getDrawable() != null && back.getDrawable().getIntrinsicWidth() > 0);
        assertTrue(back.getWidth() > 0 && back.getWidth() < fans.getWindow().getDecorView().getWidth() / 4);
        back.performClick();
        assertTrue(fans.isFinishing());
    }

    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }
}
