/*
 * Binds the views of the fragment_org_profile layout to typed, final fields so callers can reach
 * them without repeated findViewById calls. Callers get an instance through one of the two inflate
 * methods, which inflate the layout and hand its root to bind, or by calling bind directly on a
 * root that is already inflated. bind looks up every required id in a fixed order and fails fast,
 * naming the first id it cannot find. Only when every lookup succeeds does it pass all views to
 * the private constructor. The included toolbar is wrapped in its own WhiteToolbarBinding instead
 * of a plain view, and getRoot returns the ConstraintLayout the whole tree hangs from.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implements the ViewBinding contract through getRoot. Instances are immutable holders whose
 * fields all point into the one inflated tree they were built from, so inflating the layout again
 * yields a new, unrelated instance.
 */
public final class FragmentOrgProfileBinding implements ViewBinding {
    /**
     * Holds the root handed to bind; it stays private and is exposed only through getRoot. The
     * NonNull annotations on this and on the public fields hold because bind never reaches the
     * constructor while any lookup is null.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as the project's RoundedImageView, so the view under R.id.OrgImg must be that class
     * or a subclass. A different widget at that id makes the implicit cast in bind throw
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final RoundedImageView OrgImg;

    @NonNull
    public final ConstraintLayout VideoRow;

    @NonNull
    public final ConstraintLayout aboutLib;

    @NonNull
    public final TextView aboutLibl;

    @NonNull
    public final ShapeableImageView backgroundCover;

    @NonNull
    public final ExtendedFloatingActionButton cameraIcon;

    @NonNull
    public final MaterialCardView classImgCard;

    @NonNull
    public final TextView classesl;

    @NonNull
    public final Button edit;

    @NonNull
    public final Button editp;

    @NonNull
    public final TextView emailTxt;

    @NonNull
    public final TextView emaillable;

    @NonNull
    public final ImageView facebook;

    /**
     * Guideline comes from ConstraintLayout and draws nothing itself, yet it has a required field
     * like any other view. Removing it from the layout therefore makes bind fail.
     */
    @NonNull
    public final Guideline guideline13;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView15;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final ImageView insta;

    @NonNull
    public final ConstraintLayout instructorLib;

    @NonNull
    public final TextView instructorLibl;

    /**
     * The divider fields are typed as plain View, so any widget class under these ids satisfies
     * bind; only their presence is checked.
     */
    @NonNull
    public final View lineDivider1;

    @NonNull
    public final View lineDivider10;

    @NonNull
    public final View lineDivider2;

    @NonNull
    public final View lineDivider4;

    @NonNull
    public final View lineDivider5;

    @NonNull
    public final View lineDivider6;

    @NonNull
    public final View lineDivider7;

    @NonNull
    public final View lineDivider8;

    @NonNull
    public final View lineDivider9;

    @NonNull
    public final ConstraintLayout loadingScreen;

    @NonNull
    public final TextView locationTxt;

    @NonNull
    public final TextView locationlable;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final TextView numberTxt;

    @NonNull
    public final TextView numberlable;

    @NonNull
    public final ConstraintLayout orgClasses;

    @NonNull
    public final ConstraintLayout orgLib;

    @NonNull
    public final TextView orgLibl;

    @NonNull
    public final TextView orgName;

    @NonNull
    public final ConstraintLayout orgPackages;

    @NonNull
    public final ConstraintLayout orgServices;

    @NonNull
    public final TextView orgServicesl;

    @NonNull
    public final TextView packagesl;

    @NonNull
    public final NestedScrollView scrollLayout;

    @NonNull
    public final LinearLayout social;

    @NonNull
    public final TextView sociallable;

    /**
     * Unlike the other fields, this holds a nested binding rather than a view. The toolbar's own
     * children are reached through the fields of WhiteToolbarBinding, not through this class.
     */
    @NonNull
    public final WhiteToolbarBinding tool;

    @NonNull
    public final CardView toolbarLayout;

    @NonNull
    public final ImageView twitter;

    @NonNull
    public final ImageView videoImage;

    @NonNull
    public final TextView videoText;

    @NonNull
    public final TextView webTxt;

    @NonNull
    public final TextView weblable;

