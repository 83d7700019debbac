/*
 * A plain type record of public String fields, null until set, with getter and setter pairs for
 * id, name and image.
 */
package com.alrovel.classfit.bean;

import java.io.Serializable;

/** Class type of an event (the embedded event_type columns of GameEvent). */
public class GameType implements Serializable {

    /**
     * index has no accessor and is used only as a public field.
     */
    public String index, gameTypeId, gameTypeName, gameTypeImage;

    public String getGameTypeId() {
        return gameTypeId;
    }

    public void setGameTypeId(String gameTypeId) {
        this.gameTypeId = gameTypeId;
    }

    public String getGameTypeName() {
        return gameTypeName;
    }

    public void setGameTypeName(String gameTypeName) {
        this.gameTypeName = gameTypeName;
    }

    public String getGameTypeImage() {
        return gameTypeImage;
    }

    public void setGameTypeImage(String gameTypeImage) {
        this.gameTypeImage = gameTypeImage;
    }
}
