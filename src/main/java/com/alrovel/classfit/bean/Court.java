package com.alrovel.classfit.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class Court implements Serializable {

    public String courtID, courtName;

    /** The name of the list entry with the court's id, or null when none matches. */
    public static String getCourtObj(ArrayList<Court> list, Court court) {
        for (Court c : list) {
            if (c.courtID != null && c.courtID.equals(court.courtID)) return c.courtName;
        }
        return null;
    }

    public String getCourtID() {
        return courtID;
    }

    public void setCourtID(String courtID) {
        this.courtID = courtID;
    }

    public String getCourtName() {
        return courtName;
    }

    public void setCourtName(String courtName) {
        this.courtName = courtName;
    }
}
