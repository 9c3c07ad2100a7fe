package com.hihonor.mh.scancode;

import android.graphics.Bitmap;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;

/**
 * Receives the code a {@link ScannerView} decoded, on the main thread.
 */
public interface ScanResultListener {
    /**
     * @param result the decoded code
     * @param parsedResult the code's content as zxing parses it (text, URL, ...)
     * @param bitmap the picture of the frame the code was read from
     */
    void onScanResult(Result result, ParsedResult parsedResult, Bitmap bitmap);
}
