/*
 * Describes a live channel: its name, start time, whether it is live and visible, and a list of
 * stream addresses. The two flag getters turn a null Boolean into false. Each address entry is a
 * small nested holder.
 */
package com.dorbebex.quanotor.bean;

import java.util.List;

/**
 * @program: HShop
 * @name LiveChannelInfo
 * @description: 频道信息类
 */
public class LiveChannelInfo {

    /**
     * Each entry pairs an address with its protocol and resolution. This is null until set.
     */
    private List<ChannelAddress> addresses;

    /**
     * 直播间名称
     */
    private String name;

    /**
     * 直播间开始时间
     */
    private String start_at;

    /**
     * 表示直播间是否开始直播
     */
    private Boolean live;

    /**
     * 表示直播间是否可见
     */
    private Boolean visible;

    public List<ChannelAddress> getAddresses() {
        return addresses;
    }

    public String getName() {
        return name;
    }

    /**
     * The start time is kept as a raw String. No parsing or format check happens here.
     */
    public String getStartAt() {
        return start_at;
    }

    /**
     * Maps a null flag to false, so callers get a primitive boolean without a null check.
     */
    public boolean isLive() {
        return live == null ? false : live;
    }

    /**
     * Also maps null to false but returns a boxed Boolean. The result is never null.
     */
    public Boolean isVisible() {
        return visible == null ? false : visible;
    }

    public void setAddresses(List<ChannelAddress> addresses) {
        this.addresses = addresses;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartAt(String start_at) {
        this.start_at = start_at;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    /**
     * Static nested holder. Its fields are package-private, and resolution has no getter or setter
     * in this class.
     */
    public static class ChannelAddress {

        String address;

        String protocol;

        String resolution;

        public String getAddress() {
            return address;
        }

        public String getProtocol() {
            return protocol;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setProtocol(String protocol) {
            this.protocol = protocol;
        }
    }
}
