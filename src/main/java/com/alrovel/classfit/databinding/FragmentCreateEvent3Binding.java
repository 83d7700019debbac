/*
 * Holds typed references to the views of the fragment_create_event3 layout, so callers need no
 * findViewById calls of their own. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up each required child by id in a fixed order and passes them all to the
 * private constructor. If any lookup comes back null, bind stops at that view and throws with its
 * resource name, so an instance exists only when every view was found. The root must be a
 * CoordinatorLayout, because bind casts it and also stores it a second time as snackbarPosition.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Immutable once built: every view field is final and is set only by the private constructor that
 * bind calls.
 */
public final class FragmentCreateEvent3Binding implements ViewBinding {
    /**
     * The root that bind received, returned by getRoot; every child lookup in bind is made beneath
     * this view.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Bound from R.id.Online_card, the first id bind checks, so a layout without it fails before
     * any other view is looked up.
     */
    @NonNull
    public final LinearLayout OnlineCard;

    @NonNull
    public final CardView backCard;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnsubmit;

    @NonNull
    public final CardView cardView7;

    @NonNull
    public final TextView create3Title;

    @NonNull
    public final TextInputLayout dropinLayout;

    /**
     * The Guideline fields are bound like any other view, so removing a guideline from the layout
     * makes bind throw, even though guidelines only position other views.
     */
    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final Guideline guideline71;

    @NonNull
    public final Guideline guideline72;

    @NonNull
    public final Guideline guideline73;

    @NonNull
    public final Guideline guideline74;

    @NonNull
    public final TextView inPerson;

    @NonNull
    public final ConstraintLayout linearLayout16;

    @NonNull
    public final AutoCompleteTextView logo;

    @NonNull
    public final TextInputLayout logoInput;

    @NonNull
    public final TextView methods;

    @NonNull
    public final LinearLayout methodsLay;

    @NonNull
    public final ConstraintLayout online;

    @NonNull
    public final TextView onlineTxt;

    @NonNull
    public final ConstraintLayout onsite;

    @NonNull
    public final TextView payTxt;

    @NonNull
    public final LinearLayout perCard;

    @NonNull
    public final TextView perClass;

    @NonNull
    public final TextInputLayout refundLayout;

    /**
     * The same object as rootView; it is not looked up by id but taken from the root cast in bind.
     */
    @NonNull
    public final CoordinatorLayout snackbarPosition;

    @NonNull
    public final AutoCompleteTextView spdropin;

    @NonNull
    public final AutoCompleteTextView sprefund;

    @NonNull
    public final TextView stripe;

    @NonNull
    public final CardView submitCard;

    @NonNull
    public final ImageView tic;

    @NonNull
    public final TextInputEditText txtcost;

    @NonNull
    public final TextInputLayout txtcostl;

