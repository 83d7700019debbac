package com.alrovel.classfit.bean;

import java.io.Serializable;

/** A question the organiser picked for a class, with the chosen answer and required flag. */
public class Questionnaire implements Serializable {

    private String queId, selectAns, selectrequire;

    public String getQueId() {
        return queId;
    }

    public void setQueId(String queId) {
        this.queId = queId;
    }

    public String getSelectAns() {
        return selectAns;
    }

    public void setSelectAns(String selectAns) {
        this.selectAns = selectAns;
    }

    public String getSelectrequire() {
        return selectrequire;
    }

    public void setSelectrequire(String selectrequire) {
        this.selectrequire = selectrequire;
    }
}
