/*
 * Response bean holding one list of AttrParentValueBeen, written by setAttrParent and read back by
 * obtainAttrParent.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

import java.util.List;

public class CategoryAttrEventEntity extends ResponseBean {

    private static final long serialVersionUID = -7784414634811853742L;
    private List<AttrParentValueBeen> attrParent;

    /**
     * Named obtain rather than get, so no getAttrParent matches the setter.
     */
    public List<AttrParentValueBeen> obtainAttrParent() {
        return this.attrParent;
    }

    public void setAttrParent(List<AttrParentValueBeen> attrParent) {
        this.attrParent = attrParent;
    }
}
