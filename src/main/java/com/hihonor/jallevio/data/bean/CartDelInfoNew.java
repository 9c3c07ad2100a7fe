/*
 * Groups what a delete response nests under cartInfo: a free-form property map, the CartDelCartVO
 * totals and the recmndProductList. Getters and setters pass references straight through, so no
 * copy is made and unset fields stay null.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 删除购物车商品后的cart数据
 */
public class CartDelInfoNew implements Serializable {
    private static final long serialVersionUID = 4297199104871318444L;

    /**
     * Values are untyped Objects, so callers must cast each entry and know its type.
     */
    private Map<String, Object> cartProp;
    private CartDelCartVO cartVO;
    private List<CartProduct> recmndProductList;

    public Map<String, Object> getCartProp() {
        return this.cartProp;
    }

    public CartDelCartVO getCartVO() {
        return this.cartVO;
    }

    public List<CartProduct> getRecmndProductList() {
        return this.recmndProductList;
    }

    public void setCartProp(Map<String, Object> cartProp) {
        this.cartProp = cartProp;
    }

    public void setCartVO(CartDelCartVO cartVO) {
        this.cartVO = cartVO;
    }

    public void setRecmndProductList(List<CartProduct> recmndProductList) {
        this.recmndProductList = recmndProductList;
    }
}
