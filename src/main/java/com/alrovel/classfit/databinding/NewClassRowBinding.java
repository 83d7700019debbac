/*
 * Keeps typed references to the views of the new_class_row card layout. inflate loads the layout
 * and passes its root to bind, which looks up twelve views by ID in a fixed order. bind returns a
 * binding only when all twelve are found, and otherwise throws with the first missing ID. Besides
 * plain widgets, the row holds a RoundedImageView from the app's Utils package, a nested CardView
 * and a Guideline. A view of another type under one of these IDs fails with ClassCastException at
 * its lookup, not with the missing-view error.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class NewClassRowBinding implements ViewBinding {
    /**
     * The top-level card, returned by getRoot. It is a different object from the nested
     * imagebackground card, although both are CardViews.
     */
    @NonNull
    private final CardView rootView;

    /**
     * An app class, so the view with ID GmImg must be a RoundedImageView or a subclass for bind to
     * succeed.
     */
    @NonNull
    public final RoundedImageView GmImg;

    @NonNull
    public final TextView Name;

    @NonNull
    public final Button actionBtn;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView cost;

    /**
     * A ConstraintLayout helper that only positions other views. It is still bound like a widget,
     * so removing it from the layout makes bind throw.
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
     * Private. Only bind creates instances, after confirming that all twelve views are non-null.
     */
    private NewClassRowBinding(@NonNull CardView rootView, @NonNull RoundedImageView GmImg,
            @NonNull TextView Name, @NonNull Button actionBtn, @NonNull TextView address,
            @NonNull TextView cost, @NonNull Guideline guideline10,
            @NonNull CardView imagebackground, @NonNull TextView inst, @NonNull View lineDivider,
            @NonNull ConstraintLayout myclass, @NonNull TextView space, @NonNull TextView time) {
        this.rootView = rootView;
        this.GmImg = GmImg;
        this.Name = Name;
        this.actionBtn = actionBtn;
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
    public static NewClassRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without container LayoutParams and left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewClassRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the root's LayoutParams. Attaching is done by addView,
        // so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.new_class_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewClassRowBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its ID can be reported.
        int id;
        // Removing or renaming any one of the twelve IDs in new_class_row makes every bind of this
        // row throw, because each field name mirrors its layout ID and no lookup is optional.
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

            id = R.id.actionBtn;
            Button actionBtn = ViewBindings.findChildViewById(rootView, id);
            if (actionBtn == null) {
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

            // Reached only when all lookups succeed. The cast fails with ClassCastException if the
            // layout's root is not a CardView.
            return new NewClassRowBinding((CardView) rootView, GmImg, Name, actionBtn, address,
                    cost, guideline10, imagebackground, inst, lineDivider, myclass, space, time);
        }
        // getResourceName turns the int ID into a readable name through the root's Resources,
        // giving a message such as "Missing required view with ID: com.alrovel.classfit:id/cost".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
