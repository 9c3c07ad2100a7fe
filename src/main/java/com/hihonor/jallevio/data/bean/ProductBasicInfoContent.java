/*
 * Maps product basic info to the xUtils table ProductBasicInfo, adding public requestPrdId, skuId
 * and type columns to BaseContent.
 */
package com.hihonor.jallevio.data.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "ProductBasicInfo")
public class ProductBasicInfoContent extends BaseContent {
    private static final long serialVersionUID = -6340893881607453231L;

    /**
     * The stored column name comes from the annotation, so renaming the field alone leaves the
     * column unchanged.
     */
    @Column(name = "requestPrdId")
    public String requestPrdId;

    @Column(name = "skuId")
    public String skuId;

    @Column(name = "type")
    public String type;
}
