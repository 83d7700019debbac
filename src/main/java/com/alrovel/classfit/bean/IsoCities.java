/*
 * An immutable id and name pair: both are fixed by the constructor and only read back through the
 * lowercase-prefixed getters.
 */
package com.alrovel.classfit.bean;

import java.io.Serializable;

/** A country of the registration list (IsoCountry). */
public class IsoCities implements Serializable {

    /**
     * Null arguments are kept exactly as given.
     */
    private final String countryId, countryName;

    public IsoCities(String countryId, String countryName) {
        this.countryId = countryId;
        this.countryName = countryName;
    }

    public String getcountryId() {
        return countryId;
    }

    public String getcountryName() {
        return countryName;
    }
}
