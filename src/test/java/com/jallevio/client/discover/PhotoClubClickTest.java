package com.jallevio.client.discover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.jallevio.client.discover.activity.PhotoClubDetailActivity;
import com.jallevio.client.discover.activity.PhotoStudioListActivity;
import com.jallevio.client.discover.manager.ContentChannelManager;
import com.jallevio.client.discover.view.ContentChannelClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.core.AppContext;

/**
 * The legacy discover channel: a tap on one of the photo club's photos opens that photo's
 * detail page with its content id as "cid"; the club's "more" entry opens the photo studio list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoClubClickTest {
    private Application app;
    private ContentChannelClickListener clicks;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContext.init(app, null);
        clicks = new ContentChannelClickListener(app, new ContentChannelManager(app), null, null);
    }

    @Test
    public void aClubPhotoOpensItsDetailPageWithItsId() {
        View photo = new View(app);
        photo.setId(R.id.photo_club_iv3);
        photo.setTag(R.id.photo_club_id, 4711L);
        clicks.onClick(photo);

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(PhotoClubDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("4711", opened.getStringExtra("cid"));
    }

    @Test
    public void theClubsMoreEntryOpensThePhotoStudioList() {
        View more = new View(app);
        more.setId(R.id.ll_photo_club_loadmore);
        clicks.onClick(more);

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(PhotoStudioListActivity.class.getName(), opened.getComponent().getClassName());
    }
}
