/*
 * Holds a response with a result code, info text and nested data carrying a request URL.
 * RenewalRequest registers this class as its response data class.
 */
package com.jallevio.client.product.entities;

public class HsbEntity {
    HsbData data;
    String resultCode;
    String info;

    public HsbData getData() {
        return data;
    }

    public void setData(HsbData data) {
        this.data = data;
    }

    /**
     * The page the trade-in continues on.
     */
    public static class HsbData {
        String requestUrl;

        public String getRequestUrl() {
            return requestUrl;
        }
    }
}
