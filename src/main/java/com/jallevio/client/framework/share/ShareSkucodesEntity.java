package com.jallevio.client.framework.share;

import com.jallevio.client.framework.base.ResponseBean;

import java.util.List;

/**
 * The products (sku codes) that take part in "share to earn".
 */
public class ShareSkucodesEntity extends ResponseBean {
    private List<String> skuCodes;

    public List<String> getSkuCodes() {
        return skuCodes;
    }
}
