/*
 * Holds the settings for the 2.1 analytics SDK: collect URL, channel and four optional device
 * identifiers. Values are gathered on the nested Builder and copied once by the private
 * constructor; the fields are set nowhere else. getConfig21 turns them into a new
 * HiAnalyticsConfig on each call.
 */
package com.huawei.hms.framework.network.restclient.hianalytics;

import com.huawei.hianalytics.process.HiAnalyticsConfig;

public class RestAnalyTicsConfig {
    private String collectURL;
    private String channel;
    private String imeiCustom;//IMEI号
    private String udidCustom;//UDID
    private String androidIdCustom;//AndroidID
    private String snCustom;
    
    /**
     * Copies the builder's fields, so later changes to the same builder do not alter a config that
     * was already built.
     */
    private RestAnalyTicsConfig(Builder builder){
        this.channel = builder.channel;
        this.collectURL = builder.collectURL;
        this.imeiCustom = builder.imeiCustom;
        this.udidCustom = builder.udidCustom;
        this.androidIdCustom = builder.androidIdCustom;
        this.snCustom = builder.snCustom;
    }
    /**
     * Builds a new SDK config on every call. Any field the builder never set is passed on as null.
     */
    public HiAnalyticsConfig getConfig21(){
        return new HiAnalyticsConfig.Builder().setCollectURL(collectURL).setAndroidId(androidIdCustom)
                .setChannel(channel).setUdid(udidCustom).setImei(imeiCustom).setSN(snCustom).build();
    }
    
    /**
     * Each setter stores its value and returns the builder for chaining; calling a setter twice
     * keeps the last value. build may be called repeatedly, each time giving a separate config.
     */
    public static final class Builder {
        private String collectURL;
        private String channel;
        private String imeiCustom;//IMEI号
        private String udidCustom;//UDID
        private String androidIdCustom;//AndroidID
        private String snCustom;
        
        public Builder channel(String channel){
            this.channel = channel;
            return this;
        }
        public Builder collectURL(String collectURL){
            this.collectURL = collectURL;
            return this;
        }
        public Builder imeiCustom(String imeiCustom){
            this.imeiCustom = imeiCustom;
            return this;
        }
        public Builder udidCustom(String udidCustom){
            this.udidCustom = udidCustom;
            return this;
        }
        public Builder androidIdCustom(String androidIdCustom){
            this.androidIdCustom = androidIdCustom;
            return this;
        }
        public Builder snCustom(String snCustom){
            this.snCustom = snCustom;
            return this;
        }
        
        public RestAnalyTicsConfig build(){
            return new RestAnalyTicsConfig(this);
        }
    }
}
