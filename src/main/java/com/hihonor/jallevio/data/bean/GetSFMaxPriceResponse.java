package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

/**
 * Reply of the trade-in top price query: the best old-device offer (price, name, picture, id).
 */
public class GetSFMaxPriceResponse implements Serializable {
    private MaxPriceData data;

    public MaxPriceData getData() {
        return data;
    }

    /**
     * The old device with the highest trade-in price.
     */
    public static class MaxPriceData implements Serializable {
        private String price;
        private String productName;
        private String imagPath;
        private String productId;

        public String getPrice() {
            return price;
        }

        public String getProductName() {
            return productName;
        }

        public String getImagPath() {
            return imagPath;
        }

        public String getProductId() {
            return productId;
        }
    }
}
