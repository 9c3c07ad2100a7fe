/*
 * Serializable wrapper exposing a list of HonorAdsEntity through the public field startupAdsOEN;
 * the list may be null.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.data.HonorAdsEntity;

import java.io.Serializable;
import java.util.List;

public class SplashStartupONE implements Serializable {
    private static final long serialVersionUID = -4162059162284231411L;
    public List<HonorAdsEntity> startupAdsOEN;
}
