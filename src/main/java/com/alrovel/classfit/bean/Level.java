package com.alrovel.classfit.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class Level implements Serializable {

    public String levelID, levelName;

    /** The name of the list entry with the level's id, or null when none matches. */
    public static String getLevelObj(ArrayList<Level> list, Level level) {
        for (Level l : list) {
            if (l.levelID != null && l.levelID.equals(level.levelID)) return l.levelName;
        }
        return null;
    }

    public String getLevelID() {
        return levelID;
    }

    public void setLevelID(String levelID) {
        this.levelID = levelID;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }
}
