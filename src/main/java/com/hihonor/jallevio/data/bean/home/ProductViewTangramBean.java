/*
 * Describes one page component: its type strings and id, whether more items can be loaded, a
 * FloorHeader title, the ProductData items and a Style flag for top and bottom margins. Every
 * accessor is a plain get or set of one field, with no checks or defaults beyond Java's own.
 */
package com.hihonor.jallevio.data.bean.home;

import com.hihonor.jallevio.data.bean.uikit.FloorHeader;
import com.hihonor.jallevio.data.bean.uikit.ProductData;

import java.util.List;

/**
 * ProductViewTangramBean
 */
public class ProductViewTangramBean {
    private String componentType;
    private String dataId;
    /**
     * dataSourceType holds its codes as strings, so compare against "1" or "2", not ints.
     */
    private String dataSourceType;
    /**
     * hasMore is an int flag (1 yes, 0 no per its getter's note); an unset value reads 0, which
     * means no.
     */
    private int hasMore;
    private FloorHeader header;
    /**
     * items is kept by reference and returned as is.
     */
    private List<ProductData> items;
    /**
     * style stays null when unset, so callers reading getStyle().isHasTopAndBottomMargin() must
     * handle that case.
     */
    private Style style;
    private String type;

    /**
     *获取componentType(组件类型)
     * @return componentType 获取componentType
     */
    public String getComponentType() {
        return componentType;
    }

    /**
     * 获取dataId(组件id)
     * @return dataId
     */
    public String getDataId() {
        return dataId;
    }

    /**
     *获取 dataSourceType 1：动态加载 2：静态配置
     * @return dataSourceType 1：动态加载 2：静态配置
     */
    public String getDataSourceType() {
        return dataSourceType;
    }

    /**
     * 获取查看更多标记（1.是 0.否）
     * @return hasMore 是否可以加载更多标识
     */
    public int getHasMore() {
        return hasMore;
    }

    /**
     * 获取组件标题
     * @return header 组件标题
     */
    public FloorHeader getHeader() {
        return header;
    }

    /**
     * 获取组件下商品列表
     * @return getItems 组件下商品列表
     */
    public List<ProductData> getItems() {
        return items;
    }

    /**
     * 获取是否有上下间隔带
     * @return style 是否有上下间隔带
     */
    public Style getStyle() {
        return style;
    }

    /**
     * 获取组件类型，普通组件为layout，运营位组件为space
     * @return 组件类型
     */
    public String getType() {
        return type;
    }

    public void setComponentType(String componentType) {
        this.componentType = componentType;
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

    public void setStyle(Style style) {
        this.style = style;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * 组件样式属性
     */
    public static class Style{
        private boolean hasTopAndBottomMargin;

        /**
         * Style has only this one constructor, so creating one always requires the margin flag;
         * there is no no-argument form.
         */
        public Style(boolean hasTopAndBottomMargin) {
            this.hasTopAndBottomMargin = hasTopAndBottomMargin;
        }

        /**
         * 获取是否有上下间隔带
         * @return hasTopAndBottomMargin
         */
        public boolean isHasTopAndBottomMargin() {
            return hasTopAndBottomMargin;
        }

        public void setHasTopAndBottomMargin(boolean hasTopAndBottomMargin) {
            this.hasTopAndBottomMargin = hasTopAndBottomMargin;
        }
    }

}
