package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/** Which kind of stream a video URL plays as, and whose headers win. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoSourceTest {

    @Test
    public void urlOrExtensionHintPicksTheStreamType() {
        Map<String, String> own = new HashMap<>();
        own.put("User-Agent", "shop-ua");
        DefaultMediaSourceFactory factory = new DefaultMediaSourceFactory(RuntimeEnvironment.getApplication(), own);

        assertEquals(14, factory.inferContentTypeFromUrl("RTMP://live.example/room", null));
        assertEquals(C.CONTENT_TYPE_HLS, factory.inferContentTypeFromUrl("https://v.example/a.m3u8", null));
        assertEquals(C.CONTENT_TYPE_DASH, factory.inferContentTypeFromUrl("https://v.example/a.mp4", "mpd"));

        assertTrue(factory.createMediaSource2(null, "https://v.example/a.m3u8", new HashMap<>(), false, null) instanceof HlsMediaSource);
        assertTrue(factory.createMediaSource2(null, "https://v.example/a.mpd", new HashMap<>(), true, null) instanceof DashMediaSource);
        assertTrue(factory.createMediaSource2(null, "https://v.example/a.mp4", new HashMap<>(), true, null) instanceof ProgressiveMediaSource);
        assertTrue(factory.createMediaSource2(null, "rtmp://live.example/room", new HashMap<>(), true, null) instanceof ProgressiveMediaSource);
    }

    @Test
    public void factoryHeadersReplaceTheRequestsOwn() {
        Map<String, String> own = new HashMap<>();
        own.put("Referer", "https://shop.example/");
        DefaultMediaSourceFactory factory = new DefaultMediaSourceFactory(RuntimeEnvironment.getApplication(), own);
        Map<String, String> request = new HashMap<>();
        request.put("Referer", "https://other.example/");
        request.put("X-Trace", "1");

        factory.createHttpFactory(RuntimeEnvironment.getApplication(), request, "ua");

        assertEquals("https://shop.example/", request.get("Referer"));
        assertEquals("1", request.get("X-Trace"));
    }
}
