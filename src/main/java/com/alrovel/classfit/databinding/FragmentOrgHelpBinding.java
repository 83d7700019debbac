/*
 * Turns the fragment_org_help layout resource into an object whose final fields point at its child
 * views, so callers reach each view without their own id lookups. The inflate overloads create the
 * view tree from the resource and hand its root to bind, which can also be called on a tree
 * inflated elsewhere. bind looks up every expected id under the root and stops at the first one
 * that is absent, reporting that id's resource name in a NullPointerException. Only when all ids
 * are found does it call the private constructor. The view with id tool is wrapped in its own
 * WhiteToolbarBinding rather than stored as a plain view.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances are immutable holders: every field is final and set once in the constructor. The
 * constructor is private, so the only way to get one is through bind, directly or via inflate.
 */
public final class FragmentOrgHelpBinding implements ViewBinding {
    /**
     * The view bind was given, cast to ConstraintLayout; getRoot returns it, and all other fields
     * were found under it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView Title;

    @NonNull
    public final TextView Title2;

    @NonNull
    public final TextView Titleapp;

    @NonNull
    public final TextView Titleapp1;

    @NonNull
    public final ConstraintLayout appHelp;

    @NonNull
    public final RoundedImageView appImg;

    @NonNull
    public final CardView appImgLayout;

    @NonNull
    public final TextView details;

    @NonNull
    public final TextView details1;

    @NonNull
    public final TextView emailTxt;

    @NonNull
    public final TextView emaillable;

    @NonNull
    public final ImageView facebook;

    @NonNull
    public final Guideline guideline13;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView insta;

    @NonNull
    public final View lineDivider10;

    @NonNull
    public final View lineDivider9;

    @NonNull
    public final TextView locationTxt;

    @NonNull
    public final TextView locationlable;

    @NonNull
    public final MaterialTextView materialTextView;

    @NonNull
    public final TextView numberTxt;

    @NonNull
    public final TextView numberlable;

    @NonNull
    public final RoundedImageView org;

    /**
     * Filled from R.id.org_help, so the field name and the resource id differ in form; search the
     * layout for org_help, not orgHelp, when renaming.
     */
    @NonNull
    public final ConstraintLayout orgHelp;

    @NonNull
    public final RoundedImageView orgImg;

    @NonNull
    public final CardView orgImgLayout;

    @NonNull
    public final CardView orgLayout;

    /**
     * Likewise looked up under R.id.orghelp_sc rather than an id spelled like the field.
     */
    @NonNull
    public final ConstraintLayout orghelpSc;

    @NonNull
    public final LinearLayout social;

    @NonNull
    public final TextView sociallable;

    /**
     * Holds the result of WhiteToolbarBinding.bind applied to the view with id tool, not that view
     * itself.
     */
    @NonNull
    public final WhiteToolbarBinding tool;

    @NonNull
    public final CardView toolbarLayout;

    @NonNull
    public final ImageView twitter;

    @NonNull
    public final TextView webTxt;

    @NonNull
    public final TextView weblable;

