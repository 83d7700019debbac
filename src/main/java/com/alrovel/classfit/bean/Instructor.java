package com.alrovel.classfit.bean;

import java.io.Serializable;

/** An instructor, and for a booked service the chosen date ("yyyy-MM-dd") and time. */
public class Instructor implements Serializable {

    public String instructorId, instructorname, instructorbio, instructorimage, selectdate,
            selecttimeformat;
}
