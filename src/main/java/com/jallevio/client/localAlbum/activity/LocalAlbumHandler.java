/*
 * Main-thread handler that tells LocalAlbumActivity to push its freshly loaded album list into the
 * adapter whenever a message arrives. The message content is ignored.
 */
package com.jallevio.client.localAlbum.activity;

import android.os.Handler;
import android.os.Message;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class LocalAlbumHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    /**
     * Strong reference to the activity, kept for as long as this handler exists.
     */
    final LocalAlbumActivity localAlbumActivity;
    public LocalAlbumHandler(LocalAlbumActivity localAlbumActivity) {
        this.localAlbumActivity = localAlbumActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        localAlbumActivity.updateAdapter();
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
