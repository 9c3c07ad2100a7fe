/*
 * Carries one live channel's status: its name, visibility, start time, live flag and a list of
 * stream addresses, each address holding its own protocol and resolution text. Visibility and the
 * live flag are boxed Booleans that stay null until set, and both readers turn null into false.
 */
package com.jallevio.client.live.bean;

import java.util.List;

public class LiveChannelInfo {
    private int errcode;

    private String name;

    private Boolean visible;

    private String start_at;

    /**
     * 是否直播中
     */
    private Boolean live;

    private int hubid;

    private int project_id;
    /**
     * 直播地址
     */
    private List<ChannelAddress> addresses;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean isVisible() {
        if (visible == null) {
            return false;
        } else {
            return visible;
        }
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public String getStartAt() {
        return start_at;
    }

    /**
     * Stores into the snake_case start_at field; the value is kept as text, with no parsing or
     * format check.
     */
    public void setStartAt(String start_at) {
        this.start_at = start_at;
    }

    public boolean isLive() {
        if (live == null) {
            return false;
        } else {
            return live;
        }
    }

    /**
     * Takes a primitive boolean, so after this call the field can no longer be null and isLive
     * returns exactly the value passed.
     */
    public void setLive(boolean live) {
        this.live = live;
    }


    /**
     * Returns the stored list itself, which is null until a setter runs.
     */
    public List<ChannelAddress> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<ChannelAddress> addresses) {
        this.addresses = addresses;
    }

    /**
     * A static nested class, so address entries can be created without an enclosing channel
     * instance.
     */
    public static class ChannelAddress {
        String address;//直播地址
        String protocol;//协议
        String resolution;//直播类型描述

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getProtocol() {
            return protocol;
        }

        public void setProtocol(String protocol) {
            this.protocol = protocol;
        }

        public String getResolution() {
            return resolution;
        }

        public void setResolution(String resolution) {
            this.resolution = resolution;
        }
    }

}
