/*
 * Keeps typed references to the views of the new_class_row_without_buttons card layout. The field
 * set matches NewClassRowBinding minus actionBtn, so code that fills rows must not expect a button
 * here. inflate loads the layout and hands its root to bind. bind looks up eleven views by ID in
 * field order, returns a binding only when all are present, and otherwise throws naming the first
 * missing ID.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;

public final class NewClassRowWithoutButtonsBinding implements ViewBinding {
    /**
     * The top-level card, exposed through getRoot. It is separate from the nested imagebackground
     * CardView.
     */
    @NonNull
    private final CardView rootView;

    /**
     * The view with ID GmImg must be the app's RoundedImageView or a subclass, or its lookup
     * throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView GmImg;

    @NonNull
    public final TextView Name;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView cost;

    /**
     * A Guideline positions other views but is still a required lookup, so the layout must keep it
     * under this ID.
     */
    @NonNull
    public final Guideline guideline10;

    @NonNull
    public final CardView imagebackground;

    @NonNull
    public final TextView inst;

    @NonNull
    public final View lineDivider;

    @NonNull
    public final ConstraintLayout myclass;

    @NonNull
    public final TextView space;

    @NonNull
    public final TextView time;

    /**
     * Private. Instances come only from bind, after all eleven lookups have returned non-null
     * views.
     */
    private NewClassRowWithoutButtonsBinding(@NonNull CardView rootView,
            @NonNull RoundedImageView GmImg, @NonNull TextView Name, @NonNull TextView address,
            @NonNull TextView cost, @NonNull Guideline guideline10,
            @NonNull CardView imagebackground, @NonNull TextView inst, @NonNull View lineDivider,
            @NonNull ConstraintLayout myclass, @NonNull TextView space, @NonNull TextView time) {
        this.rootView = rootView;
        this.GmImg = GmImg;
        this.Name = Name;
        this.address = address;
        this.cost = cost;
        this.guideline10 = guideline10;
        this.imagebackground = imagebackground;
        this.inst = inst;
        this.lineDivider = lineDivider;
        this.myclass = myclass;
        this.space = space;
        this.time = time;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static NewClassRowWithoutButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root has no container LayoutParams and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewClassRowWithoutButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams for the root without attaching it. addView then
        // attaches it only on request, which means a null parent with attachToParent true cannot
        // work.
        View root = inflater.inflate(R.layout.new_class_row_without_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewClassRowWithoutButtonsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its ID can be reported.
        int id;
        // Lookup order decides which ID is reported when several are missing. For example, if both
        // address and time are absent, only address appears in the exception.
        missingId: {
            id = R.id.GmImg;
            RoundedImageView GmImg = ViewBindings.findChildViewById(rootView, id);
            if (GmImg == null) {
                break missingId;
            }

            id = R.id.Name;
            TextView Name = ViewBindings.findChildViewById(rootView, id);
            if (Name == null) {
                break missingId;
            }

            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.cost;
            TextView cost = ViewBindings.findChildViewById(rootView, id);
            if (cost == null) {
                break missingId;
            }

            id = R.id.guideline10;
            Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
            if (guideline10 == null) {
                break missingId;
            }

            id = R.id.imagebackground;
            CardView imagebackground = ViewBindings.findChildViewById(rootView, id);
            if (imagebackground == null) {
                break missingId;
            }

            id = R.id.inst;
            TextView inst = ViewBindings.findChildViewById(rootView, id);
            if (inst == null) {
                break missingId;
            }

            id = R.id.lineDivider;
            View lineDivider = ViewBindings.findChildViewById(rootView, id);
            if (lineDivider == null) {
                break missingId;
            }

            id = R.id.myclass;
            ConstraintLayout myclass = ViewBindings.findChildViewById(rootView, id);
            if (myclass == null) {
                break missingId;
            }

            id = R.id.space;
            TextView space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // The root must be a CardView. Any other type throws ClassCastException here rather
            // than the missing-view error.
            return new NewClassRowWithoutButtonsBinding((CardView) rootView, GmImg, Name, address,
                    cost, guideline10, imagebackground, inst, lineDivider, myclass, space, time);
        }
        // id holds the last ID tried, which is the one that failed. Its resource name reads like
        // com.alrovel.classfit:id/inst in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
