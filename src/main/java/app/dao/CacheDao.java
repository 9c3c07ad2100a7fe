/*
 * Room data access interface that declares no query methods.
 */
package app.dao;

import androidx.room.Dao;

@Dao
public interface CacheDao {

}
