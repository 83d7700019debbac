/*
 * Holds one questionnaire question with the player's answer and the validation flags set while the
 * answer is checked. Every field is private and reached only through its getter and setter pair.
 * The required flag and the type are kept as strings like the answer, so callers compare or parse
 * them themselves.
 */
package com.alrovel.classfit.bean;

import java.io.Serializable;

/** A question of an event's questionnaire, with the player's answer and its error state. */
public class QuesPly implements Serializable {

    /**
     * Each string starts null until its setter runs, so a question whose answer was never set
     * returns null from getQuesAns, not an empty string.
     */
    private String queId, queTitle, quesReq, quesType, quesAns;

    /** isError: required but unanswered; isTexterror and txt_size: a bad number answer. */
    private boolean isError, isTexterror, txt_size;

    public String getQueId() {
        return queId;
    }

    public void setQueId(String queId) {
        this.queId = queId;
    }

    public String getQueTitle() {
        return queTitle;
    }

    public void setQueTitle(String queTitle) {
        this.queTitle = queTitle;
    }

    public String getQuesReq() {
        return quesReq;
    }

    public void setQuesReq(String quesReq) {
        this.quesReq = quesReq;
    }

    public String getQuesType() {
        return quesType;
    }

    public void setQuesType(String quesType) {
        this.quesType = quesType;
    }

    public String getQuesAns() {
        return quesAns;
    }

    public void setQuesAns(String quesAns) {
        this.quesAns = quesAns;
    }

    public boolean isError() {
        return isError;
    }

    public void setError(boolean isError) {
        this.isError = isError;
    }

    public boolean isTexterror() {
        return isTexterror;
    }

    public void setTexterror(boolean isTexterror) {
        this.isTexterror = isTexterror;
    }

    public boolean gettxt_size() {
        return txt_size;
    }

    public void settxt_size(boolean txt_size) {
        this.txt_size = txt_size;
    }
}