    /**
     * Private so that only bind creates instances, after it has checked every looked-up argument
     * for null; the parameters arrive in the same order as the fields.
     */
    private FragmentCreateEvent3Binding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout OnlineCard, @NonNull CardView backCard, @NonNull Button btnBack,
            @NonNull Button btnsubmit, @NonNull CardView cardView7, @NonNull TextView create3Title,
            @NonNull TextInputLayout dropinLayout, @NonNull Guideline guideline5,
            @NonNull Guideline guideline71, @NonNull Guideline guideline72,
            @NonNull Guideline guideline73, @NonNull Guideline guideline74,
            @NonNull TextView inPerson, @NonNull ConstraintLayout linearLayout16,
            @NonNull AutoCompleteTextView logo, @NonNull TextInputLayout logoInput,
            @NonNull TextView methods, @NonNull LinearLayout methodsLay,
            @NonNull ConstraintLayout online, @NonNull TextView onlineTxt,
            @NonNull ConstraintLayout onsite, @NonNull TextView payTxt,
            @NonNull LinearLayout perCard, @NonNull TextView perClass,
            @NonNull TextInputLayout refundLayout, @NonNull CoordinatorLayout snackbarPosition,
            @NonNull AutoCompleteTextView spdropin, @NonNull AutoCompleteTextView sprefund,
            @NonNull TextView stripe, @NonNull CardView submitCard, @NonNull ImageView tic,
            @NonNull TextInputEditText txtcost, @NonNull TextInputLayout txtcostl) {
        // rootView and snackbarPosition receive the same object from bind, so getRoot and
        // snackbarPosition always refer to one view.
        this.rootView = rootView;
        this.OnlineCard = OnlineCard;
        this.backCard = backCard;
        this.btnBack = btnBack;
        this.btnsubmit = btnsubmit;
        this.cardView7 = cardView7;
        this.create3Title = create3Title;
        this.dropinLayout = dropinLayout;
        this.guideline5 = guideline5;
        this.guideline71 = guideline71;
        this.guideline72 = guideline72;
        this.guideline73 = guideline73;
        this.guideline74 = guideline74;
        this.inPerson = inPerson;
        this.linearLayout16 = linearLayout16;
        this.logo = logo;
        this.logoInput = logoInput;
        this.methods = methods;
        this.methodsLay = methodsLay;
        this.online = online;
        this.onlineTxt = onlineTxt;
        this.onsite = onsite;
        this.payTxt = payTxt;
        this.perCard = perCard;
        this.perClass = perClass;
        this.refundLayout = refundLayout;
        this.snackbarPosition = snackbarPosition;
        this.spdropin = spdropin;
        this.sprefund = sprefund;
        this.stripe = stripe;
        this.submitCard = submitCard;
        this.tic = tic;
        this.txtcost = txtcost;
        this.txtcostl = txtcostl;
    }

    /**
     * Satisfies ViewBinding; the CoordinatorLayout return type spares callers a cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateEvent3Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root has no container to build layout params from its layout
        // attributes, and it is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateEvent3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attachToRoot stays false so inflate returns the root itself rather than the parent, and
        // any attaching is done just below.
        View root = inflater.inflate(R.layout.fragment_create_event3, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws with the root already added to the
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentCreateEvent3Binding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Reaching the end of this labeled block means every lookup succeeded, so the method
        // returns from inside it and never reaches the throw that follows.
        missingId: {
            // Assigning id before each lookup is what lets the code after the block name the
            // failing view; for example, if Online_card is found but back_card is not, id still
            // holds R.id.back_card when the break happens.
            id = R.id.Online_card;
            LinearLayout OnlineCard = ViewBindings.findChildViewById(rootView, id);
            if (OnlineCard == null) {
                break missingId;
            }

            id = R.id.back_card;
            CardView backCard = ViewBindings.findChildViewById(rootView, id);
            if (backCard == null) {
                break missingId;
            }

            id = R.id.btnBack;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnsubmit;
            Button btnsubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnsubmit == null) {
                break missingId;
            }

            id = R.id.cardView7;
            CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
            if (cardView7 == null) {
                break missingId;
            }

            id = R.id.create3_title;
            TextView create3Title = ViewBindings.findChildViewById(rootView, id);
            if (create3Title == null) {
                break missingId;
            }

            id = R.id.dropinLayout;
            TextInputLayout dropinLayout = ViewBindings.findChildViewById(rootView, id);
            if (dropinLayout == null) {
                break missingId;
            }

            id = R.id.guideline5;
            Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
            if (guideline5 == null) {
                break missingId;
            }

            id = R.id.guideline71;
            Guideline guideline71 = ViewBindings.findChildViewById(rootView, id);
            if (guideline71 == null) {
                break missingId;
            }

            id = R.id.guideline72;
            Guideline guideline72 = ViewBindings.findChildViewById(rootView, id);
            if (guideline72 == null) {
                break missingId;
            }

            id = R.id.guideline73;
            Guideline guideline73 = ViewBindings.findChildViewById(rootView, id);
            if (guideline73 == null) {
                break missingId;
            }

            id = R.id.guideline74;
            Guideline guideline74 = ViewBindings.findChildViewById(rootView, id);
            if (guideline74 == null) {
                break missingId;
            }

            id = R.id.inPerson;
            TextView inPerson = ViewBindings.findChildViewById(rootView, id);
            if (inPerson == null) {
                break missingId;
            }

            id = R.id.linearLayout16;
            ConstraintLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout16 == null) {
                break missingId;
            }

            id = R.id.logo;
            AutoCompleteTextView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.logoInput;
            TextInputLayout logoInput = ViewBindings.findChildViewById(rootView, id);
            if (logoInput == null) {
                break missingId;
            }

            id = R.id.methods;
            TextView methods = ViewBindings.findChildViewById(rootView, id);
            if (methods == null) {
                break missingId;
            }

            id = R.id.methods_lay;
            LinearLayout methodsLay = ViewBindings.findChildViewById(rootView, id);
            if (methodsLay == null) {
                break missingId;
            }

            id = R.id.online;
            ConstraintLayout online = ViewBindings.findChildViewById(rootView, id);
            if (online == null) {
                break missingId;
            }

            id = R.id.online_txt;
            TextView onlineTxt = ViewBindings.findChildViewById(rootView, id);
            if (onlineTxt == null) {
                break missingId;
            }

            id = R.id.onsite;
            ConstraintLayout onsite = ViewBindings.findChildViewById(rootView, id);
            if (onsite == null) {
                break missingId;
            }

            id = R.id.pay_txt;
            TextView payTxt = ViewBindings.findChildViewById(rootView, id);
            if (payTxt == null) {
                break missingId;
            }

            id = R.id.per_card;
            LinearLayout perCard = ViewBindings.findChildViewById(rootView, id);
            if (perCard == null) {
                break missingId;
            }

            id = R.id.per_class;
            TextView perClass = ViewBindings.findChildViewById(rootView, id);
            if (perClass == null) {
                break missingId;
            }

            id = R.id.refundLayout;
            TextInputLayout refundLayout = ViewBindings.findChildViewById(rootView, id);
            if (refundLayout == null) {
                break missingId;
            }

            // Needs no null check, because it is the root itself, cast rather than looked up; a
            // root that is not a CoordinatorLayout fails here with ClassCastException instead of
            // the missing-view message.
            CoordinatorLayout snackbarPosition = (CoordinatorLayout) rootView;

            id = R.id.spdropin;
            AutoCompleteTextView spdropin = ViewBindings.findChildViewById(rootView, id);
            if (spdropin == null) {
                break missingId;
            }

            id = R.id.sprefund;
            AutoCompleteTextView sprefund = ViewBindings.findChildViewById(rootView, id);
            if (sprefund == null) {
                break missingId;
            }

            id = R.id.stripe;
            TextView stripe = ViewBindings.findChildViewById(rootView, id);
            if (stripe == null) {
                break missingId;
            }

            id = R.id.submit_card;
            CardView submitCard = ViewBindings.findChildViewById(rootView, id);
            if (submitCard == null) {
                break missingId;
            }

            id = R.id.tic;
            ImageView tic = ViewBindings.findChildViewById(rootView, id);
            if (tic == null) {
                break missingId;
            }

            id = R.id.txtcost;
            TextInputEditText txtcost = ViewBindings.findChildViewById(rootView, id);
            if (txtcost == null) {
                break missingId;
            }

            id = R.id.txtcostl;
            TextInputLayout txtcostl = ViewBindings.findChildViewById(rootView, id);
            if (txtcostl == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the same root is passed both as rootView
            // and as snackbarPosition.
            return new FragmentCreateEvent3Binding((CoordinatorLayout) rootView, OnlineCard,
                    backCard, btnBack, btnsubmit, cardView7, create3Title, dropinLayout, guideline5,
                    guideline71, guideline72, guideline73, guideline74, inPerson, linearLayout16,
                    logo, logoInput, methods, methodsLay, online, onlineTxt, onsite, payTxt,
                    perCard, perClass, refundLayout, snackbarPosition, spdropin, sprefund, stripe,
                    submitCard, tic, txtcost, txtcostl);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the view missing from the layout rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null; a missing view is reported only through this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
