/*
 * Describes one content block as plain fields: a type string, a StyleBean for spacing, a data
 * source string, a hasMore int, a list of ContentViewData items, a FloorHeader and a data id. The
 * accessors only read or assign, and StyleBean is a nested static record that can exist without an
 * outer instance.
 */
package com.hihonor.jallevio.data.bean.home;

import com.hihonor.jallevio.data.bean.uikit.ContentViewData;
import com.hihonor.jallevio.data.bean.uikit.FloorHeader;

import java.util.List;

public class RecommendContentTangramBean {

    private String type;
    private StyleBean style;
    private String dataSourceType;
    /**
     * An int, not a boolean, so any value is kept as supplied. It reads 0 when unset.
     */
    private int hasMore;
    private List<ContentViewData> items;
    private FloorHeader header;
    private String dataId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public StyleBean getStyle() {
        return style;
    }

    public void setStyle(StyleBean style) {
        this.style = style;
    }

    public String getDataSourceType() {
        return dataSourceType;
    }

    public void setDataSourceType(String dataSourceType) {
        this.dataSourceType = dataSourceType;
    }

    public int getHasMore() {
        return hasMore;
    }

    public void setHasMore(int hasMore) {
        this.hasMore = hasMore;
    }

    public List<ContentViewData> getItems() {
        return items;
    }

    public void setItems(List<ContentViewData> items) {
        this.items = items;
    }

    public FloorHeader getHeader() {
        return header;
    }

    public void setHeader(FloorHeader header) {
        this.header = header;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public static class StyleBean {
        /**
         * hGap and vGap are strings rather than numbers. Their accessors keep the lowercase letter
         * after get and set (gethGap, sethGap), which under JavaBean introspection maps back to
         * the property names hGap and vGap.
         */
        private String hGap;
        private String vGap;
        private List<Integer> margin;

        public List<Integer> getMargin() {
            return margin;
        }

        public void setMargin(List<Integer> margin) {
            this.margin = margin;
        }

        public String gethGap() {
            return hGap;
        }

        public void sethGap(String hGap) {
            this.hGap = hGap;
        }

        public String getvGap() {
            return vGap;
        }

        public void setvGap(String vGap) {
            this.vGap = vGap;
        }
    }


}
