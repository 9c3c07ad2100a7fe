/*
 * Declares one callback that receives a Context, an entity and an existing entity of the same
 * type.
 */
package poster;

import android.content.Context;

public interface ItemBinder<T> {
    void bind(Context context, T entity, T existingEntity);
}
