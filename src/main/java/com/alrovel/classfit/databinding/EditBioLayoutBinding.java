/*
 * Binds the edit_bio_layout layout, a ConstraintLayout with an EditText for the bio, save and
 * cancel buttons, a LinearLayout and a TextView, to typed fields. inflate creates the tree and
 * passes its root to bind. bind resolves all five children by id before the private constructor
 * runs, so callers never get a binding with a missing view.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class EditBioLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelBio;

  @NonNull
  public final EditText editBio;

  @NonNull
  public final LinearLayout linearLayout31;

  @NonNull
  public final Button saveBio;

  @NonNull
  public final TextView textView18;

  private EditBioLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelBio,
      @NonNull EditText editBio, @NonNull LinearLayout linearLayout31, @NonNull Button saveBio,
      @NonNull TextView textView18) {
    this.rootView = rootView;
    this.cancelBio = cancelBio;
    this.editBio = editBio;
    this.linearLayout31 = linearLayout31;
    this.saveBio = saveBio;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditBioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditBioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation. The root is added to it afterwards
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.edit_bio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditBioLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so a break leaves the failing one behind. For
    // example, if cancelBio, edit_bio and linearLayout31 were found but saveBio is absent, the
    // message names saveBio and textView18 is never searched.
    missingId: {
      id = R.id.cancelBio;
      Button cancelBio = ViewBindings.findChildViewById(rootView, id);
      if (cancelBio == null) {
        break missingId;
      }

      id = R.id.edit_bio;
      EditText editBio = ViewBindings.findChildViewById(rootView, id);
      if (editBio == null) {
        break missingId;
      }

      id = R.id.linearLayout31;
      LinearLayout linearLayout31 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout31 == null) {
        break missingId;
      }

      id = R.id.saveBio;
      Button saveBio = ViewBindings.findChildViewById(rootView, id);
      if (saveBio == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // Requires the root view to be a ConstraintLayout; a root of another class throws
      // ClassCastException here.
      return new EditBioLayoutBinding((ConstraintLayout) rootView, cancelBio, editBio,
          linearLayout31, saveBio, textView18);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
