/*
 * Two constructor pairs fill different fields: one stores fees (and optionally a GameEvent), the
 * other orgId and hasstopdays (and optionally requestedBefore). Fields of the other pair stay
 * null, so getFees returns null on a builder made with orgId, and getHasstopdays returns null on
 * one made with fees.
 */
package com.alrovel.classfit.bean;

import android.app.AlertDialog;
import android.content.Context;

/**
 * An AlertDialog.Builder that remembers the event action it confirms, so the dialog's yes button
 * can read back the event id (idx), the action type (typex) and the values the action needs.
 */
public class AlertBuilderCustom extends AlertDialog.Builder {

    private final String idx, typex;
    /**
     * Not final because each constructor pair sets only some of them; orgId and requestedBefore
     * have no getter here.
     */
    private String fees, orgId, hasstopdays, requestedBefore;
    public GameEvent gameEvent;

    public AlertBuilderCustom(Context context, String idx, String typex, String fees) {
        super(context);
        this.idx = idx;
        this.typex = typex;
        this.fees = fees;
    }

    public AlertBuilderCustom(Context context, String idx, String typex, String fees,
                              GameEvent gameEvent) {
        this(context, idx, typex, fees);
        this.gameEvent = gameEvent;
    }

    /**
     * Same argument count as the GameEvent constructor above; whether the fifth argument is a
     * String or a GameEvent decides which one runs.
     */
    public AlertBuilderCustom(Context context, String idx, String typex, String orgId,
                              String hasstopdays) {
        super(context);
        this.idx = idx;
        this.typex = typex;
        this.orgId = orgId;
        this.hasstopdays = hasstopdays;
    }

    public AlertBuilderCustom(Context context, String idx, String typex, String orgId,
                              String hasstopdays, String requestedBefore) {
        this(context, idx, typex, orgId, hasstopdays);
        this.requestedBefore = requestedBefore;
    }

    public String getIdx() {
        return idx;
    }

    public String getTypex() {
        return typex;
    }

    public String getFees() {
        return fees;
    }

    public String getHasstopdays() {
        return hasstopdays;
    }
}
