/*
 * Holds the list of IndexTabInfo and gives it value equality.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class IndexTabEntity implements Serializable {
    private static final long serialVersionUID = -8270309249972445047L;

    private List<IndexTabInfo> indexTabInfo;

    /**
     * Equal when the other object is an IndexTabEntity, or a subclass, whose list equals this one
     * element by element in the same order. Two null lists also match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexTabEntity)) {
            return false;
        }
        IndexTabEntity entity = (IndexTabEntity) o;
        return Objects.equals(indexTabInfo, entity.indexTabInfo);
    }

    public List<IndexTabInfo> getIndexTabInfo() {
        return indexTabInfo;
    }

    /**
     * Hashes only the list, the same field equals compares, so equal entities always hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(indexTabInfo);
    }

    public void setIndexTabInfo(List<IndexTabInfo> indexTabInfo) {
        this.indexTabInfo = indexTabInfo;
    }
}
