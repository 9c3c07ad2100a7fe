package com.jallevio.client.product.entities;

import java.util.List;

/**
 * Response of the trade-in model search: the models matching the typed words.
 */
public class RecycleSearchResultResp {
    private int code;
    private String msg;
    private List<SearchResult> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<SearchResult> getData() {
        return data;
    }

    public void setData(List<SearchResult> data) {
        this.data = data;
    }

    /**
     * One model found: its id opens the valuation page.
     */
    public static class SearchResult {
        private String id;
        private String productName;
        private double price;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
