package com.jallevio.client.framework.share;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jallevio.client.framework.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

/** A share dialog that offers the messaging app labels that channel. */
@RunWith(RobolectricTestRunner.class)
public class ShareAdapterTest {

    @Test
    public void theMessagingAppChannelIsLabelled() {
        Application app = RuntimeEnvironment.getApplication();
        ShareAdapter channels = new ShareAdapter(app, Collections.singletonList("1"));

        TextView label = channels.getView(0, null, new FrameLayout(app)).findViewById(R.id.share_tv);

        assertEquals(app.getString(R.string.wx_friends), label.getText().toString());
    }

    @Test
    public void aChannelAfterTheHiddenScreenShareStillShows() {
        Application app = RuntimeEnvironment.getApplication();
        ShareAdapter channels = new ShareAdapter(app, Arrays.asList("6", "1"));

        assertEquals(1, channels.getCount());
        TextView label = channels.getView(0, null, new FrameLayout(app)).findViewById(R.id.share_tv);
        assertEquals(app.getString(R.string.wx_friends), label.getText().toString());
    }
}
