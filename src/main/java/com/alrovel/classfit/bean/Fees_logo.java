package com.alrovel.classfit.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** A currency (id, symbol, name and country ISO) as listed in MainActivity.feesArrayList. */
public class Fees_logo implements Serializable {

    public String CurrencyID, CurrencySymbol, CurrencyName, CurrencyCountry;

    /** The event whose fee this is; set by GameEvent.getEventFees. */
    private GameEvent gameEvent;

    /** The currency of the given country, or null. */
    public static Fees_logo getFeescurrency(ArrayList<Fees_logo> list, String countryIso) {
        for (Fees_logo f : list) {
            if (f.CurrencyCountry != null && f.CurrencyCountry.equals(countryIso)) return f;
        }
        return null;
    }

    /** The index of the currency with the given id, or -1. */
    public static int getFeesid(ArrayList<Fees_logo> list, String currencyId) {
        for (int i = 0; i < list.size(); i++) {
            String id = list.get(i).CurrencyID;
            if (id != null && id.equals(currencyId)) return i;
        }
        return -1;
    }

    /** The currency with the given id, or null. */
    public static Fees_logo getFeesid_ob(ArrayList<Fees_logo> list, String currencyId) {
        int i = getFeesid(list, currencyId);
        return i == -1 ? null : list.get(i);
    }

    public void setGameEvent(GameEvent gameEvent) {
        this.gameEvent = gameEvent;
    }

    public String getCurrencyID() {
        return CurrencyID;
    }

    public void setCurrencyID(String currencyID) {
        CurrencyID = currencyID;
    }

    public String getCurrencySymbol() {
        return CurrencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        CurrencySymbol = currencySymbol;
    }

    public String getCurrencyName() {
        return CurrencyName;
    }

    public void setCurrencyName(String currencyName) {
        CurrencyName = currencyName;
    }

    public String getCurrencyCountry() {
        return CurrencyCountry;
    }

    public void setCurrencyCountry(String currencyCountry) {
        CurrencyCountry = currencyCountry;
    }

    /** The label shown in the currency dropdowns. */
    @Override
    public String toString() {
        return CurrencyName;
    }
}
