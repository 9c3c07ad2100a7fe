package quanotor;

import device.DeviceInfo;

import java.io.Serializable;

/**
 * Field values come from DeviceInfo and the network state each time a request is constructed; e.g.
 * a 1080 by 2340 screen gives resolution "1080*2340".
 */
public abstract class BasePayRequest extends EncryptableEntity implements Serializable {
    /*** 设备类型 * */
    public String deviceType = DeviceInfo.deviceModel;
    /*** 手机操作系统（ios、Android） * */
    public String osPlatform = "android";
    /*** 手机操作系统版本 * */
    public String osVersion = DeviceInfo.getOsVersion();
    /*** 协议版本信息 * */
    public String protocalVersion = "1.0.0";
    /*** SDK版本 * */
    public String sdkVersion = "3.00.03";
    /*** 手机屏幕分辨率 * */
    public String resolution = DeviceInfo.screenWidth + "*" + DeviceInfo.screenHeight;
    /*** 设备当前的网络类型 * */
    public String networkType = NetworkUtils.getNetworkType(DeviceInfo.context);
    /*** 设备标识 * */
    public String identifier = DeviceInfo.getIdentifier();
    /*** 当前客户端版本 * */
    public String clientVersion = DeviceInfo.getClientVersion();

    @Override
    public void onEncrypt() {

    }
}
