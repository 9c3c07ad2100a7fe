/*
 * Runs on the thread of its Looper and applies a loader result to its ImageView, but only if the
 * view's R.id.image_url tag still names the same url. A view reused for another url in the
 * meantime is left alone, unless its tag is "camera", in which case it shows the camera icon.
 */
package com.jallevio.client.localAlbum.utils;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.localAlbum.entities.LoaderResult;

/**
 * Shows loaded bitmaps in the image views still bound to their url.
 */
@NBSInstrumented
public class BitmapHandler extends Handler {
    final BitmapCache cache;

    public BitmapHandler(BitmapCache cache) {
        this.cache = cache;
    }

    /**
     * msg.obj must be a LoaderResult; any other object makes the cast throw ClassCastException.
     */
    @Override
    public void handleMessage(Message msg) {

        LoaderResult result = (LoaderResult) msg.obj;
        ImageView imageView = result.getImageView();

        String url = (String) imageView.getTag(R.id.image_url);
        // A null bitmap for a matching url shows the white placeholder, so the view never keeps a
        // stale image.
        if (url != null && url.equals(result.getImageUrl())) {
            Bitmap bitmap = result.getBitmap();
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            } else {
                imageView.setImageResource(R.drawable.placeholder_white);
            }
        } else {
            if ("camera".equals(url)) {
                imageView.setImageResource(R.drawable.camera);
            }
        }

    }
}
