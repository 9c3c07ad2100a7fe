/*
 * Implements the empty CacheDao and reports that no entity classes are registered.
 */
package app.dao;

import java.util.Collections;
import java.util.List;

/**
 * CacheDao 的实现
 */
public final class DaoRegistry implements CacheDao {

    /**
     * @return 所需的类列表（为空）
     */
    public static List<Class<?>> getEntityClasses() {
        // Returns an immutable empty list, so callers cannot add entries to it.
        return Collections.emptyList();
    }
}
