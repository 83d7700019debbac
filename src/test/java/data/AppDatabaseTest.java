/*
 * Builds the Room database on the test application and opens it for writing so Room creates its
 * tables. It then reads back the CREATE statement SQLite keeps in sqlite_master for the table
 * named search and checks that one column is typed TEXT.
 */
package data;

import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.alrovel.classfit.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The app's Room database opens through Room.databaseBuilder and creates its search table. */
@RunWith(AppRunner.class)
public class AppDatabaseTest {
    @Test
    public void opensAndCreatesSearchTable() {
        AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "search.db")
                .allowMainThreadQueries().build();
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        try (Cursor cursor = sql.query("SELECT sql FROM sqlite_master WHERE type='table' AND name='search'")) {
            assertTrue(cursor.moveToFirst());
            assertTrue(cursor.getString(0).contains("`gameEventevent_id` TEXT"));
        }
        db.close();
    }
}
