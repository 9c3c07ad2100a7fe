/*
 * Plain mutable data holder for one recommended-product block: an id, a source type, a type
 * string, a floor header, a list of product items, an integer hasMore and a nested style. Every
 * field is read and written only through its getter and setter. These accessors assign and return
 * the references as given, with no validation and no defaults beyond Java's null and 0.
 */
package com.hihonor.jallevio.data.bean.home;

import com.hihonor.jallevio.data.bean.uikit.FloorHeader;
import com.hihonor.jallevio.data.bean.uikit.ProductData;

import java.util.List;

public class RecommendProductTangramBean {
    private String dataId;

    private String dataSourceType;

    /**
     * Kept as an int rather than a boolean, and 0 when never set.
     */
    private int hasMore;

    private FloorHeader header;

    /**
     * getItems returns this same list reference, so changes a caller makes to it show up here; it
     * stays null until setItems is called.
     */
    private List<ProductData> items;

    private StyleBean style;

    private String type;

    public String getDataId() {
        return this.dataId;
    }

    public String getDataSourceType() {
        return this.dataSourceType;
    }

    public int getHasMore() {
        return this.hasMore;
    }

    public FloorHeader getHeader() {
        return this.header;
    }

    public List<ProductData> getItems() {
        return this.items;
    }

    public StyleBean getStyle() {
        return this.style;
    }

    public String getType() {
        return this.type;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setDataSourceType(String dataSourceType) {
        this.dataSourceType = dataSourceType;
    }

    public void setHasMore(int hasMore) {
        this.hasMore = hasMore;
    }

    public void setHeader(FloorHeader header) {
        this.header = header;
    }

    public void setItems(List<ProductData> items) {
        this.items = items;
    }

    public void setStyle(StyleBean style) {
        this.style = style;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Style values for the block. The margin is a list of integers and both gaps are held as
     * strings, with no parsing to numbers done here.
     */
    public static class StyleBean {
        private List<Integer> margin;

        private String hGap;

        private String vGap;

        public List<Integer> getMargin() {
            return this.margin;
        }

        /**
         * Accessor names keep the lowercase letter after get or set (gethGap, setvGap) so they
         * line up with the field names hGap and vGap.
         */
        public String gethGap() {
            return this.hGap;
        }

        public String getvGap() {
            return this.vGap;
        }

        public void setMargin(List<Integer> margin) {
            this.margin = margin;
        }

        public void sethGap(String hGap) {
            this.hGap = hGap;
        }

        public void setvGap(String vGap) {
            this.vGap = vGap;
        }
    }
}
