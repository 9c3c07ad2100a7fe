// Stand-in for the microblog share SDK (com.sina.weibo.sdk; the served io.github.sinaweibosdk:core loads its ARM-only native
// library in registerApp, so it can't run on the JVM; no microblog app here): the text of a share message.
package com.sina.weibo.sdk.api;

public class TextObject {
    public String text;
}
