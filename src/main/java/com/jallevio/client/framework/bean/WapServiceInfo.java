/*
 * Holds ways to reach a service: a URL, a deeplink, a phone number and a carrier type code. Fields
 * start as null or 0 and are filled through the setters.
 */
package com.jallevio.client.framework.bean;

public class WapServiceInfo {

    private String url;

    private String deeplink;

    private String servicePhone;

    /**
     * Primitive int that defaults to 0, so an unset type cannot be told apart from a real type 0.
     */
    private int carrierType;

    public WapServiceInfo() {
    }

    public int getCarrierType() {
        return carrierType;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public String getUrl() {
        return url;
    }

    public void setCarrierType(int carrierType) {
        this.carrierType = carrierType;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
