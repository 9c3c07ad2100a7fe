/*
 * Holds one data source entry: its code and type strings plus optional Ads, Artical and
 * PageProduct objects. CategoryInfo.getSubCategoryPrdDataSourceCode fills a list of these from
 * JSON with Gson, matching JSON keys to these field names. It reads only the dataSourceCode of the
 * first entry.
 */
package com.hihonor.jallevio.data.bean.uikit;


import com.dorbebex.jallevio.data.bean.uikit.PageProduct;
public class DataSourceInfo {
    private Ads ads;
    private Artical artical;
    private String dataSourceCode;
    private String dataSourceType;
    /**
     * PageProduct comes from a different package tree than this class.
     */
    private PageProduct product;

    public Ads getAds() {
        return ads;
    }

    public Artical getArtical() {
        return artical;
    }

    public String getDataSourceCode() {
        return dataSourceCode;
    }

    public String getDataSourceType() {
        return dataSourceType;
    }

    public PageProduct getProduct() {
        return product;
    }

    public void setAds(Ads ads) {
        this.ads = ads;
    }

    public void setArtical(Artical artical) {
        this.artical = artical;
    }

    public void setDataSourceCode(String dataSourceCode) {
        this.dataSourceCode = dataSourceCode;
    }

    public void setDataSourceType(String dataSourceType) {
        this.dataSourceType = dataSourceType;
    }

    public void setProduct(PageProduct product) {
        this.product = product;
    }
}
