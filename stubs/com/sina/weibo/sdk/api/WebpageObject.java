// Stand-in for the microblog share SDK (com.sina.weibo.sdk; the served io.github.sinaweibosdk:core loads its ARM-only native
// library in registerApp, so it can't run on the JVM; no microblog app here): the web page card of a share message.
package com.sina.weibo.sdk.api;

public class WebpageObject {
    public String identify;
    public String title;
    public String description;
    public byte[] thumbData;
    public String actionUrl;
    public String defaultText;
}
