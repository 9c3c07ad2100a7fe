package com.jallevio.client.framework.entity;

/**
 * There is no constructor argument, so isLandscape is false until assigned.
 */
public class RefreshDeviceStateEntity {
    //设备状态 isLandscape:true,横屏,false 竖屏
    public  boolean isLandscape;
}
