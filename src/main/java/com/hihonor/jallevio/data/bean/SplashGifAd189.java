/*
 * Serializable wrapper exposing a single HonorAdsEntity as the public field startupGifAd189, with
 * no accessors.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.data.HonorAdsEntity;

import java.io.Serializable;

public class SplashGifAd189 implements Serializable {
    private static final long serialVersionUID = -1150388056388751790L;
    public HonorAdsEntity startupGifAd189;

}
