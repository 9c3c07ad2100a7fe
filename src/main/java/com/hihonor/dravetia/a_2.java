package com.hihonor.dravetia;

/**
 * The lite sign-in SDK's log listener (AuthRequestBuilder.setListener): gets each SDK log line as
 * a level code, a tag and the message.
 */
public interface a_2 {
    void a(int code, String tag, String message);
}
