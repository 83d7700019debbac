/*
 * Keeps typed references to the views of the new_c_bundle_row card layout, so callers avoid
 * repeated ID lookups. Either inflate overload loads the layout and passes its root to bind, which
 * looks up seven child views by ID and fails at once if any is absent. bind can also be called on
 * a view that was inflated elsewhere. The result is immutable, and getRoot returns the CardView
 * that must be the layout's top-level element.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class NewCBundleRowBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which narrows the ViewBinding return type to
     * CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView Name;

    @NonNull
    public final Button actionBtn;

    @NonNull
    public final TextView error;

    @NonNull
    public final TextView info;

    @NonNull
    public final View lineDivider;

    @NonNull
    public final ConstraintLayout mainrow;

    @NonNull
    public final Button moredetails;

    /**
     * Private so that instances come only from bind, which has already checked that none of the
     * arguments is null.
     */
    private NewCBundleRowBinding(@NonNull CardView rootView, @NonNull TextView Name,
            @NonNull Button actionBtn, @NonNull TextView error, @NonNull TextView info,
            @NonNull View lineDivider, @NonNull ConstraintLayout mainrow,
            @NonNull Button moredetails) {
        this.rootView = rootView;
        this.Name = Name;
        this.actionBtn = actionBtn;
        this.error = error;
        this.info = info;
        this.lineDivider = lineDivider;
        this.mainrow = mainrow;
        this.moredetails = moredetails;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static NewCBundleRowBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no LayoutParams from a container and is not attached
        // to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewCBundleRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed even when attachToParent is false, so the root's layout_ attributes
        // are turned into LayoutParams for that parent. Attaching happens separately through
        // addView, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.new_c_bundle_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewCBundleRowBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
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

            id = R.id.error;
            TextView error = ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }

            id = R.id.info;
            TextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.lineDivider;
            View lineDivider = ViewBindings.findChildViewById(rootView, id);
            if (lineDivider == null) {
                break missingId;
            }

            id = R.id.mainrow;
            ConstraintLayout mainrow = ViewBindings.findChildViewById(rootView, id);
            if (mainrow == null) {
                break missingId;
            }

            id = R.id.moredetails;
            Button moredetails = ViewBindings.findChildViewById(rootView, id);
            if (moredetails == null) {
                break missingId;
            }

            // The cast requires the root to be a CardView. Any other root type throws
            // ClassCastException here instead of the missing-view error.
            return new NewCBundleRowBinding((CardView) rootView, Name, actionBtn, error, info,
                    lineDivider, mainrow, moredetails);
        }
        // id still holds the ID whose lookup failed. Lookups run in field order, so if both Name
        // and info are missing only Name is reported, with a message such as "Missing required
        // view with ID: com.alrovel.classfit:id/Name".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
