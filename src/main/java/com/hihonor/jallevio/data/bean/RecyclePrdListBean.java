package com.hihonor.jallevio.data.bean;

import com.hihonor.mall.base.entity.BaseMcpResp;

import java.util.List;

/**
 * Holds a list of RecyclePrdData. The list is stored and returned as given and is null until set.
 */
public class RecyclePrdListBean extends BaseMcpResp {
    /**
     * data
     */
    private List<RecyclePrdData> data;

    /**
     * getData
     *
     * @return List<RecyclePrdData>
     */
    public List<RecyclePrdData> getData() {
        return data;
    }
    /**
     * setData
     *
     * @param data
     * @return void
     */
    public void setData(List<RecyclePrdData> data) {
        this.data = data;
    }
    /**
     * Non-static inner class: each instance holds a reference to an enclosing RecyclePrdListBean,
     * and creating one needs that instance.
     */
    public class RecyclePrdData {
        /**
         * maxPrice
         */
        private long maxPrice;
        /**
         * productId
         */
        private String productId;
        /**
         * productName
         */
        private String productName;
        /**
         * rankNum
         */
        private String rankNum;

        /**
         * getMaxPrice
         *
         * @return long
         */
        public long getMaxPrice() {
            return maxPrice;
        }
        /**
         * getProductId
         *
         * @return String
         */
        public String getProductId() {
            return productId;
        }
        /**
         * getProductName
         *
         * @return String
         */
        public String getProductName() {
            return productName;
        }
        /**
         * getRankNum
         *
         * @return String
         */
        public String getRankNum() {
            // rankNum is kept as a String and is parsed only by isTopThree.
            return rankNum;
        }
        /**
         * isTopThree
         *
         * @return boolean
         */
        public boolean isTopThree() {
            // Parses on every call. "1" to "3" give true and "4" gives false. Any value below 4,
            // such as "0" or "-2", also gives true. Null or non-numeric text throws
            // NumberFormatException.
            return Integer.parseInt(rankNum) < 4;
        }
        /**
         * setMaxPrice
         *
         * @param maxPrice
         * @return void
         */
        public void setMaxPrice (long maxPrice) {
            this.maxPrice = maxPrice;
        }
        /**
         * setProductId
         *
         * @param productId
         * @return void
         */
        public void setProductId(String productId) {
            this.productId = productId;
        }
        /**
         * setProductName
         *
         * @param productName
         * @return void
         */
        public void setProductName(String productName) {
            this.productName = productName;
        }
        /**
         * setRankNum
         *
         * @param rankNum
         * @return void
         */
        public void setRankNum(String rankNum) {
            this.rankNum = rankNum;
        }
    }
}
