/*
 * Extends ResponseCallback with progressing, which reports an amount finished out of a total.
 */
package net.jalvovia;

/**
 * 带进度的回调接口
 */
public interface ProgressCallback extends ResponseCallback {
    void progressing(long finished, long total);
}
