package com.alrovel.classfit;

import android.widget.Spinner;

/** Told when a CustomSpinner's dropdown opens and closes. */
public interface OnSpinnerEventsListener {
    void onSpinnerOpened(Spinner spinner);

    void onSpinnerClosed(Spinner spinner);
}
