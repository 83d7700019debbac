package data;

import androidx.room.Dao;

/** Access to the `search` table. */
@Dao
public interface GamesDao {
}
