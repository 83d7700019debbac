/*
 * Turns the create_event_step2 layout into one object whose final fields hold its child views, so
 * callers get typed references without looking views up again. A caller either uses inflate, which
 * builds the view tree and passes it to bind, or calls bind with a root it already has. bind finds
 * each required child by resource ID in a fixed order and builds the holder only when every lookup
 * succeeds. The first missing child ends the search and raises an exception naming that ID. The
 * root must be a CoordinatorLayout because it is cast, and it also fills the snackbarPosition
 * field.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;
import com.google.android.material.textfield.TextInputLayout;

public final class CreateEventStep2Binding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as snackbarPosition, because bind passes the cast
     * root for both constructor arguments.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Like every public view field here, it is set once in the constructor and is non-null,
     * because bind only builds an instance after each lookup has found its view.
     */
    @NonNull
    public final TextView above;

    @NonNull
    public final LinearLayout above18;

    @NonNull
    public final TextView all;

    @NonNull
    public final LinearLayout allage;

    @NonNull
    public final CardView backCard;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnFinish;

    @NonNull
    public final Button btnupload;

    @NonNull
    public final LinearLayout cardfree;

    @NonNull
    public final LinearLayout cardpaid;

    @NonNull
    public final LinearLayout cardpriv;

    @NonNull
    public final LinearLayout cardpubl;

    @NonNull
    public final LinearLayout cardyesmed;

    @NonNull
    public final EditText descriptionEt;

    @NonNull
    public final CardView finishCard;

    @NonNull
    public final RoundedImageView gameImg;

    /**
     * Holds a nested binding for the included toolbar, not the raw included view. bind finds that
     * view first and then wraps it with ToolbarBinding.bind.
     */
    @NonNull
    public final ToolbarBinding include4;

    /**
     * Unlike include4, this include is stored directly as a CardView with no nested binding, so
     * its children must be found through the card itself.
     */
    @NonNull
    public final CardView include6;

    @NonNull
    public final TextView lablemed;

    @NonNull
    public final LinearLayout layoutLv0;

    @NonNull
    public final LinearLayout layoutLv1;

    @NonNull
    public final LinearLayout layoutLv2;

    @NonNull
    public final LinearLayout layoutLv3;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Declared as a ConstraintLayout despite its name. The view behind this ID must really be a
     * ConstraintLayout, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout linearLayout15;

    @NonNull
    public final TextView lv0;

    @NonNull
    public final TextView lv1;

    @NonNull
    public final TextView lv2;

    @NonNull
    public final TextView lv3;

    @NonNull
    public final TextView noMedText;

    @NonNull
    public final LinearLayout nomedical;

    @NonNull
    public final TextInputLayout privacyInput;

    @NonNull
    public final TextView radioFees;

    @NonNull
    public final TextView radioPaid;

    @NonNull
    public final TextView radiopriv;

    @NonNull
    public final TextView radiopubl;

    /**
     * Not found by ID. bind fills it with the root view, so it and getRoot() always return the
     * same CoordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout snackbarPosition;

    @NonNull
    public final AutoCompleteTextView spprivacy;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textage;

    @NonNull
    public final TextView textlevel;

    @NonNull
    public final TextView under;

    @NonNull
    public final LinearLayout under18;

    @NonNull
    public final CardView uploadCard;

    private CreateEventStep2Binding(@NonNull CoordinatorLayout rootView, @NonNull TextView above,
                                    @NonNull LinearLayout above18, @NonNull TextView all,
                                    @NonNull LinearLayout allage, @NonNull CardView backCard,
                                    @NonNull Button btnBack, @NonNull Button btnFinish,
                                    @NonNull Button btnupload, @NonNull LinearLayout cardfree,
                                    @NonNull LinearLayout cardpaid, @NonNull LinearLayout cardpriv,
                                    @NonNull LinearLayout cardpubl, @NonNull LinearLayout cardyesmed,
                                    @NonNull EditText descriptionEt, @NonNull CardView finishCard,
                                    @NonNull RoundedImageView gameImg,
                                    @NonNull ToolbarBinding include4, @NonNull CardView include6,
                                    @NonNull TextView lablemed, @NonNull LinearLayout layoutLv0,
                                    @NonNull LinearLayout layoutLv1, @NonNull LinearLayout layoutLv2,
                                    @NonNull LinearLayout layoutLv3,
                                    @NonNull LinearLayout linearLayout,
                                    @NonNull ConstraintLayout linearLayout15, @NonNull TextView lv0,
                                    @NonNull TextView lv1, @NonNull TextView lv2,
                                    @NonNull TextView lv3, @NonNull TextView noMedText,
                                    @NonNull LinearLayout nomedical,
                                    @NonNull TextInputLayout privacyInput,
                                    @NonNull TextView radioFees, @NonNull TextView radioPaid,
                                    @NonNull TextView radiopriv, @NonNull TextView radiopubl,
                                    @NonNull CoordinatorLayout snackbarPosition,
                                    @NonNull AutoCompleteTextView spprivacy,
                                    @NonNull TextView textView11, @NonNull TextView textView12,
                                    @NonNull TextView textView13, @NonNull TextView textView8,
                                    @NonNull TextView textView9, @NonNull TextView textage,
                                    @NonNull TextView textlevel, @NonNull TextView under,
                                    @NonNull LinearLayout under18, @NonNull CardView uploadCard) {
        // Each argument is stored as given, with no copying or checks. The fields point to the
        // live views in the inflated tree.
        this.rootView = rootView;
        this.above = above;
        this.above18 = above18;
        this.all = all;
        this.allage = allage;
        this.backCard = backCard;
        this.btnBack = btnBack;
        this.btnFinish = btnFinish;
        this.btnupload = btnupload;
        this.cardfree = cardfree;
        this.cardpaid = cardpaid;
        this.cardpriv = cardpriv;
        this.cardpubl = cardpubl;
        this.cardyesmed = cardyesmed;
        this.descriptionEt = descriptionEt;
        this.finishCard = finishCard;
        this.gameImg = gameImg;
        this.include4 = include4;
        this.include6 = include6;
        this.lablemed = lablemed;
        this.layoutLv0 = layoutLv0;
        this.layoutLv1 = layoutLv1;
        this.layoutLv2 = layoutLv2;
        this.layoutLv3 = layoutLv3;
        this.linearLayout = linearLayout;
        this.linearLayout15 = linearLayout15;
        this.lv0 = lv0;
        this.lv1 = lv1;
        this.lv2 = lv2;
        this.lv3 = lv3;
        this.noMedText = noMedText;
        this.nomedical = nomedical;
        this.privacyInput = privacyInput;
        this.radioFees = radioFees;
        this.radioPaid = radioPaid;
        this.radiopriv = radiopriv;
        this.radiopubl = radiopubl;
        this.snackbarPosition = snackbarPosition;
        this.spprivacy = spprivacy;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textage = textage;
        this.textlevel = textlevel;
        this.under = under;
        this.under18 = under18;
        this.uploadCard = uploadCard;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the view tree's top-level CoordinatorLayout. Callers typically pass this to
        // setContentView or return it from a fragment's view creation.
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. Because LayoutInflater gets no parent, it cannot
     * build LayoutParams for the root, so the root's layout attributes take effect only once the
     * caller adds it to a container.
     */
    @NonNull
    public static CreateEventStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because the parent is
     * dereferenced to add the view.
     */
    @NonNull
    public static CreateEventStep2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when the caller asked to attach. The
        // parent is still passed so the root gets proper LayoutParams, and adding it is done below
        // as a separate step.
        View root = inflater.inflate(R.layout.create_event_step2, parent, false);
        // Attaching by hand after inflation keeps root pointing at the inflated layout's own top
        // view. With attach set to true, inflate would return the parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is built from the inflated root whether or not it was attached, so the same
        // lookups and failure rules apply to both inflate paths.
        return bind(root);
    }

    /**
     * Does no inflation. It only finds views under an existing root, so it can be used on a view
     * that was inflated elsewhere, as long as it came from this layout.
     */
    @NonNull
    public static CreateEventStep2Binding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. After a break out of the block below it still
        // names the view that was not found, and the error message is built from it.
        int id;
        // The labelled block acts as a single exit for failure. Any null lookup breaks out to the
        // exception at the end, so the constructor runs only when every view was found.
        missingId: {
            id = R.id.above;
            // ViewBindings.findChildViewById searches beneath rootView. Its generic result is
            // checked for type only at this assignment, so a view of another class under this ID
            // fails here with a ClassCastException rather than the missing-view error.
            TextView above = ViewBindings.findChildViewById(rootView, id);
            if (above == null) {
                break missingId;
            }

            // Lookups run in a fixed order and stop at the first failure. For example, if both
            // gameImg and lv2 were absent, the message would name only gameImg, because gameImg is
            // checked earlier.
            id = R.id.above_18;
            LinearLayout above18 = ViewBindings.findChildViewById(rootView, id);
            if (above18 == null) {
                break missingId;
            }

            id = R.id.all;
            TextView all = ViewBindings.findChildViewById(rootView, id);
            if (all == null) {
                break missingId;
            }

            id = R.id.allage;
            LinearLayout allage = ViewBindings.findChildViewById(rootView, id);
            if (allage == null) {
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

            id = R.id.btnFinish;
            Button btnFinish = ViewBindings.findChildViewById(rootView, id);
            if (btnFinish == null) {
                break missingId;
            }

            id = R.id.btnupload;
            Button btnupload = ViewBindings.findChildViewById(rootView, id);
            if (btnupload == null) {
                break missingId;
            }

            id = R.id.cardfree;
            LinearLayout cardfree = ViewBindings.findChildViewById(rootView, id);
            if (cardfree == null) {
                break missingId;
            }

            id = R.id.cardpaid;
            LinearLayout cardpaid = ViewBindings.findChildViewById(rootView, id);
            if (cardpaid == null) {
                break missingId;
            }

            id = R.id.cardpriv;
            LinearLayout cardpriv = ViewBindings.findChildViewById(rootView, id);
            if (cardpriv == null) {
                break missingId;
            }

            id = R.id.cardpubl;
            LinearLayout cardpubl = ViewBindings.findChildViewById(rootView, id);
            if (cardpubl == null) {
                break missingId;
            }

            id = R.id.cardyesmed;
            LinearLayout cardyesmed = ViewBindings.findChildViewById(rootView, id);
            if (cardyesmed == null) {
                break missingId;
            }

            id = R.id.descriptionEt;
            EditText descriptionEt = ViewBindings.findChildViewById(rootView, id);
            if (descriptionEt == null) {
                break missingId;
            }

            id = R.id.finish_card;
            CardView finishCard = ViewBindings.findChildViewById(rootView, id);
            if (finishCard == null) {
                break missingId;
            }

            id = R.id.gameImg;
            RoundedImageView gameImg = ViewBindings.findChildViewById(rootView, id);
            if (gameImg == null) {
                break missingId;
            }

            id = R.id.include4;
            // Looked up as a plain View because only the nested binding, not this view, is stored
            // in the holder.
            View include4 = ViewBindings.findChildViewById(rootView, id);
            if (include4 == null) {
                break missingId;
            }
            // Runs right after the null check, so ToolbarBinding.bind always gets a non-null view.
            // Its own lookups are separate from the missing-view handling in this block.
            ToolbarBinding binding_include4 = ToolbarBinding.bind(include4);

            id = R.id.include6;
            CardView include6 = ViewBindings.findChildViewById(rootView, id);
            if (include6 == null) {
                break missingId;
            }

            id = R.id.lablemed;
            TextView lablemed = ViewBindings.findChildViewById(rootView, id);
            if (lablemed == null) {
                break missingId;
            }

            // The four layout_lv rows are checked one by one. Removing any one of them from the
            // layout makes bind throw even when the other three are present.
            id = R.id.layout_lv0;
            LinearLayout layoutLv0 = ViewBindings.findChildViewById(rootView, id);
            if (layoutLv0 == null) {
                break missingId;
            }

            id = R.id.layout_lv1;
            LinearLayout layoutLv1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutLv1 == null) {
                break missingId;
            }

            id = R.id.layout_lv2;
            LinearLayout layoutLv2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutLv2 == null) {
                break missingId;
            }

            id = R.id.layout_lv3;
            LinearLayout layoutLv3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutLv3 == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout15;
            ConstraintLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout15 == null) {
                break missingId;
            }

            id = R.id.lv0;
            TextView lv0 = ViewBindings.findChildViewById(rootView, id);
            if (lv0 == null) {
                break missingId;
            }

            id = R.id.lv1;
            TextView lv1 = ViewBindings.findChildViewById(rootView, id);
            if (lv1 == null) {
                break missingId;
            }

            id = R.id.lv2;
            TextView lv2 = ViewBindings.findChildViewById(rootView, id);
            if (lv2 == null) {
                break missingId;
            }

            id = R.id.lv3;
            TextView lv3 = ViewBindings.findChildViewById(rootView, id);
            if (lv3 == null) {
                break missingId;
            }

            id = R.id.no_med_text;
            TextView noMedText = ViewBindings.findChildViewById(rootView, id);
            if (noMedText == null) {
                break missingId;
            }

            id = R.id.nomedical;
            LinearLayout nomedical = ViewBindings.findChildViewById(rootView, id);
            if (nomedical == null) {
                break missingId;
            }

            // A TextInputLayout and spprivacy, an AutoCompleteTextView, are looked up on their own
            // IDs. Neither is reached through the other, so both must be present under the root.
            id = R.id.privacyInput;
            TextInputLayout privacyInput = ViewBindings.findChildViewById(rootView, id);
            if (privacyInput == null) {
                break missingId;
            }

            id = R.id.radioFees;
            TextView radioFees = ViewBindings.findChildViewById(rootView, id);
            if (radioFees == null) {
                break missingId;
            }

            id = R.id.radioPaid;
            TextView radioPaid = ViewBindings.findChildViewById(rootView, id);
            if (radioPaid == null) {
                break missingId;
            }

            id = R.id.radiopriv;
            TextView radiopriv = ViewBindings.findChildViewById(rootView, id);
            if (radiopriv == null) {
                break missingId;
            }

            id = R.id.radiopubl;
            TextView radiopubl = ViewBindings.findChildViewById(rootView, id);
            if (radiopubl == null) {
                break missingId;
            }

            // No lookup and no change to id here. If the root is not a CoordinatorLayout, the cast
            // throws ClassCastException, and the missing-view message is never built.
            CoordinatorLayout snackbarPosition = (CoordinatorLayout) rootView;

            // id is set again before this lookup, so a failure here is reported as spprivacy and
            // not as the earlier radiopubl ID.
            id = R.id.spprivacy;
            AutoCompleteTextView spprivacy = ViewBindings.findChildViewById(rootView, id);
            if (spprivacy == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.textage;
            TextView textage = ViewBindings.findChildViewById(rootView, id);
            if (textage == null) {
                break missingId;
            }

            id = R.id.textlevel;
            TextView textlevel = ViewBindings.findChildViewById(rootView, id);
            if (textlevel == null) {
                break missingId;
            }

            id = R.id.under;
            TextView under = ViewBindings.findChildViewById(rootView, id);
            if (under == null) {
                break missingId;
            }

            id = R.id.under_18;
            LinearLayout under18 = ViewBindings.findChildViewById(rootView, id);
            if (under18 == null) {
                break missingId;
            }

            // This is the last required view, and the constructor below runs only if this check
            // also passes.
            id = R.id.upload_card;
            CardView uploadCard = ViewBindings.findChildViewById(rootView, id);
            if (uploadCard == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order exactly. Many
            // neighbouring parameters share a type, such as the TextView and LinearLayout runs, so
            // a swap would still compile and only show up as the wrong view in a field.
            return new CreateEventStep2Binding((CoordinatorLayout) rootView, above, above18, all,
                    allage, backCard, btnBack, btnFinish, btnupload, cardfree, cardpaid, cardpriv,
                    cardpubl, cardyesmed, descriptionEt, finishCard, gameImg, binding_include4,
                    include6, lablemed, layoutLv0, layoutLv1, layoutLv2, layoutLv3, linearLayout,
                    linearLayout15, lv0, lv1, lv2, lv3, noMedText, nomedical, privacyInput,
                    radioFees, radioPaid, radiopriv, radiopubl, snackbarPosition, spprivacy,
                    textView11, textView12, textView13, textView8, textView9, textage, textlevel,
                    under, under18, uploadCard);
        }
        // Reached only through a break out of missingId. getResourceName turns the numeric ID into
        // its package-qualified resource name, so the message shows a readable ID rather than a
        // raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException, not a checked exception, so callers of inflate and bind are
        // not forced to catch it. A layout that lacks any required view fails loudly the first
        // time it is bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
