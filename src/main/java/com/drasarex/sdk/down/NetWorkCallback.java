/*
 * Receives a response string or a failure per int tag; the exception may be null.
 */
package com.drasarex.sdk.down;

public interface NetWorkCallback {

    void onSuccess(int tag, String response);

    void onError(int tag, Exception e);
}
