package com.alrovel.classfit.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** A discount code with the packages, classes, services and videos it applies to. */
public class Coupons implements Serializable {

    public String id, name, code, type, discount, start_date, end_date, uses_per_coupon,
            uses_per_ply, status, forAllBundles, forAllGames, forAllServices, forAllContents;
    public ArrayList<String> selectbundles, selectclasses, selectservices, selectVOD;
}
