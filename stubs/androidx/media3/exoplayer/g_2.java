// Stand-in for a shrunk helper of androidx.media3 (media3-exoplayer is not served): a(focusGain) starts an
// AudioFocusRequest builder.
package androidx.media3.exoplayer;

import android.media.AudioFocusRequest;

public final class g_2 {
    private g_2() {
    }

    public static AudioFocusRequest.Builder a(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }
}
