// Stand-in for the microblog share SDK (com.sina.weibo.sdk; the served io.github.sinaweibosdk:core loads its ARM-only native
// library in registerApp, so it can't run on the JVM; no microblog app here): the video of a share message.
package com.sina.weibo.sdk.api;

import android.net.Uri;

public class VideoSourceObject {
    public Uri videoPath;
}
