/*
 * Receives image paths posted by AlbumGalleryAdapter's worker threads and loads each into the
 * single ImageView given at construction, using Glide with the adapter's context. Only message
 * code 1 is acted on; a null view or an empty path is dropped.
 */
package com.jallevio.client.localAlbum.adapter;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class ImageLoadHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    /**
     * Used only to reach the adapter's context for Glide.
     */
    final AlbumGalleryAdapter owner;
    final ImageView imageView;

    public ImageLoadHandler(AlbumGalleryAdapter adapter, ImageView imageView) {
        this.owner = adapter;
        this.imageView = imageView;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        super.handleMessage(msg);
        switch (msg.what) {
            // Code 1 is the one AlbumGalleryAdapter.loadImageInBackground sends, with the path in
            // obj.
            case 1: {
                String imagePath = (String) msg.obj;
                if (imageView != null && !TextUtils.isEmpty(imagePath)) {
                    Glide.with(AlbumGalleryAdapter.getContext(owner)).load(imagePath).into(imageView);
                }
                break;
            }
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
