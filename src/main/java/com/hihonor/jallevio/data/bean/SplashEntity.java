/*
 * Serializable holder with one public field, the advertisement info container, and no accessors.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

/**
 * 封装启动页广告的数据
 *
 */
public class SplashEntity implements Serializable {
    private static final long serialVersionUID = -7650337703510013567L;

    /**
     * 广告列表容器
     */
    public AdvertisementInfosEntity advertisementInfos;
}
