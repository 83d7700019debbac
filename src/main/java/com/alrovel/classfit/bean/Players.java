package com.alrovel.classfit.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** A player or organiser profile: friends lists, the organiser page and checkout. */
public class Players implements Serializable {

    public String
            PlyID, PlyFname, PlyLname, PlyEmail, PlyEmailAlter, PlyImgLarge, PlyGdr, GenderPrivacy,
            PlyCty, CityPrivacy, PlyCountry, MyFRStatus, CountryID, CountryIso,
            ply_facebook_account, ply_instagram_account, ply_twitter_account, ply_mobile_phone,
            Business, Website, business_address, Bio, TimeFormat, orgCommissionStatus;

    /** Image URLs; "" when the profile has none. */
    public String PlyImg = "", Cover = "";

    /** Organiser page flags. */
    public boolean showTerms, OrgHasServs, hasVideo, havepackages, OrgHasGiftCards, showbundle,
            haveclasses;

    public ArrayList<Instructor> instructorArrayList;
}
