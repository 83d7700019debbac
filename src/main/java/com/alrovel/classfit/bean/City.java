/*
 * A plain city entry of id and name, with public fields and matching getters and setters; both
 * start null.
 */
package com.alrovel.classfit.bean;

import java.io.Serializable;

public class City implements Serializable {

    public String cityID, cityName;

    public String getCityID() {
        return cityID;
    }

    public void setCityID(String cityID) {
        this.cityID = cityID;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
