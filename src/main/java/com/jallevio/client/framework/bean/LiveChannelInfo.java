/*
 * Holds a live channel's state and its list of stream addresses, where each address also carries a
 * protocol and a resolution. The boolean getters shield callers from null: isLive returns a
 * primitive, and isVisible returns a Boolean that is never null.
 */
package com.jallevio.client.framework.bean;

import java.util.List;

public class LiveChannelInfo {
    /**
     * addresses is returned by reference and may be null; changes made to the returned list show
     * up in this object.
     */
    private List<ChannelAddress> addresses;
    private int errcode;
    private int hubid;
    private Boolean live;
    private String name;
    private int project_id;
    private Boolean visible;
    private String start_at;

    /**
     * Static nested, so an address can be created without a LiveChannelInfo instance; its fields
     * are package-private.
     */
    public static class ChannelAddress {
        String address;
        String protocol;
        String resolution;

        public ChannelAddress() {
        }

        public String getAddress() {
            return this.address;
        }

        public String getProtocol() {
            return this.protocol;
        }

        public String getResolution() {
            return this.resolution;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setProtocol(String protocol) {
            this.protocol = protocol;
        }

        public void setResolution(String resolution) {
            this.resolution = resolution;
        }
    }

    public LiveChannelInfo() {
    }

    public List<ChannelAddress> getAddresses() {
        return this.addresses;
    }

    public int getErrcode() {
        return this.errcode;
    }

    public String getName() {
        return this.name;
    }

    public String getStartAt() {
        return this.start_at;
    }

    public boolean isLive() {
        if (this.live == null) {
            return false;
        }
        return this.live;
    }

    public Boolean isVisible() {
        return this.visible == null ? false : this.visible;
    }

    public void setAddresses(List<ChannelAddress> addresses) {
        this.addresses = addresses;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    /**
     * Takes a primitive boolean, so after any call live is non-null and isLive no longer falls
     * back to false.
     */
    public void setLive(boolean live) {
        this.live = live;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartAt(String startAt) {
        this.start_at = startAt;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }
}