    /**
     * Takes the root and every looked-up view in the same order as the fields and stores them
     * unchanged; it performs no checks of its own and relies on bind having rejected nulls.
     */
    private FragmentOrgHelpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Title,
            @NonNull TextView Title2, @NonNull TextView Titleapp, @NonNull TextView Titleapp1,
            @NonNull ConstraintLayout appHelp, @NonNull RoundedImageView appImg,
            @NonNull CardView appImgLayout, @NonNull TextView details, @NonNull TextView details1,
            @NonNull TextView emailTxt, @NonNull TextView emaillable, @NonNull ImageView facebook,
            @NonNull Guideline guideline13, @NonNull ImageView imageView3,
            @NonNull ImageView imageView5, @NonNull ImageView insta, @NonNull View lineDivider10,
            @NonNull View lineDivider9, @NonNull TextView locationTxt,
            @NonNull TextView locationlable, @NonNull MaterialTextView materialTextView,
            @NonNull TextView numberTxt, @NonNull TextView numberlable, @NonNull RoundedImageView org,
            @NonNull ConstraintLayout orgHelp, @NonNull RoundedImageView orgImg,
            @NonNull CardView orgImgLayout, @NonNull CardView orgLayout,
            @NonNull ConstraintLayout orghelpSc, @NonNull LinearLayout social,
            @NonNull TextView sociallable, @NonNull WhiteToolbarBinding tool,
            @NonNull CardView toolbarLayout, @NonNull ImageView twitter, @NonNull TextView webTxt,
            @NonNull TextView weblable) {
        this.rootView = rootView;
        this.Title = Title;
        this.Title2 = Title2;
        this.Titleapp = Titleapp;
        this.Titleapp1 = Titleapp1;
        this.appHelp = appHelp;
        this.appImg = appImg;
        this.appImgLayout = appImgLayout;
        this.details = details;
        this.details1 = details1;
        this.emailTxt = emailTxt;
        this.emaillable = emaillable;
        this.facebook = facebook;
        this.guideline13 = guideline13;
        this.imageView3 = imageView3;
        this.imageView5 = imageView5;
        this.insta = insta;
        this.lineDivider10 = lineDivider10;
        this.lineDivider9 = lineDivider9;
        this.locationTxt = locationTxt;
        this.locationlable = locationlable;
        this.materialTextView = materialTextView;
        this.numberTxt = numberTxt;
        this.numberlable = numberlable;
        this.org = org;
        this.orgHelp = orgHelp;
        this.orgImg = orgImg;
        this.orgImgLayout = orgImgLayout;
        this.orgLayout = orgLayout;
        this.orghelpSc = orghelpSc;
        this.social = social;
        this.sociallable = sociallable;
        this.tool = tool;
        this.toolbarLayout = toolbarLayout;
        this.twitter = twitter;
        this.webTxt = webTxt;
        this.weblable = weblable;
    }

    /**
     * Returns the same root object that was passed to bind, typed as ConstraintLayout so callers
     * need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent and no attachment; with a null parent the inflater ignores
     * layout parameters declared on the layout's root element.
     */
    @NonNull
    public static FragmentOrgHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the resource and binds it in one step; when attachToParent is true the parent is
     * dereferenced, so a non-null parent is required in that case.
     */
    @NonNull
    public static FragmentOrgHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout parameters for the root, but
        // attachment is always false here so that inflate returns the layout's own root rather
        // than the parent; attaching, if asked for, is done by hand below.
        View root = inflater.inflate(R.layout.fragment_org_help, parent, false);
        // Adding after inflation keeps root as the view handed to bind, so the lookups run against
        // the layout's own tree and not against whatever else the parent holds.
        if (attachToParent) {
            parent.addView(root);
        }
        // If any required id is missing, bind throws after the root has already been added to
        // parent when attachToParent was true.
        return bind(root);
    }

    /**
     * Works on any view whose tree contains the expected ids, not only one made by inflate, but
     * the root must itself be a ConstraintLayout or the final cast throws ClassCastException.
     * Lookups run in field order, and the first missing id ends the search. A layout lacking
     * several ids therefore reports only the earliest in this sequence: for example, without both
     * Title2 and webTxt, the message names Title2.
     */
    @NonNull
    public static FragmentOrgHelpBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it still holds the id that failed; the
        // code after the block reads it to build the message.
        int id;
        // Labeled block used as a single failure exit: every null check breaks to the end of this
        // block, while success returns from inside it, so code after the block runs only on
        // failure.
        missingId: {
            id = R.id.Title;
            // ViewBindings.findChildViewById searches the views under rootView and returns null
            // when none has the id. Its generic result is cast on assignment to the declared type,
            // so a view of another class under this id surfaces as ClassCastException here, not as
            // a missing id.
            TextView Title = ViewBindings.findChildViewById(rootView, id);
            if (Title == null) {
                break missingId;
            }

            id = R.id.Title2;
            TextView Title2 = ViewBindings.findChildViewById(rootView, id);
            if (Title2 == null) {
                break missingId;
            }

            id = R.id.Titleapp;
            TextView Titleapp = ViewBindings.findChildViewById(rootView, id);
            if (Titleapp == null) {
                break missingId;
            }

            id = R.id.Titleapp1;
            TextView Titleapp1 = ViewBindings.findChildViewById(rootView, id);
            if (Titleapp1 == null) {
                break missingId;
            }

            id = R.id.appHelp;
            ConstraintLayout appHelp = ViewBindings.findChildViewById(rootView, id);
            if (appHelp == null) {
                break missingId;
            }

            id = R.id.appImg;
            RoundedImageView appImg = ViewBindings.findChildViewById(rootView, id);
            if (appImg == null) {
                break missingId;
            }

            id = R.id.appImgLayout;
            CardView appImgLayout = ViewBindings.findChildViewById(rootView, id);
            if (appImgLayout == null) {
                break missingId;
            }

            id = R.id.details;
            TextView details = ViewBindings.findChildViewById(rootView, id);
            if (details == null) {
                break missingId;
            }

            id = R.id.details1;
            TextView details1 = ViewBindings.findChildViewById(rootView, id);
            if (details1 == null) {
                break missingId;
            }

            id = R.id.emailTxt;
            TextView emailTxt = ViewBindings.findChildViewById(rootView, id);
            if (emailTxt == null) {
                break missingId;
            }

            id = R.id.emaillable;
            TextView emaillable = ViewBindings.findChildViewById(rootView, id);
            if (emaillable == null) {
                break missingId;
            }

            id = R.id.facebook;
            ImageView facebook = ViewBindings.findChildViewById(rootView, id);
            if (facebook == null) {
                break missingId;
            }

            id = R.id.guideline13;
            Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
            if (guideline13 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.insta;
            ImageView insta = ViewBindings.findChildViewById(rootView, id);
            if (insta == null) {
                break missingId;
            }

            id = R.id.lineDivider10;
            View lineDivider10 = ViewBindings.findChildViewById(rootView, id);
            if (lineDivider10 == null) {
                break missingId;
            }

            id = R.id.lineDivider9;
            View lineDivider9 = ViewBindings.findChildViewById(rootView, id);
            if (lineDivider9 == null) {
                break missingId;
            }

            id = R.id.locationTxt;
            TextView locationTxt = ViewBindings.findChildViewById(rootView, id);
            if (locationTxt == null) {
                break missingId;
            }

            id = R.id.locationlable;
            TextView locationlable = ViewBindings.findChildViewById(rootView, id);
            if (locationlable == null) {
                break missingId;
            }

            id = R.id.materialTextView;
            MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView == null) {
                break missingId;
            }

            id = R.id.numberTxt;
            TextView numberTxt = ViewBindings.findChildViewById(rootView, id);
            if (numberTxt == null) {
                break missingId;
            }

            id = R.id.numberlable;
            TextView numberlable = ViewBindings.findChildViewById(rootView, id);
            if (numberlable == null) {
                break missingId;
            }

            id = R.id.org;
            RoundedImageView org = ViewBindings.findChildViewById(rootView, id);
            if (org == null) {
                break missingId;
            }

            id = R.id.org_help;
            ConstraintLayout orgHelp = ViewBindings.findChildViewById(rootView, id);
            if (orgHelp == null) {
                break missingId;
            }

            id = R.id.orgImg;
            RoundedImageView orgImg = ViewBindings.findChildViewById(rootView, id);
            if (orgImg == null) {
                break missingId;
            }

            id = R.id.orgImgLayout;
            CardView orgImgLayout = ViewBindings.findChildViewById(rootView, id);
            if (orgImgLayout == null) {
                break missingId;
            }

            id = R.id.orgLayout;
            CardView orgLayout = ViewBindings.findChildViewById(rootView, id);
            if (orgLayout == null) {
                break missingId;
            }

            id = R.id.orghelp_sc;
            ConstraintLayout orghelpSc = ViewBindings.findChildViewById(rootView, id);
            if (orghelpSc == null) {
                break missingId;
            }

            id = R.id.social;
            LinearLayout social = ViewBindings.findChildViewById(rootView, id);
            if (social == null) {
                break missingId;
            }

            id = R.id.sociallable;
            TextView sociallable = ViewBindings.findChildViewById(rootView, id);
            if (sociallable == null) {
                break missingId;
            }

            // Only presence is checked here, as a plain View; its finer type is left to
            // WhiteToolbarBinding.bind.
            id = R.id.tool;
            View tool = ViewBindings.findChildViewById(rootView, id);
            if (tool == null) {
                break missingId;
            }
            // Any exception from WhiteToolbarBinding.bind propagates directly, without passing
            // through the missing-id message below, and it happens before the remaining lookups
            // run.
            WhiteToolbarBinding binding_tool = WhiteToolbarBinding.bind(tool);

            id = R.id.toolbarLayout;
            CardView toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.twitter;
            ImageView twitter = ViewBindings.findChildViewById(rootView, id);
            if (twitter == null) {
                break missingId;
            }

            id = R.id.webTxt;
            TextView webTxt = ViewBindings.findChildViewById(rootView, id);
            if (webTxt == null) {
                break missingId;
            }

            id = R.id.weblable;
            TextView weblable = ViewBindings.findChildViewById(rootView, id);
            if (weblable == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root cast is the last point of
            // failure, and binding_tool is passed in place of the raw tool view.
            return new FragmentOrgHelpBinding((ConstraintLayout) rootView, Title, Title2, Titleapp,
                    Titleapp1, appHelp, appImg, appImgLayout, details, details1, emailTxt,
                    emaillable, facebook, guideline13, imageView3, imageView5, insta, lineDivider10,
                    lineDivider9, locationTxt, locationlable, materialTextView, numberTxt,
                    numberlable, org, orgHelp, orgImg, orgImgLayout, orgLayout, orghelpSc, social,
                    sociallable, binding_tool, toolbarLayout, twitter, webTxt, weblable);
        }
        // Converts the numeric id into its full resource name, in the package:type/entry form, so
        // the message names the view in the layout rather than an opaque number.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals failure as an unchecked NullPointerException, so callers see the problem at bind
        // time instead of meeting a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
