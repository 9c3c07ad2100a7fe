// Stand-in for the Alipay SDK (com.alipay.sdk, served only as an AAR built for devices; not used): the authorisation task; c is the lock its caller waits on while the auth page is shown.
package com.alipay.sdk.app;

public class AuthTask {
    public static final Object c = new Object();
}
