package com.alrovel.classfit.bean;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A row of a class list, and of the cached search table: type 0 is a class, 1 a date header and
 * -1 the "no result" row.
 */
@Entity(tableName = "search")
public class GamesWithDate {

    @PrimaryKey(autoGenerate = true)
    public int id;

    public String gameDate, gameTime;
    public int type;

    /** "yyyy-MM-dd h:mm aa", the key the lists sort by ("" for a row that is not a class). */
    public String datetosort = "";

    @Embedded(prefix = "gameEvent")
    public GameEvent gameEvent;

    public GamesWithDate() {
    }

    public GamesWithDate(String gameDate, GameEvent gameEvent, int type) {
        this.gameDate = gameDate;
        this.gameEvent = gameEvent;
        this.type = type;
    }

    public String getGameDate() {
        return gameDate;
    }

    public GameEvent getGameEvent() {
        return gameEvent;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDatetosort() {
        return datetosort;
    }

    public void setDatetosort(String datetosort) {
        this.datetosort = datetosort;
    }
}
