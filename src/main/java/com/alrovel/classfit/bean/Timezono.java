package com.alrovel.classfit.bean;

import java.io.Serializable;

/** A time zone id of the time zone dropdown. */
public class Timezono implements Serializable {

    public String zone;

    public Timezono(String zone) {
        this.zone = zone;
    }

    @Override
    public String toString() {
        return zone;
    }
}
