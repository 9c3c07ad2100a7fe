/*
 * Null-tolerant size and emptiness checks for collections, maps, arrays and lists, where null
 * counts as size 0 and so as empty.
 */
package com.jallevio.client.framework.utils;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public class CollectionUtils {
    /**
     * Each size helper returns 0 for null, so the matching isEmpty helper returns true for both
     * null and empty inputs.
     */
    public static int collectionSize(Collection<?> var) {
        return var == null ? 0 : var.size();
    }

    public static int mapSize(Map<?, ?> var) {
        return var == null ? 0 : var.size();
    }

    public static int arraySize(Object[] var) {
        return var == null ? 0 : var.length;
    }

    public static boolean isCollectionEmpty(Collection<?> var) {
        return CollectionUtils.collectionSize(var) == 0;
    }

    public static boolean isMapEmpty(Map<?, ?> var) {
        return CollectionUtils.mapSize(var) == 0;
    }

    public static boolean isArrayEmpty(Object[] var) {
        return CollectionUtils.arraySize(var) == 0;
    }

    /**
     * @Description: List是否为空
     */
    public static boolean isListEmpty(List<?> list) {
        return  null == list || list.size() == 0;
    }
}
