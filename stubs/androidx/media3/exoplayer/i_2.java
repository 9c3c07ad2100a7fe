// Stand-in for a shrunk helper of androidx.media3 (media3-exoplayer is not served): a() is the API-level
// marker call the shrinker left before the audio-focus request; it does nothing.
package androidx.media3.exoplayer;

public final class i_2 {
    private i_2() {
    }

    public static void a() {
    }
}
