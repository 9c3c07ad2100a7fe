package com.jallevio.client.framework.videocompression;

/**
 * Compresses a picked video before it is uploaded. No video transcoder is in this build, so no video is
 * compressed: each request answers at once that it did not succeed, and the caller uploads the original.
 */
public final class VideoCompressUtil {
    private static final VideoCompressUtil INSTANCE = new VideoCompressUtil();

    public enum COMPRESS_QUALITY {
        COMPRESS_QUALITY_HIGH,
        COMPRESS_QUALITY_MEDIUM,
        COMPRESS_QUALITY_LOW
    }

    public interface CompressListener {
        void onProgress(float progress);

        void onComplete(boolean success);
    }

    private VideoCompressUtil() {
    }

    public static VideoCompressUtil getInstance() {
        return INSTANCE;
    }

    public void compressVideo(String srcPath, String dstPath, COMPRESS_QUALITY quality, CompressListener listener) {
        if (listener != null) {
            listener.onComplete(false);
        }
    }
}
