/*
 * Carries one float, set at construction and read through getProductPercent, with no setter.
 */
package com.jallevio.client.framework.entity;

public class ProductPercent {
    private float productPercent;
    public ProductPercent(float productPercent){
        this.productPercent=productPercent;

    }
    public float getProductPercent(){
        return productPercent;
    }
}
