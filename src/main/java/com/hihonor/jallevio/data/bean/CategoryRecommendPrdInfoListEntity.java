/*
 * Message entity holding a code, a success flag and a list of CategoryRecommendPrdInfoEntity. The
 * no-argument constructor leaves the list null, and the list constructor stores the given list
 * directly.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.data.AbstractMessageEntity;

import java.util.List;

public class CategoryRecommendPrdInfoListEntity extends AbstractMessageEntity {
    private static final long serialVersionUID = -5758570761898412033L;
    private String code;
    private boolean success;
    /**
     * Exposed as getPrdList and setPrdList rather than under the field name. The list is stored
     * and returned by reference.
     */
    private List<CategoryRecommendPrdInfoEntity> products;

    public String getCode() {
        return this.code;
    }

    public List<CategoryRecommendPrdInfoEntity> getPrdList() {
        return this.products;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPrdList(List<CategoryRecommendPrdInfoEntity> products) {
        this.products = products;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public CategoryRecommendPrdInfoListEntity() {
    }

    public CategoryRecommendPrdInfoListEntity(List<CategoryRecommendPrdInfoEntity> products) {
        this.products = products;
    }
}
