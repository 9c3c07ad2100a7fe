/*
 * Read-only pairing of an attribute key with its list of mapping entries. Both fields are
 * package-private and have getters only.
 */
package com.hihonor.hmalldata.bean;

import java.util.List;

public class GbomAttrBean {
    String attrKey;

    List<GbomAttrMappingsBean> attrList;

    public String getAttrKey() {
        return this.attrKey;
    }

    public List<GbomAttrMappingsBean> getAttrList() {
        return this.attrList;
    }
}
