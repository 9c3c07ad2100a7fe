/*
 * Base WebView client on the NBS instrumented client. Both request-interception overloads pass
 * straight to the superclass, so no response is replaced here. The class also has URL-suffix
 * helpers for spotting images and picking a MIME type, and a Bitmap-to-PNG byte converter.
 */
package app.web;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;

import java.io.ByteArrayOutputStream;

@NBSInstrumented
public class BaseWebViewClient extends NBSWebViewClient {

    /**
     * Matches the suffix on the lowercased whole URL, so "a/photo.JPG" gives "image/jpg". A URL
     * with a query, such as "a.png?x=1", matches nothing and gives the empty string.
     */
    private String getMimeType(String url) {
        String mimeType = "";
        String lowerCase = url.toLowerCase();
        if (lowerCase.endsWith("png")) {
            mimeType = "image/png";
        } else {
            if (lowerCase.endsWith("jpg")) {
                mimeType = "image/jpg";
            } else if (lowerCase.endsWith("jpeg")) {
                mimeType = "image/jpeg";
            }
        }
        return mimeType;
    }

    /**
     * A null or empty URL returns false before toLowerCase is reached. Otherwise it uses the same
     * three suffixes as getMimeType.
     */
    private boolean isImage(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        String lowerCase = url.toLowerCase();
        return lowerCase.endsWith("png") || lowerCase.endsWith("jpg") || lowerCase.endsWith("jpeg");
    }

    @TargetApi(21)
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }



    /**
     * PNG is lossless, so the quality of 100 has no effect. The whole image is buffered in memory
     * before the byte array is returned.
     */
    public byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }
}
