package com.alrovel.classfit.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** A country of the lookup lists (MainActivity.CountryArrayList). */
public class Country implements Serializable {

    private final String id, name, iso;

    public Country(String id, String name, String iso) {
        this.id = id;
        this.name = name;
        this.iso = iso;
    }

    /** The ISO code of the country with the given id, or null. */
    public static String getCountryisobyid(ArrayList<Country> list, String id) {
        for (Country c : list) {
            if (c.id != null && c.id.equals(id)) return c.iso;
        }
        return null;
    }

    public String getIso() {
        return iso;
    }
}
