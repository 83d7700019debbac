/*
 * A plain sub-type record of public String fields, all null until set, with getter and setter
 * pairs for three of them.
 */
package com.alrovel.classfit.bean;

import java.io.Serializable;

/** Class sub type of an event (the embedded event_subType columns of GameEvent). */
public class GameSubType implements Serializable {

    /**
     * index and GmSTypeHasGms have no accessors and are read and written only as public fields.
     */
    public String index, gameSubTypeId, gameSubTypeName, gameSubTypeImage, GmSTypeHasGms;

    public String getGameSubTypeId() {
        return gameSubTypeId;
    }

    public void setGameSubTypeId(String gameSubTypeId) {
        this.gameSubTypeId = gameSubTypeId;
    }

    public String getGameSubTypeName() {
        return gameSubTypeName;
    }

    public void setGameSubTypeName(String gameSubTypeName) {
        this.gameSubTypeName = gameSubTypeName;
    }

    public String getGameSubTypeImage() {
        return gameSubTypeImage;
    }

    public void setGameSubTypeImage(String gameSubTypeImage) {
        this.gameSubTypeImage = gameSubTypeImage;
    }
}
