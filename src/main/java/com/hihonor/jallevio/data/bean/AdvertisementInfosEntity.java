/*
 * Serializable holder of two public SplashStatic189Ads fields with no accessors; callers read and
 * assign them directly.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class AdvertisementInfosEntity implements Serializable {
    private static final long serialVersionUID = 1416746642990872276L;
    public SplashStatic189Ads app_startup_dynamic_189ads;
    public SplashStatic189Ads app_startup_static_189ads;
}