    /**
     * Only bind calls this private constructor, passing all 57 arguments by position. Many of them
     * share a type, such as the TextViews, so swapping two arguments still compiles but wires
     * fields to the wrong views; the call in bind and this parameter list must stay in the same
     * order.
     */
    private FragmentOrgProfileBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView OrgImg,
            @NonNull ConstraintLayout VideoRow, @NonNull ConstraintLayout aboutLib, @NonNull TextView aboutLibl,
            @NonNull ShapeableImageView backgroundCover, @NonNull ExtendedFloatingActionButton cameraIcon,
            @NonNull MaterialCardView classImgCard, @NonNull TextView classesl, @NonNull Button edit,
            @NonNull Button editp, @NonNull TextView emailTxt, @NonNull TextView emaillable,
            @NonNull ImageView facebook, @NonNull Guideline guideline13, @NonNull ImageView imageView11,
            @NonNull ImageView imageView12, @NonNull ImageView imageView13, @NonNull ImageView imageView14,
            @NonNull ImageView imageView15, @NonNull ImageView imageView16, @NonNull ImageView insta,
            @NonNull ConstraintLayout instructorLib, @NonNull TextView instructorLibl, @NonNull View lineDivider1,
            @NonNull View lineDivider10, @NonNull View lineDivider2, @NonNull View lineDivider4,
            @NonNull View lineDivider5, @NonNull View lineDivider6, @NonNull View lineDivider7,
            @NonNull View lineDivider8, @NonNull View lineDivider9, @NonNull ConstraintLayout loadingScreen,
            @NonNull TextView locationTxt, @NonNull TextView locationlable, @NonNull ConstraintLayout mainLayout,
            @NonNull TextView numberTxt, @NonNull TextView numberlable, @NonNull ConstraintLayout orgClasses,
            @NonNull ConstraintLayout orgLib, @NonNull TextView orgLibl, @NonNull TextView orgName,
            @NonNull ConstraintLayout orgPackages, @NonNull ConstraintLayout orgServices,
            @NonNull TextView orgServicesl, @NonNull TextView packagesl, @NonNull NestedScrollView scrollLayout,
            @NonNull LinearLayout social, @NonNull TextView sociallable, @NonNull WhiteToolbarBinding tool,
            @NonNull CardView toolbarLayout, @NonNull ImageView twitter, @NonNull ImageView videoImage,
            @NonNull TextView videoText, @NonNull TextView webTxt, @NonNull TextView weblable) {
        // Each assignment stores the reference as given. The binding creates, detaches and
        // replaces no views; it only keeps references to them for as long as the binding itself is
        // reachable.
        this.rootView = rootView;
        this.OrgImg = OrgImg;
        this.VideoRow = VideoRow;
        this.aboutLib = aboutLib;
        this.aboutLibl = aboutLibl;
        this.backgroundCover = backgroundCover;
        this.cameraIcon = cameraIcon;
        this.classImgCard = classImgCard;
        this.classesl = classesl;
        this.edit = edit;
        this.editp = editp;
        this.emailTxt = emailTxt;
        this.emaillable = emaillable;
        this.facebook = facebook;
        this.guideline13 = guideline13;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.insta = insta;
        this.instructorLib = instructorLib;
        this.instructorLibl = instructorLibl;
        this.lineDivider1 = lineDivider1;
        this.lineDivider10 = lineDivider10;
        this.lineDivider2 = lineDivider2;
        this.lineDivider4 = lineDivider4;
        this.lineDivider5 = lineDivider5;
        this.lineDivider6 = lineDivider6;
        this.lineDivider7 = lineDivider7;
        this.lineDivider8 = lineDivider8;
        this.lineDivider9 = lineDivider9;
        this.loadingScreen = loadingScreen;
        this.locationTxt = locationTxt;
        this.locationlable = locationlable;
        this.mainLayout = mainLayout;
        this.numberTxt = numberTxt;
        this.numberlable = numberlable;
        this.orgClasses = orgClasses;
        this.orgLib = orgLib;
        this.orgLibl = orgLibl;
        this.orgName = orgName;
        this.orgPackages = orgPackages;
        this.orgServices = orgServices;
        this.orgServicesl = orgServicesl;
        this.packagesl = packagesl;
        this.scrollLayout = scrollLayout;
        this.social = social;
        this.sociallable = sociallable;
        // The nested binding arrives already built by bind, so nothing about the toolbar is looked
        // up here.
        this.tool = tool;
        this.toolbarLayout = toolbarLayout;
        this.twitter = twitter;
        this.videoImage = videoImage;
        this.videoText = videoText;
        this.webTxt = webTxt;
        this.weblable = weblable;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the very view bind received, which was already cast to ConstraintLayout when the
        // binding was made, so each call does no check or lookup.
        return rootView;
    }

    @NonNull
    public static FragmentOrgProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment. With a null parent the inflater has no
        // container to build layout params from, so the layout root's own layout_ attributes are
        // not applied until the caller adds the root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrgProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because the inflater would
        // otherwise return the parent rather than the layout root. Passing parent still lets it
        // build layout params that match that container.
        View root = inflater.inflate(R.layout.fragment_org_profile, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly; the root is added as the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end in bind, so they fail the same way when the layout lacks a
        // required id.
        return bind(root);
    }

    @NonNull
    public static FragmentOrgProfileBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The labeled block turns each failed lookup into a jump to the error path. The success
        // path returns from inside the block, so reaching the code after it always means a break,
        // and id then holds the value that was being looked up when the break happened.
        missingId: {
            id = R.id.OrgImg;
            // findChildViewById casts its result to the variable's type without checking it. The
            // null test here only catches an absent id, while a view of the wrong class throws
            // ClassCastException at this assignment. Example: if OrgImg exists but VideoRow does
            // not, this test passes, the next one breaks, and the message names VideoRow.
            RoundedImageView OrgImg = ViewBindings.findChildViewById(rootView, id);
            if (OrgImg == null) {
                break missingId;
            }

            // Lookups run in this fixed sequence, so when several ids are missing only the first
            // one in this order is reported. Restoring it and binding again reveals the next
            // missing id.
            id = R.id.VideoRow;
            ConstraintLayout VideoRow = ViewBindings.findChildViewById(rootView, id);
            if (VideoRow == null) {
                break missingId;
            }

            id = R.id.about_lib;
            ConstraintLayout aboutLib = ViewBindings.findChildViewById(rootView, id);
            if (aboutLib == null) {
                break missingId;
            }

            id = R.id.about_libl;
            TextView aboutLibl = ViewBindings.findChildViewById(rootView, id);
            if (aboutLibl == null) {
                break missingId;
            }

            id = R.id.backgroundCover;
            ShapeableImageView backgroundCover = ViewBindings.findChildViewById(rootView, id);
            if (backgroundCover == null) {
                break missingId;
            }

            id = R.id.cameraIcon;
            ExtendedFloatingActionButton cameraIcon = ViewBindings.findChildViewById(rootView, id);
            if (cameraIcon == null) {
                break missingId;
            }

            id = R.id.classImgCard;
            MaterialCardView classImgCard = ViewBindings.findChildViewById(rootView, id);
            if (classImgCard == null) {
                break missingId;
            }

            id = R.id.classesl;
            TextView classesl = ViewBindings.findChildViewById(rootView, id);
            if (classesl == null) {
                break missingId;
            }

            id = R.id.edit;
            Button edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.editp;
            Button editp = ViewBindings.findChildViewById(rootView, id);
            if (editp == null) {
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

            id = R.id.imageView11;
            ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.imageView12;
            ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
            if (imageView12 == null) {
                break missingId;
            }

            id = R.id.imageView13;
            ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
            if (imageView13 == null) {
                break missingId;
            }

            id = R.id.imageView14;
            ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
            if (imageView14 == null) {
                break missingId;
            }

            id = R.id.imageView15;
            ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
            if (imageView15 == null) {
                break missingId;
            }

            id = R.id.imageView16;
            ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
            if (imageView16 == null) {
                break missingId;
            }

            id = R.id.insta;
            ImageView insta = ViewBindings.findChildViewById(rootView, id);
            if (insta == null) {
                break missingId;
            }

            id = R.id.instructor_lib;
            ConstraintLayout instructorLib = ViewBindings.findChildViewById(rootView, id);
            if (instructorLib == null) {
                break missingId;
            }

            id = R.id.instructor_libl;
            TextView instructorLibl = ViewBindings.findChildViewById(rootView, id);
            if (instructorLibl == null) {
                break missingId;
            }

            id = R.id.lineDivider1;
            // lineDivider10 is checked right after lineDivider1, so missing dividers are reported
            // in this listing order, not in numeric order.
            View lineDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (lineDivider1 == null) {
                break missingId;
            }

            id = R.id.lineDivider10;
            View lineDivider10 = ViewBindings.findChildViewById(rootView, id);
            if (lineDivider10 == null) {
                break missingId;
            }

            id = R.id.lineDivider2;
            View lineDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (lineDivider2 == null) {
                break missingId;
            }

            id = R.id.lineDivider4;
            View lineDivider4 = ViewBindings.findChildViewById(rootView, id);
            if (lineDivider4 == null) {
                break missingId;
            }

            id = R.id.lineDivider5;
            View lineDivider5 = ViewBindings.findChildViewById(rootView, id);
            if (lineDivider5 == null) {
                break missingId;
            }

            id = R.id.lineDivider6;
            View lineDivider6 = ViewBindings.findChildViewById(rootView, id);
            if (lineDivider6 == null) {
                break missingId;
            }

            id = R.id.lineDivider7;
            View lineDivider7 = ViewBindings.findChildViewById(rootView, id);
            if (lineDivider7 == null) {
                break missingId;
            }

            id = R.id.lineDivider8;
            View lineDivider8 = ViewBindings.findChildViewById(rootView, id);
            if (lineDivider8 == null) {
                break missingId;
            }

            id = R.id.lineDivider9;
            View lineDivider9 = ViewBindings.findChildViewById(rootView, id);
            if (lineDivider9 == null) {
                break missingId;
            }

            id = R.id.loadingScreen;
            ConstraintLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
            if (loadingScreen == null) {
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

            id = R.id.mainLayout;
            ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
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

            id = R.id.org_classes;
            ConstraintLayout orgClasses = ViewBindings.findChildViewById(rootView, id);
            if (orgClasses == null) {
                break missingId;
            }

            id = R.id.org_lib;
            ConstraintLayout orgLib = ViewBindings.findChildViewById(rootView, id);
            if (orgLib == null) {
                break missingId;
            }

            id = R.id.org_libl;
            TextView orgLibl = ViewBindings.findChildViewById(rootView, id);
            if (orgLibl == null) {
                break missingId;
            }

            id = R.id.orgName;
            TextView orgName = ViewBindings.findChildViewById(rootView, id);
            if (orgName == null) {
                break missingId;
            }

            id = R.id.org_packages;
            ConstraintLayout orgPackages = ViewBindings.findChildViewById(rootView, id);
            if (orgPackages == null) {
                break missingId;
            }

            id = R.id.org_services;
            ConstraintLayout orgServices = ViewBindings.findChildViewById(rootView, id);
            if (orgServices == null) {
                break missingId;
            }

            id = R.id.org_servicesl;
            TextView orgServicesl = ViewBindings.findChildViewById(rootView, id);
            if (orgServicesl == null) {
                break missingId;
            }

            id = R.id.packagesl;
            TextView packagesl = ViewBindings.findChildViewById(rootView, id);
            if (packagesl == null) {
                break missingId;
            }

            id = R.id.scrollLayout;
            NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollLayout == null) {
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

            id = R.id.tool;
            // The included toolbar is fetched as a plain View because only its presence is checked
            // here; its typed children are left to WhiteToolbarBinding.
            View tool = ViewBindings.findChildViewById(rootView, id);
            if (tool == null) {
                break missingId;
            }
            // WhiteToolbarBinding.bind runs at this point in the sequence, before toolbarLayout
            // and the later ids are checked. Whatever it does with the included view therefore
            // happens even when a later lookup goes on to fail.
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

            // Ids written with underscores in the layout, such as video_image, become camelCase
            // variable and field names, while the R.id constant keeps the layout spelling.
            id = R.id.video_image;
            ImageView videoImage = ViewBindings.findChildViewById(rootView, id);
            if (videoImage == null) {
                break missingId;
            }

            id = R.id.video_text;
            TextView videoText = ViewBindings.findChildViewById(rootView, id);
            if (videoText == null) {
                break missingId;
            }

            id = R.id.webTxt;
            TextView webTxt = ViewBindings.findChildViewById(rootView, id);
            if (webTxt == null) {
                break missingId;
            }

            // This is the last lookup; getting past its null test means every required id in the
            // sequence was found.
            id = R.id.weblable;
            TextView weblable = ViewBindings.findChildViewById(rootView, id);
            if (weblable == null) {
                break missingId;
            }

            // Every local is known to be non-null here. The cast of rootView to ConstraintLayout
            // happens only at this point, so a root of another class passes every lookup and then
            // throws ClassCastException rather than the missing-view error.
            return new FragmentOrgProfileBinding((ConstraintLayout) rootView, OrgImg, VideoRow, aboutLib, aboutLibl,
                    backgroundCover, cameraIcon, classImgCard, classesl, edit, editp, emailTxt, emaillable, facebook,
                    guideline13, imageView11, imageView12, imageView13, imageView14, imageView15, imageView16, insta,
                    instructorLib, instructorLibl, lineDivider1, lineDivider10, lineDivider2, lineDivider4,
                    lineDivider5, lineDivider6, lineDivider7, lineDivider8, lineDivider9, loadingScreen, locationTxt,
                    locationlable, mainLayout, numberTxt, numberlable, orgClasses, orgLib, orgLibl, orgName,
                    orgPackages, orgServices, orgServicesl, packagesl, scrollLayout, social, sociallable,
                    binding_tool, toolbarLayout, twitter, videoImage, videoText, webTxt, weblable);
        }
        // Converts the numeric id back to its resource name, which Resources returns in
        // package:type/entry form. A missing VideoRow is therefore reported by its name rather
        // than as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is raised as NullPointerException, with the message prefix followed by that
        // name; no partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
