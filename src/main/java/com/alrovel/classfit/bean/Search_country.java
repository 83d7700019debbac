package com.alrovel.classfit.bean;

import java.io.Serializable;

/** A row of the search country spinner: its ISO code and its position in the spinner. */
public class Search_country implements Serializable {

    public String Iso, postion;
}
