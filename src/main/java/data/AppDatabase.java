package data;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.alrovel.classfit.bean.GamesWithDate;

/** The local database: table `search`, one GamesWithDate row (with its GameEvent) per class. */
@Database(entities = {GamesWithDate.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {

    public abstract GamesDao gamesDao();
}
