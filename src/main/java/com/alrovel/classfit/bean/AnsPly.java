package com.alrovel.classfit.bean;

import java.io.Serializable;

/** A stored answer of the player to a question, by question id. */
public class AnsPly implements Serializable {

    private String ansId, ans;

    public String getAnsId() {
        return ansId;
    }

    public void setAnsId(String ansId) {
        this.ansId = ansId;
    }

    public String getAns() {
        return ans;
    }

    public void setAns(String ans) {
        this.ans = ans;
    }
}
