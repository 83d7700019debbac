/*
 * Holds references to the terms_layout views: a CheckBox agreecheck and a TextView termslink under
 * a ConstraintLayout root. The root itself is also exposed as termlayout, so rootView and
 * termlayout refer to the same object. bind looks up the two child views by id and throws, naming
 * the first one missing.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

/**
 * A view binding for {@link android.view.View} objects based on the {@code terms_layout} layout.
 */
public final class TermsLayoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreecheck;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout termlayout;

  @NonNull
  public final TextView termslink;

  private TermsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox agreecheck,
      @NonNull ConstraintLayout termlayout, @NonNull TextView termslink) {
    this.rootView = rootView;
    this.agreecheck = agreecheck;
    this.termlayout = termlayout;
    this.termslink = termslink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the root is added to parent below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.terms_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agreecheck;
      CheckBox agreecheck = ViewBindings.findChildViewById(rootView, id);
      if (agreecheck == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is used directly, and id keeps R.id.agreecheck
      // until the next step resets it.
      ConstraintLayout termlayout = (ConstraintLayout) rootView;

      id = R.id.termslink;
      TextView termslink = ViewBindings.findChildViewById(rootView, id);
      if (termslink == null) {
        break missingId;
      }

      return new TermsLayoutBinding((ConstraintLayout) rootView, agreecheck, termlayout, termslink);
    }
    // Only agreecheck or termslink can be named here, because termlayout never triggers a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
