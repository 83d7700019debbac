package com.alrovel.classfit.bean;

import android.app.Dialog;
import android.content.Context;

/** A Dialog tagged with what it is for: "quest" for a questionnaire, or an event id. */
public class ActionsDialog extends Dialog {

    private final String tag;

    public ActionsDialog(Context context, String tag) {
        super(context);
        this.tag = tag;
    }
}
