// Stand-in for the microblog share SDK (com.sina.weibo.sdk; the served io.github.sinaweibosdk:core loads its ARM-only native
// library in registerApp, so it can't run on the JVM; no microblog app here): a share message (text, image(s), video, web page).
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public TextObject textObject;
    public ImageObject imageObject;
    public MultiImageObject multiImageObject;
    public VideoSourceObject videoSourceObject;
    public WebpageObject mediaObject;
}
