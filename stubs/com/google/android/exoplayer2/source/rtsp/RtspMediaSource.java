// Stand-in for ExoPlayer's RTSP module (com.google.android.exoplayer:exoplayer-rtsp is not served for 2.19.1):
// its Factory gives a source whose loading fails, so an RTSP stream reports a playback error and plays nothing.
package com.google.android.exoplayer2.source.rtsp;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ext.rtmp.RtmpDataSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

public final class RtspMediaSource {
    private RtspMediaSource() {
    }

    public static final class Factory {
        private String userAgent;

        public Factory setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public MediaSource createMediaSource(MediaItem mediaItem) {
            return new ProgressiveMediaSource.Factory(new RtmpDataSource.Factory()).createMediaSource(mediaItem);
        }
    }
}
