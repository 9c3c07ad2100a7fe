/*
 * Holds a recycle valuation response: a status code, a message, and Data with the product name,
 * image path, a percentage string and a list of Valuation nodes. Each Valuation can hold child
 * Valuations in subs, so the options form a tree. Each node also carries selectType and showTips,
 * which have defaults and change only through their setters.
 */
package com.jallevio.client.product.entities;

import java.util.List;

public class RecycleValuationInfoResp {
    /**
     * code and msg are plain copies of the response status, and nothing in this class checks them.
     */
    private int code;
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public enum SelectType {
        UNSELECT,       // 未选择的
        SELECTING,      // 选中的
        SELECTED,       // 已选择的
        RESELECT;       // 可重选
    }

    public static class Data {
        private String percentage;
        private String productImgPath;
        private String productName;
        private List<Valuation> valuations;

        public String getPercentage() {
            return percentage;
        }

        public String getProductImgPath() {
            return productImgPath;
        }

        public String getProductName() {
            return productName;
        }

        /**
         * Returns the stored list itself, so changes made by the caller show up in this Data. It
         * is null if never assigned.
         */
        public List<Valuation> getValuations() {
            return valuations;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        public void setProductImgPath(String productImgPath) {
            this.productImgPath = productImgPath;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setValuations(List<Valuation> valuations) {
            this.valuations = valuations;
        }
    }

    /**
     * One valuation option. subs nests further Valuations of the same type, so walking the options
     * means recursing through getSubs, which is null wherever no children were assigned.
     */
    public static class Valuation {
        private String id;
        private String imgPath;
        private int isEnd;
        private String name;
        private String remark;
        private List<Valuation> subs;
        private int support;
        private int type;
        /**
         * Every new Valuation starts as UNSELECT with tips hidden, whatever the other fields hold.
         * Only the setters change these two fields.
         */
        private SelectType selectType = SelectType.UNSELECT;
        private boolean showTips = false;

        public boolean isShowTips() {
            return showTips;
        }

        public void setShowTips(boolean showTips) {
            this.showTips = showTips;
        }

        public SelectType getSelectType() {
            return selectType;
        }

        public void setSelectType(SelectType selectType) {
            this.selectType = selectType;
        }

        public String getId() {
            return id;
        }

        public String getImgPath() {
            return imgPath;
        }

        /**
         * isEnd and support are kept as raw ints, and this class gives them no further meaning.
         */
        public int getIsEnd() {
            return isEnd;
        }

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }

        public List<Valuation> getSubs() {
            return subs;
        }

        public int getSupport() {
            return support;
        }

        public int getType() {
            return type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }

        public void setIsEnd(int isEnd) {
            this.isEnd = isEnd;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSubs(List<Valuation> subs) {
            this.subs = subs;
        }

        public void setSupport(int support) {
            this.support = support;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
