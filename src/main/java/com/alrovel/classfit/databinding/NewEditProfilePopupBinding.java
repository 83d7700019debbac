/*
 * Keeps typed references to the views of the new_edit_profile_popup form, whose root is a
 * ConstraintLayout. inflate loads the layout and passes its root to bind, which looks up fourteen
 * views by ID and returns a binding only when all exist. Text entry uses Material
 * TextInputEditText fields and TextInputLayout wrappers, with an AutoCompleteTextView for city,
 * plus save and cancel buttons. Snake_case layout IDs such as business_text_layout appear as
 * camelCase fields such as businessTextLayout, so renaming an ID in the layout renames the field
 * and breaks callers.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class NewEditProfilePopupBinding implements ViewBinding {
    /**
     * Exposed through getRoot, which narrows the ViewBinding return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from R.id.Business. Capitalised IDs keep their case as field names, which is why this
     * field starts with an upper-case letter.
     */
    @NonNull
    public final TextInputEditText Business;

    @NonNull
    public final TextInputEditText Email;

    @NonNull
    public final TextInputEditText Fname;

    @NonNull
    public final TextInputEditText Website;

    /**
     * Bound from R.id.business_text_layout. The underscored ID is converted to camelCase for the
     * field name.
     */
    @NonNull
    public final TextInputLayout businessTextLayout;

    @NonNull
    public final Button cancel;

    /**
     * An AutoCompleteTextView rather than a TextInputEditText. The city view must have this type
     * or a subclass, or its lookup throws ClassCastException.
     */
    @NonNull
    public final AutoCompleteTextView city;

    @NonNull
    public final TextInputLayout cityTextLayout;

    @NonNull
    public final TextInputLayout emailTextLayout;

    @NonNull
    public final TextInputLayout fnameTextLayout;

    @NonNull
    public final LinearLayout linearLayout33;

    @NonNull
    public final Button saveProfile;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextInputLayout webTextLayout;

    /**
     * Private. Only bind builds instances, and only after all fourteen lookups have succeeded.
     */
    private NewEditProfilePopupBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText Business, @NonNull TextInputEditText Email,
            @NonNull TextInputEditText Fname, @NonNull TextInputEditText Website,
            @NonNull TextInputLayout businessTextLayout, @NonNull Button cancel,
            @NonNull AutoCompleteTextView city, @NonNull TextInputLayout cityTextLayout,
            @NonNull TextInputLayout emailTextLayout, @NonNull TextInputLayout fnameTextLayout,
            @NonNull LinearLayout linearLayout33, @NonNull Button saveProfile,
            @NonNull TextView textView20, @NonNull TextInputLayout webTextLayout) {
        this.rootView = rootView;
        this.Business = Business;
        this.Email = Email;
        this.Fname = Fname;
        this.Website = Website;
        this.businessTextLayout = businessTextLayout;
        this.cancel = cancel;
        this.city = city;
        this.cityTextLayout = cityTextLayout;
        this.emailTextLayout = emailTextLayout;
        this.fnameTextLayout = fnameTextLayout;
        this.linearLayout33 = linearLayout33;
        this.saveProfile = saveProfile;
        this.textView20 = textView20;
        this.webTextLayout = webTextLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewEditProfilePopupBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without container LayoutParams and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewEditProfilePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout_ attributes become LayoutParams for that
        // parent. Attaching is left to the addView call, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.new_edit_profile_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewEditProfilePopupBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its ID can be reported.
        int id;
        // Lookups follow field order, not layout order. If both Email and web_text_layout are
        // missing, only Email is reported, because the first failure exits the block.
        missingId: {
            id = R.id.Business;
            TextInputEditText Business = ViewBindings.findChildViewById(rootView, id);
            if (Business == null) {
                break missingId;
            }

            id = R.id.Email;
            TextInputEditText Email = ViewBindings.findChildViewById(rootView, id);
            if (Email == null) {
                break missingId;
            }

            id = R.id.Fname;
            TextInputEditText Fname = ViewBindings.findChildViewById(rootView, id);
            if (Fname == null) {
                break missingId;
            }

            id = R.id.Website;
            TextInputEditText Website = ViewBindings.findChildViewById(rootView, id);
            if (Website == null) {
                break missingId;
            }

            // The ID is business_text_layout while the field is businessTextLayout. When searching
            // the layout for this view, use the underscored form.
            id = R.id.business_text_layout;
            TextInputLayout businessTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (businessTextLayout == null) {
                break missingId;
            }

            id = R.id.cancel;
            Button cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.city;
            AutoCompleteTextView city = ViewBindings.findChildViewById(rootView, id);
            if (city == null) {
                break missingId;
            }

            // All three snake_case wrappers here, city_text_layout, email_text_layout and
            // fname_text_layout, follow the same ID-to-field naming rule.
            id = R.id.city_text_layout;
            TextInputLayout cityTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (cityTextLayout == null) {
                break missingId;
            }

            id = R.id.email_text_layout;
            TextInputLayout emailTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailTextLayout == null) {
                break missingId;
            }

            id = R.id.fname_text_layout;
            TextInputLayout fnameTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (fnameTextLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout33;
            LinearLayout linearLayout33 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout33 == null) {
                break missingId;
            }

            id = R.id.saveProfile;
            Button saveProfile = ViewBindings.findChildViewById(rootView, id);
            if (saveProfile == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.web_text_layout;
            TextInputLayout webTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (webTextLayout == null) {
                break missingId;
            }

            // The cast requires the popup layout's root to be a ConstraintLayout. A different root
            // type throws ClassCastException here even when all fourteen views were found.
            return new NewEditProfilePopupBinding((ConstraintLayout) rootView, Business, Email,
                    Fname, Website, businessTextLayout, cancel, city, cityTextLayout, emailTextLayout,
                    fnameTextLayout, linearLayout33, saveProfile, textView20, webTextLayout);
        }
        // id holds the ID that failed. getResourceName turns it into a name such as
        // com.alrovel.classfit:id/saveProfile for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
