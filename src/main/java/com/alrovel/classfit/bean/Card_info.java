package com.alrovel.classfit.bean;

import java.io.Serializable;

/** The saved payment card: holder name, last four digits and expiry. */
public class Card_info implements Serializable {

    public String CardName, CardLast4, CardExpM;

    public String getCardName() {
        return CardName;
    }

    public String getCardLast4() {
        return CardLast4;
    }

    public String getCardExpM() {
        return CardExpM;
    }
}
