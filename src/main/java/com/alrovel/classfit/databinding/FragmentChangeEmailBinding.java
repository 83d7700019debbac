/*
 * Binds the fragment_change_email layout to typed references: a card, a button, a title, three
 * TextInputEditText fields each with its own TextInputLayout, and a ToolbarBinding for an included
 * layout. The inflate overloads feed the inflated root into bind, and bind is the only path to the
 * private constructor. bind walks the ten ids in a fixed order and throws a NullPointerException
 * naming the first missing one, so a built instance has all ten fields set.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentChangeEmailBinding implements ViewBinding {
    /**
     * The root is cast to ConstraintLayout in bind, so the layout must use that root type or
     * binding fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final CardView cardView15;

    public final Button changePassConfirm;

    public final ToolbarBinding include2;

    /**
     * Each edit field and its TextInputLayout are separate lookups under separate ids, so both
     * must exist in the layout for bind to succeed.
     */
    public final TextInputEditText newEmailHint;

    public final TextInputLayout newEmailHintLayout;

    public final TextInputEditText oldEmailHint;

    public final TextInputLayout oldEmailHintLayout;

    public final TextInputEditText reTypeEmailHint;

    public final TextInputLayout reTypeEmailHintLayout;

    public final TextView title;

    /**
     * Private; bind passes values here only after every lookup has returned non-null.
     */
    private FragmentChangeEmailBinding(ConstraintLayout rootView, CardView cardView15, Button changePassConfirm, ToolbarBinding include2, TextInputEditText newEmailHint, TextInputLayout newEmailHintLayout, TextInputEditText oldEmailHint, TextInputLayout oldEmailHintLayout, TextInputEditText reTypeEmailHint, TextInputLayout reTypeEmailHintLayout,
                                       TextView title) {
        this.rootView = rootView;
        this.cardView15 = cardView15;
        this.changePassConfirm = changePassConfirm;
        this.include2 = include2;
        this.newEmailHint = newEmailHint;
        this.newEmailHintLayout = newEmailHintLayout;
        this.oldEmailHint = oldEmailHint;
        this.oldEmailHintLayout = oldEmailHintLayout;
        this.reTypeEmailHint = reTypeEmailHint;
        this.reTypeEmailHintLayout = reTypeEmailHintLayout;
        this.title = title;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentChangeEmailBinding inflate(LayoutInflater inflater) {
        // Uses no parent, so the inflated root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static FragmentChangeEmailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout's own root; the parent still shapes the layout
        // params. A true attachToParent then calls addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_change_email, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static FragmentChangeEmailBinding bind(View rootView) {
        // Assigned the id of the first missing view on whichever branch fails, then used to build
        // the exception message.
        int id;
        // The lookup searches rootView's descendants by id and returns null when none matches.
        CardView cardView15 = ViewBindings.findChildViewById(rootView, R.id.cardView15);
        if (cardView15 == null) {
            id = R.id.cardView15;
        } else {
            Button changePassConfirm = ViewBindings.findChildViewById(rootView, R.id.change_pass_confirm);
            if (changePassConfirm == null) {
                id = R.id.change_pass_confirm;
            } else {
                // Looked up as a plain View because only the ToolbarBinding built from it is
                // stored.
                View include2 = ViewBindings.findChildViewById(rootView, R.id.include2);
                if (include2 == null) {
                    id = R.id.include2;
                } else {
                    // Bound before new_email_hint is looked up, so a failure inside this call
                    // stops the remaining checks.
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(include2);
                    TextInputEditText newEmailHint = ViewBindings.findChildViewById(rootView, R.id.new_email_hint);
                    if (newEmailHint == null) {
                        id = R.id.new_email_hint;
                    } else {
                        TextInputLayout newEmailHintLayout = ViewBindings.findChildViewById(rootView, R.id.new_email_hint_layout);
                        if (newEmailHintLayout == null) {
                            id = R.id.new_email_hint_layout;
                        } else {
                            TextInputEditText oldEmailHint = ViewBindings.findChildViewById(rootView, R.id.old_email_hint);
                            if (oldEmailHint == null) {
                                id = R.id.old_email_hint;
                            } else {
                                TextInputLayout oldEmailHintLayout = ViewBindings.findChildViewById(rootView, R.id.old_email_hint_layout);
                                if (oldEmailHintLayout == null) {
                                    id = R.id.old_email_hint_layout;
                                } else {
                                    TextInputEditText reTypeEmailHint = ViewBindings.findChildViewById(rootView, R.id.re_type_email_hint);
                                    if (reTypeEmailHint == null) {
                                        id = R.id.re_type_email_hint;
                                    } else {
                                        TextInputLayout reTypeEmailHintLayout = ViewBindings.findChildViewById(rootView, R.id.re_type_email_hint_layout);
                                        if (reTypeEmailHintLayout == null) {
                                            id = R.id.re_type_email_hint_layout;
                                        } else {
                                            TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
                                            if (title == null) {
                                                id = R.id.title;
                                            } else {
                                                // All ten lookups returned non-null, so every field
                                                // of the new instance is set.
                                                return new FragmentChangeEmailBinding((ConstraintLayout)rootView, cardView15, changePassConfirm, toolbarBinding, newEmailHint, newEmailHintLayout, oldEmailHint, oldEmailHintLayout, reTypeEmailHint, reTypeEmailHintLayout, title);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the three edit fields are present but re_type_email_hint_layout is missing,
        // id is R.id.re_type_email_hint_layout and the message ends with its package:id/ name.
        // Only that first missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
