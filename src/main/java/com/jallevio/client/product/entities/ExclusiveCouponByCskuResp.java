/*
 * Wraps a map from string keys to lists of CskuToCoupon entries, readable only through its getter.
 */
package com.jallevio.client.product.entities;

import java.util.List;
import java.util.Map;

public class ExclusiveCouponByCskuResp {
    Map<String,List<CskuToCoupon>> cskuToCoupon; //券list

    public Map<String, List<CskuToCoupon>> getCskuToCoupon() {
        return cskuToCoupon;
    }

}
